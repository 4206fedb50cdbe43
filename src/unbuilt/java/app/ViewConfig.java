/*
 * Immutable settings for a view: a display content, a click action and two flags. One shared
 * default instance is built through the mask constructor. The default is available both statically
 * and through Companion.
 */
package app;

public final class ViewConfig {
    public static final Companion Companion = new Companion(null);
    /**
     * Mask 8 has its bit set, so (8 & 8) != 0 turns second into false. The default therefore has
     * null seed and click action, and both flags false.
     */
    private static final ViewConfig DEFAULT = new ViewConfig(null, null, false, false, 8, null);
    private final ClickAction clickable;
    private final boolean first;
    private final DisplayContent seed;
    private final boolean second;

    public ViewConfig(DisplayContent seed, ClickAction clickable, boolean first, boolean second) {
        this.seed = seed;
        this.clickable = clickable;
        this.first = first;
        this.second = second;
    }

    // Default-argument constructor: when bit 8 of the mask is set, "second" falls back to false.
    public ViewConfig(DisplayContent seed, ClickAction clickable, boolean first, boolean second, int mask, DefaultArgsMarker marker) {
        // Other mask bits are ignored; with mask 0, the passed value of second is kept.
        this(seed, clickable, first, (mask & 8) != 0 ? false : second);
    }

    public final DisplayContent getSeed() {
        return this.seed;
    }

    public final ClickAction getClickable() {
        return this.clickable;
    }

    public final boolean isFirst() {
        return this.first;
    }

    public final boolean isSecond() {
        return this.second;
    }

    public static final ViewConfig getDefault() {
        return DEFAULT;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to the static getter, so both paths return the same shared DEFAULT instance.
         */
        public final ViewConfig getDefault() {
            return ViewConfig.getDefault();
        }

        /**
         * The marker is ignored; the static Companion field is created through this constructor
         * with null.
         */
        public Companion(DefaultArgsMarker marker) {
            this();
        }
    }
}
