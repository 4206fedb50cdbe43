package au.com.norrafen.efcsdk.validation.datatype;

import java.util.List;

/**
 * Validation checks for API string types for currency fields.
 */
public class APIAmountStringChecker extends BaseStringChecker {

	@Override
	public boolean isValidType(List<Object> values) {

		// Every value must be a non-null String that matches AMOUNT_PATTERN in full.
		return doValidation(AMOUNT_PATTERN, values);

	}

}
