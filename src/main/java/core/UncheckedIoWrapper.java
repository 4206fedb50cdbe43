/*
 * Carries a checked IOException as an unchecked exception so it can propagate freely.
 */
package core;

import java.io.IOException;
import java.io.UncheckedIOException;

public class UncheckedIoWrapper extends UncheckedIOException {
    public UncheckedIoWrapper(IOException cause) {
        super(cause);
    }
}
