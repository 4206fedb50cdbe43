/*
 * Static setters that write straight into public fields of a ViewStatementsListFragment, each
 * independent of the others. The StoreRatingPromptsManager arrives wrapped in dagger.Lazy, so it
 * is created only when the fragment first calls get on it. NavigationUtilV2 and
 * NotificationIdGenerator are stored as ready instances.
 */
package o;

import au.com.norrafen.mobile.feature.statements.imp.ViewStatementsListFragment;

public final class ViewStatementsListFragmentInjector {
  public static void injectStoreRatingPromptsManager(
      ViewStatementsListFragment viewStatementsListFragment,
      dagger.Lazy<StoreRatingPromptsManager> storeRatingPromptsManagerLazy) {
    viewStatementsListFragment.storeRatingPromptsManagerLazy = storeRatingPromptsManagerLazy;
  }

  public static void injectNavigationUtilV2(ViewStatementsListFragment viewStatementsListFragment,
      NavigationUtilV2 navigationUtilV2) {
    viewStatementsListFragment.navigationUtilV2 = navigationUtilV2;
  }

  public static void injectNotificationIdGenerator(
      ViewStatementsListFragment viewStatementsListFragment,
      NotificationIdGenerator notificationIdGenerator) {
    viewStatementsListFragment.notificationIdGenerator = notificationIdGenerator;
  }
}
