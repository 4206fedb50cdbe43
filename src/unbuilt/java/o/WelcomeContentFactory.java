/*
 * Produces TfnStatus.Content. Both get and create read the tfnStatus provider once per call.
 * createStatus returns module.provideContent(status) after passing it through
 * ProvisionChecks.checkNotNull.
 */
package o;

import au.com.norrafen.mobile.feature.welcome.welcomecontent._di.WelcomeContentModule;

public final class WelcomeContentFactory implements DependencyFactory<TfnStatus.Content> {
  private WelcomeContentModule module;

  private ValueProvider<TfnStatus.Source> tfnStatus;

  @Override
  public TfnStatus.Content get() {
    return create();
  }

  public TfnStatus.Content create() {
    return createStatus(module, tfnStatus.get());
  }

  public static TfnStatus.Content createStatus(WelcomeContentModule module,
      TfnStatus.Source status) {
    return ProvisionChecks.checkNotNull(module.provideContent(status));
  }
}
