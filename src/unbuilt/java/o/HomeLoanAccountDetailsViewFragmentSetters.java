/*
 * Static setters that let injection code outside the fragment fill its objectRegistry,
 * inAppMessagingNavigationMapper and navigationUtil fields. Each call simply overwrites the field
 * with the given value, null included, with no check.
 */
package o;

import au.com.norrafen.mobile.feature.accountdetailshome.homeloanaccountdetails.impl.HomeLoanAccountDetailsViewFragment;

public final class HomeLoanAccountDetailsViewFragmentSetters {
    /**
     * The fragment field must be reachable from package o for this direct assignment to compile.
     */
    public static void setObjectRegistry(HomeLoanAccountDetailsViewFragment homeLoanAccountDetailsViewFragment, ObjectRegistry objectRegistry) {
        homeLoanAccountDetailsViewFragment.objectRegistry = objectRegistry;
    }

    public static void setInAppMessagingNavigationMapper(HomeLoanAccountDetailsViewFragment homeLoanAccountDetailsViewFragment, InAppMessagingNavigationMapper inAppMessagingNavigationMapper) {
        homeLoanAccountDetailsViewFragment.inAppMessagingNavigationMapper = inAppMessagingNavigationMapper;
    }

    public static void setNavigationUtil(HomeLoanAccountDetailsViewFragment homeLoanAccountDetailsViewFragment, NavigationUtil navigationUtil) {
        homeLoanAccountDetailsViewFragment.navigationUtil = navigationUtil;
    }
}
