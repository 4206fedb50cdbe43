/*
 * Stateless start policy: neither method reads a field, so one instance can serve every caller,
 * and the result depends only on what onDetached builds from START.
 */
package o;

/**
 * The subscriber count is ignored and START is always emitted, so sharing begins at once.
 */
final class StartedEagerly implements getPayeeAccountId {
    public StartedEagerly() {
    }

    @Override
    public final decodeCertificate<doOnCancel> isCompatVectorFromResourcesEnabled(getTravelExchangeRates<Integer> count) {
        return onDetached.isCompatVectorFromResourcesEnabled(doOnCancel.START);
    }

    public final String toString() {
        return "SharingStarted.Eagerly";
    }
}
