/*
 * Specialises the OTN router presenter for the TRAVEL_MODE route key. Enabling stores the travel
 * flag as true, while skipping stores it as false and then reports a null result to
 * resultListener. The store is the only state this subclass adds; every other argument passes
 * unchanged to the parent constructor.
 */
package app;

import android.content.Context;

import au.com.norrafen.mobile.analytics.Analytics;

import java.util.concurrent.Executor;

public class TravelModeOtnRouterPresenter extends OtnRouterPresenter {
    private final PushNotificationStore computePathSource;

    @InjectConstructor
    public TravelModeOtnRouterPresenter(Executor uiExecutor,
                                        Navigator navigation,
                                        StringProvider stringSource,
                                        Analytics analytics,
                                        Executor backgroundExecutor,
                                        ApplicationInitialiserModule billsModule,
                                        FeatureToggles featureToggles,
                                        SecureStorage storage,
                                        ResponseBuilder responseBuilder,
                                        AesHelper aesUtils,
                                        Context context,
                                        TokenRenewal tokenRenewal,
                                        PushNotificationStore computePathSource) {
        super(uiExecutor, navigation, stringSource, analytics, backgroundExecutor, billsModule, featureToggles, storage,
                responseBuilder, aesUtils, context, tokenRenewal);
        this.computePathSource = computePathSource;
    }

    /**
     * The flag is written before the listener is told, so a listener that reads the store already
     * sees false.
     */
    @Override
    public void onSkip() {
        computePathSource.setTravelFlag(false);
        resultListener.onResult(null);
    }

    @Override
    public Route getRoute() {
        return routeFactory.create(RouterDestination.TRAVEL_MODE.getKey());
    }

    /**
     * Only sets the flag; unlike onSkip, this method does not notify resultListener.
     */
    @Override
    public void onEnable() {
        computePathSource.setTravelFlag(true);
    }
}
