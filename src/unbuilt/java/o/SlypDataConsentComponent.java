/*
 * Declares a data-consent graph. A no-argument Factory creates it. It exposes the data source,
 * repository and navigator, and it injects the two consent screens and the consent fragment.
 */
package o;

import au.com.norrafen.mobile.feature.digitalreceipts.receiptonboardingv3.impl.slypdataconsent.SlypDataConsentFragment;

public interface SlypDataConsentComponent {

    public interface Factory {
        SlypDataConsentComponent create();
    }

    SlypDataConsentContract.Data.Source getDataSource();

    SlypDataConsentContract.Domain.Repository getRepository();

    void inject(ConsentInfoScreen consentInfoScreen);

    void inject(ConsentLinkScreen consentLinkScreen);

    void inject(SlypDataConsentFragment slypDataConsentFragment);

    SlypDataConsentContract.Navigation.Navigator getNavigator();
}
