package de.tordelio.fseifert.statistics;

import jsc.distributions.Binomial;

/**
 * <h1>BinomialGroupDifferenceProbabilityEstimation</h1>
 * <p>Test if two groups of elements are different based on the binomial distribution with a success probability of
 * 50 %.</p>
 */
public class BinomialGroupDifferenceProbabilityEstimation
{
	/**
	 * Estimates the probability for a group of a given element number to be different from a group of a second
	 * element number, using the upper tail of a binomial distribution over the total number of elements.
	 *
	 * @param elementCountLowGroup the number of elements in the low element number group
	 * @param elementCountHighGroup the number of elements in the high element number group
	 * @return the estimated probability for the two groups to be different
	 */
	public double getGroupDifferenceProbability(int elementCountLowGroup, int elementCountHighGroup)
	{
		// Probability for the two given groups to be different
		double probability = 1;
		
		// Create the binomial distribution using the total number of elements as the number of trials and a
		// probability of 50 % for each element
		this.binomialDistribution = new Binomial( elementCountLowGroup + elementCountHighGroup, 0.5 );
		
		// With no elements at all the probability stays at 1
		if ( ( elementCountLowGroup > 0 ) || ( elementCountHighGroup > 0 ) )
		{
			// Reset probability
			probability = 0;
			
			// Sum the probability mass from the high group count up to the total number of elements
			for ( int probabilityMassIndex = elementCountHighGroup; probabilityMassIndex <= ( elementCountLowGroup +
					elementCountHighGroup ); ++probabilityMassIndex)
			{
				// Sums P(X >= high) for n = low + high trials. Example: low 1, high 3 gives n 4
				// and (4 + 1) / 16 = 0.3125. Low 3, high 1 gives 15 / 16, so the order of the
				// arguments matters.
				probability += this.binomialDistribution.pdf( probabilityMassIndex );
			}
		}
		
		// Both counts zero return 1 without summing.
		return probability;
	}

	/** Object containing the binomial distribution which gets set elements and probability values. */
	private Binomial binomialDistribution;
}
