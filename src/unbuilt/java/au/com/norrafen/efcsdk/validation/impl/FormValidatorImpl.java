package au.com.norrafen.efcsdk.validation.impl;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.efcsdk.domain.EvaluationContext;
import au.com.norrafen.efcsdk.domain.Field;
import au.com.norrafen.efcsdk.domain.FieldReference;
import au.com.norrafen.efcsdk.domain.FormDefinition;
import au.com.norrafen.efcsdk.domain.Group;
import au.com.norrafen.efcsdk.domain.expression.BooleanExpression;
import au.com.norrafen.efcsdk.domain.expression.Or;
import au.com.norrafen.efcsdk.domain.instance.FormInstance;
import au.com.norrafen.efcsdk.domain.instance.GroupIteration;
import au.com.norrafen.efcsdk.domain.instance.InstanceField;
import au.com.norrafen.efcsdk.domain.instance.Message;
import au.com.norrafen.efcsdk.domain.instance.MessageType;
import au.com.norrafen.efcsdk.validation.FormValidator;

import java.util.ArrayList;
import java.util.List;

public class FormValidatorImpl implements FormValidator {

	private DataTypeValidator dataTypeValidator;

	public FormValidatorImpl() {
		this.dataTypeValidator = new DataTypeValidator();
	}

	/**
	 * The main validate method, which will create a new EvaluationContext
	 * for the form and for each field being evaluated that will get child
	 * EvaluationContexts created.
	 * 
	 * @param instance
	 *            the current form instance.
	 * @param definition
	 *            the form definition for the instance.
	 * @return a list of messages indicating any validation errors.
	 */
	@Override
	public List<Message> validate(FormInstance instance, FormDefinition definition) {

		EvaluationContext formContext = new EvaluationContext();
		formContext.setFormDefinition(definition);
		formContext.setFormInstance(instance);
		List<Message> messages;

		boolean valid = checkGroups(formContext);

		// If every field passed, error messages are left out of the result. Otherwise all messages
		// are returned, errors included.
		if (valid) {
			messages = new ArrayList<Message>(formContext.getEvaluationMessagesExcludeErrors());
		} else {
			messages = formContext.getEvaluationMessages();
		}

		return messages;
	}

	/**
	 * Iterates over the Form Definition Field groups and then the iterations of
	 * those groups so that the fields can be iterated over. For each field, a
	 * child context is establish for it and validation invoked against that
	 * Field.
	 */
	private boolean checkGroups(EvaluationContext formContext) {

		boolean valid = true;
		FormInstance formInstance = formContext.getFormInstance();

		for (Group group : formContext.getFormDefinition().getGroups()) {
			String groupId = group.getGroupId();

			// Validate the number of times the group has been repeated against
			// the min value.

			List<GroupIteration> iterations = formInstance.getGroupIterationsByGroupId(groupId);

			// A group with no iterations counts as zero, so any minimum above zero fails.
			int groupIterationCount = iterations == null ? 0 : iterations.size();
			int minCount = group.getMin();

			// A shortfall adds one error, but the iterations that exist are still validated.
			if (groupIterationCount < minCount) {
				formContext.addEvaluationMessage(MessageType.ERROR, "form.validation.group.required.min", minCount);
				valid = false;
			}

			// Iterate over the group iterations and check the fields in the
			// group.
			// based on the iteration number.
			for (int groupIteration = 0; groupIteration < groupIterationCount; groupIteration++) {

				for (Field field : group.getFields()) {
					String fieldId = field.getFieldId();
					// Field references number iterations from 1, so loop index 0 is iteration 1.
					FieldReference fieldReference = new FieldReference(groupId, groupIteration + 1, fieldId);
					// Validation continues after a failure so that messages from every field are
					// collected.
					if (!validateField(formContext, fieldReference, field)) {
						valid = false;
					}
				}
			}
		}

		return valid;
	}

	/**
	 * Validates the Field: a field with a value is checked against its data
	 * type, valid values and validIf expressions; a field without a value is
	 * checked for being required. Read only fields are always valid.
	 */
	private boolean validateField(EvaluationContext formContext, FieldReference fieldReference, Field field) {

		EvaluationContext fieldContext = new EvaluationContext();
		fieldContext.setParentContext(formContext);
		fieldContext.setCurrentField(fieldReference);
		fieldContext.setCurrentFieldDefinition(field);

		boolean valid = true;

		// Read-only fields skip all checks and always count as valid.
		if (!field.isReadOnly()) {

			if (hasValue(fieldContext, fieldReference)) {

				// Checks stop at the first failure, so a data type error suppresses the
				// valid-values and validIf checks and their messages.
				if (!validateDataType(fieldContext)) {
					valid = false;
				} else if (!checkValidValues(fieldContext)) {
					valid = false;
				} else if (!checkValidIf(fieldContext)) {
					valid = false;
				}

			} else {

				// Is Field List required?
				boolean isRequired = isRequired(fieldContext);

				// Required is checked only when the field has no value.
				if (isRequired) {

					valid = false;
					fieldContext.addEvaluationMessage(MessageType.ERROR, "form.validation.requiredfield.failure");
				}
			}
		}

		// A valid field passes only its non-error messages up to the form context. An invalid
		// field passes all of them.
		if (fieldContext.getEvaluationMessages() != null) {
			if (valid) {
				formContext.addEvaluationMessagesExcludeErrors(fieldContext.getEvaluationMessages());
			} else {
				formContext.addAllEvaluationMessages(fieldContext.getEvaluationMessages());
			}
		}

		return valid;
	}

