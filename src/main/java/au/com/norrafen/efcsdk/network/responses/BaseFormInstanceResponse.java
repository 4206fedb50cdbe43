/*
 * Holds the fields shared by form-instance responses: action status, messages, form and instance
 * ids, form info, form data, instance state and one more id string. Each field has a plain getter
 * and setter and no other logic. When Gson maps JSON onto the class, fields match by their Java
 * names, except the status, which is read from the key actionStatus. Wrapper classes hold an
 * instance of this type, or of a subclass, under a field whose name their getType returns.
 */
package au.com.norrafen.efcsdk.network.responses;

import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.efcsdk.domain.FormInfo;
import au.com.norrafen.efcsdk.domain.instance.FormData;
import au.com.norrafen.efcsdk.domain.instance.Message;
import au.com.norrafen.efcsdk.domain.instance.MessageType;
import au.com.norrafen.efcsdk.persistence.InstanceState;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaseFormInstanceResponse extends NabResponse {

    public MessageType getMessageType() {
        return messageType;
    }

    public void setMessageType(MessageType messageType) {
        this.messageType = messageType;
    }

    /**
     * The JSON key comes from the annotation, so renaming the Java field keeps the mapping but
     * changing the annotation breaks it. The initializer makes a newly constructed response report
     * SUCCESS until a status is set.
     */
    @SerializedName("actionStatus")
    private MessageType messageType = MessageType.SUCCESS;

    public List<Message> getMessages() {
        return messages;
    }

    public void setMessages(List<Message> messages) {
        this.messages = messages;
    }

    /**
     * Stays null until it is set; nothing here replaces a missing list with an empty one.
     */
    private List<Message> messages;

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    private String formId;

    public FormInfo getFormInfo() {
        return formInfo;
    }

    public void setFormInfo(FormInfo formInfo) {
        this.formInfo = formInfo;
    }

    private FormInfo formInfo;

    public FormData getFormData() {
        return formData;
    }

    public void setFormData(FormData formData) {
        this.formData = formData;
    }

    private FormData formData;

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    private String instanceId;

    public InstanceState getInstanceState() {
        return instanceState;
    }

    public void setInstanceState(InstanceState instanceState) {
        this.instanceState = instanceState;
    }

    private InstanceState instanceState;

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public String getTicketId() {
        return ticketId;
    }

    private String ticketId;

}
