/*
 * Base for serializable messages that can write themselves to a stream with a length prefix. Its
 * builder base routes parsing through create and cloning through copy. The nested limited stream
 * caps how many bytes can be read or skipped from an underlying stream and reports end of stream
 * once that budget is spent.
 */
package o;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class StreamWriter implements SerializableMessage {
    protected int count = 0;

    // Writes the serialized size as a length prefix, followed by the message itself.
    public void writeDelimited(java.io.OutputStream stream) throws IOException {
        int size = getSerializedSize();

        // The buffer is sized as the encoded length of the prefix plus the body size, so the
        // prefix and the whole message fit together.
        MessageOutput aesOutputStream = MessageOutput.create(stream,
                MessageOutput.bufferSize(MessageOutput.lengthSize(size) + size));

        aesOutputStream.writeLength(size);
        writeTo(aesOutputStream);
        // Flushing pushes the buffered bytes out to the caller's stream. Without it, part of the
        // delimited message could remain unwritten.
        aesOutputStream.flush();
    }

    MessageWrapper toWrapper() {
        return new MessageWrapper(this);
    }

    public static abstract class Builder<BuilderType extends Builder> implements SerializableMessage.MessageBuilder {
        @Override
        public SerializableMessage.MessageBuilder readFrom(
                MessageInput source, ReadContext serverCert) throws IOException {
            return create(source, serverCert);
        }

        public abstract BuilderType copy();

        public abstract BuilderType create(
                MessageInput source, ReadContext serverCert) throws IOException;

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }

        protected static MessageWrapper wrap(SerializableMessage parent) {
            return new MessageWrapper(parent);
        }

        /**
         * Input stream that reads at most a fixed number of bytes from the wrapped stream.
         */
        static final class LimitedInputStream extends FilterInputStream {
            /**
             * Remaining byte budget. A limit of zero or less makes every read return -1 at once.
             */
            private int left;

            LimitedInputStream(InputStream stream, int limit) {
                super(stream);
                this.left = limit;
            }

            @Override
            public int available() throws IOException {
                return Math.min(super.available(), left);
            }

            @Override
            public int read() throws IOException {
                if (left <= 0) {
                    return -1;
                }

                int result = super.read();
                // Only successful reads consume budget, so hitting the underlying end of stream
                // leaves the budget unchanged.
                if (result >= 0) {
                    --left;
                }

                return result;
            }

            @Override
            public int read(byte[] bytes, int off, int len) throws IOException {
                if (left <= 0) {
                    return -1;
                }

                // The request is clamped to the budget. For example, with left 5 and len 100, at
                // most 5 bytes are read; left then drops to 0, and the next read returns -1.
                int result = super.read(bytes, off, Math.min(len, left));
                if (result >= 0) {
                    left -= result;
                }

                return result;
            }

            @Override
            public long skip(long len) throws IOException {
                // Skipping also spends the budget, so skipped bytes count toward the limit just
                // like read bytes.
                long result = super.skip(Math.min(len, left));
                if (result >= 0) {
                    left -= result;
                }

                return result;
            }
        }
    }
}
