/*
 * The private constructor keeps this holder from being instantiated; its only content is the
 * nested abstract androidx ViewModel base.
 */
package o;

/**
 * Holder of the model bases of the payment contracts.
 */
public final class BaseModels {
    private BaseModels() {
    }

    /**
     * The view-model base that the sources, targets and event view models of {@link PaymentContracts} extend.
     */
    public abstract static class BaseModel extends androidx.lifecycle.ViewModel {
    }
}
