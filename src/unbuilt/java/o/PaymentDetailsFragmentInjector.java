package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.paymentsummary.paymentdetails.PaymentDetailsFragment;
import au.com.norrafen.mobile.feature.paymentsummary.paymentdetails.PaymentDetailsPresenter;

/**
 * This class contains static methods to inject the member variables of PaymentDetailsFragment
 */
public final class PaymentDetailsFragmentInjector {
  /**
   * Each method only assigns one field on the given fragment. Nothing is validated, and calling
   * one again overwrites the earlier value.
   */
  public static void injectPresenter(PaymentDetailsFragment instance, PaymentDetailsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAnnounce(PaymentDetailsFragment instance, Announce mAnnounce) {
    instance.mAnnounce = mAnnounce;
  }

  /**
   * The dagger.Lazy is stored as it is, so no AppFeatureSwitches instance is obtained until the
   * fragment calls get().
   */
  public static void injectFeatureSwitchSettingsLazy(PaymentDetailsFragment instance,
      dagger.Lazy<AppFeatureSwitches> featureSwitchSettingsLazy) {
    instance.featureSwitchSettingsLazy = featureSwitchSettingsLazy;
  }

  public static void injectRemoteMonitoring(PaymentDetailsFragment instance,
      closeMode remoteMonitoring) {
    instance.remoteMonitoring = remoteMonitoring;
  }
}
