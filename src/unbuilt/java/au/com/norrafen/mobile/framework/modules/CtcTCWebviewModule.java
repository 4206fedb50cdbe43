package au.com.norrafen.mobile.framework.modules;

import au.com.norrafen.mobile.presenter.CtcTCWebviewPresenter;

import o.CtcTCWebviewView;

/**
 * Creates a CtcTCWebviewPresenter over the single view stored at construction, with a new
 * presenter on each call.
 */
public class CtcTCWebviewModule {

  private final CtcTCWebviewView view;
  public CtcTCWebviewModule(CtcTCWebviewView view) {
    this.view = view;
  }

  public CtcTCWebviewPresenter providePresenter() {
    return new CtcTCWebviewPresenter(this.view);
  }
}
