/*
 * Holds one shared BuiltIns, returned by both the static getInstance and Companion.getInstance,
 * built over a ModuleName of DefaultBuiltIns.
 */
package o;

public final class BuiltIns extends HPKEContext {

    public static final Companion Companion = new Companion(null);
    private static final BuiltIns INSTANCE = new BuiltIns(false,1,null);

    public BuiltIns(boolean z) {
        super(new ModuleName("DefaultBuiltIns"));
        if (z) {
            setReadOnly(false);
        }
    }

    public BuiltIns(boolean z, int i, DefaultConstructorMarker marker) {
        // Bit 1 of i swaps z for true, so INSTANCE, built with i = 1 and z = false, still gets z =
        // true and calls setReadOnly(false).
        this((i & 1) != 0 ? true : z);
    }

    public BuiltIns() {
        this(false, 1, null);
    }

    public static final BuiltIns getInstance() {
        return Companion.getInstance();
    }

    public static final class Companion {
        private Companion() {
        }

        public final BuiltIns getInstance() {
            return INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
