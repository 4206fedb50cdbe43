/*
 * A provider-style factory for ConfirmCustomerDetailsModel. CipherOutputStream() delegates to
 * get(), which reads every dependency provider once per call. It then builds the model through the
 * static create method and afterwards injects a second Analytics value into the finished object.
 * Construction must come before that injection, because the injector needs the instance. Each
 * get() call returns a new model.
 */
package o;

import au.com.norrafen.efcsdk.EfcService;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.cardsv2.changecreditlimit.impl.ConfirmCustomerDetailsModel;
import au.com.norrafen.referencesdk.ReferenceService;

import java.util.concurrent.Executor;

public final class ConfirmCustomerDetailsModelFactory implements PrimeCertaintyCalculator<ConfirmCustomerDetailsModel> {
    private GraphProvider<ReferenceService> referenceService;
    private GraphProvider<Executor> executor;
    private GraphProvider<AppSettings> appSettings;
    private GraphProvider<Analytics> analytics;
    /**
     * A separate Analytics provider used only for injection after construction, not as a
     * constructor argument.
     */
    private GraphProvider<Analytics> analytics1;
    /**
     * A second Executor, passed as the last constructor argument, separate from the first executor
     * argument.
     */
    private GraphProvider<Executor> referenceServiceExecutor;
    private GraphProvider<isValueChanged> configHelper;
    private GraphProvider<EfcService> efcService;
    private GraphProvider<IdentityService> identityService;
    private GraphProvider<onOrientationChanged> orientationHelper;

    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public ConfirmCustomerDetailsModel get() {
        // The argument order must match the model's constructor exactly. The two Executor and the
        // two Analytics-typed values would compile even if swapped.
        ConfirmCustomerDetailsModel confirmCustomerDetailsModel = create(executor.CipherOutputStream(), orientationHelper.CipherOutputStream(), configHelper.CipherOutputStream(), appSettings.CipherOutputStream(), identityService.CipherOutputStream(), referenceService.CipherOutputStream(), efcService.CipherOutputStream(), analytics.CipherOutputStream(), referenceServiceExecutor.CipherOutputStream());
        // Sets the post-construction Analytics dependency on the newly built model before it is
        // returned.
        removeAllIds.isCompatVectorFromResourcesEnabled(confirmCustomerDetailsModel, analytics1.CipherOutputStream());
        return confirmCustomerDetailsModel;
    }

    /**
     * Static, so the model can be built from plain values without any providers.
     */
    public static ConfirmCustomerDetailsModel create(Executor executor, onOrientationChanged orientationHelper, isValueChanged configHelper, AppSettings appSettings, IdentityService identityService, ReferenceService referenceService, EfcService efcService, Analytics analytics, Executor referenceServiceExecutor) {
        return new ConfirmCustomerDetailsModel(executor, orientationHelper, configHelper, appSettings, identityService, referenceService, efcService, analytics, referenceServiceExecutor);
    }
}
