/*
 * Declares a message contract that reports its size and writes itself to coded output, with a
 * builder that merges coded input and builds a message.
 */
package o;

import java.io.IOException;

public interface Configurable extends PaymentStatusMapper {
    Builder copy();

    MessageParser<? extends Configurable> getFactory();

    Builder newBuilder();

    int getSize();

    void write(CodedOutput output) throws IOException;

    interface Builder extends Cloneable, PaymentStatusMapper {
        Configurable build();

        Builder merge(CodedInput input, ExtensionLookup extensions) throws IOException;
    }
}
