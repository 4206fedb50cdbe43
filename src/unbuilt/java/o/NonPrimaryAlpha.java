/*
 * A StringFilter subclass that never rejects input, with settings passed straight to the parent.
 */
package o;

public class NonPrimaryAlpha
        extends StringFilter {

    public NonPrimaryAlpha(final FilterSettings extenders) {
        super(extenders);
    }

    // Accepts every value.
    @Override
    public boolean matches(final String expectedValue) {
        return true;
    }
}
