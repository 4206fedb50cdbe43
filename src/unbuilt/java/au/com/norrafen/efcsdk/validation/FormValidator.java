package au.com.norrafen.efcsdk.validation;

import au.com.norrafen.efcsdk.domain.FormDefinition;
import au.com.norrafen.efcsdk.domain.instance.FormInstance;
import au.com.norrafen.efcsdk.domain.instance.Message;

import java.util.List;

/**
 * <p>
 * Interface for form validation. Can be implemented to
 * provide validation as required
 * </p>
 */
public interface FormValidator {

	/**
	 * These keys are resolved through EfcMessageSource, and a key that is not loaded there
	 * resolves to an empty string.
	 */
	public static final String FORM_VALIDATION_GROUP_MAX = "form.validation.group.required.max";
	public static final String FORM_VALIDATION_GROUP_MIN = "form.validation.group.required.min";
	public static final String FORM_VALIDATION_REQUIREDFIELD_FAILURE = "form.validation.requiredfield.failure";
	public static final String FORM_VALIDATION_VALIDVALUES_FAILURE = "form.validation.validvalues.failure";
	
	/**
	 * Validation of the form data instances. Each implementation of this method
	 * should handle differently
	 * 
	 * @param formInstance
	 *            - Form Input to validate
	 * @param formDefinition
	 *            - Form Definition to validate against
	 * 
	 * @return List of error and warning messages from the validation
	 */
	public List<Message> validate(FormInstance formInstance,
				FormDefinition formDefinition);
}
