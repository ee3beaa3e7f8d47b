/*
 * Holds one FastQ entry as three immutable strings. The constructor stores the title, sequence and
 * quality sequence exactly as passed, and the getters hand back those same references, so an
 * instance never changes after it is built.
 */
package de.tordelio.fseifert.fastq;

/**
 * <h1>FastQDataset</h1>
 * <p>FastQDataset instances hold one entry of a FastQ file: its title, sequence and quality sequence.</p>
 */
public class FastQDataset
{
	/**
	 * Call the constructor of this class with the parts of a FastQ entry.
	 *
	 * @param title the title of the FastQ entry without the leading "@"
	 * @param sequence the whole sequence of the FastQ entry
	 * @param qualitySequence the quality sequence of the FastQ entry
	 */
	public FastQDataset(String title, String sequence, String qualitySequence)
	{
		// No argument is checked here. A null value, or a quality sequence whose length differs
		// from the sequence, is kept and returned unchanged by the getters.
		this.title = title;
		this.sequence = sequence;
		this.qualitySequence = qualitySequence;
	}

	/**
	 * Get the title of the FastQ entry.
	 *
	 * @return the title without the leading "@"
	 */
	public String getTitle()
	{
		return this.title;
	}

	/**
	 * Get the sequence of the FastQ entry.
	 *
	 * @return the whole sequence
	 */
	public String getSequence()
	{
		return this.sequence;
	}

	/**
	 * Get the quality sequence of the FastQ entry.
	 *
	 * @return the quality sequence
	 */
	public String getQualitySequence()
	{
		return this.qualitySequence;
	}

	/** The title of the FastQ entry. */
	private final String title;

	/** The sequence of the FastQ entry. */
	private final String sequence;

	/** The quality sequence of the FastQ entry. */
	private final String qualitySequence;
}
