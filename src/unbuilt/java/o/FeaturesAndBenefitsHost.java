/*
 * Interface that receives a FeaturesAndBenefitsViewFragment and supplies a
 * setChildInsets.setIconSize value.
 */
package o;

import au.com.norrafen.mobile.feature.cardsv2.featuresandbenefits.impl.FeaturesAndBenefitsViewFragment;

public interface FeaturesAndBenefitsHost {
    void CipherOutputStream(FeaturesAndBenefitsViewFragment featuresAndBenefitsViewFragment);

    setChildInsets.setIconSize isCompatVectorFromResourcesEnabled();
}
