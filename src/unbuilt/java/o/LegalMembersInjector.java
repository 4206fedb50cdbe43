/*
 * Injects dependencies into the legal feature's presenter and fragment, with one method for each.
 */
package o;

import au.com.norrafen.mobile.feature.legal.LegalFragment;
import au.com.norrafen.mobile.feature.legal.LegalPresenter;

public interface LegalMembersInjector {
  void injectPresenter(LegalPresenter legalPresenter);

  void injectFragment(LegalFragment legalFragment);
}
