package o;

import java.util.concurrent.Executor;

/**
 * Builds a new NetworkStateTracker on every get(). Both dependencies are taken from their
 * providers at that moment, not at construction.
 */
public final class NetworkStateTrackerFactory implements PrimeCertaintyCalculator<NetworkStateTracker> {
    private final unique<getRawAttributes> connectivityManager;

    private final unique<Executor> executor;

    /**
     * Untyped entry point of the provider interface; it only delegates to get().
     */
    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public NetworkStateTrackerFactory(unique<getRawAttributes> connectivityManager, unique<Executor> executor) {
        this.connectivityManager = connectivityManager;
        this.executor = executor;
    }

    public NetworkStateTracker get() {
        return newTracker(
          connectivityManager.CipherOutputStream(),
          executor.CipherOutputStream());
    }

    public static NetworkStateTrackerFactory create(unique<getRawAttributes> connectivityManager, unique<Executor> executor) {
        return new NetworkStateTrackerFactory(connectivityManager, executor);
    }

    public static NetworkStateTracker newTracker(getRawAttributes connectivityManager, Executor executor) {
        return new NetworkStateTracker(connectivityManager, executor);
    }
}
