/*
 * Factory whose get builds a new Algorithm on every call, while getInstance hands out one shared
 * factory from a nested holder class.
 */
package o;

public final class AlgorithmSupplier implements InstanceFactory<Algorithm> {
    @Override
    public Algorithm get() {
        return createAlgorithm();
    }

    public static AlgorithmSupplier getInstance() {
        return Holder.INSTANCE;
    }

    public static Algorithm createAlgorithm() {
        return new Algorithm();
    }

    // Holds the shared instance, created on first access.
    static final class Holder {
        private static final AlgorithmSupplier INSTANCE = new AlgorithmSupplier();
    }
}
