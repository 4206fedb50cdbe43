/*
 * Converts an error into an UnauthorisedError with fixed title and message resources and passes it
 * to an ErrorCallback through the given executor.
 */
package o;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.error.UnauthorisedError;
import au.com.norrafen.mobile.model.TitleAndMessage;

import java.util.concurrent.Executor;

public class ErrorHandler {
    private final Executor executor;
    private final ErrorCallback target;

    @Injected
    public ErrorHandler(ErrorCallback target, Executor executor) {
        this.target = target;
        this.executor = executor;
    }

    public void handle(NabError nabError) {
        // The wrapped error is built on the calling thread. onError runs on whatever thread the
        // executor uses, so it may not have run when handle returns.
        final UnauthorisedError unauthorisedError = new UnauthorisedError(nabError, new TitleAndMessage(R.string.me0266_title, R.string.me0266, 2));
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                ErrorHandler.this.target.onError(unauthorisedError);
            }
        });
    }
}
