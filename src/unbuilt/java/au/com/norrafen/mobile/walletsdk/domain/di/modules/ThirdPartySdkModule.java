/*
 * Builds the Visa card-payment object graph for the wallet. It obtains a VisaPaymentSDK from
 * VisaPaymentSDKImpl and creates managers for payment, onboarding, provisioning, migration, token
 * deletion and replenishment, each taking the SDK or sibling managers. A VisaSdkManager then
 * bundles five of those managers, and a map ties each enabled Scheme to its ThirdPartySdkManager.
 * The ThirdPartySdkModule_*Factory classes call these methods with dependencies pulled from their
 * providers and reject null results.
 */
package au.com.norrafen.mobile.walletsdk.domain.di.modules;

import au.com.norrafen.mobile.walletsdk.domain.di.named.MapSchemeThirdPartySdkManager;
import au.com.norrafen.mobile.walletsdk.domain.di.scope.WalletScope;
import au.com.norrafen.mobile.walletsdk.domain.interfaces.AndroidProperties;
import au.com.norrafen.mobile.walletsdk.domain.interfaces.InternalWalletNotificationListener;
import au.com.norrafen.mobile.walletsdk.domain.interfaces.LocalCardStorage;
import au.com.norrafen.mobile.walletsdk.domain.interfaces.ThirdPartySdkManager;
import au.com.norrafen.mobile.walletsdk.domain.models.configuration.Configuration;
import au.com.norrafen.mobile.walletsdk.domain.models.internal.Scheme;
import au.com.norrafen.mobile.walletsdk.domain.repositories.WalletRepository;

import com.pelvinex.cbp.sdk.facade.VisaPaymentSDK;
import com.pelvinex.cbp.sdk.facade.VisaPaymentSDKImpl;

import dagger.Lazy;

import java.util.HashMap;
import java.util.Map;

import o.CryptoManager;
import o.SoftTokenManager;
import o.VisaDeleteTokenManager;
import o.VisaMigrationManager;
import o.VisaOnBoardingManager;
import o.VisaPaymentManager;
import o.VisaProvisioningManager;
import o.VisaReplenishManager;
import o.VisaSdkManager;
import o.VisaSdkUtil;
import o.VisaSdkUtilImpl;
import o.WalletApiService;
import o.WalletExecutor;

public class ThirdPartySdkModule {
    /**
     * The listener given to the constructor; only VisaMigrationManager and VisaReplenishManager
     * receive it, so it reaches the graph solely through this module instance.
     */
    private InternalWalletNotificationListener internalWalletEventListener;

    public ThirdPartySdkModule(InternalWalletNotificationListener internalWalletEventListener) {
        this.internalWalletEventListener = internalWalletEventListener;
    }

    /**
     * VisaPaymentSDKImpl is initialized with the configuration's context before its instance is
     * read, and only when Scheme.VISA is enabled. Otherwise the method returns null, which
     * ThirdPartySdkModule_ProvideVisaPaymentSdkFactory turns into a NullPointerException.
     */
    @WalletScope
    public VisaPaymentSDK provideVisaPaymentSdk(Configuration configuration){
        if(configuration.isSchemaEnabled(Scheme.VISA)){
            VisaPaymentSDKImpl.initialize(configuration.getContext());
            return VisaPaymentSDKImpl.getInstance();
        }
        return null;
    }

    /**
     * Bundles the SDK and context with the payment, onboarding, provisioning, migration and
     * delete-token managers; the replenish manager is not part of this bundle.
     */
    @WalletScope
    public VisaSdkManager provideVisaSdkManager(Configuration configuration, VisaPaymentSDK visaPaymentSDK, VisaPaymentManager visaPaymentManager, VisaOnBoardingManager visaOnBoardingManager, VisaProvisioningManager visaProvisioningManager, VisaMigrationManager visaMigrationManager, VisaDeleteTokenManager visaDeleteTokenManager) {
        return new VisaSdkManager(configuration.getContext(), visaPaymentSDK, visaPaymentManager, visaOnBoardingManager, visaProvisioningManager, visaMigrationManager, visaDeleteTokenManager);
    }

