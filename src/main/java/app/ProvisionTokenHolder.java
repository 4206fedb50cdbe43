/*
 * Immutable holder that pairs a TokenPosition with a ThemedContext; both are set once in the
 * constructor and then only read.
 */
package app;

public final class ProvisionTokenHolder {
    private final TokenPosition position;
    private final ThemedContext themedContext;

    public final ThemedContext getThemedContext() {
        return this.themedContext;
    }

    public final TokenPosition getPosition() {
        return this.position;
    }

    public ProvisionTokenHolder(TokenPosition position, ThemedContext themedContext) {
        this.position = position;
        this.themedContext = themedContext;
    }
}
