/*
 * Reports a banker feature as available only after a background lookup finds active banker
 * details. The first isAvailable call creates the state flag, starts the lookup on the background
 * executor when secure mode is on, and answers false. Later calls return the flag. The lookup
 * works out activity from the token and team ids, stores it, and notifies the base class listener
 * on the callback executor so that the feature can be queried again.
 */
package o;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.features.mybanker.domain.MyBankerInfo;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class BankerStatusController extends BaseFeatureController {

    private final Executor executor;

    private final Executor callbackExecutor;

    private final IdentityService identityService;

    private final boolean secureModeOn;

    private AtomicBoolean bankerState;

    public BankerStatusController(FeatureDependencies model) {
        super(model);
        this.executor = model.backgroundExecutor();
        this.callbackExecutor = model.callbackExecutor();
        this.identityService = model.identityService();
        this.secureModeOn = model.featureConfig().isSecureModeOn();
    }

    @Override
    public boolean isAvailable(String key) {
        // A null flag marks the first query. Once created, the flag stays false unless a lookup
        // sets it.
        if (bankerState == null) {
            bankerState = new AtomicBoolean(false);
            if (secureModeOn) {
                executor.execute(() -> loadBankerInfo());
            }
            return false;
        } else {
            return bankerState.get();
        }
    }

    private void loadBankerInfo() {
        NabError<MyBankerInfo> bankerInfoResult = identityService.getBankerInfo();
        // A failed result leaves the flag false and sends no notification.
        if (bankerInfoResult.isSuccess()) {
            MyBankerInfo bankerInfo = bankerInfoResult.getResponse();

            if (bankerInfo != null) {
                String myBankerToken = bankerInfo.bankerToken;
                String businessDirectTeamId = bankerInfo.businessDirectTeamId;
                String businessServicingTeamId = bankerInfo.businessServicingTeamId;
                // Active needs a non-empty servicing team id plus either a non-null token or a
                // non-empty direct team id. For example, a null token with both team ids present
                // gives true, while an empty servicing id always gives false.
                boolean isActive = ((myBankerToken != null)
                        && TextUtils.isNotEmpty(businessServicingTeamId))
                    || (TextUtils.isNotEmpty(businessDirectTeamId)
                        && TextUtils.isNotEmpty(businessServicingTeamId));
                setBankerState(isActive);
            } else {
                setBankerState(false);
            }
        }
    }

    private void setBankerState(boolean isActive) {
        bankerState.set(isActive);
        // The listener is read into a local once, so the null check and the posted call use the
        // same reference.
        FeatureListener listener = this.listener;
        if (listener != null) {
            callbackExecutor.execute(listener::onFeatureStateChanged);
        }
    }
}
