/*
 * Runs ContextFormValidator.validate off the calling thread through BackgroundTask and reports the
 * outcome to a FormValidationListener and, if set, a ValidationCallback. runInBackground forwards
 * to doInBackground. Its Boolean comes back through deliverResult to onPostExecute. An exception
 * from validation is kept in a field so the failure path can hand it on.
 */
package o;

import android.content.Context;

import java.lang.ref.WeakReference;

@Deprecated
public class AsyncFormValidator extends BackgroundTask {
    private final WeakReference<Context> contextRef;
    @Deprecated
    private ValidationCallback callback;

    private FormValidationListener listener;
    ContextFormValidator validator;
    private Exception exception;

    @Override
    protected void deliverResult(java.lang.Object result) {
        onPostExecute((Boolean) result);
    }

    @Override
    protected java.lang.Object runInBackground() throws Exception {
        return doInBackground();
    }

    public AsyncFormValidator(FormValidationListener listener, Context context) {
        this.listener = listener;
        this.contextRef = new WeakReference<>(context);
        this.validator = new ContextFormValidator(context);
    }

    /**
     * Any exception becomes false, with the exception stored for onPostExecute to pass on; only a
     * validate call that returns normally gives true.
     */
    protected Boolean doInBackground() {
        try {
            this.validator.validate();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            this.exception = e;
            return false;
        }
    }

    /**
     * The context is held weakly, so onFormValid and onSuccess receive null if it was collected
     * before the result arrived.
     */
    protected void onPostExecute(Boolean valid) {
        if (this.listener != null) {
            if (valid) {
                this.listener.onFormValid(this.contextRef.get());
            } else {
                this.listener.onFormInvalid(this.exception);
            }
        }
        if (this.callback != null) {
            if (valid) {
                this.callback.onSuccess(this.contextRef.get());
            } else {
                this.callback.onFailure(this.exception);
            }
        }
    }

    @Deprecated
    public interface ValidationCallback {
        void onFailure(Exception exception);
        void onSuccess(Context context);
    }
}
