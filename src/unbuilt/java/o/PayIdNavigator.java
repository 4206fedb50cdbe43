/*
 * Reports PayID screen views and errors as analytics events through the base tracker. Each public
 * method names a page and delegates to navigate for views or showError for errors. Both helpers
 * attach the PayID section, add the subsection when asked, and send the event.
 */
package o;

import android.content.Context;

import androidx.annotation.StringRes;

import au.com.norrafen.mobile.R;
import javax.inject.Inject;

public class PayIdNavigator extends BaseAnalyticsTracker implements PayIdTracker {
    @Inject
    public PayIdNavigator(Context context, UserSession alohaConfig, AppFileSystem fileSystem, SessionManager sessionManager, AnalyticsLogger analyticsLogger, AppConfig appConfig, BrandManager brandManager) {
        super(context, alohaConfig, fileSystem, sessionManager, analyticsLogger, appConfig, brandManager);
    }

    @Override // o.PayIdTracker
    public void trackIntro() {
        // Intro and list views carry no subsection; create and confirmation views do.
        navigate(R.string.omni_payid_intro, false);
    }

    @Override // o.PayIdTracker
    public void trackList() {
        navigate(R.string.omni_payid_list, false);
    }

    @Override // o.PayIdTracker
    public void trackListError(@StringRes int renewSmsContentId) {
        // List and pre-create errors always go out without the subsection, as system errors.
        showError(R.string.omni_payid_list, renewSmsContentId, false, true);
    }

    @Override // o.PayIdTracker
    public void trackCreate() {
        navigate(R.string.omni_payid_create, true);
    }

    @Override // o.PayIdTracker
    public void trackConfirmation() {
        navigate(R.string.omni_payid_confirmation, true);
    }

    @Override // o.PayIdTracker
    public void trackPreCreateError(@StringRes int addressContentId) {
        showError(R.string.omni_payid_pre_create, addressContentId, false, true);
    }

    @Override // o.PayIdTracker
    public void trackCreateError(@StringRes int addressContentId, boolean isRegistered) {
        // isRegistered is passed as the isSystem argument while the subsection is always added.
        // True sends a "custom alert" system error; false sends an "inline" user error.
        showError(R.string.omni_payid_create, addressContentId, true, isRegistered);
    }

    private void navigate(@StringRes int contentId, boolean isRegistered) {
        AnalyticsEvent eventTracker = analytics().page(contentId).section(R.string.omni_payid_section);
        if (isRegistered) {
            eventTracker.subSection(R.string.omni_payid_subsection);
        }
        eventTracker.send();
    }

    private void showError(@StringRes int contentId, @StringRes int errorAddressContentId, boolean isRegistered, boolean isSystem) {
        AnalyticsEvent eventTracker = analytics().page(contentId).section(R.string.omni_payid_section);
        if (isRegistered) {
            eventTracker.subSection(R.string.omni_payid_subsection);
        }
        // The flag picks the error's presentation and category labels, and both branches pass no
        // format arguments.
        if (isSystem) {
            eventTracker.error("custom alert", "error(system)", errorAddressContentId, new java.lang.Object[0]);
        } else {
            eventTracker.error("inline", "error(user)", errorAddressContentId, new java.lang.Object[0]);
        }
        eventTracker.send();
    }
}
