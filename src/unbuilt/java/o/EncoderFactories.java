package o;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Every factory made by create passes forceLogging as true, so each encoder it makes sets the
 * shared flag when constructed.
 */
public abstract class EncoderFactories {

    /**
     * Creates a factory whose encoders write to {@link LoggerFactory} with logging forced on.
     *
     * @return a factory implementation of {@link ObjectEncoderFactory}
     */
    public static ObjectEncoderFactory create() {
        return new ObjectEncoderFactoryImpl(true);
    }

    /**
     * An encoder that writes each message to the logger for its tag at the matching log level.
     */
    static final class LogEncoder extends AbstractLogger {

        /**
         * Static, so one flag is shared by all encoders; once set to true, nothing here clears it.
         */
        private static final AtomicBoolean loggingForced = new AtomicBoolean(false);

        /**
         * Creates a new encoder for the provided tag
         *
         * @param tag The identifier used when invoking the underlying method on the backend logger
         */
        LogEncoder(final String tag, final boolean forceLogging) {
            super(tag);
            if (forceLogging) {
                loggingForced.getAndSet(true);
            }
        }

        @Override
        protected void log(final LogLevel level, final String message) {
            // The logger is looked up by tag on every call rather than held.
            LoggerFactory.Logger logger = LoggerFactory.getLogger(this.tag);
            // A level outside these four writes nothing; a null level throws NullPointerException
            // from the switch.
            switch (level) {
                case DEBUG:
                    logger.d(message);
                    break;
                case INFO:
                    logger.i(message);
                    break;
                case WARN:
                    logger.w(message);
                    break;
                case ERROR:
                    logger.e(message);
                    break;
            }
        }

        @Override
        public boolean isLoggable(final LogLevel level) {
            // Every level counts as loggable, whatever the forced flag holds.
            return true;
        }
    }

    /**
     * Creates a {@link LogEncoder} for each identifier.
     */
    public static final class ObjectEncoderFactoryImpl implements ObjectEncoderFactory, ObjectEncoderFactory.Configurator {

        private final boolean forceLogging;

        ObjectEncoderFactoryImpl(final boolean forceLogging) {
            this.forceLogging = forceLogging;
        }

        @Override
        public ObjectEncoder createEncoder(final String identifier) {
            return new LogEncoder(identifier, forceLogging);
        }
    }
}
