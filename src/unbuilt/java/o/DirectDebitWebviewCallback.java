/*
 * Single-method callback that receives a DirectDebitWebviewFragment through show.
 */
package o;

import au.com.norrafen.mobile.feature.directdebit.DirectDebitWebviewFragment;

public interface DirectDebitWebviewCallback {
    void show(DirectDebitWebviewFragment directDebitWebviewFragment);
}
