/*
 * Wallet-scoped Dagger component built from the repository and security modules. Its one entry
 * point fills the @Inject fields of WalletMigrationManagerImpl.
 */
package au.com.norrafen.mobile.walletsdk.domain.di.components

import au.com.norrafen.mobile.walletsdk.domain.di.modules.RepositoryModule
import au.com.norrafen.mobile.walletsdk.domain.di.modules.SecurityModule
import au.com.norrafen.mobile.walletsdk.domain.di.scope.WalletScope
import au.com.norrafen.mobile.walletsdk.domain.interactors.WalletMigrationManagerImpl
import dagger.Component

@WalletScope
@Component(
        modules = [
            RepositoryModule::class,
            SecurityModule::class
        ])
internal interface WalletMigrationComponent {
    /**
     * Field injection only, so the target has to call this before it reads any injected field.
     */
    fun inject(walletMigrationManager: WalletMigrationManagerImpl)
}
