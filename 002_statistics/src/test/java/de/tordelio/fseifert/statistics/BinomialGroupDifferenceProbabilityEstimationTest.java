/*
 * Checks getGroupDifferenceProbability for the counts 1 and 3 in both orders and for 0 and 0.
 */
package de.tordelio.fseifert.statistics;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BinomialGroupDifferenceProbabilityEstimationTest {

  @Test
  public void groupDifferenceProbability() {
    BinomialGroupDifferenceProbabilityEstimation estimation = new BinomialGroupDifferenceProbabilityEstimation();

    // With 4 trials at one half, 3 or more successes has chance 5/16 = 0.3125, and 1 or more has
    // 15/16 = 0.9375.
    assertEquals(0.3125, estimation.getGroupDifferenceProbability(1, 3), 1e-9);
    assertEquals(0.9375, estimation.getGroupDifferenceProbability(3, 1), 1e-9);
    assertEquals(1.0, estimation.getGroupDifferenceProbability(0, 0), 1e-9);
  }
}
