package app;

/**
 * Resource identifiers kept as plain int constants, grouped by resource type.
 */
public final class ResourceIds {
    public static final class Layout {
        public static final int listItem = 2131558672;
        public static final int listHeader = 2131558580;
    }

    public static final class Id {
        public static final int dialogContainer = 2131366079;
    }
}
