/*
 * Supplies the host screen's presenter, navigator and callback; provideCallback returns the given
 * CallbackSource itself, and providePresenter wraps whatever callback it receives.
 */
package au.com.norrafen.mobile.feature.oneclick.openaccounthost._di;

import common.CallbackSource;
import common.DefaultNavigator;
import common.Navigator;
import common.OpenAccountHostPresenter;
import common.ProcessListener;

public class OpenAccountHostModule {

  public ProcessListener.Presenter providePresenter(ProcessListener.Callback callback) {
    return new OpenAccountHostPresenter(callback);
  }

  public Navigator provideNavigator() {
    return new DefaultNavigator();
  }

  public ProcessListener.Callback provideCallback(CallbackSource callbackSource) {
    return callbackSource;
  }
}
