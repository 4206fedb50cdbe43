package o;

import android.content.Context;

import java.util.Map;

/**
 * Each argument goes through setInfoDisplayName.isCompatVectorFromResourcesEnabled before the
 * router is taken from the context. The router is looked up on every call, so the handler keeps no
 * context.
 */
public final class DefaultNavigationHandler implements NavigationHandler {
    @onEdgeTouched
    public DefaultNavigationHandler() {
    }

    @Override
    public void handleLink(Context context, String link) {
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(context, "");
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(link, "");
        NavigationRouter.from(context).openLink(link);
    }

    @Override
    public void handleParameters(Context context, Map<String, String> map) {
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(context, "");
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(map, "");
        NavigationRouter.from(context).openWithParameters(map);
    }

    @Override
    public void handleTarget(Context context, String target) {
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(context, "");
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(target, "");
        NavigationRouter.from(context).openTarget(target);
    }
}
