/*
 * Subclass of random whose injected constructor forwards both executors, its collaborators and
 * analytics unchanged. The getCheckAfter override walks an inherited accessor chain to
 * getCertificatePinner.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;

import java.util.concurrent.Executor;
import javax.inject.Inject;

public class setMaxTextLength extends random implements setCurrentItemIndex.CustomiseAccountDashboardModule {
    @Inject
    public setMaxTextLength(Executor executor, onOrientationChanged orientationchanged, isValueChanged isvaluechanged, Analytics analytics, Executor executor2) {
        super(executor, orientationchanged, isvaluechanged, analytics, executor2);
    }

    @Override
    public void getCheckAfter() {
        // The returned value is discarded, so the call is made only for its effect.
        RegisterDeviceUseCaseModule().getDynParamsRequest().getCertificatePinner();
    }
}
