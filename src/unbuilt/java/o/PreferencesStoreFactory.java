/*
 * Supplies a PreferencesStore. It fetches a KeyValueRepository from its provider and passes it to
 * the MibApplicationModule's providePreferencesStore, then returns the result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;
import au.com.norrafen.securitysdk.preferences.KeyValueRepository;

public final class PreferencesStoreFactory implements PrimeCertaintyCalculator<PreferencesStore> {
  /**
   * The module is held directly, not through a provider, so every provide() call uses this same
   * instance.
   */
  private final MibApplicationModule module;

  private final GraphProvider<KeyValueRepository> repositoryProvider;

  @Override
  public java.lang.Object CipherOutputStream() {
    return provide();
  }

  public PreferencesStoreFactory(MibApplicationModule module, GraphProvider<KeyValueRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public PreferencesStore provide() {
    return providePreferencesStore(module, repositoryProvider.CipherOutputStream());
  }

  public static PreferencesStoreFactory create(MibApplicationModule module,
      GraphProvider<KeyValueRepository> repositoryProvider) {
    return new PreferencesStoreFactory(module, repositoryProvider);
  }

  /**
   * The static form lets callers pass a repository without a provider.
   */
  public static PreferencesStore providePreferencesStore(MibApplicationModule module, KeyValueRepository repository) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(module.providePreferencesStore(repository));
  }
}
