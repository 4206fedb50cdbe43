/*
 * Field injection done by hand: each static method assigns a feature-switch object directly into
 * the featureSwitchSettings field of one screen or model class. The overload is chosen by the
 * target's compile-time type. Nothing is checked or copied, so the target uses exactly the passed
 * reference, null included, from the moment it is assigned.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.selectto.biller.SelectBillerPayeeFragment;
import au.com.norrafen.mobile.feature.cardsv2.mycardbenefits.impl.MyCardBenefitsModel;
import au.com.norrafen.mobile.feature.digitalreceipts.receiptoptions.impl.ReceiptOptionsViewFragment;
import au.com.norrafen.mobile.feature.paymentlimits.authchallenge.impl.PaymentLimitsAuthChallengeModel;
import au.com.norrafen.mobile.feature.equityview.propertysearchdisclaimer.impl.PropertySearchDisclaimerViewFragment;

/**
 * Injects Field ({@link FeatureSwitchSettings}) featureSwitchSettings into target {@link SelectBillerPayeeFragment}
 */
public final class FeatureSwitchBinder {

  public static void bindFeatureSwitchSettings(SelectBillerPayeeFragment target, FeatureSwitchSettings source) {
    target.featureSwitchSettings = source;
  }

    public static void bindFeatureSwitchSettings(
            MyCardBenefitsModel model,
            FeatureSwitchSettings settings
    ) {
        model.featureSwitchSettings = settings;
    }

    public static void bind(ReceiptOptionsViewFragment receiptOptionsViewFragment, FeatureSwitchSettings featureSwitchSettings) {
        receiptOptionsViewFragment.featureSwitchSettings = featureSwitchSettings;
    }

    /**
     * Unlike the other binders, this one takes an AppFeatureSwitches value for the model's field.
     */
    public static void setFeatureSwitchSettings(final PaymentLimitsAuthChallengeModel instance, final AppFeatureSwitches featureSwitchSettings) {
        instance.featureSwitchSettings = featureSwitchSettings;
    }

    public static void bind(PropertySearchDisclaimerViewFragment propertySearchDisclaimerViewFragment, FeatureSwitchSettings featureSwitchSettings) {
        propertySearchDisclaimerViewFragment.featureSwitchSettings = featureSwitchSettings;
    }
}
