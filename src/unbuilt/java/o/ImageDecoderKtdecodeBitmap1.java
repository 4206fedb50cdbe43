/*
 * Sends the register device page's analytics events by starting every event from printStackTrace
 * with the page name resource and chaining the details onto the object it returns. A page view
 * needs only brAesCtOrtho(). A tap adds a type and an action resource through brAesCtOrtho("tap",
 * ...) and ends with isCompatVectorFromResourcesEnabled(). An error adds a display type, an error
 * category and a message resource through getCheckAfter and ends with brAesCtOrtho(). The class
 * keeps no fields, so the tracking methods need no particular order and each call builds its own
 * chain from scratch.
 */
package o;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

/**
 * Reports analytics events for the register device page. Every event is keyed by the same page
 * name resource.
 */
public final class ImageDecoderKtdecodeBitmap1 extends dispatchUpdate implements initListDifferences_gf2nx {
    /**
     * All seven dependencies go straight to the dispatchUpdate constructor in the order received,
     * and none is kept as a field in this class.
     */
    @Inject
    public ImageDecoderKtdecodeBitmap1(Context context, calculateAgreement spannableUtils, onOrientationChanged analyticsErrorTracker, findCenterView omniManager, findFocus riskManagerScreenBuilder, byteArray domainConfigInteractor, MediaBrowserServiceCompatMediaBrowserServiceImplBase1 modalDetailInteractor) {
        // Each check throws when its argument is null, so a missing dependency stops construction
        // before the superclass receives it.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(spannableUtils, "");
        Intrinsics.checkNotNullParameter(analyticsErrorTracker, "");
        Intrinsics.checkNotNullParameter(omniManager, "");
        Intrinsics.checkNotNullParameter(riskManagerScreenBuilder, "");
        Intrinsics.checkNotNullParameter(domainConfigInteractor, "");
        Intrinsics.checkNotNullParameter(modalDetailInteractor, "");
        super(context, spannableUtils, analyticsErrorTracker, omniManager, riskManagerScreenBuilder, domainConfigInteractor, modalDetailInteractor);
    }

    @Override
    public void trackPageView() {
        // A page view carries no type, action or error, only the page name.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_register_device_page_name).brAesCtOrtho();
    }

    @Override
    public void trackGetAnotherCodeTap() {
        // Taps send the literal "tap" together with the resource for the action tapped.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_register_device_page_name).brAesCtOrtho("tap", au.com.norrafen.mobile.R.string.omni_register_device_get_another_code_action).isCompatVectorFromResourcesEnabled();
    }

    @Override
    public void trackContactUsTap() {
        // Built exactly like the get-another-code tap, so the action resource is the only thing
        // that separates the two events.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_register_device_page_name).brAesCtOrtho("tap", au.com.norrafen.mobile.R.string.omni_register_device_contact_us_action).isCompatVectorFromResourcesEnabled();
    }

    @Override
    public void trackInlineErrorMe0174() {
        // Inline errors use type "inline". The error code resource tells the messages apart, and
        // an empty argument array is passed with it.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_register_device_page_name).getCheckAfter("inline", "error(user)", au.com.norrafen.mobile.R.string.me0174, new Object[0]).brAesCtOrtho();
    }

    @Override
    public void trackInlineErrorMe0175() {
        // Same call as trackInlineErrorMe0174 but with the me0175 resource, so only the message
        // resource separates the two.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_register_device_page_name).getCheckAfter("inline", "error(user)", au.com.norrafen.mobile.R.string.me0175, new Object[0]).brAesCtOrtho();
    }

    @Override
    public void trackInlineErrorMe0062() {
        // Again only the message resource changes, and the type and category match the other two
        // inline errors.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_register_device_page_name).getCheckAfter("inline", "error(user)", au.com.norrafen.mobile.R.string.me0062, new Object[0]).brAesCtOrtho();
    }

    @Override
    public void trackAlertErrorMe0063() {
        // Alerts use type "custom alert". Here they are tagged error(user), as they are everywhere
        // except Me0005.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_register_device_page_name).getCheckAfter("custom alert", "error(user)", au.com.norrafen.mobile.R.string.me0063, new Object[0]).brAesCtOrtho();
    }

    @Override
    public void trackSystemAlertErrorMe0005() {
        // This is the only alert tagged as a system error.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_register_device_page_name).getCheckAfter("custom alert", "error(system)", au.com.norrafen.mobile.R.string.me0005, new Object[0]).brAesCtOrtho();
    }

    @Override
    public void trackAlertErrorMe1003() {
        // Identical to the Me0063 alert apart from the message resource.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_register_device_page_name).getCheckAfter("custom alert", "error(user)", au.com.norrafen.mobile.R.string.me1003, new Object[0]).brAesCtOrtho();
    }

    @Override
    public void trackAlertErrorMe1004() {
        printStackTrace(au.com.norrafen.mobile.R.string.omni_register_device_page_name).getCheckAfter("custom alert", "error(user)", au.com.norrafen.mobile.R.string.me1004, new Object[0]).brAesCtOrtho();
    }

    @Override
    public void trackAlertErrorMe0973() {
        // Like every alert here, this chain ends with the no-argument brAesCtOrtho() rather than
        // isCompatVectorFromResourcesEnabled(), which only the taps use.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_register_device_page_name).getCheckAfter("custom alert", "error(user)", au.com.norrafen.mobile.R.string.me0973, new Object[0]).brAesCtOrtho();
    }
}
