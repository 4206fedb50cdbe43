/*
 * Wires the change-credit-limit screen: the presenter is built around the injected model, the
 * model is bound to ChangeCreditLimitModel, and three phone-support strings are read from string
 * resources.
 */
package au.com.norrafen.mobile.feature.cardsv2.changecreditlimit._di;

import android.content.Context;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.cardsv2.changecreditlimit.impl.ChangeCreditLimitModel;

import o.ChangeCreditLimitContract;
import o.ChangeCreditLimitPresenter;
import o.NamedBinding;

public class ChangeCreditLimitModule {
    public ChangeCreditLimitContract.Presenter providePresenter(ChangeCreditLimitContract.Model model) {
        return new ChangeCreditLimitPresenter(model);
    }

    /**
     * The STANDARD, PREMIUM and SIGNATURE names must match the constructor parameters of
     * ChangeCreditLimitModel, which takes three Strings that can only be told apart by these
     * names.
     */
    @NamedBinding(value = "STANDARD")
    public String provideStandardSupportText(Context context) {
        return context.getString(R.string.phone_cards_support_standard);
    }

    @NamedBinding(value = "PREMIUM")
    public String providePremiumSupportText(Context context) {
        return context.getString(R.string.phone_cards_support_premium);
    }

    @NamedBinding(value = "SIGNATURE")
    public String provideSignatureSupportText(Context context) {
        return context.getString(R.string.phone_cards_support_signature);
    }

    public ChangeCreditLimitContract.Model provideModel(ChangeCreditLimitModel model) { return model; }
}
