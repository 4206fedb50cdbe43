/*
 * Sends analytics for the customise-app-icon page. Each override starts a page event from the
 * page-name string resource and may add a tap action, a warning alert or a product entry. It then
 * tracks the event either as a state view or as an action. The constructor passes every dependency
 * through NullGuard.requireParameter before forwarding all of them to ScreenAnalyticsTracker.
 */
package o;

import android.content.Context;

public final class InteractionPresenter extends ScreenAnalyticsTracker implements DilithiumKeyPairGeneratorSpi {
    @InjectedConstructor
    public InteractionPresenter(Context context, ContextExtensionProducer contextExtensionProducer, ErrorResponseHandler errorResponseHandler, NavigationGuard navigationGuard, EventFactory eventFactory, AuthenticationExceptionFactory authenticationExceptionFactory, MediaBrowserServiceCompatMediaBrowserServiceImplBase1 postbackHandler) {
        NullGuard.requireParameter(context, "");
        NullGuard.requireParameter(contextExtensionProducer, "");
        NullGuard.requireParameter(errorResponseHandler, "");
        NullGuard.requireParameter(navigationGuard, "");
        NullGuard.requireParameter(eventFactory, "");
        NullGuard.requireParameter(authenticationExceptionFactory, "");
        NullGuard.requireParameter(postbackHandler, "");
        super(context, contextExtensionProducer, errorResponseHandler, navigationGuard, eventFactory, authenticationExceptionFactory, postbackHandler);
    }

    @Override
    public final void CipherOutputStream() {
        // Tracked as a state, marking a page view rather than a user action.
        pageEvent(au.com.norrafen.mobile.R.string.omni_customise_app_icon_page_name).trackState();
    }

    @Override
    public final void isCompatVectorFromResourcesEnabled(String str) {
        // The argument is formatted into the product-and-services string through Context.getString
        // with format arguments, and the result is sent as the only product entry alongside the
        // save tap.
        NullGuard.requireParameter(str, "");
        pageEvent(au.com.norrafen.mobile.R.string.omni_customise_app_icon_page_name).withAction("tap", au.com.norrafen.mobile.R.string.omni_customise_app_icon_save_action_value).withProducts(new String[]{getContext().getString(au.com.norrafen.mobile.R.string.omni_customise_app_icon_product_and_services, str)}).trackAction();
    }

    @Override
    public final void getCheckAfter() {
        // Tracks a state with a warning alert whose text comes from a string resource; the empty
        // array means that resource receives no format arguments.
        pageEvent(au.com.norrafen.mobile.R.string.omni_customise_app_icon_page_name).withAlert("custom alert", "warning", au.com.norrafen.mobile.R.string.mt13317, new java.lang.Object[0]).trackState();
    }

    @Override
    public final void CustomiseAccountDashboardModule() {
        // The continue and cancel taps share this shape and differ only in the action value
        // resource.
        pageEvent(au.com.norrafen.mobile.R.string.omni_customise_app_icon_page_name).withAction("tap", au.com.norrafen.mobile.R.string.omni_customise_app_icon_continue_action_value).trackAction();
    }

    @Override
    public final void brAesCtOrtho() {
        pageEvent(au.com.norrafen.mobile.R.string.omni_customise_app_icon_page_name).withAction("tap", au.com.norrafen.mobile.R.string.omni_customise_app_icon_cancel_action_value).trackAction();
    }
}
