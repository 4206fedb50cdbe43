package o;

/**
 * Immutable event record. Every field is final and holds a primitive, enum or String, so a built
 * instance cannot change. The constructor is package-private, so callers elsewhere must use
 * Builder.
 */
public final class PushEvent {

    /**
     * getNumber returns the number fixed here, not the declaration position, so reordering
     * constants leaves it unchanged. Renumbering a constant changes what it reports. The constant
     * numbered 0 is the builder default.
     */
    public enum MessageType implements NumberedEnum {
        UNKNOWN(0),
        DATA_MESSAGE(1),
        TOPIC(2),
        DISPLAY_NOTIFICATION(3);

        private final int number;

        MessageType(final int number) {
            this.number = number;
        }

        @Override
        public int getNumber() {
            return number;
        }

    }

    /**
     * Numbered like MessageType. UNKNOWN_OS (0) is the builder default.
     */
    public enum Platform implements NumberedEnum {
        UNKNOWN_OS(0),
        ANDROID(1),
        IOS(2),
        WEB(3);

        private final int number;

        Platform(final int number) {
            this.number = number;
        }

        @Override
        public int getNumber() {
            return number;
        }

    }

    /**
     * Numbered like MessageType. UNKNOWN_EVENT (0) is the builder default.
     */
    public enum EventType implements NumberedEnum {
        UNKNOWN_EVENT(0),
        MESSAGE_DELIVERED(1),
        MESSAGE_OPEN(2);

        private final int number;

        EventType(final int number) {
            this.number = number;
        }

        @Override
        public int getNumber() {
            return number;
        }

    }

    private final EventType eventType;

    /**
     * Arguments are stored as given, with no checks. The order must match the call in
     * Builder.build. Neighbouring parameters often share a type, such as key and message or
     * expiresAt and sentAt, so a swap would still compile.
     */
    PushEvent(final long timestamp,
              final String key,
              final String message,
              final MessageType type,
              final Platform platform,
              final String deviceId,
              final String token,
              final int priority,
              final int retryCount,
              final String channel,
              final long expiresAt,
              final EventType eventType,
              final String body,
              final long sentAt,
              final String sender
    ) {
        this.timestamp = timestamp;
        this.key = key;
        this.message = message;
        this.type = type;
        this.platform = platform;
        this.deviceId = deviceId;
        this.token = token;
        this.priority = priority;
        this.retryCount = retryCount;
        this.channel = channel;
        this.expiresAt = expiresAt;
        this.eventType = eventType;
        this.body = body;
        this.sentAt = sentAt;
        this.sender = sender;
    }

    /**
     * Create a new builder with all fields at their default values.
     *
     * @return {@link Builder}.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Defaults are empty strings, zeros and each enum's constant numbered 0. A builder with
     * nothing set therefore builds an event with no null fields. Setters store whatever they
     * receive, including null.
     */
    public static final class Builder {

        private long timestamp = 0L;
        private String key = "";
        private String message = "";
        private MessageType type = MessageType.UNKNOWN;
        private Platform platform = Platform.UNKNOWN_OS;
        private String deviceId = "";
        private String token = "";
        private int priority = 0;
        private int retryCount = 0;
        private String channel = "";
        private long expiresAt = 0L;
        private EventType eventType = EventType.UNKNOWN_EVENT;
        private String body = "";
        private long sentAt = 0L;
        private String sender = "";

        Builder() {

        }

        /**
         * Build an immutable copy of PushEvent using {@link PushEvent#PushEvent} with the current builder configuration.
         *
         * @return {@link PushEvent}
         */
        public PushEvent build() {
            // Each call returns a new event. The builder stays usable, and later setter calls do
            // not affect events already built.
            return new PushEvent(
                timestamp,
                key,
                message,
                type,
                platform,
                deviceId,
                token,
                priority,
                retryCount,
                channel,
                expiresAt,
                eventType,
                body,
                sentAt,
                sender
            );
        }

