/*
 * Builds the wallet's Dagger component by handing each module instance to the generated builder.
 * The configuration reaches the repository, API and security modules. The notification listener
 * reaches the repository and third-party SDK modules, and UtilsModule takes no arguments.
 */
package au.com.norrafen.mobile.walletsdk.domain.di;

import au.com.norrafen.mobile.walletsdk.domain.di.components.DaggerWalletComponent;
import au.com.norrafen.mobile.walletsdk.domain.di.components.WalletComponent;
import au.com.norrafen.mobile.walletsdk.domain.di.modules.RepositoryModule;
import au.com.norrafen.mobile.walletsdk.domain.di.modules.SecurityModule;
import au.com.norrafen.mobile.walletsdk.domain.di.modules.ThirdPartySdkModule;
import au.com.norrafen.mobile.walletsdk.domain.di.modules.UtilsModule;
import au.com.norrafen.mobile.walletsdk.domain.di.modules.WalletApiModule;
import au.com.norrafen.mobile.walletsdk.domain.interfaces.InternalWalletNotificationListener;
import au.com.norrafen.mobile.walletsdk.domain.models.configuration.Configuration;

public class DaggerHelper {
    /**
     * Creates Dagger Wallet component using the given configuration
     * @param configuration Configurations to create the component
     * @param internalWalletNotificationListener Internal listener for wallet events
     * @return WalletComponent providing access to all dependencies
     */

    public static WalletComponent createWalletComponent(Configuration configuration,
                                                        InternalWalletNotificationListener internalWalletNotificationListener) {
        // Each call creates new module instances and a new component, and nothing is cached here.
        // Dependencies scoped to the component are therefore shared only through the instance the
        // caller keeps.
        return DaggerWalletComponent
                .builder()
                .repositoryModule(new RepositoryModule(configuration, internalWalletNotificationListener))
                .thirdPartySdkModule(new ThirdPartySdkModule(internalWalletNotificationListener))
                .utilsModule(new UtilsModule())
                .walletApiModule(new WalletApiModule(configuration))
                .securityModule(new SecurityModule(configuration))
                .build();
    }
}
