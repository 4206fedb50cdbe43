/*
 * Component interface with one inject method for SelectPaymentTypeFragment and one for
 * SelectPaymentTypePresenter.
 */
package o;

import au.com.norrafen.mobile.feature.npp.SelectPaymentTypeFragment;
import au.com.norrafen.mobile.feature.npp.SelectPaymentTypePresenter;

public interface SelectPaymentTypeComponent {
    void inject(SelectPaymentTypeFragment fragment);

    void inject(SelectPaymentTypePresenter presenter);
}
