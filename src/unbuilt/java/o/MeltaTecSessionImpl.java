/*
 * Wraps the MeltaTec client singleton behind MeltaTecSession, passing each call through after
 * argument checks and logging any Exception the client throws instead of rethrowing it. started
 * becomes true only when start returns normally and false only when stop does, so isActive
 * reflects whichever of those last succeeded; a failed stop leaves it true.
 */
package o;

import android.app.Activity;
import android.app.Application;

import com.meltatec.client.android.sdk.MeltaTecClient;
import com.meltatec.client.android.sdk.contract.ExtendedOptions;

public final class MeltaTecSessionImpl implements MeltaTecSession {
    private final MeltaTecClient client = MeltaTecClient.INSTANCE;
    private boolean started;

    @Override // o.MeltaTecSession
    public boolean isActive() {
        return this.started;
    }

    @Override // o.MeltaTecSession
    public void updateSessionId(String str) {
        Checks.checkNotNull(str, "");
        try {
            this.client.updateCustomerSessionID(str);
        } catch (Exception e) {
            Logs.logger.d(e, "MeltaTec could not update session id");
        }
    }

    @Override // o.MeltaTecSession
    public void start(String str, Application application, String str2, ExtendedOptions extendedOptions, Activity activity) {
        Checks.checkNotNull(str, "");
        Checks.checkNotNull(application, "");
        Checks.checkNotNull(extendedOptions, "");
        try {
            // str2 and activity are not checked and reach the client as given, null included.
            this.client.start(str, application, str2, extendedOptions, activity);
            this.started = true;
        } catch (Exception e) {
            Logs.logger.d(e, "MeltaTec could not start");
        }
    }

    @Override // o.MeltaTecSession
    public void stop() {
        try {
            this.client.stop();
            this.started = false;
        } catch (Exception e) {
            Logs.logger.d(e, "MeltaTec could not stop");
        }
    }

    @Override // o.MeltaTecSession
    public void changeContext(String str) {
        Checks.checkNotNull(str, "");
        try {
            this.client.changeContext(str);
        } catch (Exception e) {
            Logs.logger.d(e, "MeltaTec could not change context");
        }
    }
}
