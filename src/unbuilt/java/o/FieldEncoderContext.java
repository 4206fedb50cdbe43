package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * An implementation of {@link ValueEncoder} that writes values by deferring to a {@link
 * DataEncoder}
 */
class FieldEncoderContext implements ValueEncoder {

    private final DataEncoder dataEncoder;

    private FieldDescriptor field;
    /**
     * Allows exactly one value per write; reset clears it.
     */
    private boolean valueEncoded = false;
    private boolean inline = false;

    FieldEncoderContext(final DataEncoder dataEncoder) {
        this.dataEncoder = dataEncoder;
    }

    /**
     * Resets the state of this context to work for a new write.
     */
    void reset(FieldDescriptor field, boolean inline) {
        this.valueEncoded = false;
        this.field = field;
        this.inline = inline;
    }

    /**
     * A second add before reset throws EncodingException and writes nothing.
     */
    private void markValueEncoded() {
        if (valueEncoded) {
            throw new EncodingException(
                    "Cannot encode a second value in the ValueEncoderContext");
        }
        valueEncoded = true;
    }

    @NonNull
    @Override
    public ValueEncoder add(@Nullable String value) throws IOException {
        markValueEncoded();
        dataEncoder.writeString(field, value, inline);
        return this;
    }

    @NonNull
    @Override
    public ValueEncoder add(boolean value) throws IOException {
        markValueEncoded();
        dataEncoder.writeBoolean(field, value, inline);
        return this;
    }

}
