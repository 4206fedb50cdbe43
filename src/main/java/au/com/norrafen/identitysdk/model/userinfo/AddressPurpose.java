/*
 * Four kinds of address, with a parser from text.
 */
package au.com.norrafen.identitysdk.model.userinfo;

import au.com.norrafen.coreSdk.util.TextUtils;

public enum AddressPurpose {
	HOME,
	WORK,
	REGISTERED,
	POSTAL;

	/**
	 * Returns null when TextUtils.isNotBlank(s) is false and matches case-insensitively, so "home"
	 * gives HOME; any other text throws IllegalArgumentException.
	 */
	public static AddressPurpose parse(String s) {
		if (!TextUtils.isNotBlank(s)) {
			return null;
		}

		for (AddressPurpose op : values()) {
			if (s.equalsIgnoreCase(op.name())) {
				return op;
			}
		}

		throw new IllegalArgumentException("Cannot parse '" + s + "' as AddressPurpose");
	}
}
