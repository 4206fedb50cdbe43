/*
 * Each run fetches the resolver from the Lazy and calls refresh, so the task can be built or
 * scheduled before the resolver exists.
 */
package app;

import dagger.Lazy;

/**
 * Runnable that has the network location resolved again. The resolver is taken from the Lazy only
 * when the task runs.
 */
public class NetworkLocationRefreshTask implements Runnable {
    private final Lazy<NetworkLocationResolver> resolver;

    public NetworkLocationRefreshTask(Lazy<NetworkLocationResolver> resolver) {
        this.resolver = resolver;
    }

    @Override
    public void run() {
        resolver.get().refresh();
    }
}
