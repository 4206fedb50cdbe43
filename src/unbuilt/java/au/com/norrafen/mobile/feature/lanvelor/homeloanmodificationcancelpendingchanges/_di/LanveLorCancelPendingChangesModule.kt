/*
 * Provides the cancel-pending-changes screen's content and the shared config as interface types;
 * both methods return their argument unchanged.
 */
package au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationcancelpendingchanges._di

import common.LanveLorCancelPendingChangesContentImpl
import common.LanveLorCancelPendingChangesContract
import common.LanveLorConfig
import common.LanveLorConfigImpl

class LanveLorCancelPendingChangesModule {
    fun provideCancelPendingChangesContent(
        provideCancelPendingChangesContent: LanveLorCancelPendingChangesContentImpl
    ): LanveLorCancelPendingChangesContract.Content = provideCancelPendingChangesContent

    /**
     * Uses the same LanveLorConfigImpl-to-LanveLorConfig widening as the fix-interest-rate
     * modules, so this screen also sees the config only through its interface.
     */
    fun provideCancelPendingChangesConfig(
        provideCancelPendingChangesConfig: LanveLorConfigImpl
    ): LanveLorConfig = provideCancelPendingChangesConfig
}
