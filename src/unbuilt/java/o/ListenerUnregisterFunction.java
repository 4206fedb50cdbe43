/*
 * Continuation on a Boolean task: a true result yields null, and false raises an ApiException
 * reporting the listener as already unregistered.
 */
package o;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

final class ListenerUnregisterFunction implements TaskContinuation {
    @Override
    public final Object apply(@NonNull Task task) throws Exception {
        if (((Boolean) task.getResult()).booleanValue()) {
            return null;
        }
        throw new ApiException(new Status(13, "listener already unregistered"));
    }
}
