/*
 * Runnable that, when run, passes a ConnectionResult with code 4 to the onConnectionFailed of the
 * object that NetscapeRevocationURL.CustomiseAccountDashboardModule returns for the host.
 */
package o;

import com.google.android.gms.common.ConnectionResult;

final class ShutdownTask implements Runnable {
    final NetscapeRevocationURL host;

    ShutdownTask(NetscapeRevocationURL netscapeRevocationURL) {
        this.host = netscapeRevocationURL;
    }

    @Override
    public final void run() {
        NetscapeRevocationURL.CustomiseAccountDashboardModule(this.host).onConnectionFailed(new ConnectionResult(4));
    }
}