        /**
         * Set the timestamp field.
         *
         * @param timestamp field value.
         * @return {@link Builder}
         */
        public Builder timestamp(final long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        /**
         * Set the key field.
         *
         * @param key field value.
         * @return {@link Builder}
         */
        public Builder key(final String key) {
            this.key = key;
            return this;
        }

        /**
         * Set the message field.
         *
         * @param message field value.
         * @return {@link Builder}
         */
        public Builder message(final String message) {
            this.message = message;
            return this;
        }

        /**
         * Set the type field.
         *
         * @param type field value.
         * @return {@link Builder}
         */
        public Builder type(final MessageType type) {
            this.type = type;
            return this;
        }

        /**
         * Set the platform field.
         *
         * @param platform field value.
         * @return {@link Builder}
         */
        public Builder platform(final Platform platform) {
            this.platform = platform;
            return this;
        }

        /**
         * Set the device_id field.
         *
         * @param deviceId field value.
         * @return {@link Builder}
         */
        public Builder deviceId(final String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        /**
         * Set the token field.
         *
         * @param token field value.
         * @return {@link Builder}
         */
        public Builder token(final String token) {
            this.token = token;
            return this;
        }

        /**
         * Set the priority field.
         *
         * @param priority field value.
         * @return {@link Builder}
         */
        public Builder priority(final int priority) {
            this.priority = priority;
            return this;
        }

        /**
         * Set the retry_count field.
         *
         * @param retryCount field value.
         * @return {@link Builder}
         */
        public Builder retryCount(final int retryCount) {
            this.retryCount = retryCount;
            return this;
        }

        /**
         * Set the channel field.
         *
         * @param channel field value.
         * @return {@link Builder}
         */
        public Builder channel(final String channel) {
            this.channel = channel;
            return this;
        }

        /**
         * Set the expires_at field.
         *
         * @param expiresAt field value.
         * @return {@link Builder}
         */
        public Builder expiresAt(final long expiresAt) {
            this.expiresAt = expiresAt;
            return this;
        }

        /**
         * Set the event_type field.
         *
         * @param eventType field value.
         * @return {@link Builder}
         */
        public Builder eventType(final EventType eventType) {
            this.eventType = eventType;
            return this;
        }

        /**
         * Set the body field.
         *
         * @param body field value.
         * @return {@link Builder}
         */
        public Builder body(final String body) {
            this.body = body;
            return this;
        }

        /**
         * Set the sent_at field.
         *
         * @param sentAt field value.
         * @return {@link Builder}
         */
        public Builder sentAt(final long sentAt) {
            this.sentAt = sentAt;
            return this;
        }

        /**
         * Set the sender field.
         *
         * @param sender field value.
         * @return {@link Builder}
         */
        public Builder sender(final String sender) {
            this.sender = sender;
            return this;
        }

    }

    /**
     * Tags run from 1 to 15 in constructor parameter order, each used once.
     */
    @ProtoField(tag = 1)
    public long timestamp() {
        return timestamp;
    }

    @ProtoField(tag = 2)
    public String key() {
        return key;
    }

    @ProtoField(tag = 3)
    public String message() {
        return message;
    }

    @ProtoField(tag = 4)
    public MessageType type() {
        return type;
    }

    @ProtoField(tag = 5)
    public Platform platform() {
        return platform;
    }

    @ProtoField(tag = 6)
    public String deviceId() {
        return deviceId;
    }

    @ProtoField(tag = 7)
    public String token() {
        return token;
    }

    @ProtoField(tag = 8)
    public int priority() {
        return priority;
    }

    @ProtoField(tag = 9)
    public int retryCount() {
        return retryCount;
    }

    @ProtoField(tag = 10)
    public String channel() {
        return channel;
    }

    @ProtoField(tag = 11)
    public long expiresAt() {
        return expiresAt;
    }

    @ProtoField(tag = 12)
    public EventType eventType() {
        return eventType;
    }

    @ProtoField(tag = 13)
    public String body() {
        return body;
    }

    @ProtoField(tag = 14)
    public long sentAt() {
        return sentAt;
    }

    @ProtoField(tag = 15)
    public String sender() {
        return sender;
    }

    private final long timestamp;
    private final String key;
    private final String message;
    private final MessageType type;
    private final Platform platform;
    private final String deviceId;
    private final String token;
    private final int priority;
    private final int retryCount;
    private final String channel;
    private final long expiresAt;
    private final String body;
    private final long sentAt;
    private final String sender;

    private static final PushEvent EMPTY = new Builder().build();
}
