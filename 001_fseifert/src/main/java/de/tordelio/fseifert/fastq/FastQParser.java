package de.tordelio.fseifert.fastq;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * <h1>FastQParser</h1>
 * <p>FastQParser instances read the information from a FastQ file.</p>
 */
public class FastQParser
{
	/**
	 * Call the constructor of this class with a FastQ file name.
	 * Opens the corresponding FastQ file for future reading.
	 *
	 * @param fastQFileName the filename of the FastQ file
	 */
	public FastQParser(String fastQFileName) throws FileNotFoundException
	{
		// Opens the file read-only; a missing file makes the constructor throw rather than leave
		// the reader null.
		this.fastQFileReader = new RandomAccessFile( fastQFileName, "r" );
	}

	/**
	 * Read a FastQ entry from the open FastQ file.
	 *
	 * @return the FastQDataset instance read from the file or null if it did not find one
	 */
	public FastQDataset getFastQDataset() throws IOException
	{
		String title = "";
		StringBuilder sequence = new StringBuilder(), qualitySequence = new StringBuilder();
		String currentLine;
		boolean fastQDatasetProcess = false, fastQDatasetSequenceProcess = false, fastQDatasetQualitySequenceProcess = false;

		// No open file available
		if ( this.fastQFileReader == null )
		{
			return null;
		}

		// Start of the line read next, used to leave the following dataset unread
		long lineStartPosition = this.fastQFileReader.getFilePointer();

		// RandomAccessFile.readLine turns each byte into one char, so multi-byte characters are
		// not decoded.
		while ( ( currentLine = this.fastQFileReader.readLine() ) != null )
		{
			// Search for the start of a new FastQ dataset
			if ( !fastQDatasetProcess )
			{
				if ( currentLine.startsWith( "@" ) )
				{
					// The title keeps everything after the leading "@", without trimming.
					title = currentLine.substring( 1 );
					fastQDatasetProcess = true;
				}
				else
				{
					// Remove last processed FastQ dataset
					sequence.delete( 0, sequence.length() );
					qualitySequence.delete( 0, qualitySequence.length() );
				}
			}
			// Process sequence part of the FastQ dataset
			else if ( !fastQDatasetSequenceProcess )
			{
				// Sequence lines may span several lines until a line starting with "+"; the rest
				// of that separator line is ignored.
				if ( currentLine.startsWith( "+" ) )
				{
					fastQDatasetSequenceProcess = true;
				}
				else
				{
					sequence.append( currentLine.trim() );
				}
			}
			// Process quality sequence part of the FastQ dataset
			else if ( !fastQDatasetQualitySequenceProcess )
			{
				// Only the single line after the separator is taken as quality; the following line
				// ends the dataset.
				qualitySequence.append( currentLine.trim() );
				fastQDatasetQualitySequenceProcess = true;
			}
			// Return the parsed FastQ dataset
			else
			{
				// Step back so the next call starts with this line
				this.fastQFileReader.seek( lineStartPosition );
				break;
			}

			// Updated after each consumed line so that a seek back lands exactly on the unread
			// line.
			lineStartPosition = this.fastQFileReader.getFilePointer();
		}

		// Return the parsed FastQ dataset or null if one or all data was empty
		if ( title.isEmpty() || ( sequence.length() <= 0 ) || ( qualitySequence.length() <= 0 ) )
		{
			// This also covers end of file and a dataset cut short by it; the lengths of sequence
			// and quality are not compared.
			return null;
		}
		else
		{
			return new FastQDataset( title, sequence.toString(), qualitySequence.toString() );
		}
	}
	
	/**
	 * Close the FastQ file.
	 */
	public void close() throws IOException
	{
		if ( this.fastQFileReader != null )
		{
			this.fastQFileReader.close();
		}
	}
	
	/** A RandomAccessFile instance to read from a file. */
	private RandomAccessFile fastQFileReader = null;
}
