/*
 * Serializable value that holds a layout message as plain text and as a string expression,
 * together with its id. Equality and hashing both cover all three fields.
 */
package au.com.norrafen.efcsdk.domain.layout;

import au.com.norrafen.efcsdk.domain.expression.StringExpression;

import java.io.Serializable;

public class Message implements Serializable
{

	private String message;
	private StringExpression compositeMessage;
	private String messageId;

	public void setMessage(String message)
	{
		this.message = message;
	}

	public String getMessage()
	{
		return message;
	}

	public String getMessageId()
	{
		return messageId;
	}
	public void setMessageId(String messageId)
	{
		this.messageId = messageId;
	}

	public StringExpression getCompositeMessage(){
		return compositeMessage;
	}

	public void setCompositeMessage(StringExpression compositeMessage){
		this.compositeMessage = compositeMessage;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		Message message1 = (Message) o;

		// Null-safe comparison: two null expressions count as equal, but a null against a non-null
		// does not.
		if (compositeMessage != null ? !compositeMessage.equals(message1.compositeMessage) : message1.compositeMessage != null)
			return false;
		if (message != null ? !message.equals(message1.message) : message1.message != null) return false;
		// Unlike the other two fields, messageId is compared directly, so equals and hashCode both
		// need it to be set.
		if (!messageId.equals(message1.messageId)) return false;

		return true;
	}

	@Override
	public int hashCode() {
		// Seeds the hash with the id, then folds in each nullable field with multiplier 31, with
		// null adding 0, in step with equals.
		int result = messageId.hashCode();
		result = 31 * result + (message != null ? message.hashCode() : 0);
		result = 31 * result + (compositeMessage != null ? compositeMessage.hashCode() : 0);
		return result;
	}
}
