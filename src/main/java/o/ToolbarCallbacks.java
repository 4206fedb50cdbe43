/*
 * Toolbar button callbacks; the call-to-action click passes its string resource id.
 */
package o;

import androidx.annotation.StringRes;

public interface ToolbarCallbacks {

    void onCtaClicked(@StringRes int CTAId);
    void onCloseClicked();
    void onHelpClicked();
    void onBackClicked();

}
