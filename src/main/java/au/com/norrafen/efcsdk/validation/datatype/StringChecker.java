package au.com.norrafen.efcsdk.validation.datatype;

import au.com.norrafen.efcsdk.validation.IDataTypeChecker;

import java.util.List;

/**
 * Validation checks for string types.
 * All it does it check whether the value is type string.
 * For further validation for entire string pattern, please look to APIAmountStringChecker, APIDateStringChecker and APITimeStringChecker.
 */
public class StringChecker implements IDataTypeChecker {

	@Override
	public boolean isValidType(List<Object> values) {

		// Fails on the first null or non-String value. An empty list passes. BaseStringChecker
		// runs this before its pattern match.
		for (Object value : values) {
			if (value == null || !(value instanceof String)) {
				return false;
			}
		}
		return true;

	}
}
