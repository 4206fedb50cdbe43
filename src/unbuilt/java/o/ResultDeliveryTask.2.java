/*
 * Runnable that captures a host and a zak response and, when run, hands both to
 * SignInClientHost.access$3700.
 */
package o;

import com.google.android.gms.signin.internal.zak;

final class ResultDeliveryTask implements Runnable {
    final SignInClientHost host;
    final zak result;

    @Override public final void run() {
        SignInClientHost.access$3700(host, result);
    }

    ResultDeliveryTask(SignInClientHost host, zak response) {
        this.host = host;
        result = response;
    }
}
