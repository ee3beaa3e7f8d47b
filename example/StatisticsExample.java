/*
 * Prints the group difference probability of the first two command-line arguments, parsed as
 * integers, in argument order.
 */
import de.tordelio.fseifert.statistics.BinomialGroupDifferenceProbabilityEstimation;

/**
 * Prints the group difference probability of two counts with 002_statistics.
 */
public class StatisticsExample {

  public static void main(String[] args) {
    System.out.println(new BinomialGroupDifferenceProbabilityEstimation().getGroupDifferenceProbability(Integer.parseInt(args[0]), Integer.parseInt(args[1])));
  }
}
