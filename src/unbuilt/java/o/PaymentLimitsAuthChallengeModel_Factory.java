/*
 * Builds a PaymentLimitsAuthChallengeModel by resolving seven providers into constructor arguments
 * and then injecting feature switch settings into the new instance. Every provider is queried
 * again on each CipherOutputStream call, and each call constructs a new model.
 */
package o;

import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.paymentlimits.authchallenge.impl.PaymentLimitsAuthChallengeModel;

import java.util.concurrent.Executor;

public final class PaymentLimitsAuthChallengeModel_Factory implements PrimeCertaintyCalculator<PaymentLimitsAuthChallengeModel> {
  private GraphProvider<FeatureSwitchSettings> featureSwitchSettingsProvider;
  private GraphProvider<Executor> executorProvider;
  private GraphProvider<onOrientationChanged> onOrientationChangedProvider;
  private GraphProvider<IdentityService> identityServiceProvider;
  private GraphProvider<isValueChanged> isValueChangedProvider;
  private GraphProvider<AppSettings> appSettingsProvider;
  private GraphProvider<Analytics> analyticsProvider;
  private GraphProvider<Executor> secondExecutorProvider;

  @Override
  public PaymentLimitsAuthChallengeModel CipherOutputStream() {
    // Argument order follows the constructor, not the field order: executorProvider goes first and
    // secondExecutorProvider fifth. Both are Executor, so swapping them would still compile but
    // would exchange the executors.
    PaymentLimitsAuthChallengeModel model = newInstance(this.executorProvider.CipherOutputStream(), this.onOrientationChangedProvider.CipherOutputStream(), this.isValueChangedProvider.CipherOutputStream(), this.analyticsProvider.CipherOutputStream(), this.secondExecutorProvider.CipherOutputStream(), this.identityServiceProvider.CipherOutputStream(), this.appSettingsProvider.CipherOutputStream());
    // Feature switch settings are not a constructor parameter and are set only after construction,
    // so the constructor cannot use them.
    PaymentLimitsAuthChallengeModel_MembersInjector.injectFeatureSwitchSettings(model, this.featureSwitchSettingsProvider.CipherOutputStream());
    return model;
  }

  public static PaymentLimitsAuthChallengeModel newInstance(Executor executor, onOrientationChanged onOrientationChanged, isValueChanged isValueChanged, Analytics analytics, Executor secondExecutor, IdentityService identityService, AppSettings appSettings) {
    return new PaymentLimitsAuthChallengeModel(executor, onOrientationChanged, isValueChanged, analytics, secondExecutor, identityService, appSettings);
  }
}
