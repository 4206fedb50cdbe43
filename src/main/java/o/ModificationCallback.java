/*
 * Callbacks reporting cancel, start, finish and error events of a modification.
 */
package o;

import au.com.norrafen.coreSdk.api.NabError;

public interface ModificationCallback {

    void onCancel();

    void onStart();

    void onFinish();

    void onError(NabError error);
}
