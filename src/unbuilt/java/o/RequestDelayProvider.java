/*
 * Provides RequestDelay objects: get and provide each build a new one, while create always returns
 * the same provider.
 */
package o;

public final class RequestDelayProvider implements InstanceFactory<RequestDelay> {

    public RequestDelay get() {
        return newInstance();
    }

    @Override
    public Object provide() {
        return get();
    }

    public static RequestDelayProvider create() {
        return Holder.INSTANCE;
    }

    public static RequestDelay newInstance() {
        return new RequestDelay();
    }

    /**
     * The JVM initialises this holder only when INSTANCE is first read, so the shared provider is
     * created on the first create call.
     */
    static final class Holder {
        private static final RequestDelayProvider INSTANCE = new RequestDelayProvider();
    }
}
