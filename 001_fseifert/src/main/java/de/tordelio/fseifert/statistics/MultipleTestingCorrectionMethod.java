package de.tordelio.fseifert.statistics;

/**
 * <h1>MultipleTestingCorrectionMethod</h1>
 * <p>This enum represents the methods to perform multiple testing error corrections.</p>
 */
public enum MultipleTestingCorrectionMethod
{
	/** No correction for multiple testing. */
	NO_CORRECTION,
	/** Benjamini Hochberg FDR procedure. */
	FDR_BENJAMINI_HOCHBERG,
	/** Sidak FDR procedure. */
	FDR_SIDAK,
	/** Bonferroni FWER procedure. */
	FWER_BONFERRONI,
	/** Bonferroni Holm FWER procedure. */
	FWER_BONFERRONI_HOLM
}
