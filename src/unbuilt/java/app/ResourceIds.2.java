package app;

/**
 * Resource ID constants grouped by type, like an Android R class.
 */
public final class ResourceIds {
    public static final class layout {
        public static final int layoutRes = 2131559346;
    }

    public static final class string {
        public static final int stringRes = 2131954946;
    }
}
