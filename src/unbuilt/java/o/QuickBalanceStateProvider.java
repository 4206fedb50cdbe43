/*
 * Builds a QuickBalanceState on each get call. It asks each of its ten providers for an instance,
 * passes them along with the stored module to the module's builder, and wraps the result through
 * StateFactory. The static createState runs the same build from instances a caller already holds.
 * All eleven fields must be set before get is called; a null module or provider makes the call
 * throw NullPointerException.
 */
package o;

import android.content.pm.PackageInfo;

import au.com.norrafen.coreSdk.device.UserAgentSettings;
import au.com.norrafen.identitysdk.IdentityService;

public final class QuickBalanceStateProvider implements StateSupplier<QuickBalanceState> {

  private au.com.norrafen.mobile.feature.quickbalance.QuickBalanceModule module;
  private Provider<au.com.norrafen.coreSdk.operation.OperationPersistence> persistenceProvider;
  private Provider<IdentityService> identityServiceProvider;
  private Provider<PromoAgreement> promoAgreementProvider;
  private Provider<AppConfig> appConfigProvider;
  private Provider<UserAgentSettings> userAgentSettingsProvider;
  private Provider<PackageInfo> packageInfoProvider;
  private Provider<CreditCard> creditCardProvider;
  private Provider<DataTable> dataTableProvider;
  private Provider<FeatureSwitchSettings> featureSwitchSettingsProvider;
  private Provider<PublicData> publicDataProvider;

  /**
   * Delegates to getState so the supplier interface and direct callers share one path.
   */
  @Override
  public QuickBalanceState get() {
    return getState();
  }

  /**
   * Providers are resolved in argument order before the builder runs, so one that throws stops the
   * build and the later providers are not asked.
   */
  public QuickBalanceState getState() {
    return createState(
            module,
            persistenceProvider.get(),
            identityServiceProvider.get(),
            promoAgreementProvider.get(),
            appConfigProvider.get(),
            userAgentSettingsProvider.get(),
            packageInfoProvider.get(),
            creditCardProvider.get(),
            dataTableProvider.get(),
            featureSwitchSettingsProvider.get(),
            publicDataProvider.get());
  }

  public static QuickBalanceState createState(
          au.com.norrafen.mobile.feature.quickbalance.QuickBalanceModule module,
          au.com.norrafen.coreSdk.operation.OperationPersistence persistence,
          IdentityService identityService,
          PromoAgreement promoAgreement,
          AppConfig appConfig,
          UserAgentSettings userAgentSettings,
          PackageInfo packageInfo,
          CreditCard creditCard,
          DataTable dataTable,
          FeatureSwitchSettings featureSwitchSettings,
          PublicData publicData
  ) {
    // Arguments are forwarded in the same order as received, and buildState's output is wrapped
    // before being returned.
    return StateFactory.wrap(module.buildState(
            persistence,
            identityService,
            promoAgreement,
            appConfig,
            userAgentSettings,
            packageInfo,
            creditCard,
            dataTable,
            featureSwitchSettings,
            publicData));
  }
}
