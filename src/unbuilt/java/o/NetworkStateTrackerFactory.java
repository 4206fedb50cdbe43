/*
 * Builds a NetworkStateTracker from two GraphProviders. Each get call draws fresh values from both
 * providers through CipherOutputStream and constructs a new tracker, so this class caches no
 * instance. The static create and newTracker methods build the factory or a tracker directly,
 * without going through an existing factory.
 */
package o;

import java.util.concurrent.Executor;

public final class NetworkStateTrackerFactory implements PrimeCertaintyCalculator<NetworkStateTracker> {
    private final GraphProvider<getRawAttributes> connectivityManager;

    private final GraphProvider<Executor> executor;

    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public NetworkStateTrackerFactory(GraphProvider<getRawAttributes> connectivityManager, GraphProvider<Executor> executor) {
        this.connectivityManager = connectivityManager;
        this.executor = executor;
    }

    public NetworkStateTracker get() {
        return newTracker(
          connectivityManager.CipherOutputStream(),
          executor.CipherOutputStream());
    }

    public static NetworkStateTrackerFactory create(GraphProvider<getRawAttributes> connectivityManager, GraphProvider<Executor> executor) {
        return new NetworkStateTrackerFactory(connectivityManager, executor);
    }

    public static NetworkStateTracker newTracker(getRawAttributes connectivityManager, Executor executor) {
        return new NetworkStateTracker(connectivityManager, executor);
    }
}
