/*
 * Routes an apply request to one of four screens, chosen by feature toggles and the product code
 * argument. With the apply journey toggle off, it opens the fallback intent built from the
 * arguments; with both toggles on, it opens the native apply activity. Otherwise it looks for a
 * webview product matching the code. It opens that product's configured webview screen when one
 * matches, and an external URL activity with the raw code when none does.
 */
package o;

import android.content.Context;

import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.feature.advancedwebview.AdvancedWebviewPresenter;
import au.com.norrafen.mobile.feature.pathtoapply.impl.PathToApplyViewFragment;

public final class PathToApplyRouter extends FeatureRoute {
    public PathToApplyRouter(String str) {
        // Passes the route name, a string resource and a true flag up to FeatureRoute.
        super(str, au.com.norrafen.mobile.R.string.mt11830, true);
        KtChecks.checkNotNullParameter(str, "");
    }

    @Override // o.FeatureRoute
    public void navigate(Context context, RouteRequest request, RouteArguments arguments, Fragment fragment) {
        KtChecks.checkNotNullParameter((Object) context, "");
        KtChecks.checkNotNullParameter(request, "");
        KtChecks.checkNotNullParameter(arguments, "");
        FeatureToggles toggles = au.com.norrafen.mobile.MibApplication.getAppComponent().getFeatureToggles();
        if (toggles.isApplyJourneyEnabled()) {
            RouteArgument productCodeArgument = arguments.get(RouteArgumentKey.PRODUCT_CODE_ID);
            // A missing PRODUCT_CODE_ID argument leaves productCode null, and that null is still
            // passed on to whichever screen opens.
            String productCode = productCodeArgument != null ? productCodeArgument.getValue() : null;
            if (!toggles.isNativeApplyJourneyEnabled()) {
                AdvancedWebviewPresenter.Product[] values = AdvancedWebviewPresenter.Product.values();
                int length = values.length;
                int i = 0;
                AdvancedWebviewPresenter.Product product;
                UnitValue handled;
                // Look up the webview product whose code matches the requested one
                while (true) {
                    // Resetting product to null before the bounds check means a search with no
                    // match ends with null; for a code not among the values, the loop runs out and
                    // openExternalUrl receives that code.
                    product = null;
                    if (i >= length) {
                        break;
                    }
                    product = values[i];
                    if (KtChecks.areEqual(product.getProductCode(), productCode)) {
                        break;
                    }
                    i++;
                }
                if (product != null) {
                    openAdvancedWebview(context, product);
                    // handled only records that the webview path ran, so a null value means no
                    // product matched.
                    handled = UnitValue.INSTANCE;
                } else {
                    handled = null;
                }
                if (handled == null) {
                    openExternalUrl(context, productCode);
                    return;
                }
                return;
            }
            context.startActivity(NativeApplyActivity.Companion.newIntent(context, productCode));
            return;
        }
        openFallback(context, arguments);
    }

    private final void openFallback(Context context, RouteArguments arguments) {
        context.startActivity(BuildConfig.brAesCtOrtho(context, arguments));
    }

    private final void openAdvancedWebview(Context context, AdvancedWebviewPresenter.Product product) {
        PathToApplyViewFragment.Companion companion = PathToApplyViewFragment.Companion;
        String url = product.getUrl();
        KtChecks.checkNotNullExpressionValue(url, "");
        WebviewLaunch.Mode mode = product.getMode();
        KtChecks.checkNotNullExpressionValue(mode, "");
        context.startActivity(companion.newIntent(context, url, mode, context.getString(product.getTitleRes())));
    }

    private final void openExternalUrl(Context context, String str) {
        context.startActivity(ExternalUrlActivity.Companion.newIntent(context, str));
    }
}
