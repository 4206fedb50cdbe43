/*
 * Declares a contract for taking a passcode router fragment and supplying statements metadata.
 */
package o;

import au.com.norrafen.mobile.feature.passcoderouter.impl.PasscodeRouterViewFragment;

public interface AliasRegIntroFragment {
  void setPasscodeRouter(PasscodeRouterViewFragment passcodeRouterViewFragment);

  WorkRequest.AccountStatementsResponseBodyDocumentDocumentMetaData getStatementsMetaData();
}
