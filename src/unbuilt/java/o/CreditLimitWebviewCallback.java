/*
 * Single-method callback that receives an IncreaseCreditLimitWebviewFragment through
 * onWebviewCreated.
 */
package o;

import au.com.norrafen.mobile.feature.cardsv2.changecreditlimit.impl.IncreaseCreditLimitWebviewFragment;

public interface CreditLimitWebviewCallback {
    void onWebviewCreated(IncreaseCreditLimitWebviewFragment fragment);
}
