/*
 * Component contract that injects a ReviewSourceOfFundsAndCountriesFragment and exposes a
 * subcomponent factory; its nested Factory creates instances without arguments.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.reviewsofandcountry.impl.ReviewSourceOfFundsAndCountriesFragment;

public interface ReviewSourceOfFundsAndCountriesComponent {

    interface Factory {
        ReviewSourceOfFundsAndCountriesComponent create();
    }

    OverdraftFacility.isCompatVectorFromResourcesEnabled subcomponentFactory();

    void inject(ReviewSourceOfFundsAndCountriesFragment fragment);
}
