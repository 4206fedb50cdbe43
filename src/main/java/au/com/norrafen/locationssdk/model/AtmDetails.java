/*
 * Holds the ATM-specific fields that sit on top of the shared location record: three extra address
 * lines, a location string, three yes/no capability flags and the network the machine belongs to.
 * The nested AtmSource enum turns a raw source string into a constant.
 */
package au.com.norrafen.locationssdk.model;

import androidx.annotation.NonNull;

public class AtmDetails extends LocationDetails
{
	private String location;
	private String address3;
	private String address4;
	private String address5;
	private boolean audio;
	private boolean deposit;
	private boolean disabilityApproved;
	private AtmSource source;

	public String getAddress3()
	{
		return address3;
	}

	public void setAddress3(String address3)
	{
		this.address3 = address3;
	}

	public String getAddress4()
	{
		return address4;
	}

	public void setAddress4(String address4)
	{
		this.address4 = address4;
	}

	public String getAddress5()
	{
		return address5;
	}

	public void setAddress5(String address5)
	{
		this.address5 = address5;
	}

	public String getLocation()
	{
		return location;
	}

	public void setLocation(String location)
	{
		this.location = location;
	}

	public boolean isAudio()
	{
		return audio;
	}

	public void setAudio(boolean audio)
	{
		this.audio = audio;
	}

	public boolean isDeposit()
	{
		return deposit;
	}

	public void setDeposit(boolean deposit)
	{
		this.deposit = deposit;
	}

	public boolean isDisabilityApproved()
	{
		return disabilityApproved;
	}

	public void setDisabilityApproved(boolean disabilityApproved)
	{
		this.disabilityApproved = disabilityApproved;
	}

	public enum AtmSource
	{
		NAB("NAB ATM"),
		BOQ("BOQ ATM"),
		REDI("rediATM"),
		SMART("SmartATM"),
		/**
		 * UNKNOWN has a null code, so the loop in from skips it. It can only come back as the
		 * fallback and never from a match.
		 */
		UNKNOWN((String)null);
		
		public final String code;
		
		AtmSource(final String data)
		{
			code = data;
		}
		
		/**
		 * Trims the input and compares it case-insensitively with each code, so a padded,
		 * differently cased copy of a constant's code still matches that constant. Null input, or
		 * text that matches no code, gives UNKNOWN, so this never returns null.
		 */
		public static AtmSource from(final String source)
		{
			final String val = source == null ? null : source.trim();
			if (val == null)
			{
				return UNKNOWN;
			}
			for (AtmSource t : AtmSource.values())
			{
				if (t.code != null && t.code.equalsIgnoreCase(val))
				{
					return t;
				}
			}
			return UNKNOWN;
		}
	}
	
	public AtmSource getSource()
	{
		return source;
	}
	
	/**
	 * source starts as null, so getSource returns null until this setter is called, even though
	 * the parameter is marked non-null.
	 */
	public void setSource(@NonNull AtmSource source)
	{
		this.source = source;
	}
}
