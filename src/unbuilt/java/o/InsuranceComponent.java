/*
 * Injection component that injects NabInsuranceFragment and hands out an InsuranceSubcomponent
 * builder; Provider exposes the component.
 */
package o;

import au.com.norrafen.mobile.feature.insurance.impl.priceestimate.NabInsuranceFragment;

public interface InsuranceComponent {

    InsuranceSubcomponent.Builder subcomponentBuilder();

    void inject(NabInsuranceFragment c);

    interface Provider {
        InsuranceComponent getInsuranceComponent();
    }
}
