/*
 * A command-line demo that prints each FastQ dataset of the file named by the first argument as
 * title, sequence and quality separated by spaces. It then closes the parser and prints the group
 * difference probability of the two integer counts that follow.
 */
import java.io.IOException;

import de.tordelio.fseifert.fastq.FastQDataset;
import de.tordelio.fseifert.fastq.FastQParser;
import de.tordelio.fseifert.statistics.BinomialGroupDifferenceProbabilityEstimation;

/**
 * <h1>FseifertExample</h1>
 * <p>Prints the datasets of a FastQ file and the group difference probability of two counts with 001_fseifert.</p>
 */
public class FseifertExample
{
	/**
	 * Runs the example.
	 *
	 * @param args the FastQ file name, the low group count and the high group count
	 */
	public static void main(String[] args) throws IOException
	{
		FastQParser fastQParser = new FastQParser( args[0] );
		FastQDataset fastQDataset;

		// The loop stops at the first null, which comes at the end of the file or at an entry cut
		// short.
		while ( ( fastQDataset = fastQParser.getFastQDataset() ) != null )
		{
			System.out.println( fastQDataset.getTitle() + " " + fastQDataset.getSequence() + " " + fastQDataset.getQualitySequence() );
		}
		fastQParser.close();

		// Integer.parseInt throws NumberFormatException on a non-numeric argument, and fewer than
		// three arguments make the args access throw.
		System.out.println( new BinomialGroupDifferenceProbabilityEstimation().getGroupDifferenceProbability( Integer.parseInt( args[1] ),
				Integer.parseInt( args[2] ) ) );
	}
}
