/*
 * Wires the decrease-credit-limit screen the same way as the change screen: the presenter wraps
 * the injected model, the model is bound to DecreaseCreditLimitModel, and the support strings come
 * from the phone-support resources.
 */
package au.com.norrafen.mobile.feature.cardsv2.changecreditlimit._di;

import android.content.Context;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.cardsv2.changecreditlimit.impl.DecreaseCreditLimitModel;

import o.DecreaseCreditLimitContract;
import o.DecreaseCreditLimitPresenter;
import o.NamedBinding;

public class DecreaseCreditLimitModule {
    public DecreaseCreditLimitContract.Presenter providePresenter(DecreaseCreditLimitContract.Model model) {
        return new DecreaseCreditLimitPresenter(model);
    }

    /**
     * The three String providers differ only by their binding name, so each name must stay unique
     * here and match the name the consumer asks for.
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

    public DecreaseCreditLimitContract.Model provideModel(DecreaseCreditLimitModel model) {
        return model;
    }
}
