/*
 * Injects a presenter into the webview fragment by assigning its mPresenter field directly.
 */
package o;

import au.com.norrafen.mobile.feature.bvd.BvdWebviewFragment;

public final class BvdWebviewInjection {
    public static void setPresenter(BvdWebviewFragment bvdWebviewFragment, BvdWebviewPresenter presenter) {
        bvdWebviewFragment.mPresenter = presenter;
    }
}
