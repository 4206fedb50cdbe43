/*
 * Supplies objects for the quick-balance widget service: the OperationPersistence given at
 * construction, a WidgetPane assembled from ten collaborators and switched on, an
 * AccountDataSource over the accounts service and a key-value store, and the activity view binding
 * exposed as a BindingProvider. Each create or provide call builds a new object, except the
 * binding, which is passed straight through.
 */
package au.com.norrafen.mobile.framework.modules;

import android.content.pm.PackageInfo;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.coreSdk.device.UserAgentSettings;
import au.com.norrafen.coreSdk.operation.OperationPersistence;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.securitysdk.preferences.KeyValueRepository;

import shared.AccountDataSource;
import shared.ActivityViewBinding;
import shared.AgreementConfig;
import shared.AppSettings;
import shared.BindingProvider;
import shared.CardInfo;
import shared.DragListener;
import shared.PublicDataSource;
import shared.SessionTable;
import shared.WidgetPane;

public class QuickBalanceWidgetServiceModule {

    private final OperationPersistence persistence;

    public QuickBalanceWidgetServiceModule(OperationPersistence persistence) {
        this.persistence = persistence;
    }

    /**
     * Returns the instance that was passed to the constructor.
     */
    public OperationPersistence getPersistence() {
        return persistence;
    }

    /**
     * Uses the persistence argument, not the stored field, so the pane gets whatever instance the
     * caller passes.
     */
    public WidgetPane createWidgetPane(OperationPersistence persistence,
                                       IdentityService identityService,
                                       AgreementConfig agreementConfig,
                                       AppSettings appSettings,
                                       UserAgentSettings userAgentSettings,
                                       PackageInfo packageInfo,
                                       CardInfo cardInfo,
                                       SessionTable sessionTable,
                                       DragListener dragListener,
                                       PublicDataSource publicDataSource) {
        WidgetPane widgetPane = new WidgetPane(persistence, identityService, agreementConfig, appSettings,
                userAgentSettings, packageInfo, cardInfo, sessionTable, dragListener, publicDataSource);
        // Enabled here before it is returned, unlike the pane built in
        // WelcomeNavigationActivityModule, which is returned as constructed.
        widgetPane.setEnabled(true);
        return widgetPane;
    }

    public AccountDataSource provideAccountDataSource(AccountsService accountsService,
                                                      KeyValueRepository keyValueRepository,
                                                      AgreementConfig agreementConfig) {
        return new AccountDataSource(accountsService, keyValueRepository, agreementConfig);
    }

    /**
     * Returns the same object, only typed as BindingProvider.
     */
    public BindingProvider provideBindingProvider(ActivityViewBinding activityViewBinding) {
        return activityViewBinding;
    }
}
