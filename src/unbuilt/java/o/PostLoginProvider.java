/*
 * Provides a NotificationCompat from GetPostLoginUseCaseModule.getCheckAfter applied to a
 * repository from its provider. The result then passes through
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.usecase.shared.postlogin.v2._di.GetPostLoginUseCaseModule;

public final class PostLoginProvider implements PrimeCertaintyCalculator<NotificationCompat> {
  private GetPostLoginUseCaseModule useCaseModule;

  private GraphProvider<createInstanceForTests> getPostLoginRepositoryProvider;

  @Override
  public NotificationCompat CipherOutputStream() {
    return get();
  }

  /**
   * The repository provider is queried again on every call.
   */
  public NotificationCompat get() {
    return provide(useCaseModule, getPostLoginRepositoryProvider.CipherOutputStream());
  }

  public static NotificationCompat provide(
      GetPostLoginUseCaseModule instance, createInstanceForTests getPostLoginRepository) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(instance.getCheckAfter(getPostLoginRepository));
  }
}
