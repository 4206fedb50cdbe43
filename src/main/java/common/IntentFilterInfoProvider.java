/*
 * Keeps the registered actions, and after load the matching activities for each action, both in
 * insertion order. register and load synchronize on the instance, so no action can be added while
 * load iterates the set.
 */
package common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o.ApplicationScope;

/**
 * Finds which of the app's own activities declare an intent filter for given actions (such as
 * the app-link navigation action). Actions are registered first; {@link #load()} then asks the
 * package manager once for all of them, with each match's filter.
 */
@ApplicationScope
public class IntentFilterInfoProvider {

    private final Context context;
    private final Set<String> actions = new LinkedHashSet<>();
    private final Map<String, List<ResolveInfo>> activitiesByAction = new LinkedHashMap<>();

    @Injected
    public IntentFilterInfoProvider(Context context) {
        // Holds the application context when there is one, so this application-scoped object does
        // not keep an activity alive.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public synchronized void register(String action) {
        actions.add(action);
    }

    /**
     * Looks up, for every registered action, the app's activities that answer it.
     */
    public synchronized void load() {
        // Each load rebuilds the map from scratch, so no result from an earlier load is left
        // behind.
        activitiesByAction.clear();
        PackageManager packageManager = context.getPackageManager();
        for (String action : actions) {
            // setPackage limits the query to this app's own activities.
            Intent intent = new Intent(action).setPackage(context.getPackageName());
            List<ResolveInfo> found = packageManager.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER);
            // An empty list stands for no match, so every registered action has an entry after
            // load.
            activitiesByAction.put(action, found == null ? Collections.<ResolveInfo>emptyList() : new ArrayList<>(found));
        }
    }
}
