/*
 * Builds DefaultClient instances from a ClientConfig. The instance method first gets a Store from
 * the injected StoreFactory. The static helpers then pass the config's transport, serializer, time
 * source, event handler, options and timing into the client.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class DefaultClientFactory implements ClientFactory {
    private StoreFactory storeFactory;

    public DefaultClientFactory(StoreFactory storeFactory) {
        this.storeFactory = storeFactory;
    }

    @Override
    public Client create(ClientConfig config) {
        return createClient(config, this.storeFactory.createStore(config));
    }

    public static DefaultClient createClient(ClientConfig config, Store store) {
        // Each call creates a new single-thread executor, so clients built this way never share
        // one.
        return createClientOnExecutor(config, store, Executors.newSingleThreadExecutor());
    }

    public static DefaultClient createClientOnExecutor(ClientConfig config, Store store, Executor executor) {
        // Initial delay, interval and time unit are bundled into one Schedule before the client is
        // constructed.
        DefaultClient.Schedule schedule = new DefaultClient.Schedule(config.getInitialDelay(), config.getInterval(), config.getTimeUnit());
        Transport transport = config.getTransport();
        Serializer serializer = config.getSerializer();
        TimeSource timeSource = config.getTimeSource();
        EventHandler eventHandler = config.getEventHandler();
        return new DefaultClient(store, transport, schedule, serializer, timeSource, eventHandler, executor, config.getOptions());
    }
}