    /**
     * Takes no Configuration or SDK directly. It depends on the provisioning and onboarding
     * managers, so those must be resolvable first, and it gets the module's listener.
     */
    @WalletScope
    public VisaMigrationManager provideVisaMigrationManager(LocalCardStorage localCardStorage, VisaProvisioningManager visaProvisioningManager, VisaOnBoardingManager visaOnBoardingManager, SoftTokenManager softTokenManager, Lazy<WalletApiService> walletApiService, WalletExecutor executor){
        return new VisaMigrationManager(localCardStorage, visaProvisioningManager, visaOnBoardingManager, softTokenManager, walletApiService, executor, internalWalletEventListener);
    }

    @WalletScope
    public VisaPaymentManager provideVisaPaymentManager(Configuration configuration, VisaPaymentSDK visaPaymentSDK){
        return new VisaPaymentManager(configuration.getContext(), visaPaymentSDK);
    }

    @WalletScope
    public VisaOnBoardingManager provideVisaOnBoardingManager(Configuration configuration, VisaPaymentSDK visaPaymentSDK, Lazy<WalletApiService> walletApiService, WalletRepository walletRepository, AndroidProperties androidProperties, VisaSdkUtil visaSdkUtil, WalletExecutor executor, CryptoManager cryptoManager){
        return new VisaOnBoardingManager(configuration.getContext(), visaPaymentSDK, walletApiService, walletRepository, androidProperties, visaSdkUtil, executor, cryptoManager);
    }

    @WalletScope
    public VisaProvisioningManager provideVisaProvisioningManager(Configuration configuration, VisaPaymentSDK visaPaymentSDK, Lazy<WalletApiService> walletApiService, AndroidProperties androidProperties, VisaSdkUtil visaSdkUtil, WalletExecutor executor){
        return new VisaProvisioningManager(configuration.getContext(), visaPaymentSDK, walletApiService, androidProperties, visaSdkUtil, executor);
    }

    @WalletScope
    public VisaDeleteTokenManager provideVisaDeleteTokenManager(Configuration configuration, VisaPaymentSDK visaPaymentSDK, Lazy<WalletApiService> walletApiService, WalletExecutor executor){
        return new VisaDeleteTokenManager(configuration.getContext(), visaPaymentSDK, walletApiService, executor);
    }

    /**
     * Also gets the module listener. The constructor takes visaSdkUtil before walletRepository,
     * the reverse of this method's parameter order, so any reordering must follow the constructor.
     */
    @WalletScope
    public VisaReplenishManager provideVisaReplenishManager(Configuration configuration, VisaPaymentSDK visaPaymentSDK, SoftTokenManager softTokenManager, Lazy<WalletApiService> walletApiService, AndroidProperties androidProperties, WalletRepository walletRepository, VisaSdkUtil visaSdkUtil, WalletExecutor executor){
        return new VisaReplenishManager(configuration.getContext(), visaPaymentSDK, softTokenManager, walletApiService, androidProperties, visaSdkUtil, walletRepository, executor, internalWalletEventListener);
    }

    /**
     * Binds the VisaSdkUtil interface to a VisaSdkUtilImpl built from the configuration's context;
     * the onboarding, provisioning and replenish managers take it as a parameter.
     */
    @WalletScope
    public VisaSdkUtil provideVisaSdkUtil(Configuration configuration){
        return new VisaSdkUtilImpl(configuration.getContext());
    }

    /**
     * Holds entries only for schemes that getEnabledSchemes lists and the switch handles. Example:
     * enabled [VISA] gives {VISA -> visaSdkManager}, and an empty list gives an empty map, never
     * null. A repeated VISA entry just overwrites the same value.
     */
    @MapSchemeThirdPartySdkManager
    @WalletScope
    public Map<Scheme, ThirdPartySdkManager> provideSdkManagersMap(Configuration configuration, VisaSdkManager visaSdkManager){
        Map<Scheme, ThirdPartySdkManager> map = new HashMap<>();
        for(Scheme scheme : configuration.getEnabledSchemes()) {
            // Schemes other than VISA match no case and are left out of the map.
            switch (scheme) {
                case VISA:
                    map.put(scheme, visaSdkManager);
                    break;
            }
        }

        return map;
    }

}