	/**
	 * Determines if the Field is required based on either the requiredIf value
	 * or the required flag on the field definition.
	 * 
	 * @param fieldContext
	 *            the context for the field being validated.
	 */
	private boolean isRequired(EvaluationContext fieldContext) {
		Field fieldDefinition = fieldContext.getCurrentFieldDefinition();
		Boolean requiredFlag = fieldDefinition.getRequiredFlag();
		// An explicit flag, true or false, overrides requiredIf. With neither set, the field is
		// optional. requiredIf holds when any one of its expressions is true.
		if (requiredFlag == null) {
			List<BooleanExpression> requiredIf = fieldDefinition.getRequiredIf();

			if (CollectionUtils.isNotEmpty(requiredIf)) {
				requiredFlag = evaluateExpressions(fieldContext, requiredIf);
			} else {
				requiredFlag = false;
			}
		}

		return requiredFlag;
	}

	/**
	 * Get Instance Field from Context.
	 * 
	 * @param fieldContext
	 *            the Context for the Field to retrieve the Instance Field for.
	 * @return The InstanceField for the current context.
	 */
	private InstanceField getInstanceField(EvaluationContext fieldContext, FieldReference fieldReference) {
		return fieldContext.getFormInstance().findFieldByFieldReference(fieldReference);
	}

	/**
	 * checks wether the the Field has a value or not.
	 * 
	 * @param fieldContext
	 *            the Context for the Field to retrieve the Instance Field for.
	 * 
	 * @return If the field does not exist or has no value, return false
	 */
	private boolean hasValue(EvaluationContext fieldContext, FieldReference fieldReference) {

		boolean value = false;
		InstanceField instanceField = getInstanceField(fieldContext, fieldReference);

		// A missing instance field counts as having no value.
		if (instanceField != null && instanceField.hasAtLeastOneValue()) {
			value = true;
		}

		return value;
	}

	/**
	 * Validate the data type of the field.
	 * 
	 * @param fieldContext
	 *            the Context for the Field to retrieve the Instance Field for.
	 * 
	 * @return whether the value is of the valid data type.
	 */
	private boolean validateDataType(EvaluationContext fieldContext) {

		boolean isValidDataType = true;

		Field fieldDefinition = fieldContext.getCurrentFieldDefinition();

		// Called only after hasValue returned true, so the instance field exists here.
		InstanceField instanceField = getInstanceField(fieldContext, fieldContext.getCurrentField());

		isValidDataType = dataTypeValidator.validate(fieldDefinition, instanceField.getValue());

		if (!isValidDataType) {
			fieldContext.addEvaluationMessage(MessageType.ERROR, "form.validation.validdatatype.failure");
		}

		return isValidDataType;

	}

	/**
	 * Checks against the list of valid values, if specified. if there are
	 * multiple values specified, they are all compared against the list of
	 * valid values.
	 * 
	 * @param fieldContext
	 *            the Context for the Field to retrieve the Instance Field for.
	 */
	private boolean checkValidValues(EvaluationContext fieldContext) {

		boolean validValue = true;

		// A null list means no restriction.
		List<String> validValues = fieldContext.getCurrentFieldDefinition().getValidValues();
		if (validValues != null) {

			FieldReference fieldReference = fieldContext.getCurrentField();

			// Guards the instance field lookup below against a missing field.
			if (hasValue(fieldContext, fieldReference)) {

				InstanceField instanceField = getInstanceField(fieldContext, fieldReference);

				for (Object instanceValue : instanceField.getValue()) {

					// contains compares with equals, so a non-String value such as an Integer
					// never matches a String entry.
					if (!validValues.contains(instanceValue)) {
						validValue = false;

						// Only one message is added, for the first value that is not in the list.
						fieldContext.addEvaluationMessage(MessageType.ERROR, "form.validation.validvalues.failure");
						break;
					}
				}
			}
		}

		return validValue;
	}

	/**
	 * Checks the validIf expressions, if defined.
	 * 
	 * @param fieldContext
	 *            the Context for the Field to retrieve the Instance Field for.
	 * @return True is the value validations pass.
	 */
	private boolean checkValidIf(EvaluationContext fieldContext) {
		List<BooleanExpression> validIfs = fieldContext.getCurrentFieldDefinition().getValidIf();

		// A field without validIf expressions passes.
		return evaluateExpressions(fieldContext, validIfs);
	}

	/**
	 * Utility method to evaluate a list of expressions as a single OR expression
	 * (Hence the need for one that will pass...). An empty list passes.
	 */
	private boolean evaluateExpressions(EvaluationContext fieldContext, List<BooleanExpression> expressions) {

		boolean result = true;
		// Only a non-empty list is evaluated. Otherwise the result stays true.
		if (CollectionUtils.isNotEmpty(expressions)) {

			Or expressionToEvaluate = new Or();
			expressionToEvaluate.setExpressions(expressions);
			result = expressionToEvaluate.evaluate(fieldContext);
		}

		return result;
	}
}
