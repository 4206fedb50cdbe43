/*
 * Gives the whole app one cached thread pool for request managers. Every submit variant ends in
 * execute, so the named entries differ only in who calls them.
 */
package common;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the request managers' work off the main thread. Each kind of request has its own entry
 * (the managers call the one for their request); all of them hand the manager to the shared
 * background pool, where its {@link BaseRequestManager#run()} does the work.
 */
public final class RequestDispatcher {

    /**
     * Created eagerly when the class loads; the pool lives for the whole process and is never shut
     * down here.
     */
    private static final RequestDispatcher INSTANCE = new RequestDispatcher();

    /**
     * A cached pool starts a new thread whenever no idle one is free, so requests never queue
     * behind each other. Threads that stay idle for sixty seconds end.
     */
    private final ExecutorService requests = Executors.newCachedThreadPool();

    private RequestDispatcher() {
    }

    public static RequestDispatcher getInstance() {
        return INSTANCE;
    }

    /**
     * Starts the request's {@link BaseRequestManager#run()} on a background thread.
     */
    public void submit(BaseRequestManager request) {
        requests.execute(request);
    }

    /**
     * The shared background pool, for managers that hand it their work themselves.
     */
    public Executor executor() {
        return requests;
    }

    public void submitBur(BaseRequestManager request) {
        submit(request);
    }

    public void submitCtc(BaseRequestManager request) {
        submit(request);
    }

    public void submitMyCards(BaseRequestManager request) {
        submit(request);
    }

    public void submitRewards(BaseRequestManager request) {
        submit(request);
    }

    public void submitQuickBalanceAccountsSettings(BaseRequestManager request) {
        submit(request);
    }
}
