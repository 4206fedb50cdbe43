/*
 * Supplies the quick balance fragment's dependencies to the injector: the view and operation
 * persistence given by the caller, a vertical layout manager built from the view's context, and an
 * InitAppRequestManager built from injected collaborators. The fragment constructs this module
 * with itself for both arguments, so every provider here depends on that fragment instance.
 */
package au.com.norrafen.mobile.feature.quickbalance;

import android.content.pm.PackageInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.coreSdk.device.UserAgentSettings;
import au.com.norrafen.coreSdk.operation.OperationPersistence;
import au.com.norrafen.identitysdk.IdentityService;

import o.AppConfig;
import common.DeviceUtility;
import common.InitAppRequestManager;
import common.KeystoreUtility;
import common.PushNotificationRegistration;
import common.SharedPreferenceManager;
import common.UserRepository;

/**
 * Module definition responsible for providing dependencies for {@link QuickBalanceFragment}.
 */
@Deprecated
public class QuickBalanceModule {
    /**
     * Held for the module's lifetime and returned unchanged by provideView and used for
     * provideLayoutManager's context.
     */
    private final QuickBalancePresenter.QuickBalanceView view;
    private final OperationPersistence operationPersistence;

    /**
     * Both arguments are stored as given, and each later provider call returns or uses these same
     * objects.
     */
    public QuickBalanceModule(@NonNull QuickBalancePresenter.QuickBalanceView view,
                              @NonNull OperationPersistence operationPersistence) {
        this.view = view;
        this.operationPersistence = operationPersistence;
    }

    public LinearLayoutManager provideLayoutManager() {
        // Requires the view to supply a context when the layout manager is created; each call
        // builds a new manager.
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    public QuickBalancePresenter.QuickBalanceView provideView() {
        return view;
    }

    /**
     * Returns the instance passed to the constructor, not a new one.
     */
    public OperationPersistence provideOperationPersistence() {
        return operationPersistence;
    }

    public InitAppRequestManager provideInitAppRequestManager(OperationPersistence operationPersistence,
                                                                IdentityService identityService,
                                                                UserRepository userRepository,
                                                                AppConfig appSettings,
                                                                UserAgentSettings userAgentSettings, PackageInfo packageInfo,
                                                                SharedPreferenceManager sharedPreferenceManager,
                                                                PushNotificationRegistration pushNotificationRegistration,
                                                                DeviceUtility deviceUtility,
                                                                KeystoreUtility keystoreUtility) {
        // Builds a new manager on each call, passing every parameter through in the order
        // received.
        return new InitAppRequestManager(operationPersistence, identityService, userRepository, appSettings, userAgentSettings, packageInfo, sharedPreferenceManager,pushNotificationRegistration,deviceUtility,keystoreUtility);
    }
}
