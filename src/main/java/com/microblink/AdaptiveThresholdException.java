/*
 * Recognizer exception whose toString returns just the message, without the class-name prefix that
 * Throwable.toString adds.
 */
package com.microblink;

import androidx.annotation.NonNull;

class AdaptiveThresholdException extends RecognizerException {
    static final long serialVersionUID = 1;

    @SuppressWarnings("unused")
    public AdaptiveThresholdException() {
    }

    @SuppressWarnings("unused")
    public AdaptiveThresholdException(final String detailMessage, Object... args) {
        super(String.format(detailMessage, args));
    }

    /**
     * A call with exactly one String resolves to this constructor rather than the varargs one, so
     * the text is not passed through String.format; "100%" stays literal.
     */
    AdaptiveThresholdException(final String detailMessage) {
        super(detailMessage);
    }

    @SuppressWarnings("unused")
    public AdaptiveThresholdException(final String detailMessage, final Throwable cause) {
        super(detailMessage, cause);
    }

    @SuppressWarnings("unused")
    public AdaptiveThresholdException(final Throwable cause) {
        super(cause);
    }

    @NonNull
    @Override
    public String toString() {
        return getMessage();
    }
}
