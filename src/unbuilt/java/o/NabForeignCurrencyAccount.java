/*
 * Exposes one accessor, getAccount, returning an onResetClicked value.
 */
package o;

public interface NabForeignCurrencyAccount {
    onResetClicked getAccount();
}
