/*
 * Adapts a stored getHeightMode continuation to a one-argument function. invoke casts its argument
 * to Throwable and hands it to isCompatVectorFromResourcesEnabled, which resumes the continuation,
 * and then returns Unit.
 */
package o;

import kotlin.Unit;

public final class ContinuationResumer extends getPolyUniformGamma1NBlocks {
    /**
     * Public and final, so it is fixed at construction and readable from outside.
     */
    public final getHeightMode<?> continuation;

    @Override
    public Object invoke(Object value) {
        // The value is always cast to Throwable; any other type throws ClassCastException.
        isCompatVectorFromResourcesEnabled((Throwable) value);
        return Unit.INSTANCE;
    }

    public ContinuationResumer(getHeightMode<?> continuation) {
        this.continuation = continuation;
    }

    @Override // o.getPolyUniformGamma1NBlocks
    public void isCompatVectorFromResourcesEnabled(Throwable cause) {
        getHeightMode<?> continuation = this.continuation;
        // Resumes the stored continuation with a value built from getCheckAfter().
        continuation.CipherOutputStream(continuation.CustomiseAccountDashboardModule(getCheckAfter()));
    }
}
