/*
 * Stateless factory that returns a new PrivateSize on each get or provide call. instance() hands
 * out one shared factory held in a nested class, which the JVM loads only on first access.
 */
package o;

public final class PrivateSizeFactory implements DependencyFactory<PrivateSize> {
    @Override
    public PrivateSize get() {
        return provide();
    }

    public static PrivateSize provide() {
        return new PrivateSize();
    }

    public static PrivateSizeFactory instance() {
        return Holder.INSTANCE;
    }

    static final class Holder {
        private static final PrivateSizeFactory INSTANCE = new PrivateSizeFactory();
    }
}
