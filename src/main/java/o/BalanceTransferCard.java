/*
 * Subclass of getProductTitle whose constructor passes one fixed integer to the superclass.
 */
package o;

public class BalanceTransferCard extends getProductTitle {
    public BalanceTransferCard() {
        super(791063091);
    }
}
