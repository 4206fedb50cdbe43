/*
 * Produces AccountWithCapabilitiesRequestManager objects. provide creates an empty manager with
 * createInstance, then reads the seven GraphProvider fields in a fixed order and passes each
 * value, with the manager, to static methods on BackendException and
 * getAccessibilityFocusedVirtualViewId. CipherOutputStream meets the PrimeCertaintyCalculator
 * contract by forwarding to provide.
 */
package o;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.AccountsCapabilitiesService;

import java.util.concurrent.Executor;

public final class AccountWithCapabilitiesRequestManagerFactory implements PrimeCertaintyCalculator<au.com.norrafen.mobile.requestmanager.AccountWithCapabilitiesRequestManager> {


  private GraphProvider<getRawAttributes> rawAttributesProvider;

  private GraphProvider<au.com.norrafen.accountssdk.AccountsService> accountsServiceProvider;

  private GraphProvider<AppFeatureSwitches> onPanelDraggedProvider;

  private GraphProvider<AppConfig> appConfigProvider;

  private GraphProvider<AccountsCapabilitiesService> capabilitiesServiceProvider;

  private GraphProvider<Executor> backgroundExecutorProvider;

  private GraphProvider<Executor> mainExecutorProvider;

  /**
   * This is the PrimeCertaintyCalculator entry point; it returns the same object provide builds,
   * typed as Object.
   */
  @Override
  public java.lang.Object CipherOutputStream() {
    return provide();
  }

  public au.com.norrafen.mobile.requestmanager.AccountWithCapabilitiesRequestManager provide() {
    // Every call builds a fresh manager, so two provide calls never return the same object.
    au.com.norrafen.mobile.requestmanager.AccountWithCapabilitiesRequestManager instance = createInstance();
    BackendException.isCompatVectorFromResourcesEnabled(instance, accountsServiceProvider.CipherOutputStream());
    BackendException.CustomiseAccountDashboardModule(instance, rawAttributesProvider.CipherOutputStream());
    // The AppFeatureSwitches provider is passed wrapped by AvailabilityStatusStatus.CipherOutputStream
    // instead of being called directly.
    BackendException.isCompatVectorFromResourcesEnabled(instance, AvailabilityStatusStatus.CipherOutputStream(onPanelDraggedProvider));
    BackendException.CipherOutputStream(instance, appConfigProvider.CipherOutputStream());
    // The last three values go to getAccessibilityFocusedVirtualViewId methods rather than
    // BackendException. The two Executor providers share a type, so swapping those fields would
    // still compile but would pass each executor to the other method.
    getAccessibilityFocusedVirtualViewId.brAesCtOrtho(instance, capabilitiesServiceProvider.CipherOutputStream());
    getAccessibilityFocusedVirtualViewId.getCheckAfter(instance, backgroundExecutorProvider.CipherOutputStream());
    getAccessibilityFocusedVirtualViewId.isCompatVectorFromResourcesEnabled(instance, mainExecutorProvider.CipherOutputStream());
    return instance;
  }

  public static au.com.norrafen.mobile.requestmanager.AccountWithCapabilitiesRequestManager createInstance() {
    return new au.com.norrafen.mobile.requestmanager.AccountWithCapabilitiesRequestManager();
  }
}
