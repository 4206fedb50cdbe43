package common;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Base of the request managers: each one does its request's work in {@link #run()}, which
 * {@link #execute()} (and {@link #load()}) start on a background thread, so that the services
 * are never called from the main thread.
 */
public abstract class BaseRequestManager implements Runnable {

    private static final ExecutorService REQUESTS = Executors.newCachedThreadPool();

    @Override
    public abstract void run();

    /**
     * Starts {@link #run()} on a background thread.
     */
    public void execute() {
        getExecutor().execute(this);
    }

    /**
     * The background executor the requests run on.
     */
    protected Executor getExecutor() {
        return REQUESTS;
    }

    /**
     * Starts the request; by default {@link #execute()}.
     */
    public void load() {
        execute();
    }
}
