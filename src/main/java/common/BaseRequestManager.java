/*
 * Gives request managers one way to start. A subclass puts its work in run(), and load() or
 * execute() hands the instance to the shared RequestDispatcher, whose executor also backs
 * getExecutor().
 */
package common;

import java.util.concurrent.Executor;

/**
 * Base of the request managers: each one does its request's work in {@link #run()}, which
 * {@link #execute()} (and {@link #load()}) start on a background thread, so that the services
 * are never called from the main thread.
 */
public abstract class BaseRequestManager implements Runnable {

    @Override
    public abstract void run();

    /**
     * Starts {@link #run()} on a background thread.
     */
    public void execute() {
        // Submits this same instance every time; nothing here records an earlier submission, so
        // each repeated call hands it to the dispatcher again.
        dispatcher().submit(this);
    }

    /**
     * The dispatcher that runs the managers' requests on background threads.
     */
    protected RequestDispatcher dispatcher() {
        return RequestDispatcher.getInstance();
    }

    /**
     * The background executor the requests run on (the dispatcher's pool).
     */
    protected Executor getExecutor() {
        return dispatcher().executor();
    }

    /**
     * Starts the request; by default {@link #execute()}.
     */
    public void load() {
        execute();
    }
}
