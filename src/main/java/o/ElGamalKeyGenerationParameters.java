/*
 * Abstract base over RuleTokenParser results: subclasses must implement addObserver, while
 * setListener throws UnsupportedOperationException unless they override it.
 */
package o;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public abstract class ElGamalKeyGenerationParameters<R extends RuleTokenParser> {


    public interface StatusListener {

        void onResult(@NonNull Status status);
    }

    /** Not supported unless a subclass overrides it. */
    public void setListener(@NonNull StatusListener statusListener) {
        throw new UnsupportedOperationException();
    }

    public abstract void addObserver(@NonNull IListenableWorkerImplStubProxy<? super R> callback);
}
