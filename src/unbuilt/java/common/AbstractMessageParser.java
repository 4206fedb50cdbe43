/*
 * Provides the byte-sequence, stream and length-delimited parse entry points on top of
 * parsePartialFrom(CodedInput, ExtensionLookup), which does the actual decoding. Each partial
 * method parses, then requires the last tag read to be 0, attaching the half-built message to any
 * resulting exception. Each full method passes the partial result through checkInitialized, so a
 * message with unset required parts is rejected.
 */
package common;

import java.io.IOException;
import java.io.InputStream;

public abstract class AbstractMessageParser<MessageType extends ParsableMessage> implements MessageParser<MessageType> {
    private static final ExtensionLookup EMPTY_REGISTRY = ExtensionLookup.empty();

    /**
     * BaseMessage instances build their own exception; any other message gets a generic
     * IncompleteMessageException.
     */
    private IncompleteMessageException newIncompleteMessageException(MessageType messagetype) {
        return messagetype instanceof BaseMessage ? ((BaseMessage) messagetype).newIncompleteMessageException() : new IncompleteMessageException(messagetype);
    }

    /**
     * Null passes through unchanged; a non-null message whose isInitialized() is false becomes an
     * InvalidMessageException carrying that message as its unfinished result.
     */
    private MessageType checkInitialized(MessageType messagetype) throws InvalidMessageException {
        if (messagetype == null || messagetype.isInitialized()) {
            return messagetype;
        }
        throw newIncompleteMessageException(messagetype).asInvalidMessageException().setUnfinishedMessage(messagetype);
    }

    public MessageType parsePartialFrom(ByteSequence bytes, ExtensionLookup registry) throws InvalidMessageException {
        CodedInput input = bytes.newCodedInput();
        MessageType messagetype = (MessageType) parsePartialFrom(input, registry);
        try {
            input.checkLastTag(0);
            return messagetype;
        } catch (InvalidMessageException e) {
            throw e.setUnfinishedMessage(messagetype);
        }
    }

    @Override
    public MessageType parseFrom(ByteSequence bytes, ExtensionLookup registry) throws InvalidMessageException {
        return checkInitialized(parsePartialFrom(bytes, registry));
    }

    public MessageType parsePartialFrom(InputStream inputStream, ExtensionLookup registry) throws InvalidMessageException {
        CodedInput input = CodedInput.newInstance(inputStream);
        MessageType messagetype = (MessageType) parsePartialFrom(input, registry);
        try {
            input.checkLastTag(0);
            return messagetype;
        } catch (InvalidMessageException e) {
            throw e.setUnfinishedMessage(messagetype);
        }
    }

    @Override
    public MessageType parseFrom(InputStream inputStream, ExtensionLookup registry) throws InvalidMessageException {
        return checkInitialized(parsePartialFrom(inputStream, registry));
    }

    /**
     * Returns null when the stream ends before any size prefix. Otherwise the first byte plus the
     * rest of a varint32 give the size (a lone byte 0x05 means 5), and only that many bytes are
     * parsed through a bounded stream, leaving later bytes for the next message.
     */
    public MessageType parsePartialDelimitedFrom(InputStream inputStream, ExtensionLookup registry) throws InvalidMessageException {
        int size;
        try {
            int read = inputStream.read();
            if (read == -1) {
                return null;
            }
            size = CodedInput.readVarint32(read, inputStream);
        } catch (IOException e) {
            throw new InvalidMessageException(e.getMessage());
        }
        return (MessageType) parsePartialFrom(new BaseMessage.MessageBuilder.BoundedInputStream(inputStream, size), registry);
    }

    @Override
    public MessageType parseDelimitedFrom(InputStream inputStream, ExtensionLookup registry) throws InvalidMessageException {
        return checkInitialized(parsePartialDelimitedFrom(inputStream, registry));
    }
}
