/*
 * Holds one form instance and answers lookups into its data. The response constructor copies five
 * values from a forms API response, while the no-argument constructor leaves everything null. A
 * field lookup goes from the reference's group id to that group's iterations, picks one by its
 * 1-based number and asks that GroupIteration for the field, returning null at any missing step.
 */
package au.com.norrafen.efcsdk.domain.instance;

import androidx.annotation.Nullable;

import au.com.norrafen.efcsdk.domain.FieldReference;
import au.com.norrafen.efcsdk.domain.FormInfo;
import au.com.norrafen.efcsdk.network.responses.BaseFormInstanceResponse;

import java.io.Serializable;
import java.util.List;

/**
 * A filled-in (or being filled-in) form: which form it is, its instance id, its data and the
 * messages the server or the form's validation gave about it.
 */
public class FormInstance implements Serializable {

    private String formId;
    private String instanceId;
    private FormInfo formInfo;
    private FormData formData;
    private List<Message> messages;

    public FormInstance() {
    }

    /** The instance the forms API returned. */
    public FormInstance(BaseFormInstanceResponse response) {
        // The response must not be null, since it is dereferenced at once.
        formId = response.getFormId();
        instanceId = response.getInstanceId();
        formInfo = response.getFormInfo();
        formData = response.getFormData();
        messages = response.getMessages();
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    /**
     * Set only by the response constructor, as there is no setter.
     */
    public String getInstanceId() {
        return instanceId;
    }

    public FormInfo getFormInfo() {
        return formInfo;
    }

    public FormData getFormData() {
        return formData;
    }

    public void setFormData(FormData formData) {
        this.formData = formData;
    }

    /** Messages about the instance; null when there are none. */
    public List<Message> getMessages() {
        return messages;
    }

    public void setMessages(List<Message> messages) {
        this.messages = messages;
    }

    /** True when no message about the instance is an error. */
    public boolean hasNoValidationError() {
        // A null list, null entries and WARN or INFO messages all count as no error; only ERROR
        // fails the check.
        if (messages != null) {
            for (Message message : messages) {
                if (message != null && message.getMessageType() == MessageType.ERROR) {
                    return false;
                }
            }
        }
        return true;
    }

    /** The iterations the instance holds for the group, or null when it holds none. */
    @Nullable
    public List<GroupIteration> getGroupIterationsByGroupId(String groupId) {
        if (formData == null || formData.getInstanceGroups() == null) {
            return null;
        }
        for (InstanceGroup group : formData.getInstanceGroups()) {
            // groupId is the receiver of equals, so a null id throws once a non-null group is
            // reached; if ids repeat, the first group wins.
            if (group != null && groupId.equals(group.getGroupId())) {
                return group.getIterations();
            }
        }
        return null;
    }

    /**
     * The value of the referenced field (group, iteration counted from 1, field), or null when the
     * instance holds no such field.
     */
    @Nullable
    public InstanceField findFieldByFieldReference(FieldReference reference) {
        List<GroupIteration> iterations = getGroupIterationsByGroupId(reference.getGroupId());
        // Turns the 1-based number into a list index, e.g. iterationNo 1 gives 0, while 0 gives -1
        // and is rejected below.
        int index = reference.getIterationNo() - 1;
        // The null check comes first so that size() is never called on null; a missing or
        // out-of-range iteration gives null rather than an exception.
        if (iterations == null || index < 0 || index >= iterations.size() || iterations.get(index) == null) {
            return null;
        }
        return iterations.get(index).findField(reference.getFieldId());
    }
}
