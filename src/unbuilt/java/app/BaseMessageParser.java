/*
 * Parses a message from encoded data in two stages: parsePartial reads the message and checks the
 * input's end, and parse then rejects a non-null message that reports itself incomplete. Both
 * failures raise MessageParseException with the partly read message attached, so callers can still
 * inspect what was decoded.
 */
package app;

public abstract class BaseMessageParser<MessageType extends RewardsDataHolder> implements MessageParser {

  private static final ExtensionSet defaultListener = 
          ExtensionSet.createDefault();

  @Override
  public Object parseFrom(EncodedData input, ExtensionSet extensionRegistry) throws MessageParseException {
    return parse(input, extensionRegistry);
  }

  private IncompleteMessageError resolveHandler(MessageType message) {
    // BaseMessage instances build their own error; any other message type gets a generic
    // IncompleteMessageError wrapping it.
    return message instanceof BaseMessage ? ((BaseMessage) message).newIncompleteMessageError() : new IncompleteMessageError(message);
  }

  private MessageType validate(MessageType message) throws MessageParseException {
    // A null message passes through unchanged, so only non-null messages are checked for
    // completeness.
    if (message != null && !message.isComplete()) {
      throw resolveHandler(message).toParseException().withPartialMessage(message);
    }
    return message;
  }

  public MessageType parsePartial(
          EncodedData input,
          ExtensionSet extensionRegistry)
          throws MessageParseException {
    
    DataReader codedInput = input.newReader();
    MessageType message = (MessageType) readMessage(codedInput, extensionRegistry);
    
    try {
      // If the end check fails, the message already read is attached to the exception before it is
      // rethrown.
      codedInput.expectEnd(0);
    } catch (MessageParseException e) {
      throw e.withPartialMessage(message);
    }

    return message;
  }

  public MessageType parse(
          EncodedData input,
          ExtensionSet extensionRegistry)
          throws MessageParseException {
    return validate(parsePartial(input, extensionRegistry));
  }
}
