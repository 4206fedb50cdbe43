/*
 * Keeps the callback given at construction, which OpenAccountWebviewFragment passes as itself, and
 * returns it unchanged from getCallback.
 */
package au.com.norrafen.mobile.feature.oneclick.openaccountwebview._di;

import au.com.norrafen.mobile.feature.advancedwebview.AdvancedWebviewPresenter;

public class OpenAccountWebviewModule {

  private final AdvancedWebviewPresenter.Callback callback;

  public OpenAccountWebviewModule(AdvancedWebviewPresenter.Callback callback) {
    this.callback = callback;
  }

  public AdvancedWebviewPresenter.Callback getCallback(){
    return callback;
  }

}
