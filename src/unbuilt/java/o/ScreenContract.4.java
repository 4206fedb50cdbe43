/*
 * Binds an item to a screen and exposes a deposit account details factory.
 */
package o;

public interface ScreenContract {
    void bind(Item item);

    DepositAccountDetailsFactory getDetails();
}
