/*
 * A StateTask that holds one ConnectionResult and the callback it belongs to. runTask passes the
 * result to ConnectingState.access$3900 together with that callback's connectingState; the
 * StateHolder goes only to the superclass constructor.
 */
package o;

import com.google.android.gms.common.ConnectionResult;

final class ResultDispatchTask extends StateTask {
    final ConnectionResult  result;
    final ConnectionResultCallback key;

    ResultDispatchTask(final ConnectionResultCallback key, final StateHolder state, final ConnectionResult result) {
        super(state);
        this.key = key;
        this.result = result;
    }

    @Override
    public final void runTask() {
        ConnectingState.access$3900(this.key.connectingState, result);
    }
}
