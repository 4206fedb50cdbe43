/*
 * Factory that builds the important-information presenter: it takes an interactor from
 * informationProvider and passes it to the module's providePresenter, then checks the result with
 * ProvisionChecks.requireProvided. get and getPresenter give the same result.
 */
package o;

import au.com.norrafen.mobile.feature.account.termdeposit.importantinformation._di.ImportantInformationModule;

public final class ImportantInformationProvider implements ProviderFactory<ImportantInformationContract.Presenter> {
  private ImportantInformationModule module;

  private ValueProvider<ImportantInformationInteractor> informationProvider;

  @Override
  public Object get() {
    return getPresenter();
  }

  public ImportantInformationContract.Presenter getPresenter() {
    return provide(module, informationProvider.get());
  }

  public static ImportantInformationContract.Presenter provide(ImportantInformationModule module,
      ImportantInformationInteractor informationProvider) {
    return ProvisionChecks.requireProvided(module.providePresenter(informationProvider));
  }
}
