/*
 * Four modality values, plus a companion that picks one of them from three boolean flags.
 */
package o;

public enum Modality {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        /**
         * The flags are checked in priority order: sealed, then abstract, then open. For example,
         * (false, true, true) yields ABSTRACT, and all false yields FINAL.
         */
        public final Modality fromFlags(boolean isSealed, boolean isAbstract, boolean isOpen) {
            return isSealed ? Modality.SEALED : isAbstract ? Modality.ABSTRACT : isOpen ? Modality.OPEN : Modality.FINAL;
        }
    }
}
