/*
 * Abstract base for a request that runs a subclass's doRun against an ApiRequest. It routes every
 * failure to the shared ResultNotifier. Remote errors are converted to a Status and then wrapped
 * as StatusException, while runtime errors reach the notifier unchanged. Connection state changes
 * are ignored.
 */
package o;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;

abstract class RegisterDeviceRequestBody<T> extends ResultCallbackBase {
    protected final ResultNotifier<T> notifier;

    public RegisterDeviceRequestBody(int i, ResultNotifier<T> resultNotifier) {
        super(i);
        this.notifier = resultNotifier;
    }

    @Override
    public final void setFailure(@NonNull Exception exc) {
        this.notifier.setFailure(exc);
    }

    @Override
    public final void setFailure(@NonNull com.google.android.gms.common.api.Status status) {
        this.notifier.setFailure(new StatusException(status));
    }

    @Override
    public final void run(ApiRequest<?> bigTapApiRequest) throws DeadObjectException {
        try {
            doRun(bigTapApiRequest);
        } catch (DeadObjectException e) {
            setFailure(ErrorMapper.toStatus(e));
            throw e;
        } catch (RemoteException e2) {
            // Other remote errors are only reported, so run returns normally after them.
            setFailure(ErrorMapper.toStatus(e2));
        } catch (RuntimeException e3) {
            // Runtime errors skip the Status mapping and reach the notifier as they were thrown.
            this.notifier.setFailure(e3);
        }
    }

    @Override
    public void onStateChanged(@NonNull ConnectionState connectionState, boolean z) {
    }

    protected abstract void doRun(ApiRequest<?> bigTapApiRequest) throws RemoteException;
}
