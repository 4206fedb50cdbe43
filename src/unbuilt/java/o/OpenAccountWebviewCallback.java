/*
 * Receives the open-account web view fragment instance from whoever creates it.
 */
package o;

import au.com.norrafen.mobile.feature.oneclick.openaccountwebview.OpenAccountWebviewFragment;

public interface OpenAccountWebviewCallback {
    void setFragment(OpenAccountWebviewFragment openAccountWebviewFragment);
}
