/*
 * Unchecked exception with an optional message, so callers need not declare it.
 */
package com.norrafen.nab_forex_library.exception;

public class FxException extends RuntimeException {

    public FxException() {
        super();
    }

    public FxException(String message) {
        super(message);
    }
}
