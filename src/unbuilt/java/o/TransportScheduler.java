/*
 * Schedules events for upload. schedule hands the work to the executor, which looks up the backend
 * named by the transport context, has it decorate the payload, queues an upload-then-save task on
 * the dispatcher and reports to the callback. The callback completes once that task is queued, not
 * after it runs, so upload results never reach it.
 */
package o;

import java.util.concurrent.Executor;
import java.util.logging.Logger;
import javax.inject.Inject;

public class TransportScheduler implements Scheduler {
    private static final Logger LOGGER = Logger.getLogger(Messages.class.getName());

    private final Executor executor;

    private final BackendRegistry backendRegistry;

    private final Persistence persistence;

    private final Uploader uploader;

    private final Dispatcher dispatcher;

    @Inject
    public TransportScheduler(Executor executor, BackendRegistry backendRegistry,
                              Persistence persistence, Uploader uploader, Dispatcher dispatcher) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.persistence = persistence;
        this.uploader = uploader;
        this.dispatcher = dispatcher;
    }

    @Override
    public void schedule(TransportContext transportContext, EventPayload eventPayload,
                         Callback callback) {
        // Returns at once; the lookup and any error handling run on the executor.
        executor.execute(() -> scheduleEvent(transportContext, callback, eventPayload));
    }

    private void scheduleEvent(TransportContext transportContext, Callback callback, EventPayload eventPayload) {
        try {
            TransportBackend transportBackend = backendRegistry.get(transportContext.getBackendName());
            // An unregistered backend name completes the callback with an IllegalArgumentException
            // and queues nothing.
            if (transportBackend == null) {
                String str = String.format("Transport backend '%s' is not registered", new Object[]{
                        transportContext.getBackendName()});
                LOGGER.warning(str);
                callback.complete(new IllegalArgumentException(str));
                return;
            }
            EventPayload eventPayload1 = transportBackend.decorate(eventPayload);
            // The dispatcher gets the decorated payload, not the original one.
            this.dispatcher.execute(() -> uploadAndSave(transportContext, eventPayload1));
            // Completing with null signals success.
            callback.complete((Exception)null);
        } catch (Exception exception) {
            LOGGER.warning("Error scheduling event " + exception.getMessage());
            callback.complete(exception);
        }
    }

    private Object uploadAndSave(TransportContext transportContext, EventPayload eventPayload) {
        // Save runs only after upload returns; if upload throws, nothing is saved.
        this.uploader.upload(transportContext, eventPayload);
        this.persistence.save(transportContext, 1);
        return null;
    }
}
