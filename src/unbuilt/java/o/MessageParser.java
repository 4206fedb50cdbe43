/*
 * Parsing contract that turns byte, file or stream input into a message using an extension
 * registry and signals failure with ParseFailedException.
 */
package o;

import java.io.InputStream;

public interface MessageParser<MessageType> {
   MessageType parseFrom(ByteSource input, ExtensionRegistry extensionRegistry) throws ParseFailedException;

   MessageType parseFrom(FileSource input, ExtensionRegistry extensionRegistry) throws ParseFailedException;

   MessageType parseFromStream(InputStream input, ExtensionRegistry extensionRegistry) throws ParseFailedException;

   MessageType parseDelimitedFrom(InputStream input, ExtensionRegistry extensionRegistry) throws ParseFailedException;
}
