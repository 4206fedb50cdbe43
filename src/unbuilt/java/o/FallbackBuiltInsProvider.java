/*
 * Holds one eagerly created BuiltInsBase built over a StorageManager labelled "FallbackBuiltIns"
 * and initialized with true, reachable through the static getInstance or the Companion forwarder.
 * Because the class is final, its declaration filter is always the shared AllowAll instance.
 */
package o;

/**
 * Built-ins instance backed by its own storage, used as a fallback.
 */
final class FallbackBuiltInsProvider extends BuiltInsBase {
    public static final Companion Companion = new Companion(null);
    private static final BuiltInsBase INSTANCE = new FallbackBuiltInsProvider();

    private FallbackBuiltInsProvider() {
        super(new StorageManager("FallbackBuiltIns"));
        initialize(true);
    }

    public static final BuiltInsBase getInstance() {
        return INSTANCE;
    }

    @Override
    public DeclarationFilter getDeclarationFilter() {
        return getAllowAllFilter();
    }

    protected DeclarationFilter.AllowAll getAllowAllFilter() {
        return DeclarationFilter.AllowAll.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        public final BuiltInsBase getInstance() {
            return FallbackBuiltInsProvider.getInstance();
        }

        /**
         * The ConstructorMarker argument is ignored; this constructor only delegates to the
         * private one.
         */
        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
