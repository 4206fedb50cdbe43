/*
 * The currency is fixed at construction, and the selected flag is the only mutable part, changed
 * through setSelected. The getters and the setter are final, so subclasses can't alter them.
 */
package app;

import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Currency;

/**
 * One row of the currency list: a currency and whether the user has selected it. The view
 * holder shows the currency, checks the box from isSelected and records the user's choice.
 */
public class CurrencyItem {
    private final Currency currency;
    private boolean selected;

    public CurrencyItem(Currency currency, boolean selected) {
        this.currency = currency;
        this.selected = selected;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }
}
