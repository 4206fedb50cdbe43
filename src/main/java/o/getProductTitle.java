/*
 * Wraps one int id fixed at construction; getId is final, so subclasses cannot change the answer.
 */
package o;

/**
 * A card product kind under a fixed id (BalanceTransferCard passes its own).
 */
public class getProductTitle {
    private final int id;

    public getProductTitle(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }
}
