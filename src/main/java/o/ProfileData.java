/*
 * Groups the profile input types as nested classes; neither ProfileData nor Input can be
 * instantiated, so only Header and Body inside Input can be created.
 */
package o;

/**
 * Holder of the profile data types.
 */
public final class ProfileData {
    private ProfileData() {
    }

    /**
     * The input parts of a profile ({@link ProfileInputHolder}).
     */
    public static final class Input {
        private Input() {
        }

        /** The header part of a profile input. */
        public static class Header {
        }

        /** The body part of a profile input. */
        public static class Body {
        }
    }
}
