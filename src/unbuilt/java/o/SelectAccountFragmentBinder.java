/*
 * Static setters that write injected collaborators straight into SelectAccountFragment's fields,
 * one setter per field. Each call overwrites any earlier value.
 */
package o;

import au.com.norrafen.mobile.feature.selectaccount.impl.SelectAccountFragment;

public final class SelectAccountFragmentBinder {
    public static void setInAppMessagingNavigationMapper(SelectAccountFragment selectAccountFragment, getFeatureToggle inAppMessagingNavigationMapper) {
        selectAccountFragment.inAppMessagingNavigationMapper = inAppMessagingNavigationMapper;
    }

    public static void setNavigationManager(SelectAccountFragment selectAccountFragment, booleanToBitString navigationManager) {
        selectAccountFragment.navigationManager = navigationManager;
    }
}
