/*
 * Contract that binds a menu item holder and exposes a payment amount.
 */
package o;

public interface MenuItemBinder {
    public void bind(MenuItemHolder holder);

    public PaymentAmountSource.Amount getAmount();
}
