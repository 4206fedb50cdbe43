package au.com.norrafen.efcsdk.validation.datatype;

import java.util.List;

/**
 * Validation checks for API string types for time fields.
 */
public class APITimeStringChecker extends BaseStringChecker {

	@Override
	public boolean isValidType(List<Object> values) {

		// Every value must be a non-null String that matches TIME_PATTERN in full.
		return doValidation(TIME_PATTERN, values);

	}

}
