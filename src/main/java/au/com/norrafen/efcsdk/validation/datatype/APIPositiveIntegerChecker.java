package au.com.norrafen.efcsdk.validation.datatype;

import au.com.norrafen.efcsdk.validation.IDataTypeChecker;

import java.util.List;

/**
 * Validation checks for API positive numbers
 */

public class APIPositiveIntegerChecker implements IDataTypeChecker {

	@Override
	public boolean isValidType(List<Object> values) {

		for (Object value : values) {
			// Only Integer passes, so Long or Short values fail. Zero is accepted because only
			// values below zero are rejected.
			if (value == null || !(value instanceof Integer) || isNegative(value)) {
				return false;
			}
		}
		return true;

	}

	/**
	 * At this point we have already had value passed in as a valid Integer type
	 * so no need to check it again
	 */
	private boolean isNegative(Object value) {
		return ((Integer) value).intValue() < 0;
	}

}
