/*
 * Handles messages for an unhide connection client on the given Looper. Each message carries in
 * arg1 the value the client's counter had when it was sent. If that value no longer matches, the
 * message is stale: only codes 1, 2 and 7 get their request object wound down, and the rest are
 * ignored. Current messages are routed by what. Codes 3, 4 and 5 report a ConnectionResult, 6
 * updates the client's state, and 1, 2 and 7 finish or wind down a setCounterFallback request. Any
 * other code is logged.
 */
package o;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

final class SerpentTECB extends NHSecretKeyProcessor {
    final unhide CipherOutputStream;

    public SerpentTECB(final unhide connectionClient, final Looper looper) {
        super(looper);
        this.CipherOutputStream = connectionClient;
    }

    /**
     * Codes 2, 1 and 7 are the ones whose obj is a setCounterFallback request.
     */
    private static final boolean CipherOutputStream(final Message message) {
        final int what = message.what;
        return what == 2 || what == 1 || what == 7;
    }

    /**
     * Calls CustomiseAccountDashboardModule and then brAesCtOrtho on the request. It is used for
     * stale messages and for messages the client's state turns away.
     */
    private static final void isCompatVectorFromResourcesEnabled(final Message message) {
        final setCounterFallback clientRequest = (setCounterFallback)message.obj;
        clientRequest.CustomiseAccountDashboardModule();
        clientRequest.brAesCtOrtho();
    }

    @Override
    public final void handleMessage(final Message message) {
        // For example, if the counter is 3 and arg1 is 2, the message is stale. Code 7 gets the
        // wind-down call, and code 4 is dropped.
        final int n = this.CipherOutputStream.isCompatVectorFromResourcesEnabled.get();
        final int arg1 = message.arg1;
        if (n != arg1) {
            if (CipherOutputStream(message)) {
                isCompatVectorFromResourcesEnabled(message);
            }
            return;
        }
        final int what = message.what;
        // Because && binds tighter than ||, a message is handled here when
        // AccountStatementsResponseBodyDocumentDocumentMetaData() is true, or when its code is not
        // 1, 5 or 7 and is not a 4 with BCSNTRUPrimePrivateKey() false. For example, code 4 with
        // both checks false goes to the else branch.
        if (what != 1 && what != 7 && (what != 4 || this.CipherOutputStream.BCSNTRUPrimePrivateKey()) && message.what != 5 || this.CipherOutputStream.AccountStatementsResponseBodyDocumentDocumentMetaData()) {
            final int what2 = message.what;
            ConnectionResult connectionResult = null;
            if (what2 == 4) {
                // Stores a result built from the status in arg2 before anything else. If
                // access$3700 is true and JcePasswordAuthenticatedRecipient1 returns false,
                // access$4100 is called with 3 and nothing is reported.
                unhide.getCheckAfter(this.CipherOutputStream, new ConnectionResult(message.arg2));
                if (unhide.access$3700(this.CipherOutputStream)) {
                    final boolean connectionReady = unhide.JcePasswordAuthenticatedRecipient1(this.CipherOutputStream);
                    if (!connectionReady) {
                        unhide.access$4100(this.CipherOutputStream, 3, null);
                        return;
                    }
                }
                if (unhide.getCheckAfter(this.CipherOutputStream) != null) {
                    connectionResult = unhide.getCheckAfter(this.CipherOutputStream);
                }
                else {
                    // A ConnectionResult with code 8 stands in when the client holds no stored
                    // result.
                    connectionResult = new ConnectionResult(8);
                }
                // The result goes first to the brAesCtOrtho listener and then to the client's own
                // CipherOutputStream.
                this.CipherOutputStream.brAesCtOrtho.brAesCtOrtho(connectionResult);
                this.CipherOutputStream.CipherOutputStream(connectionResult);
            }
            else if (message.what == 5) {
                if (unhide.getCheckAfter(this.CipherOutputStream) != null) {
                    connectionResult = unhide.getCheckAfter(this.CipherOutputStream);
                }
                else {
                    connectionResult = new ConnectionResult(8);
                }
                this.CipherOutputStream.brAesCtOrtho.brAesCtOrtho(connectionResult);
                this.CipherOutputStream.CipherOutputStream(connectionResult);
            }
            else if (message.what == 3) {
                PendingIntent pendingIntent;
                if (message.obj instanceof PendingIntent) {
                    pendingIntent = (PendingIntent)message.obj;
                }
                else {
                    pendingIntent = null;
                }
                // The PendingIntent is attached only when obj actually is one; otherwise it is
                // null.
                connectionResult = new ConnectionResult(message.arg2, pendingIntent);
                this.CipherOutputStream.brAesCtOrtho.brAesCtOrtho(connectionResult);
                this.CipherOutputStream.CipherOutputStream(connectionResult);
            }
            else if (message.what == 6) {
                // Calls access$4100 with 5, passes arg2 to the object from
                // unhide.CipherOutputStream when it exists and then to the client, and finally
                // calls access$4000 with 5 and 1.
                unhide.access$4100(this.CipherOutputStream, 5, null);
                if (unhide.CipherOutputStream(this.CipherOutputStream) != null) {
                    unhide.CipherOutputStream(this.CipherOutputStream).CustomiseAccountDashboardModule(message.arg2);
                }
                this.CipherOutputStream.CipherOutputStream(message.arg2);
                unhide.access$4000(this.CipherOutputStream, 5, 1, null);
            }
            else if (message.what == 2 && !this.CipherOutputStream.addByteArrays()) {
                isCompatVectorFromResourcesEnabled(message);
            }
            else if (CipherOutputStream(message)) {
                final setCounterFallback clientRequest = (setCounterFallback)message.obj;
                clientRequest.CipherOutputStream();
            }
            else {
                final int what3 = message.what;
                final Exception ex = new Exception();
                // The Exception is created only to give the log entry a stack trace; it is never
                // thrown.
                Log.wtf("GmsClient", "Don't know how to handle message: " + what3, (Throwable)ex);
            }
        }
        else {
            isCompatVectorFromResourcesEnabled(message);
        }
    }
}
