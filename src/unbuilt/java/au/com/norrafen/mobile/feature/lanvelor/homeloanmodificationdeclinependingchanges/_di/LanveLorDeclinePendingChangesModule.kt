/*
 * Exposes the decline-pending-changes content and the shared config through their interfaces; each
 * method returns exactly the implementation it is given.
 */
package au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationdeclinependingchanges._di

import common.LanveLorConfig
import common.LanveLorConfigImpl
import common.LanveLorDeclinePendingChangesContentImpl
import common.LanveLorDeclinePendingChangesContract

class LanveLorDeclinePendingChangesModule {
    fun provideDeclinePendingChangesContent(
         provideDeclinePendingChangesContent: LanveLorDeclinePendingChangesContentImpl
    ): LanveLorDeclinePendingChangesContract.Content = provideDeclinePendingChangesContent

    /**
     * The config binding matches the other modules here: a LanveLorConfigImpl instance passed in
     * is returned typed as LanveLorConfig.
     */
    fun provideDeclinePendingChangesConfig(
        provideDeclinePendingChangesConfig: LanveLorConfigImpl
    ): LanveLorConfig = provideDeclinePendingChangesConfig
}
