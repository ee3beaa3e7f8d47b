/*
 * Checks FastQParser against small FastQ files written to a JUnit temporary folder. Each test
 * opens a parser on a file path, pulls datasets with getFastQDataset until it gets null, and
 * closes the parser; the cases cover a sequence split over lines, stray lines, a missing file and
 * a truncated entry.
 */
package de.tordelio.fseifert.fastq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * <h1>FastQParserTest</h1>
 * <p>Reads FastQ files written into a temporary folder with FastQParser.</p>
 */
public class FastQParserTest
{
	/**
	 * Two datasets, the first with its sequence over two lines and a line that is no dataset behind it, are read in
	 * order, then null.
	 */
	@Test
	public void readsDatasetsInOrder() throws IOException
	{
		// The lines ACGT and TTAA must be joined into ACGTTTAA, matching the eight quality
		// characters. The line "no dataset" must be skipped, and the title repeated after the
		// second plus sign appears in no result.
		FastQParser fastQParser = new FastQParser( write( "@read1\nACGT\nTTAA\n+\nIIIIIIII\nno dataset\n@read2\nGGCC\n+read2\n!!!!\n" ) );

		assertDataset( fastQParser.getFastQDataset(), "read1", "ACGTTTAA", "IIIIIIII" );
		assertDataset( fastQParser.getFastQDataset(), "read2", "GGCC", "!!!!" );
		// Once the last entry is consumed, a further call returns null rather than throwing.
		assertNull( fastQParser.getFastQDataset() );
		fastQParser.close();
	}

	/**
	 * A missing file makes the constructor throw.
	 */
	@Test( expected = FileNotFoundException.class )
	public void missingFileThrows() throws IOException
	{
		new FastQParser( new File( this.temporaryFolder.getRoot(), "missing.fastq" ).getPath() );
	}

	/**
	 * A dataset without its quality line gives null.
	 */
	@Test
	public void datasetCutShortGivesNull() throws IOException
	{
		// The file ends right after the plus line, so there is no quality line and the test
		// expects null instead of a partial dataset.
		FastQParser fastQParser = new FastQParser( write( "@read1\nACGT\n+\n" ) );

		assertNull( fastQParser.getFastQDataset() );
		fastQParser.close();
	}

	/**
	 * Writes a FastQ file into the temporary folder.
	 *
	 * @param content the content of the file
	 * @return the file name
	 */
	private String write(String content) throws IOException
	{
		// newFile creates a fresh, uniquely named file on each call, so tests share no content;
		// the returned path string is what the parser constructor takes.
		return Files.writeString( this.temporaryFolder.newFile().toPath(), content ).toString();
	}

	/**
	 * Checks the parts of a dataset.
	 *
	 * @param fastQDataset the dataset read
	 * @param title the expected title
	 * @param sequence the expected sequence
	 * @param qualitySequence the expected quality sequence
	 */
	private static void assertDataset(FastQDataset fastQDataset, String title, String sequence, String qualitySequence)
	{
		assertEquals( title, fastQDataset.getTitle() );
		assertEquals( sequence, fastQDataset.getSequence() );
		assertEquals( qualitySequence, fastQDataset.getQualitySequence() );
	}

	/** The temporary folder for the FastQ files. */
	@Rule
	public TemporaryFolder temporaryFolder = new TemporaryFolder();
}
