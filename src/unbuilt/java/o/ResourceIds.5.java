package o;

/**
 * Literal ids fixed at build time; they must equal the app's generated R values, or lookups
 * resolve to the wrong resources.
 */
public final class ResourceIds {
    public static final class Drawable {
        public static final int iconPrimary = 2131231383;

        public static final int iconSecondary = 2131231382;
    }

    public static final class Id {
        public static final int titleId = 2131362665;

        public static final int subtitleId = 2131367957;

        public static final int contentId = 2131367958;
    }

    public static final class Layout {
        public static final int itemLayout = 2131558439;
    }
}
