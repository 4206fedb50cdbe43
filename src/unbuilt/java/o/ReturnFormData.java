/*
 * Component that exposes a support navigator and injects the recover-profile support fragment. Its
 * nested Factory creates it.
 */
package o;

import au.com.norrafen.mobile.feature.moboarding.recovernabprofilesupport.impl.RecoverNabProfileSupportViewFragment;

public interface ReturnFormData extends FeatureComponent {

    SupportFeature.Navigator navigator();

    void inject(RecoverNabProfileSupportViewFragment recoverNabProfileSupportViewFragment);

    interface Factory {

        ReturnFormData create();
    }
}
