/*
 * Single email purpose, COMMS, with a parser shaped like AddressPurpose.parse.
 */
package au.com.norrafen.identitysdk.model.userinfo;

import au.com.norrafen.coreSdk.util.TextUtils;

public enum EmailPurpose {
	COMMS;

	/**
	 * Input that TextUtils.isNotBlank rejects gives null, "comms" gives COMMS, and other text
	 * throws.
	 */
	public static EmailPurpose parse(String s) {
		if (!TextUtils.isNotBlank(s)) {
			return null;
		}

		for (EmailPurpose op : values()) {
			if (s.equalsIgnoreCase(op.name())) {
				return op;
			}
		}

		throw new IllegalArgumentException("Cannot parse '" + s + "' as EmailPurpose");
	}
}
