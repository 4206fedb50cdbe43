package o;

import android.content.Context;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

/**
 * Each argument goes through Intrinsics.checkNotNullParameter before the
 * router is taken from the context. The router is looked up on every call, so the handler keeps no
 * context.
 */
public final class DefaultNavigationHandler implements NavigationHandler {
    @Inject
    public DefaultNavigationHandler() {
    }

    @Override
    public void handleLink(Context context, String link) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(link, "");
        NavigationRouter.from(context).openLink(link);
    }

    @Override
    public void handleParameters(Context context, Map<String, String> map) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(map, "");
        NavigationRouter.from(context).openWithParameters(map);
    }

    @Override
    public void handleTarget(Context context, String target) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(target, "");
        NavigationRouter.from(context).openTarget(target);
    }
}
