/*
 * Adds nothing to common.ViewClicks and has no outside instances.
 */
package shared;

/**
 * The shared package's name for common.ViewClicks, which some screens import from here.
 */
public final class ViewClicks extends common.ViewClicks {

    private ViewClicks() {
    }
}
