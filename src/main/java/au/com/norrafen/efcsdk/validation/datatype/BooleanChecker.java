/*
 * Accepts a value list only when every entry is a non-null Boolean, stopping at the first other
 * value; an empty list passes.
 */
package au.com.norrafen.efcsdk.validation.datatype;

import au.com.norrafen.efcsdk.validation.IDataTypeChecker;

import java.util.List;

/**
 * Validation checks for Boolean type checks.
 */

public class BooleanChecker implements IDataTypeChecker {

	@Override
	public boolean isValidType(List<Object> values) {

		for (Object value : values) {
			if (value == null || !(value instanceof Boolean)) {
				return false;
			}
		}

		return true;

	}
}
