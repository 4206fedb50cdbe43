/*
 * Hands the app widget host a factory that builds remote list views for one widget.
 */
package o;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.widget.RemoteViewsService;

public class WidgetRemoteViewsService extends RemoteViewsService {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        // A missing widget-id extra falls back to 0.
        int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0);
        return new WidgetRemoteViewsFactory(getApplicationContext(), appWidgetId);
    }
}
