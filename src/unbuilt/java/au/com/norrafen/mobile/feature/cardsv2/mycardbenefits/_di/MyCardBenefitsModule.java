/*
 * Supplies the card benefits presenter and model. Each presenter call builds a new presenter
 * around the model it is given, and the model binding returns the injected MyCardBenefitsModel as
 * the contract type.
 */
package au.com.norrafen.mobile.feature.cardsv2.mycardbenefits._di;

import au.com.norrafen.mobile.feature.cardsv2.mycardbenefits.impl.MyCardBenefitsModel;

import o.MyCardBenefitsContract;
import o.MyCardBenefitsPresenter;

public class MyCardBenefitsModule {

    public MyCardBenefitsContract.Presenter providePresenter(MyCardBenefitsContract.Model model) {
        return new MyCardBenefitsPresenter(model);
    }

    public MyCardBenefitsContract.Model provideModel(MyCardBenefitsModel model) {
        return model;
    }
}
