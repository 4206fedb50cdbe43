/*
 * Deep link route that opens the surveys screen when the surveys feature toggle is on. It passes
 * an optional survey id, taken from the first link parameter, to the intent.
 */
package app;

import android.content.Context;

import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.surveys.impl.SurveysViewFragment;

import java.util.List;

public final class SurveysDeepLink extends DeepLinkRoute {

    public SurveysDeepLink(String key) {
        // The five fixed values are passed unchanged to DeepLinkRoute along with the key.
        super(key, R.string.mt0078, true, 0, 0, true);
        ParameterChecks.requireNotNull(key, "");
    }

    @Override
    public boolean isEnabled() {
        // The toggle is read from the app component on every call, so changes made while the app
        // runs take effect on the next link.
        return MibApplication.getAppComponent().featureToggles().isSurveysEnabled();
    }

    @Override
    public void handle(Context activityContext, Navigator navigator, DeepLinkBundle deepLinkBundle, Fragment fragment) {
        String surveyId;
        ParameterChecks.requireNotNull(activityContext, "");
        ParameterChecks.requireNotNull(navigator, "");
        ParameterChecks.requireNotNull(deepLinkBundle, "");
        // When the toggle is off, the link is accepted but nothing starts.
        if (isEnabled()) {
            List<?> parameters = deepLinkBundle.getParameters();
            // Only the first parameter is used. A missing or empty list gives a null id, and the
            // intent is still started with that null id.
            if (parameters != null && !parameters.isEmpty()) {
                surveyId = ((DeepLinkParameter) deepLinkBundle.getParameters().get(0)).getValue();
            } else {
                surveyId = null;
            }
            activityContext.startActivity(SurveysViewFragment.Companion.createIntent(activityContext, surveyId));
        }
    }
}
