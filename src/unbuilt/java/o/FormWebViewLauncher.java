/*
 * Deep-link action that opens a web form: it reads the form id parameter and the app
 * configuration, builds a URL from the configured base URL, and starts the activity from the
 * intent that the web view fragment's companion creates for that URL.
 */
package o;

import android.content.Context;

import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.shared.basicefc.impl.BasicEfcWebViewFragment;

import java.util.Arrays;

public final class FormWebViewLauncher extends DeepLinkAction
{
    public FormWebViewLauncher(final String s) {
        super(s, R.string.mt0078);
    }
    
    @Override
    public void launch(final Context context, final DeepLinkSource source, final DeepLinkParams params, final Fragment fragment) {
        // Does nothing when the params, the form id, the app config or the context is missing.
        if (params != null) {
            final DeepLinkParam formIdParam = params.get(DeepLinkParamKey.FORM_ID);
            final AppConfig appConfig = MibApplication.getAppComponent().getAppConfig();
            if (formIdParam != null && appConfig != null && context != null) {
                context.startActivity(BasicEfcWebViewFragment.Companion.createIntent(context, appConfig, this.buildFormUrl(formIdParam.getValue(), appConfig)));
            }
        }
    }
    
    // Appends the form id as the URL fragment of the base URL.
    private final String buildFormUrl(final String str, final AppConfig appConfig) {
        final String baseUrl = appConfig.getBaseUrl();
        final android.net.Uri parseUri = this.parseUri(baseUrl);
        final android.net.Uri.Builder buildUpon = parseUri.buildUpon();
        final StringCompanion instance = StringCompanion.INSTANCE;
        // Example: form id 42 gives the fragment "?formId=42", so the result is the base URL
        // followed by "#?formId=42"; the id is inserted as given, without percent-encoding.
        final String format = String.format("?%s=%s", Arrays.copyOf(new java.lang.Object[] { "formId", str }, 2));
        // encodedFragment replaces any fragment the base URL already had, while its scheme, host,
        // path and query stay as parsed.
        final String string = buildUpon.encodedFragment(format).build().toString();
        return string;
    }
    
    private final android.net.Uri parseUri(final String s) {
        final android.net.Uri parse = android.net.Uri.parse(s);
        return parse;
    }
}
