/*
 * Once built it cannot change, as only getters follow; the three-argument constructor sets the
 * reference, type and text, while the no-argument one leaves all three null.
 */
package au.com.norrafen.efcsdk.domain.instance;

import java.io.Serializable;

/**
 * A message about a form instance, from the server or from evaluating the form: its severity, its
 * text and the field it is about (null for the whole form).
 */
public class Message implements Serializable {

    private String fieldReference;
    /**
     * A null type is not ERROR, so FormInstance does not treat such a message as an error.
     */
    private MessageType messageType;
    private String message;

    public Message() {
        // For Gson.
    }

    public Message(String fieldReference, MessageType messageType, String message) {
        this.fieldReference = fieldReference;
        this.messageType = messageType;
        this.message = message;
    }

    public String getFieldReference() {
        return fieldReference;
    }

    public MessageType getMessageType() {
        return messageType;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        // A form-wide message prints field=null.
        return "Message{" + messageType + ", field=" + fieldReference + ", message=" + message + '}';
    }
}
