/*
 * Stand-in for JSC's (Java Statistical Classes) Binomial, which Maven Central does not serve, written from its
 * caller in 001_fseifert. It hands the work on to commons-math3.
 */
package jsc.distributions;

import org.apache.commons.math3.distribution.BinomialDistribution;

/**
 * <h1>Binomial</h1>
 * <p>The binomial distribution of a number of trials, each with the same success probability.</p>
 */
public class Binomial
{
	/**
	 * Call the constructor of this class with the number of trials and the success probability.
	 *
	 * @param numberOfTrials the number of trials, 0 or more
	 * @param successProbability the success probability of each trial
	 */
	public Binomial(int numberOfTrials, double successProbability)
	{
		this.binomialDistribution = new BinomialDistribution( numberOfTrials, successProbability );
	}

	/**
	 * Get the probability mass at a number of successes.
	 *
	 * @param x the number of successes
	 * @return the probability of exactly x successes
	 */
	public double pdf(int x)
	{
		return this.binomialDistribution.probability( x );
	}

	/** The commons-math3 distribution that does the work. */
	private final BinomialDistribution binomialDistribution;
}
