/*
 * Runs a key lookup through a shared lookup service and reports the outcome to an optional
 * callback. The background step keeps the lookup output and any thrown exception in fields and
 * returns a success flag. The completion step then reads those fields to choose which callback
 * method to call.
 */
package o;

import android.content.Context;

public class AsyncResultTask extends BackgroundTask {
    private final Callback callback;

    private Exception exception;

    private KeyLookupService service;

    private final Context context;

    private String keyName;

    private boolean flag;

    private FormLayoutApiOutput result;

    public interface Callback {
        void onSuccess(FormLayoutApiOutput result);

        void onError(FormLayoutApiOutput result, Exception error);

        void onFinished();
    }

    @Override
    protected void onComplete(Object outcome) {
        // The background step always yields a non-null Boolean, so this cast and the later
        // unboxing hold.
        onResult((Boolean) outcome);
    }

    @Override
    protected Object runInBackground() throws Exception {
        return fetchResult();
    }

    public AsyncResultTask(Context context, Callback callback, String keyName, boolean flag) {
        this.context = context;
        this.callback = callback;
        this.keyName = keyName;
        this.flag = flag;
        this.service = KeyLookupService.getInstance(context);
    }

    protected Boolean fetchResult() {
        boolean isSuccess;
        try{
            result = service.lookup(keyName, flag);
            // Success needs a non-null result that reports itself valid. A null or invalid result
            // gives false with no stored exception.
            isSuccess = result != null &&
                result.isValid();
        }catch (Exception exception){
            exception.printStackTrace();
            this.exception = exception;
            return false;
        }

        return isSuccess;
    }

    protected void onResult(Boolean isSuccess) {
        if (isSuccess && callback != null) {
            callback.onSuccess(result);
        }else if(exception!=null && callback!=null) {
            callback.onError(result, exception);
        }
        if (callback != null) {
            callback.onFinished();
        }
    }
}
