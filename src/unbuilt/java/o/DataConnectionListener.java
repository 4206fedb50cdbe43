/*
 * Handles context changes, reporting completion through a callback, and can be closed.
 */
package o;

import com.launchdarkly.sdk.LDContext;

import java.io.Closeable;

interface DataConnectionListener extends Closeable {
    void onConnectionChanged(LDContext newContext, CompletionCallback<String> onChangeCompleted);
}
