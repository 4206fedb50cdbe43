/*
 * Declares an injector that fills a MyCardBenefitsViewFragment and exposes a factory for its
 * subcomponent.
 */
package o;

import au.com.norrafen.mobile.feature.cardsv2.mycardbenefits.impl.MyCardBenefitsViewFragment;

public interface MyCardBenefitsContract {
    void inject(MyCardBenefitsViewFragment myCardBenefitsViewFragment);

    MyCardBenefitsSubcomponent.Factory subcomponentFactory();
}
