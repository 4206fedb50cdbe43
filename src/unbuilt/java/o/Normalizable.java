/*
 * Declares copy, normalized and a generic visitor entry point returning R.
 */
package o;

public interface Normalizable extends NabForeignCurrencyAccount, rem_gf2n {

  Normalizable copy();

  Normalizable normalized();

  <R,D> R accept(setDigitalWalletPriority<R,D> visitor, D data);
}
