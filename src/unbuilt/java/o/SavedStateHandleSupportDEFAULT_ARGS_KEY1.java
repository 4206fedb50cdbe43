/*
 * Declares a component that injects SelectAndAddOtherCountriesViewFragment and returns an
 * AESKeyGen192.getCheckAfter, with a nested Factory that creates the component.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.selectandaddothercountries.impl.SelectAndAddOtherCountriesViewFragment;

public interface SavedStateHandleSupportDEFAULT_ARGS_KEY1 {

    public interface Factory {
        SavedStateHandleSupportDEFAULT_ARGS_KEY1 create();
    }

    void inject(SelectAndAddOtherCountriesViewFragment selectAndAddOtherCountriesViewFragment);

    AESKeyGen192.getCheckAfter getComponent();
}
