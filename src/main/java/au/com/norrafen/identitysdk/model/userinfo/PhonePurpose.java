/*
 * Four phone purposes, with a case-insensitive parser.
 */
package au.com.norrafen.identitysdk.model.userinfo;

import au.com.norrafen.coreSdk.util.TextUtils;

public enum PhonePurpose {
	HOME,
	WORK,
	MOBILE,
	INTERNATIONAL;

	/**
	 * Gives the same outcomes as the other purpose parsers with the branches inverted: non-blank
	 * text either matches a constant or throws, and anything else gives null.
	 */
	public static PhonePurpose parse(String s) {
		if (TextUtils.isNotBlank(s)) {
			for (PhonePurpose op : PhonePurpose.values()) {
				if (s.equalsIgnoreCase(op.name())) {
					return op;
				}
			}

			throw new IllegalArgumentException("Cannot parse '" + s + "' as PhonePurpose");
		}

		return null;
	}
}
