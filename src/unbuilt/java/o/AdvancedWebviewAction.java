/*
 * Link action that opens the advanced web view activity. It runs only when the link parameters
 * carry a destination URL and a numeric title resource id.
 */
package o;

import android.content.Context;

import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.advancedwebview.AdvancedWebviewFragment;

public final class AdvancedWebviewAction extends LinkAction {
    public AdvancedWebviewAction(String str) {
        super(str, R.string.mt0078);
        // The check runs after the super call, because Java requires super() to come first.
        NullChecks.checkParameter(str, "");
    }

    @Override
    public void execute(Context context, LinkSource linkSource, LinkParameters linkParameters, Fragment fragment) {
        Integer num = null;
        if (linkParameters != null) {
            LinkParameter destinationUrl = linkParameters.getParameter(LinkParameterKey.DESTINATION_URL.getKey());
            LinkParameter titleResId = linkParameters.getParameter(LinkParameterKey.TITLE_RES_ID.getKey());
            try {
                if (titleResId != null) {
                    // Parses the title id. For example, "2131" gives 2131, while non-numeric text
                    // throws and leaves num null.
                    num = Integer.valueOf(Integer.parseInt(titleResId.getValue()));
                } else {
                    num = null;
                }
            } catch (NumberFormatException unused) {
                // a title id that is not a number leaves num null
            }
            AppSettings appSettings = MibApplication.getAppComponent().appSettings();
            // The activity starts only when all four values are non-null. Any missing value makes
            // the action do nothing, and so does a null linkParameters.
            if (!(destinationUrl == null || num == null || appSettings == null || context == null)) {
                context.startActivity(AdvancedWebviewFragment.createIntent(context, appSettings, num.intValue(), destinationUrl.getValue()));
            }
        }
    }
}
