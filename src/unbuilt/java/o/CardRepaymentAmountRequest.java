package o;

import java.util.Map;

/**
 * Base task that reports each outcome to the RequestStore under its key and name, then to the
 * ResultCallback. On success, error and completion it asks the store whether that pair is enabled
 * before calling an overridable header hook, and handle stays abstract.
 */
public abstract class CardRepaymentAmountRequest<T> extends BaseTask<T> {
    private final ResultCallback<T> callback;
    private final RequestStore store;
    private final RequestKey key;
    private final String name;

    public CardRepaymentAmountRequest(ResultCallback<T> resultCallback, RequestStore requestStore, RequestKey requestKey, String str) {
        Checks.check(resultCallback, "");
        Checks.check(requestStore, "");
        Checks.check(requestKey, "");
        Checks.check(str, "");
        this.callback = resultCallback;
        this.store = requestStore;
        this.key = requestKey;
        this.name = str;
        // Registering here means the store knows the key and name before any outcome is reported
        // for them.
        requestStore.register(requestKey, str);
    }

    @Override
    protected void onSuccess(T t) {
        // When the pair is not enabled, successHeaders is skipped and null is sent instead. The
        // callback then receives the value with a fixed second argument of 1.
        this.store.onSuccess(this.key, this.name, this.store.isEnabled(this.key, this.name) ? successHeaders(t) : null);
        this.callback.handleSuccess(t, 1);
    }

    @Override
    protected void onError(Exception exc) {
        Checks.check(exc, "");
        this.store.onError(this.key, this.name, exc, this.store.isEnabled(this.key, this.name) ? errorHeaders(exc) : null);
        this.callback.handleError(exc);
    }

    @Override
    protected void onComplete() {
        // The store hears of completion before the callback does, the same order used for success
        // and error.
        this.store.onComplete(this.key, this.name, this.store.isEnabled(this.key, this.name) ? completeHeaders() : null);
        this.callback.handleComplete();
    }

    protected Map<String, String> successHeaders(T t) {
        return null;
    }

    protected Map<String, String> completeHeaders() {
        return null;
    }

    protected Map<String, String> errorHeaders(Exception exc) {
        return null;
    }

    @Override
    protected abstract void handle(T t);
}
