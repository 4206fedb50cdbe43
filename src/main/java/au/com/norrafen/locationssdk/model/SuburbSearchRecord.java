/*
 * Records one suburb search as an id plus the time of the search, and round-trips it through text
 * of the form id, comma-space, then the formatted date. toString writes that text, the parse
 * methods read it back, and compareTo sorts the records newest first.
 */
package au.com.norrafen.locationssdk.model;

import androidx.annotation.NonNull;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public class SuburbSearchRecord implements Comparable<SuburbSearchRecord>
{
	private final static Pattern SEPARATOR = Pattern.compile(", ");
	private final static SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US);

	private final long id;
	private final Date dateSearched;

	public SuburbSearchRecord(final long id, final Date dateSearched)
	{
		this.id = id;
		this.dateSearched = dateSearched;
	}

	public long getId()
	{
		return id;
	}

	public Date getDateSearched()
	{
		return dateSearched;
	}

	@Override
	public String toString()
	{
		return Long.toString(id).concat(SEPARATOR.pattern()).concat(DATE_FORMAT.format(dateSearched));
	}

	@Override
	public int compareTo(@NonNull final SuburbSearchRecord another)
	{
		// Negating the date comparison gives a descending order, so a later search sorts before an
		// earlier one.
		return -dateSearched.compareTo(another.getDateSearched());
	}

	public static SuburbSearchRecord parse(@NonNull final String data) throws ParseException
	{
		// The id is taken from split[0] and the date from split[1]. Text without the separator
		// throws ArrayIndexOutOfBoundsException, and a non-numeric id throws
		// NumberFormatException, not ParseException.
		String[] split = SEPARATOR.split(data);
		final long id = Long.valueOf(split[0]);
		final Date date = DATE_FORMAT.parse(split[1]);
		return new SuburbSearchRecord(id, date);
	}

	public static List<SuburbSearchRecord> parse(@NonNull final List<String> data) throws ParseException
	{
		// Parses each entry in order and stops at the first bad one by throwing, so no partial
		// list is returned.
		List<SuburbSearchRecord> result = new ArrayList<>(data.size());
		for (final String str : data)
		{
			result.add(parse(str));
		}
		return result;
	}
}
