/*
 * Matches values against a parsed date format string, and derives a checker bean name from an API
 * data type name.
 */
package au.com.norrafen.efcsdk.validation.impl;

import java.util.List;

import datetime.DateFormatParser;
import datetime.DateValueParser;

public class DataTypeValidationUtils {

	public boolean isMatched(String formatString, List<Object> values) {
		DateFormatParser dfParser = new DateFormatParser();
		boolean formatParsed = false;
		try {
			dfParser.parse(formatString);
			formatParsed = true;
		} catch (Exception e) {
			// an unparsable format string matches nothing
		}

		if (formatParsed) {
			DateValueParser valueParser = dfParser.valueParser();

			for (Object value : values) {
				try {
					valueParser.parse(value.toString());
				} catch (Exception e) {
					return false;
				}
			}
		}

		// False when the format fails to parse; otherwise true, because any value that fails to
		// parse has already returned false.
		return formatParsed;
	}

	public String buildBeanNameFromDataType(String apiDataType) {
		// "Boolean" becomes "booleanChecker"; an empty name throws at charAt(0).
		return Character.toLowerCase(apiDataType.charAt(0)) + apiDataType.substring(1) + "Checker";
	}

}
