/*
 * Two TfnStatus values, with a case-insensitive parser.
 */
package au.com.norrafen.identitysdk.model.userinfo;

import au.com.norrafen.coreSdk.util.TextUtils;

public enum TfnStatus {
	NOT_QUOTED,
	QUOTED,
	;

	/**
	 * Input that TextUtils.isNotBlank rejects gives null, "quoted" gives QUOTED, and other text
	 * throws IllegalArgumentException.
	 */
	public static TfnStatus parse(String s) {
		if (!TextUtils.isNotBlank(s)) {
			return null;
		}

		for (TfnStatus op : values()) {
			if (s.equalsIgnoreCase(op.name())) {
				return op;
			}
		}

		throw new IllegalArgumentException("Cannot parse '" + s + "' as TfnStatus");
	}
}
