/*
 * Runs a service call through QuickBalanceAccountSetting in doInBackground and reports the outcome
 * to a Callback in onPostExecute. checkSuccess stores the response and any caught exception in
 * fields that handleResult reads later, so the background step must run before the post-execute
 * step. Only a response equal to "success" counts as success. A null response, any other text or a
 * thrown exception leads to onError instead, and onComplete follows either branch when a callback
 * is set.
 */
package o;

import android.content.Context;
import android.text.TextUtils;

public class TrafficStatsCompat extends PatternCompiler {

    private final Callback callback;
    private String result;
    private Exception exception;
    private final Context context;
    private ServiceCall serviceCall;

    public interface Callback {
        void onSuccess(String result);
        void onComplete();
        void onError(String result, Exception exception);
    }

    public TrafficStatsCompat(Context context, Callback callback, ServiceCall serviceCall) {
        this.context = context;
        this.serviceCall = serviceCall;
        this.callback = callback;
    }

    protected Boolean checkSuccess() {
        try {
            QuickBalanceAccountSetting instance = QuickBalanceAccountSetting.getInstance(this.context);
            ServiceCall serviceCall = this.serviceCall;
            String response = instance.execute(serviceCall, this.context);
            this.result = response;
            // For example, a response of "error" yields FALSE with exception still null, so
            // onError later receives ("error", null).
            return Boolean.valueOf(!TextUtils.isEmpty(response) && "success".equals(this.result));
        } catch (Exception e) {
            e.printStackTrace();
            // result is not assigned on this path, so onError receives its earlier value, which is
            // null on a first run.
            this.exception = e;
            return Boolean.FALSE;
        }
    }

    protected void handleResult(Boolean bool) {
        if (bool.booleanValue()) {
            Callback callback = this.callback;
            if (callback != null) {
                callback.onSuccess(this.result);
            }
        } else {
            Callback callback2 = this.callback;
            if (callback2 != null) {
                callback2.onError(this.result, this.exception);
            }
        }
        if (this.callback != null) {
            this.callback.onComplete();
        }
    }

    @Override
    protected Object doInBackground() throws Exception {
        return checkSuccess();
    }

    @Override
    protected void onPostExecute(Object obj) {
        handleResult((Boolean) obj);
    }
}
