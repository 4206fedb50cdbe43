/*
 * Injection interface for an InsuranceInformationFragment: inject fills the fragment, and
 * instances come from create on the nested Factory.
 */
package o;

import au.com.norrafen.mobile.feature.insurance.insuranceinformation.impl.InsuranceInformationFragment;

public interface InsuranceInformationSubcomponent {

  void inject(InsuranceInformationFragment fragment);

  interface Factory {
    InsuranceInformationSubcomponent create();
  }

  SubcomponentBuilders.Builder builder();
}
