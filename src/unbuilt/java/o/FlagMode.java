/*
 * Two flag modes as singletons: None reports no flags, and Filtered reports every flag from the
 * shared constants except the primary and secondary ones. toString returns the subclass's simple
 * name.
 */
package o;

public abstract class FlagMode {
    public abstract int getFlags();

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    public static final class None extends FlagMode {
        public static final None INSTANCE = new None();

        private None() {
        }

        @Override
        public int getFlags() {
            return 0;
        }
    }

    public static final class Filtered extends FlagMode {
        public static final Filtered INSTANCE = new Filtered();
        private static final int mask;

        private Filtered() {
        }

        @Override
        public int getFlags() {
            return mask;
        }

        static {
            FlagConstants.Companion constants = FlagConstants.Companion;
            // Computed once at class initialization. Example: with all flags 0b111, primary 0b001
            // and secondary 0b010, mask = 0b111 & ~0b011 = 0b100.
            mask = constants.getAllFlags() & (~(constants.getPrimaryFlag() | constants.getSecondaryFlag()));
        }
    }
}
