/*
 * Holds a push-tokenize request plus an Activity and a request code; onResult takes the client
 * from the ClientHolder as a PushTokenizer and submits the request with a TokenizeResultListener
 * built from that Activity and code.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;

public final class PushTokenizeCallback implements TokenizeCallback {
    public final Activity activity;
    public final int requestCode;
    public final PushTokenizeRequest request;

    public PushTokenizeCallback(PushTokenizeRequest pushTokenizeRequest, Activity activity, int requestCode) {
        this.request = pushTokenizeRequest;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void onResult(java.lang.Object holder, java.lang.Object completion) throws RemoteException {
        ((PushTokenizer) ((ClientHolder) holder).client()).tokenize(this.request, new TokenizeResultListener(this.activity, this.requestCode));
    }
}
