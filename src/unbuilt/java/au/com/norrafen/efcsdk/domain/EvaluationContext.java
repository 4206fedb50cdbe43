/*
 * Carries the state of one evaluation pass: the form instance and definition, the field currently
 * being evaluated, and a growing list of messages. Messages are added either ready-made or built
 * from a message code, which is resolved to English text and tagged with the current field
 * reference. Callers can copy form data from a parent context, and can add or read messages with
 * ERROR entries filtered out. Each context makes its own conversion service and field reference
 * converter.
 */
package au.com.norrafen.efcsdk.domain;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.efcsdk.converter.DataConversionServiceImpl;
import au.com.norrafen.efcsdk.converter.IDataConversionService;
import au.com.norrafen.efcsdk.domain.instance.FormInstance;
import au.com.norrafen.efcsdk.domain.instance.Message;
import au.com.norrafen.efcsdk.domain.instance.MessageType;
import au.com.norrafen.efcsdk.utils.EfcMessageSource;
import au.com.norrafen.efcsdk.validation.FieldReferenceConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Stores efc related data for the current evaluation.
 */
public class EvaluationContext {
    private FormInstance formInstance;
    private FieldReference currentField;
    private Field currentFieldDefinition;
    private FormDefinition formDefinition;

    private List<Message> evaluationMessages;

    private IDataConversionService dataConversionService;
    private FieldReferenceConverter fieldReferenceConverter;

    {
        dataConversionService = new DataConversionServiceImpl();
        fieldReferenceConverter = new FieldReferenceConverter();
    }

    public FormInstance getFormInstance() {
        return formInstance;
    }

    public void setFormInstance(FormInstance formInstance) {
        this.formInstance = formInstance;
    }

    public FieldReference getCurrentField() {
        return currentField;
    }

    public void setCurrentField(FieldReference currentField) {
        this.currentField = currentField;
    }

    public Field getCurrentFieldDefinition() {
        return currentFieldDefinition;
    }

    public void setCurrentFieldDefinition(Field currentFieldDefinition) {
        this.currentFieldDefinition = currentFieldDefinition;
    }

    public FormDefinition getFormDefinition() {
        return formDefinition;
    }

    public void setFormDefinition(FormDefinition formDefinition) {
        this.formDefinition = formDefinition;
    }

    public IDataConversionService getDataConversionService() {
        return dataConversionService;
    }

    public FieldReferenceConverter getFieldReferenceConverter() {
        return fieldReferenceConverter;
    }

    public List<Message> getEvaluationMessages() {
        // The list is created on first access, so this getter never returns null and callers may
        // add to it directly.
        if (evaluationMessages == null) {
            evaluationMessages = new ArrayList<>();
        }
        return evaluationMessages;
    }

    public void addEvaluationMessage(Message msg) {
        getEvaluationMessages().add(msg);
    }

    public void addEvaluationMessage(MessageType messageType, String messageCode, Object... msgArgs) {
        // Messages are always resolved in English, whatever the caller's locale.
        String message = getMessage(messageCode, msgArgs, Locale.ENGLISH);
        // Tags the message with the current field reference as text, passing null as the fallback.
        String currentField = TextUtils.toString(getCurrentField(), null);
        addEvaluationMessage(new Message(currentField, messageType, message));
    }

    public String getMessage(String messageCode, Object[] msgArgs, Locale locale) {
        return EfcMessageSource.getInstance().getMessage(messageCode, msgArgs, locale);
    }

    public void addAllEvaluationMessages(List<Message> msgs) {
        if (CollectionUtils.isNotEmpty(msgs)) {
            getEvaluationMessages().addAll(msgs);
        }
    }

    public void addEvaluationMessagesExcludeErrors(List<Message> msgs) {
        if (CollectionUtils.isNotEmpty(msgs)) {
            // Drops ERROR messages and null entries before copying; other message types pass
            // through.
            Collection<Message> filteredMsgs = filterMessages(msgs);
            if (CollectionUtils.isNotEmpty(filteredMsgs)) {
                getEvaluationMessages().addAll(filteredMsgs);
            }
        }
    }

    public Collection<Message> getEvaluationMessagesExcludeErrors() {
        return filterMessages(getEvaluationMessages());
    }

    /**
     * Copies only the definition and instance from the parent; the current field and the messages
     * stay this context's own, so messages do not reach the parent unless copied back.
     */
    public void setParentContext(EvaluationContext parent) {
        this.formDefinition = parent.getFormDefinition();
        this.formInstance = parent.getFormInstance();
    }

    private Collection<Message> filterMessages(List<Message> msgs) {
        Collection<Message> filteredMessages = new ArrayList<>();
        if (msgs != null) {
            for (Message m : msgs) {
                // Null entries are skipped as well as ERROR messages, and a null list yields an
                // empty collection.
                if (m != null && m.getMessageType() != MessageType.ERROR) {
                    filteredMessages.add(m);
                }
            }
        }
        return filteredMessages;
    }
}
