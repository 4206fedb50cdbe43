package au.com.norrafen.efcsdk.validation.impl;

import au.com.norrafen.efcsdk.domain.Field;
import au.com.norrafen.efcsdk.utils.EfcServiceLocator;
import au.com.norrafen.efcsdk.validation.IDataTypeChecker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The data type validator validator. It will validate the field using a
 * implementation of the IDataTypeChecker that is based on the DataType
 * specified.
 */
public class DataTypeValidator {

	/**
	 * Checkers keyed by API data type name, filled on first use in validate.
	 */
	private Map<String, IDataTypeChecker> checkers;

	private EfcServiceLocator serviceLocator = EfcServiceLocator.getInstance();

	private DataTypeValidationUtils utils = new DataTypeValidationUtils();

	public DataTypeValidator() {
		initDataTypeCheckers();
	}

	/**
	 * Sets up the data type checkers.
	 */
	public void initDataTypeCheckers() {

		// Replaces the map, so every later lookup goes back to the service locator.
		checkers = new HashMap<String, IDataTypeChecker>();

	}

	/**
	 * Validate the Field (in Current Context) using the DataTypeChecker for the
	 * Fields data type.
	 * 
	 * @return boolean indication the validity of the data type.
	 */
	public boolean validate(final Field field, List<Object> values) {

		boolean valid = true;

		// A date format string in the control options takes precedence over any data type.
		if (field.hasDateFormatStringInControlOptions()) {
			String formatString = field.getControlOptions().getFormatString();
			valid = utils.isMatched(formatString, values);
		} else {
			String apiDataType;

			if (field.hasValidControlOptions()) {
				apiDataType = field.getControlOptions().getApiDataType();
			} else {
				// Without valid control options, the enum name of the control type's default data
				// type is used.
				apiDataType = field.getControlType().getDefaultDataType().name();
			}

			IDataTypeChecker checker = checkers.get(apiDataType);

			// The bean is looked up once per data type name and then reused from the map.
			if (checker == null) {
				checker = serviceLocator.getDataTypeChecker(utils.buildBeanNameFromDataType(apiDataType));
				checkers.put(apiDataType, checker);
			}

			valid = checker.isValidType(values);
		}

		return valid;

	}
}
