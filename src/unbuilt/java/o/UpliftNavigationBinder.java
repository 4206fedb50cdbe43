/*
 * Assigns a NavigationManager straight to the fragment's field, so code outside the fragment can
 * inject it.
 */
package o;

import au.com.norrafen.mobile.feature.goalkeeper.impl.GoalDetailsUpliftViewFragment;

public final class UpliftNavigationBinder {

   public static void setNavigationManager(GoalDetailsUpliftViewFragment fragment, NavigationManager navigationManager) {
      fragment.navigationManager = navigationManager;
   }
}
