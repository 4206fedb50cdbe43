/*
 * Bundles three profile input values, of which only the body is required, plus a nested
 * ProfileParams of seventeen text values and one string that must all be non-null. Both classes
 * are immutable: they check arguments once in the constructor, keep them in final fields and hand
 * them back unchanged through accessors.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileInputHolder {
    /**
     * first and third are never null-checked, so either may hold null and readers must allow for
     * that.
     */
    private final ProfileData.Input.Header first;
    private final ProfileData.Input.Body second;
    private final ProfileParams third;

    public ProfileInputHolder(ProfileData.Input.Header first, ProfileData.Input.Body second, ProfileParams third) {
        // Only the body is checked, and Intrinsics throws here before any field is set, so no
        // holder is built with a null body.
        Intrinsics.checkNotNullParameter(second, "");
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * May return null, because the constructor accepts a null header.
     */
    public final ProfileData.Input.Header first() {
        return first;
    }
    public final ProfileData.Input.Body second() {
        return second;
    }
    /**
     * May return null, because the constructor accepts null parameters.
     */
    public final ProfileParams third() { return third; }

    /**
     * Immutable group of profile text values passed as one object, with every value required at
     * construction.
     */
    public static final class ProfileParams {

        /**
         * Fields are declared in a different order from the constructor parameters; each one is
         * bound by name in the constructor, so reordering these declarations changes nothing.
         */
        private final TextContent ninth;
        private final TextContent first;
        private final TextContent tenth;
        private final TextContent second;
        private final TextContent eleventh;
        private final TextContent third;
        private final TextContent twelfth;
        private final TextContent fourth;
        private final TextContent thirteenth;
        private final TextContent fifth;
        private final TextContent fourteenth;
        private final TextContent sixth;
        private final TextContent fifteenth;
        private final TextContent seventh;
        private final String label;
        private final TextContent eighth;
        private final TextContent seventeenth;
        private final TextContent eighteenth;

        /**
         * Arguments are positional: callers must pass all eighteen in this exact order, and the
         * sixteenth is the String errorReference, not a TextContent.
         */
        public ProfileParams(TextContent first, TextContent second, TextContent third, TextContent fourth, TextContent fifth, TextContent sixth, TextContent seventh, TextContent eighth, TextContent ninth, TextContent tenth, TextContent eleventh, TextContent twelfth, TextContent thirteenth, TextContent fourteenth, TextContent fifteenth, String errorReference, TextContent seventeenth, TextContent eighteenth) {
            // All eighteen checks run before any assignment, so one null argument throws and
            // leaves no partly filled object.
            Intrinsics.checkNotNullParameter(first, "");
            Intrinsics.checkNotNullParameter(second, "");
            Intrinsics.checkNotNullParameter(third, "");
            Intrinsics.checkNotNullParameter(fourth, "");
            Intrinsics.checkNotNullParameter(fifth, "");
            Intrinsics.checkNotNullParameter(sixth, "");
            Intrinsics.checkNotNullParameter(seventh, "");
            Intrinsics.checkNotNullParameter(eighth, "");
            Intrinsics.checkNotNullParameter(ninth, "");
            Intrinsics.checkNotNullParameter(tenth, "");
            Intrinsics.checkNotNullParameter(eleventh, "");
            Intrinsics.checkNotNullParameter(twelfth, "");
            Intrinsics.checkNotNullParameter(thirteenth, "");
            Intrinsics.checkNotNullParameter(fourteenth, "");
            Intrinsics.checkNotNullParameter(fifteenth, "");
            Intrinsics.checkNotNullParameter(errorReference, "");
            Intrinsics.checkNotNullParameter(seventeenth, "");
            Intrinsics.checkNotNullParameter(eighteenth, "");
            this.first = first;
            this.second = second;
            this.third = third;
            this.fourth = fourth;
            this.fifth = fifth;
            this.sixth = sixth;
            this.seventh = seventh;
            this.eighth = eighth;
            this.ninth = ninth;
            this.tenth = tenth;
            this.eleventh = eleventh;
            this.twelfth = twelfth;
            this.thirteenth = thirteenth;
            this.fourteenth = fourteenth;
            this.fifteenth = fifteenth;
            // The errorReference argument is stored under the name label and is read back through
            // label().
            label = errorReference;
            this.seventeenth = seventeenth;
            this.eighteenth = eighteenth;
        }
        /**
         * Each accessor returns the stored reference directly, so mutable TextContent values are
         * shared with callers.
         */
        public final TextContent first() {
            return first;
        }

        public final TextContent second() {
            return second;
        }

        public final TextContent third() {
            return third;
        }

        public final TextContent fourth() {
            return fourth;
        }

        public final TextContent fifth() {
            return fifth;
        }

        public final TextContent sixth() {
            return sixth;
        }

        public final TextContent seventh() {
            return seventh;
        }

        public final TextContent eighth() {
            return eighth;
        }

        public final TextContent ninth() {
            return ninth;
        }

        public final TextContent tenth() {
            return tenth;
        }

        public final TextContent eleventh() {
            return eleventh;
        }

        public final TextContent twelfth() {
            return twelfth;
        }

        public final TextContent thirteenth() {
            return thirteenth;
        }

        public final TextContent fourteenth() {
            return fourteenth;
        }

        public final TextContent fifteenth() {
            return fifteenth;
        }

        /**
         * Returns the errorReference passed to the constructor, never null.
         */
        public final String label() {
            return label;
        }

        public final TextContent seventeenth() {
            return seventeenth;
        }

        public final TextContent eighteenth() {
            return eighteenth;
        }

    }
}
