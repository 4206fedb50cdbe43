package au.com.norrafen.efcsdk.validation.datatype;

import java.util.List;

/**
 * Validation checks for API string types for date fields.
 */
public class APIDateStringChecker extends BaseStringChecker {

	@Override
	public boolean isValidType(List<Object> values) {

		// Every value must be a non-null String that matches DATE_PATTERN in full.
		return doValidation(DATE_PATTERN, values);

	}

}
