/*
 * Two argument-free callbacks, so an implementer must supply both and no lambda fits.
 */
package o;

/**
 * Told by PagerAccessibilityDelegate when accessibility focus moves through a pager's items.
 */
public interface PageFocusCallback {
    void onNextItemFocused();

    void onFirstItemFocused();
}
