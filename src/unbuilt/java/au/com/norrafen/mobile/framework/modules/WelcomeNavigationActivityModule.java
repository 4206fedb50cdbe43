/*
 * Supplies objects for the welcome navigation activity: the WelcomeCallback given at construction,
 * a WidgetPane built from ten collaborators, and a ReadableBuffer passed through as a
 * WritableBuffer.
 */
package au.com.norrafen.mobile.framework.modules;

import android.content.pm.PackageInfo;

import au.com.norrafen.coreSdk.device.UserAgentSettings;
import au.com.norrafen.coreSdk.operation.OperationPersistence;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.feature.welcome.WelcomePresenter;

import shared.AgreementConfig;
import shared.AppSettings;
import shared.CardInfo;
import shared.DragListener;
import shared.PublicDataSource;
import shared.ReadableBuffer;
import shared.SessionTable;
import shared.WidgetPane;
import shared.WritableBuffer;

public class WelcomeNavigationActivityModule {

    private final WelcomePresenter.WelcomeCallback callback;

    public WelcomeNavigationActivityModule(WelcomePresenter.WelcomeCallback callback) {
        this.callback = callback;
    }

    public WelcomePresenter.WelcomeCallback getCallback() {
        return callback;
    }

    /**
     * Takes the same ten arguments in the same order as
     * QuickBalanceWidgetServiceModule.createWidgetPane, but returns the pane without calling
     * setEnabled, so the pane keeps whatever enabled state WidgetPane's constructor sets.
     */
    public WidgetPane provideWidgetPane(OperationPersistence persistence,
                                        IdentityService identityService,
                                        AgreementConfig agreementConfig,
                                        AppSettings appSettings,
                                        UserAgentSettings userAgentSettings,
                                        PackageInfo packageInfo,
                                        CardInfo cardInfo,
                                        SessionTable sessionTable,
                                        DragListener dragListener,
                                        PublicDataSource publicDataSource) {
        return new WidgetPane(persistence, identityService, agreementConfig, appSettings,
                userAgentSettings, packageInfo, cardInfo, sessionTable, dragListener, publicDataSource);
    }

    /**
     * Returns the argument itself, so reads and writes go through one object. This compiles only
     * because ReadableBuffer is a WritableBuffer.
     */
    public WritableBuffer provideBuffer(ReadableBuffer readableBuffer) {
        return readableBuffer;
    }
}
