/*
 * Holds a SelectAmountRangeModule together with two flags, with the constructor's isDefault
 * argument stored as isCompatible; no member changes any field afterwards, so the values are fixed
 * at construction.
 */
package o;

public class VerifyIdentityModule {
    private SelectAmountRangeModule module;
    private boolean isCompatible;
    private boolean isEnabled;

    public VerifyIdentityModule(SelectAmountRangeModule onHeroDisplayValueChanged, boolean isDefault, boolean isEnabled) {
        this.module = onHeroDisplayValueChanged;
        this.isCompatible = isDefault;
        this.isEnabled = isEnabled;
    }

    public SelectAmountRangeModule getModule() {
        return this.module;
    }

    public boolean isCompatible() {
        return isCompatible;
    }

    public boolean isEnabled() {
        return isEnabled;
    }
}
