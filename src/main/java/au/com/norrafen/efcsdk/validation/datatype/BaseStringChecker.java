/*
 * Subclasses pass a regex; a list passes only when every value is a non-null String that fully
 * matches it.
 */
package au.com.norrafen.efcsdk.validation.datatype;

import au.com.norrafen.efcsdk.validation.IDataTypeChecker;

import java.util.List;
import java.util.regex.Pattern;

public abstract class BaseStringChecker implements IDataTypeChecker {

	private StringChecker stringChecker = new StringChecker();

	protected boolean doValidation(Pattern pattern, List<Object> values) {

		boolean validationResult = stringChecker.isValidType(values);

		// values are always strings so no need to check instance of Object.

		if (validationResult) {
			for (Object value : values) {
				// The cast depends on the type check above, and matches() tests the whole string,
				// so a partial match fails.
				if (!(pattern.matcher((String) value).matches())) {
					validationResult = false;
					break;
				}
			}
		}
		return validationResult;
	}

}
