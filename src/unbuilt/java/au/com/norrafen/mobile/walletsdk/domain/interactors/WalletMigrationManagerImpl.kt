/*
 * Reads and clears locally stored tokenized cards for wallet migration. The card storage is not
 * passed in; it is field-injected when initialise builds a WalletMigrationComponent from the held
 * configuration. After that, getCards and clearCards delegate straight to the storage.
 */
package au.com.norrafen.mobile.walletsdk.domain.interactors

import au.com.norrafen.mobile.walletsdk.domain.di.components.DaggerWalletMigrationComponent
import au.com.norrafen.mobile.walletsdk.domain.di.modules.RepositoryModule
import au.com.norrafen.mobile.walletsdk.domain.di.modules.SecurityModule
import au.com.norrafen.mobile.walletsdk.domain.interfaces.LocalCardStorage
import au.com.norrafen.mobile.walletsdk.domain.models.configuration.Configuration
import au.com.norrafen.mobile.walletsdk.domain.models.internal.TokenizedCard
import javax.inject.Inject
import o.WalletMigrationManager

class WalletMigrationManagerImpl(val configuration: Configuration) : WalletMigrationManager {

    @Inject
    lateinit var localCardStorage: LocalCardStorage

    /**
     * Must run before getCards or clearCards, because the lateinit field throws
     * UninitializedPropertyAccessException until inject fills it. Calling it again rebuilds the
     * component and replaces the storage.
     */
    override fun initialise() {
        DaggerWalletMigrationComponent
                .builder()
                .repositoryModule(RepositoryModule(configuration, null))
                .securityModule(SecurityModule(configuration))
                .build()
                .inject(this)
    }

    override fun getCards(): List<TokenizedCard> = localCardStorage.getCards()

    override fun clearCards() = localCardStorage.removeAllData()
}
