/*
 * Provides config and content for the screen shown when home loan changes are unsuccessful; both
 * methods pass their argument through, typed as the interface.
 */
package au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationchangesunsuccessfulcontent._di

import common.LanveLorChangesUnsuccessfulContentImpl
import common.LanveLorChangesUnsuccessfulContract
import common.LanveLorConfig
import common.LanveLorConfigImpl

class LanveLorChangesUnsuccessfulContentModule {
    fun provideChangesUnsuccessfulConfig(
        provideChangesUnsuccessfulConfig: LanveLorConfigImpl
    ): LanveLorConfig = provideChangesUnsuccessfulConfig

    /**
     * The content implementation is returned as is, so any state it holds stays with that one
     * instance.
     */
    fun provideChangesUnsuccessfulContent(
        provideChangesUnsuccessfulContent: LanveLorChangesUnsuccessfulContentImpl
    ): LanveLorChangesUnsuccessfulContract.Content = provideChangesUnsuccessfulContent
}
