/*
 * Reports whether in-app offers are available, starting one background check on the first query if
 * the feature flag is on. That first call returns false at once. The work executor then fetches
 * post-login data and stores the offer flag. The inherited listener is told on the callback
 * executor, so it can query again. Later calls only read the stored flag, which stays false when
 * the feature flag is off.
 */
package o;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.identitysdk.postlogin.v2.PostLoginServiceV2;
import au.com.norrafen.identitysdk.postlogin.v2.domain.InAppMessaging;
import au.com.norrafen.identitysdk.postlogin.v2.domain.PostLoginData;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

@Deprecated
public class InAppOffersChecker extends FeatureChecker {

    private final AppSettings appSettings;
    private final Executor workExecutor;
    private final Executor callbackExecutor;
    private final PostLoginServiceV2 postLoginService;
    private final OrientationChangeHandler orientationChangeHandler;
    private final PanelDragHandler panelDragHandler;
    /**
     * Null until the first isOffersEnabled call; its null state marks that no check has been
     * scheduled yet.
     */
    private AtomicBoolean offersChecked;

    public InAppOffersChecker(CoreHelper coreHelper) {
        super(coreHelper);
        appSettings = coreHelper.appSettings();
        workExecutor = coreHelper.workExecutor();
        callbackExecutor = coreHelper.callbackExecutor();
        postLoginService = coreHelper.postLoginServiceV2();
        orientationChangeHandler = coreHelper.orientationChangeHandler();
        panelDragHandler = coreHelper.panelDragHandler();
    }

    @Override
    public boolean isOffersEnabled(String phrase) {
        if (offersChecked == null) {
            offersChecked = new AtomicBoolean(false);
            if (appSettings.getFeatureFlags().isInAppOffersEnabled()) {
                scheduleCheck();
            }
        }
        return offersChecked.get();
    }

    @Override
    @Nullable
    protected String getTag() {
        return "oiwjefldksaf";
    }

    @Override
    public void onMapChanged(MapEvent event) {
        super.onMapChanged(event);
        orientationChangeHandler.refresh();
    }

    private void setOffersAvailable(final boolean isOffer) {
        offersChecked.set(isOffer);
        // Copied to a local so the null check and the posted callback use the same listener.
        FeatureListener callback = listener;
        if (callback != null) {
            callbackExecutor.execute(callback::onFeatureChanged);
        }
    }

    private void scheduleCheck() {
        workExecutor.execute(() -> checkOffers());
    }

    private void checkOffers() {
        ApiResult<PostLoginData> postLoginData = postLoginService.getPostLoginData();
        // A failed call reports no offers, so listeners are still notified.
        if (ApiResults.isSuccess(postLoginData)) {
            boolean isOffer = hasOffers(postLoginData.getResponse());
            setOffersAvailable(isOffer);
        } else {
            setOffersAvailable(false);
        }
    }

    /**
     * A missing response or a missing messaging block both yield false.
     */
    private boolean hasOffers(PostLoginData response) {
        boolean hasOffer = false;
        if (response != null) {
            InAppMessaging inAppMessaging = response.getInAppMessaging();
            if (inAppMessaging != null) {
                hasOffer = inAppMessaging.getHasOffers();
            }
        }
        return hasOffer;
    }
}
