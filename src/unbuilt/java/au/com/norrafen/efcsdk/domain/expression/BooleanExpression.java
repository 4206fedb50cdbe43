package au.com.norrafen.efcsdk.domain.expression;

import au.com.norrafen.efcsdk.domain.EvaluationContext;
import au.com.norrafen.efcsdk.domain.Field;
import au.com.norrafen.efcsdk.domain.FieldReference;
import au.com.norrafen.efcsdk.domain.FormDefinition;
import au.com.norrafen.efcsdk.domain.instance.FormInstance;
import au.com.norrafen.efcsdk.domain.instance.InstanceField;
import au.com.norrafen.efcsdk.validation.FieldReferenceConverter;

import java.io.Serializable;
import java.util.List;

/**
 * base class for boolean expression capture. contains common fields (messaging arguments, id, names,
 * field reference). subclasses introduce specialised expressions with additional fields
 *
 */
public abstract class BooleanExpression implements Serializable {
    //message and identification details
    protected String messageId;
    protected List<String> messageArgs;

    //what struct we holding
    protected ApiStructType apiStructType;
    //reference to the field being evaluated
    protected String fieldReference;

    /**
     * set message arguments
     */
    public void setMessageArgs(final List<String> messageArgs) {
        this.messageArgs = messageArgs;
    }

    /**
     * get message arguments
     */
    public List<String> getMessageArgs() {
        return messageArgs;
    }

    /**
     * get message id
     */
    public String getMessageId() {
        return messageId;
    }

    /**
     * set messageId
     */
    public void setMessageId(final String messageId) {
        this.messageId = messageId;
    }

    /**
     * get fieldReference
     */
    public String getFieldReference() {
        return fieldReference;
    }

    /**
     * set field reference
     */
    public void setFieldReference(final String fieldReference) {
        this.fieldReference = fieldReference;
    }

    /**
     * evaluate but target evaluation field (to check)
     */
    public abstract boolean evaluate(EvaluationContext evalCtx);

    /**
     * get type of struct
     */
    public ApiStructType getApiStructType() {
        return apiStructType;
    }

    /**
     * set api struct type for this expression
     *
     * @param apiStructType struct type
     * @see ApiStructType
     */
    public void setApiStructType(final ApiStructType apiStructType) {
        // Set by each subclass constructor. Changing it later changes the equals and hashCode
        // results.
        this.apiStructType = apiStructType;
    }

    /**
     * get 'toCheck' field reference (absolute), falling back to the current field
     *
     * @param evalCtx                   evaluation context
     */
    protected FieldReference getFieldToCheckRef(final EvaluationContext evalCtx) {
        final FieldReference currentField = getFieldReferenceContext(evalCtx);
        final FieldReferenceConverter refConverter = getFieldReferenceConverter(evalCtx);
        final FieldReference toCheckRef =
                refConverter.expandFieldReference(currentField, fieldReference);
        // If fieldReference does not expand, the expression applies to the current field from the
        // context.
        return toCheckRef != null ? toCheckRef : currentField;
    }

    /**
     * get 'toCompare' field reference (absolute)
     *
     * @param evalCtx                   evaluation context
     * @param fieldToCompareToRef       compareTo field reference string (if any)
     */
    protected FieldReference getFieldToCompareRef(final EvaluationContext evalCtx,
                                                  final String fieldToCompareToRef) {
        FieldReference compareToRef = null;
        final FieldReference currentField = getFieldReferenceContext(evalCtx);
        final FieldReferenceConverter refConverter = getFieldReferenceConverter(evalCtx);

        // Unlike the to-check reference, there is no fallback to the current field. A null string
        // yields null, which callers read as "no compareTo field".
        if (fieldToCompareToRef != null) {
            compareToRef = refConverter.expandFieldReference(currentField, fieldToCompareToRef);
        }

        return compareToRef;
    }

