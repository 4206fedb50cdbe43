package o;

/**
 * Shared singleton; its private constructor means no other Defaults instance can exist.
 */
public interface FeatureToggle {
    Defaults DEFAULTS = Defaults.INSTANCE;

    boolean isEnabled();

    boolean isAvailable();

    boolean isLegacy();

    final class Defaults {
        static final Defaults INSTANCE = new Defaults();

        private Defaults() {
        }
    }

    /**
     * A no-op implementation of this interface which reports false for every check.
     */
    final class NoOpToggle implements FeatureToggle {
        /**
         * The private constructor makes this the only instance, so callers share it rather than
         * creating their own.
         */
        public static final NoOpToggle INSTANCE = new NoOpToggle();

        private NoOpToggle() {
        }

        /**
         * Always returns false.
         */
        @Override
        public boolean isEnabled() {
            return false;
        }

        /**
         * Always returns false.
         */
        @Override
        public boolean isAvailable() {
            return false;
        }

        @Override
        public boolean isLegacy() {
            return false;
        }
    }
}
