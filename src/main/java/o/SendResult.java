/*
 * Immutable outcome of a send: an id and an ErrorReason, built through a Builder whose defaults
 * are id 0 and REASON_UNKNOWN. The Builder constructor is package-private, so callers outside the
 * package start from builder(), set either field, and call build, which copies the current values
 * into a new instance.
 */
package o;

public final class SendResult {
    private static final SendResult DEFAULT = new Builder().build();
    private final long id;
    private final ErrorReason reason;

    public static final class Builder {
        private long id = 0;
        private ErrorReason reason = ErrorReason.REASON_UNKNOWN;

        Builder() {
        }

        public SendResult build() {
            SendResult sendResult = new SendResult(this.id, this.reason);
            return sendResult;
        }

        public Builder setId(long idx) {
            this.id = idx;
            return this;
        }

        public Builder setReason(ErrorReason errorReason) {
            this.reason = errorReason;
            return this;
        }
    }

    /**
     * Each reason carries a fixed numeric code from 0 to 6, in declaration order, returned by
     * getCode for the CodedEnum contract.
     */
    public enum ErrorReason implements CodedEnum {
        REASON_UNKNOWN(0),
        MESSAGE_TOO_OLD(1),
        CACHE_FULL(2),
        PAYLOAD_TOO_BIG(3),
        MAX_RETRIES_REACHED(4),
        INVALID_PAYLOD(5),
        SERVER_ERROR(6);
        
        private final int code;

        private ErrorReason(int code) {
            this.code = code;
        }

        @Override
        public int getCode() {
            return this.code;
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    SendResult(long id, ErrorReason errorReason) {
        this.id = id;
        this.reason = errorReason;
    }

    /**
     * Marked as field tag 1, while the reason getter uses tag 3.
     */
    @ProtoField(tag = 1)
    public long getId() {
        return this.id;
    }

    @ProtoField(tag = 3)
    public ErrorReason getReason() {
        return this.reason;
    }
}