    /**
     * get field definition
     *
     * @param evalCtx           evaluation context
     * @param groupId           field group id
     * @param fieldId           field id
     * @return field definition
     */
    protected Field getFieldDef(final EvaluationContext evalCtx,
                                final String groupId,
                                final String fieldId) {
        // Takes ids from an already expanded reference, so the reference must be resolved before
        // this call.
        return getFormDefinition(evalCtx).findFieldById(groupId, fieldId);
    }

    /**
     * get value for a field instance by a field reference (untyped)
     *
     * @param evalCtx           evaluation context
     * @param fieldRef          non null field reference to use to find the field to return the value for
     */
    protected List<Object> getValueForFieldReference(final EvaluationContext evalCtx,
                                                     final FieldReference fieldRef) {
        final FormInstance formInstance = getFormInstance(evalCtx);

        List<Object> value = null;
        // A field missing from the instance gives null here, not an empty list.
        final InstanceField instanceField = formInstance.findFieldByFieldReference(fieldRef);
        if (instanceField != null) {
            value = instanceField.getValue();
        }
        return value;
    }

    /**
     * get converted value of a field to check
     *
     * @param evalCtx           evaluation context
     * @param fieldToCheckDef   non null field definition
     * @param fieldToCheckRef   re-absolute field reference to use to find the field to check
     */
    protected List<Object> getConvertedValueForFieldToCheck(final EvaluationContext evalCtx,
                                                            final Field fieldToCheckDef,
                                                            final FieldReference fieldToCheckRef) {
        final FormInstance formInstance = getFormInstance(evalCtx);
        final InstanceField instanceFieldToCheck = formInstance.findFieldByFieldReference(fieldToCheckRef);
        // The checked field's definition drives conversion. The same definition converts any
        // static compareTo value, keeping both sides alike.
        return evalCtx.getDataConversionService().convert(fieldToCheckDef,
                instanceFieldToCheck);
    }

    /**
     * compares the common fields; subclasses add their own details
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so an Eq never equals a Ge with the same common fields.
        // Subclasses call this first, then compare their own fields.
        if (o == null || getClass() != o.getClass()) return false;

        final BooleanExpression that = (BooleanExpression) o;

        if (apiStructType != that.apiStructType) return false;
        if (fieldReference != null
                ? !fieldReference.equals(that.fieldReference)
                : that.fieldReference != null) {
            return false;
        }
        if (messageArgs != null
                ? !messageArgs.equals(that.messageArgs)
                : that.messageArgs != null) {
            return false;
        }
        if (messageId != null
                ? !messageId.equals(that.messageId)
                : that.messageId != null) {
            return false;
        }

        return true;
    }

    /**
     * hashes the common fields; subclasses add their own details
     */
    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal expressions hash alike.
        int result = messageId != null ? messageId.hashCode() : 0;
        result = 31 * result + (messageArgs != null ? messageArgs.hashCode() : 0);
        result = 31 * result + (fieldReference != null ? fieldReference.hashCode() : 0);
        // apiStructType must be non-null here. Each shown subclass sets it in its constructor.
        result = 31 * result + apiStructType.hashCode();
        return result;
    }

    /**
     * get current form definition
     *
     * @param evalCtx           evaluation context
     * @return form definition
     */
    private FormDefinition getFormDefinition(final EvaluationContext evalCtx) {
        return evalCtx.getFormDefinition();
    }

    /**
     * get current field reference context (where we are in the form tree - field group and field name)
     *
     * @param evalCtx           evaluation context
     * @return field reference
     * @see FieldReference
     */
    private FieldReference getFieldReferenceContext(final EvaluationContext evalCtx) {
        return evalCtx.getCurrentField();
    }

    /**
     * get field reference converter (convert compressed field references to full ones - addresses)
     *
     * @param evalCtx           evaluation context
     * @return field reference converter
     */
    private FieldReferenceConverter getFieldReferenceConverter(final EvaluationContext evalCtx) {
        return evalCtx.getFieldReferenceConverter();
    }

    /**
     * get current form instance
     *
     * @param evalCtx           evaluation context
     * @return form instance (input form)
     * @see FormInstance
     */
    private FormInstance getFormInstance(final EvaluationContext evalCtx) {
        return evalCtx.getFormInstance();
    }
}
