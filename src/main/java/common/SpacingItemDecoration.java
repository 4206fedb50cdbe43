/*
 * Adds nothing; the four spacing values go unchanged to the parent constructor, in the same order.
 */
package common;

/**
 * The common package's name for o.SpacingItemDecoration, which some screens import from here.
 */
public class SpacingItemDecoration extends o.SpacingItemDecoration {

    public SpacingItemDecoration(int verticalSpacing, int horizontalSpacing, int firstTopSpacing, int lastBottomSpacing) {
        super(verticalSpacing, horizontalSpacing, firstTopSpacing, lastBottomSpacing);
    }
}
