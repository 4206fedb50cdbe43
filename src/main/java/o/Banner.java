/*
 * Holder that cannot be instantiated. Content declares no members, so any banner data lives in its
 * subclasses.
 */
package o;

/**
 * Holder of the banner types of a screen state.
 */
public final class Banner {
    private Banner() {
    }

    /**
     * The content of a banner a screen shows ({@link ScreenStateView#showBanner}).
     */
    public static class Content {
    }
}
