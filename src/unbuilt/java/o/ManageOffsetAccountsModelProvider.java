/*
 * Builds ManageOffsetAccountsModel instances from a set of InstanceProviders. Eight dependencies
 * are fetched and passed to the constructor. The five sources for state, icon, visibility, enabled
 * state and label are then wrapped with LazyProviders.lazy and set through
 * ManageOffsetAccountsModelInjector, so those provider fields are not read through get() here.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.account.manageoffsetaccounts.main.impl.ManageOffsetAccountsModel;

import java.util.concurrent.Executor;

public final class ManageOffsetAccountsModelProvider
  implements InstanceFactory<ManageOffsetAccountsModel>
{
  private InstanceProvider<ErrorMessages.Factory> errorMessageFactory;
  private InstanceProvider<Analytics> analytics;
  private InstanceProvider<StateSource> stateSource;
  private InstanceProvider<EnabledSource> enabledSource;

  private InstanceProvider<OffsetAccountsFeature.Config> featureConfig;
  private InstanceProvider<String> title;
  private InstanceProvider<IconSource> iconSource;
  private InstanceProvider<AccountListRepository> accountListRepository;
  private InstanceProvider<Executor> secondaryExecutor;
  private InstanceProvider<OffsetAccountsRepository> offsetAccountsRepository;
  private InstanceProvider<VisibilitySource> visibilitySource;
  private InstanceProvider<Executor> executor;
  private InstanceProvider<LabelSource> labelSource;

  @Override
  public Object get()
  {
    // Each call builds a new model; nothing is cached.
    return createModel();
  }

  public ManageOffsetAccountsModel createModel()
  {
    // Arguments follow the constructor's order. The two Executor providers share a type, so
    // swapping executor and secondaryExecutor would still compile.
    ManageOffsetAccountsModel model = newModel(this.executor.get(), this.offsetAccountsRepository.get(), this.accountListRepository.get(), this.featureConfig.get(), this.errorMessageFactory.get(), this.title.get(), this.analytics.get(), this.secondaryExecutor.get());
    // These injections run after construction, so the constructor cannot use these sources.
    ManageOffsetAccountsModelInjector.injectStateSource(model, LazyProviders.lazy(this.stateSource));
    ManageOffsetAccountsModelInjector.injectIconSource(model, LazyProviders.lazy(this.iconSource));
    ManageOffsetAccountsModelInjector.injectVisibilitySource(model, LazyProviders.lazy(this.visibilitySource));
    ManageOffsetAccountsModelInjector.injectEnabledSource(model, LazyProviders.lazy(this.enabledSource));
    ManageOffsetAccountsModelInjector.injectLabelSource(model, LazyProviders.lazy(this.labelSource));
    return model;
  }

  /**
   * Builds the model from ready values, with none of the provider fields and none of the later
   * source injections.
   */
  public static ManageOffsetAccountsModel newModel(Executor executor, OffsetAccountsRepository offsetAccountsRepository, AccountListRepository accountListRepository, OffsetAccountsFeature.Config featureConfig, ErrorMessages.Factory errorMessageFactory, String title, Analytics analytics, Executor secondaryExecutor)
  {
    return new ManageOffsetAccountsModel(executor, offsetAccountsRepository, accountListRepository, featureConfig, errorMessageFactory, title, analytics, secondaryExecutor);
  }
}
