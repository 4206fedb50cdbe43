package o;

import au.com.norrafen.mobile.feature.termandconditionsv2.impl.TermAndConditionsV2Fragment;

public final class NavigationUtilInjector {

    public static void injectNavigationUtil(TermAndConditionsV2Fragment termAndConditionsV2Fragment,
                                            dagger.Lazy<NavigationUtil> navigationUtil) {
        termAndConditionsV2Fragment.navigationUtil = navigationUtil;
    }
}
