/*
 * Builds a FindNabPresenter using member injection instead of constructor arguments. get() creates
 * an empty presenter through the no-argument constructor, then sets 15 dependencies one at a time
 * through static injector methods on three helper classes. The presenter is incomplete until the
 * final call returns, so it must not be used between these steps. Each get() call yields a new,
 * separately injected presenter.
 */
package o;

import au.com.norrafen.locationssdk.LocationsService;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.findnab.FindNabPresenter;

public final class FindNabPresenterFactory implements PrimeCertaintyCalculator<FindNabPresenter> {
    private GraphProvider<LocationsService> locationsService;
    private GraphProvider<onOrientationChanged> orientationChanged;
    private GraphProvider<isMasterCard> masterCard;
    /**
     * This AppFeatureSwitches provider and panelDragged below have the same type but go to
     * different injector methods.
     */
    private GraphProvider<AppFeatureSwitches> panelDragged1;
    private GraphProvider<setUncaughtExceptionHandler> exceptionHandler;
    private GraphProvider<SLPReceiptListItemModel> slpReceiptListItemModel;
    private GraphProvider<AppSettings> appSettings;
    private GraphProvider<IdpScopes> idpScopes;
    private GraphProvider<Shacal2Engine> shacal2Engine;
    private GraphProvider<AppFeatureSwitches> panelDragged;
    private GraphProvider<isCreditCard> creditCard;
    /**
     * Shares its type with slpReceiptListItemModel. This one is resolved to a value, while the
     * other is passed as a provider.
     */
    private GraphProvider<SLPReceiptListItemModel> slpReceiptListItemModel1;
    private GraphProvider<BCNHPublicKey> bcnhPublicKey;
    private GraphProvider<Analytics> analytics;
    private GraphProvider<FindNabPresenter.brAesCtOrtho> presenterCallback;

    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public FindNabPresenter get() {
        FindNabPresenter create = create();
        // The injector method names are overloaded, so which setter runs depends on the static
        // type of the second argument. For example, isCompatVectorFromResourcesEnabled receives
        // IdpScopes here and AppFeatureSwitches a few lines below.
        roundQuotient.isCompatVectorFromResourcesEnabled(create, idpScopes.CipherOutputStream());
        roundQuotient.getCheckAfter(create, slpReceiptListItemModel1.CipherOutputStream());
        // Passes the provider itself without calling it, so no value is resolved for this
        // dependency during get().
        roundQuotient.CipherOutputStream(create, slpReceiptListItemModel);
        roundQuotient.CipherOutputStream(create, analytics.CipherOutputStream());
        roundQuotient.isCompatVectorFromResourcesEnabled(create, panelDragged1.CipherOutputStream());
        // The cast narrows the provider's result to the presenter's nested callback type before
        // injection.
        isPrivateApiAvailable.brAesCtOrtho(create, (FindNabPresenter.brAesCtOrtho) presenterCallback.CipherOutputStream());
        // On this helper, too, the same method name is reused for orientation, credit-card and
        // master-card values; Java picks each overload by argument type.
        FixOptionsDetailsCurrentRepaymentDetails.isCompatVectorFromResourcesEnabled(create, orientationChanged.CipherOutputStream());
        FixOptionsDetailsCurrentRepaymentDetails.brAesCtOrtho(create, panelDragged.CipherOutputStream());
        FixOptionsDetailsCurrentRepaymentDetails.getCheckAfter(create, locationsService.CipherOutputStream());
        FixOptionsDetailsCurrentRepaymentDetails.isCompatVectorFromResourcesEnabled(create, creditCard.CipherOutputStream());
        FixOptionsDetailsCurrentRepaymentDetails.CustomiseAccountDashboardModule(create, exceptionHandler.CipherOutputStream());
        FixOptionsDetailsCurrentRepaymentDetails.isCompatVectorFromResourcesEnabled(create, masterCard.CipherOutputStream());
        FixOptionsDetailsCurrentRepaymentDetails.getCheckAfter(create, shacal2Engine.CipherOutputStream());
        FixOptionsDetailsCurrentRepaymentDetails.CustomiseAccountDashboardModule(create, appSettings.CipherOutputStream());
        FixOptionsDetailsCurrentRepaymentDetails.CipherOutputStream(create, bcnhPublicKey.CipherOutputStream());
        return create;
    }

    /**
     * Static, so a presenter can be constructed without any dependencies set.
     */
    public static FindNabPresenter create() {
        return new FindNabPresenter();
    }
}
