/*
 * Sums fair-coin binomial masses to give the chance that the high group gets at least its observed
 * share of all elements.
 */
package de.tordelio.fseifert.statistics;

import org.apache.commons.math3.distribution.BinomialDistribution;

public class BinomialGroupDifferenceProbabilityEstimation {

  private BinomialDistribution binomialDistribution;

  public double getGroupDifferenceProbability(int elementCountLowGroup, int elementCountHighGroup) {
    // Example: low 1 and high 3 give n = 4, so the sum is P(3) + P(4) = 5/16.
    this.binomialDistribution = new BinomialDistribution(elementCountLowGroup + elementCountHighGroup, 0.5);

    double probability = 1.0;

    // When both counts are zero, the result stays 1.0.
    if (elementCountLowGroup > 0 || elementCountHighGroup > 0) {

      probability = 0.0;

      // upper tail: P(X >= elementCountHighGroup) for X ~ B(n, 0.5)
      for (int probabilityMassIndex = elementCountHighGroup; probabilityMassIndex <= elementCountLowGroup + elementCountHighGroup; ++probabilityMassIndex) {
        probability += this.binomialDistribution.probability(probabilityMassIndex);
      }
    }

    return probability;
  }
}
