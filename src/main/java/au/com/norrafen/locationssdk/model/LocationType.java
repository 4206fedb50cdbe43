/*
 * Maps a short location-type code to a constant. from trims the input and compares it
 * case-insensitively with each code. It returns UNKNOWN for null or unmatched input, and UNKNOWN's
 * null code is skipped in the loop, so UNKNOWN is never a match.
 */
package au.com.norrafen.locationssdk.model;

public enum LocationType
{
	ATM("atm"),
	BRANCH("brc"),
	KIOSK("ksk"),
	AGENCY("agn"),
	BUSINESS_BANKING_CENTRE("bbc"),
	AGRI_BANKING_CENTRE("abc"),
	HEALTH_BANKING_CENTRE("hbc"),
	MOBILE_BANKER("mob"),
	AGRI_BUSINESS_BANKER("abb"),
	HEALTH_BANKER("heb"),
	SME_BANKER("smb"),
	UNKNOWN((String)null);
	
	public final String code;
	
	LocationType(final String data)
	{
		code = data;
	}
	
	public static LocationType from(final String type)
	{
		final String val = type == null ? null : type.trim();
		if (val == null)
		{
			return UNKNOWN;
		}
		for (LocationType t : LocationType.values())
		{
			if (t.code != null && t.code.equalsIgnoreCase(val))
			{
				return t;
			}
		}
		return UNKNOWN;
	}
}
