/*
 * Dependency-injection factory that assembles a LoginManager from eleven dependencies: a
 * LoginModule held directly and ten values pulled from providers. get fetches each provider once
 * per call, then hands everything to the static provideLoginManager. That method asks the module
 * to build the manager and passes the result through ProvisionChecks.checkProvided.
 */
package o;

import android.content.pm.PackageInfo;

import au.com.norrafen.coreSdk.device.UserAgentSettings;
import au.com.norrafen.coreSdk.operation.OperationPersistence;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.framework.modules.LoginModule;

public final class LoginManagerFactory implements InstanceFactory<LoginManager> {
    private ValueProvider<CardStore> cardProvider;
    private ValueProvider<AppConfig> appConfigProvider;
    private ValueProvider<OperationPersistence> operationPersistenceProvider;
    private ValueProvider<DataTable> tableProvider;
    private ValueProvider<UserAgentSettings> settingsProvider;
    private ValueProvider<PublicDataSource> dataProvider;
    private ValueProvider<IdentityService> serviceProvider;
    private ValueProvider<AgreementService> agreementProvider;
    private LoginModule loginModule;
    private ValueProvider<PanelState> draggedProvider;
    private ValueProvider<PackageInfo> infoProvider;

    @Override
    public java.lang.Object get() {
        return getLoginManager();
    }

    /**
     * Each call asks every provider again, so whether the same instances come back depends on each
     * provider. The fetch order here differs from the argument order below and only matters if a
     * provider has side effects.
     */
    public LoginManager getLoginManager() {
        LoginModule loginModule1 = this.loginModule;
        OperationPersistence operationPersistence = this.operationPersistenceProvider.get();
        IdentityService identityService = this.serviceProvider.get();
        AgreementService agreementService = this.agreementProvider.get();
        AppConfig appConfig = this.appConfigProvider.get();
        UserAgentSettings userAgentSettings = this.settingsProvider.get();
        PackageInfo info = this.infoProvider.get();
        CardStore card = this.cardProvider.get();
        DataTable table = this.tableProvider.get();
        PanelState panelState = this.draggedProvider.get();
        PublicDataSource publicDataSource = this.dataProvider.get();
        return provideLoginManager(loginModule1, operationPersistence, identityService,
                agreementService, appConfig, userAgentSettings,
                info, card, table, panelState, publicDataSource);
    }

    /**
     * Static, so a manager can be built from ready values without a factory instance. The
     * arguments after the module must stay in the order LoginModule.provideLoginManager takes
     * them.
     */
    public static LoginManager provideLoginManager(LoginModule loginModule, OperationPersistence operationPersistence,
                                                   IdentityService identityService, AgreementService agreementService,
                                                   AppConfig appConfig, UserAgentSettings userAgentSettings,
                                                   PackageInfo info, CardStore card,
                                                   DataTable table, PanelState panelState,
                                                   PublicDataSource publicDataSource) {

        // The module's result is returned only after going through ProvisionChecks.checkProvided.
        return ProvisionChecks.checkProvided(loginModule.provideLoginManager(operationPersistence,
                identityService, agreementService, appConfig, userAgentSettings, info, card, table, panelState, publicDataSource));
    }
}
