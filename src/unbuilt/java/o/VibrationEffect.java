/*
 * Callback contract with one handle overload for the webview fragment and one for its presenter.
 */
package o;

import au.com.norrafen.mobile.fragment.CtcTCWebviewFragment;
import au.com.norrafen.mobile.presenter.CtcTCWebviewPresenter;

public interface VibrationEffect {
    void handle(CtcTCWebviewFragment ctcTCWebviewFragment);
    void handle(CtcTCWebviewPresenter ctcTCWebviewPresenter);
}
