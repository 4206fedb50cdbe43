/*
 * Runs a home-screen balance widget. Each broadcast is injected, its widget ids are gathered, and
 * each id is routed by action to handlers that build RemoteViews and push them through
 * AppWidgetManager. Widget models live in a shared WidgetRepository keyed by widget id; handlers
 * read and change them, and the repository is saved after each routed action.
 * QuickBalanceWidgetService does the data loading, while the provider draws the header, the
 * controls, the account list and a success, error or progress state. A per-widget alarm re-sends
 * an update-time broadcast that rewrites the last-updated text and reschedules itself, and
 * lifecycle callbacks cancel, move or create these alarms.
 */
package au.com.norrafen.mobile.feature.quickbalance.widget;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.HomeActivity;
import au.com.norrafen.mobile.activity.LauncherActivity;
import au.com.norrafen.mobile.feature.appwidget.model.NabFeatureWidgetModel;
import au.com.norrafen.mobile.feature.deeplink.DeepLinkManager;
import au.com.norrafen.mobile.feature.quickbalance.widget.service.QuickBalanceWidgetService;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import o.AccountsListService;
import o.AppConfig;
import o.Injected;
import o.SessionManager;
import o.UserRepository;
import o.WidgetData;
import o.WidgetModel;
import o.WidgetRepository;

public class QuickBalanceWidgetProvider extends AppWidgetProvider
{

    /**
     * Filled by the inject call at the top of onReceive, so this field and the other injected
     * fields below are null until a broadcast arrives.
     */
    @Injected
    public UserRepository mUserRepository;

    @Injected
    public AppConfig mAppSettings;

    @Injected
    public SessionManager mSessionManager;

    @Injected
    public DeepLinkManager mDeepLinkManager;

    public static final long SHORT_DELAY_MILLIS = TimeUnit.SECONDS.toMillis( 30 );
    /**
     * Age below which the last-update text reads as recent; also the reschedule delay used while
     * the age is under an hour.
     */
    public static final long RECENT_THRESHOLD_MILLIS = TimeUnit.SECONDS.toMillis( 60 );
    /**
     * Reschedule delay once the last update is at least an hour old, so the hour count is
     * refreshed hourly instead of every minute.
     */
    public static final long HOUR_MILLIS = TimeUnit.HOURS.toMillis( 1 );

    /**
     * Both are assigned at the start of onReceive, before super dispatches to the lifecycle
     * callbacks, so every helper reached from a broadcast sees them set.
     */
    private WidgetRepository widgetRepository;
    private AppWidgetManager appWidgetManager;

    /**
     * Set by bindControls when the right-hand control carries the settings action;
     * setControlsVisible then hides the manage control and the last-update text. It starts false
     * on each instance and only bindControls changes it.
     */
    private boolean hasSettingsAction;

    /**
     * Every broadcast enters here. Custom actions are handled per widget id before super.onReceive
     * runs the framework callbacks such as onUpdate.
     */
    @Override
    public void onReceive( Context context, Intent intent )
    {
        // Injection must come before the repository lookup, which is given mUserRepository.
        MibApplication.getAppComponent().inject( this );

        appWidgetManager = AppWidgetManager.getInstance( context );
        widgetRepository = WidgetRepository.getInstance( context, mUserRepository );

        // Empty when the intent carries no positive id; then only the framework dispatch below
        // runs.
        Set<Integer> widgetIds = getWidgetIds( intent );
        if ( widgetIds.size() > 0 )
        {
            for ( int widgetId : widgetIds )
            {
                handleAction( context, intent, widgetId );
            }
        }

        // Dispatches standard widget actions to onUpdate, onDeleted, onEnabled, onDisabled and
        // onRestored. It runs after the fields above are set because those callbacks use them.
        super.onReceive( context, intent );
    }

    /**
     * Cancels the refresh alarm and drops the stored model for each removed widget.
     */
    @Override
    public void onDeleted( Context context, int[] appWidgetIds )
    {
        super.onDeleted( context, appWidgetIds );

        removeWidgets( context, appWidgetIds );
    }

    /**
     * Called when the last widget instance is gone; clears every model and marks the feature
     * disabled in the repository.
     */
    @Override
    public void onDisabled( Context context )
    {
        super.onDisabled( context );

        removeAllWidgets( context );
    }

    /**
     * Runs when the first widget instance is added and flags the repository as enabled.
     */
    @Override
    public void onEnabled( Context context )
    {
        setWidgetsEnabled( context );
    }

    /**
     * After a backup restore the host assigns new ids, so models are remapped and alarms are moved
     * from the old ids to the new ones.
     */
    @Override
    public void onRestored( Context context, int[] oldWidgetIds, int[] newWidgetIds )
    {
        super.onRestored( context, oldWidgetIds, newWidgetIds );

        restoreWidgets( context, oldWidgetIds, newWidgetIds );
    }

    /**
     * Ids of zero or below are skipped. A widget with no stored model gets one from loadModel. The
     * service is asked for fresh data only when isUpdateRequired says so, so repeated onUpdate
     * calls do not each start a load.
     */
    @Override
    public void onUpdate( Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds )
    {
        for ( int appWidgetId : appWidgetIds )
        {
            if ( appWidgetId <= 0 )
            {
                continue;
            }

            if ( !widgetRepository.hasWidget( appWidgetId ) )
            {
                widgetRepository.putModel( appWidgetId, loadModel( appWidgetId ) );
            }

            if ( QuickBalanceWidgetService.isUpdateRequired( widgetRepository, appWidgetId ) )
            {
                QuickBalanceWidgetService.enqueueUpdate( context, appWidgetId );
            }
        }
    }

    /**
     * Merges the single-id extra and the id-array extra into one set. Zero, the framework's
     * invalid id, and negatives are dropped, and duplicates collapse. For example, an id extra of
     * 5 with an array of 5, 7 and 0 gives the set 5, 7.
     */
    private Set<Integer> getWidgetIds( Intent intent )
    {
        Set<Integer> result = new HashSet<>();

        if ( intent == null )
        {
            return result;
        }

        int widgetId = intent.getIntExtra( AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID );
        int[] widgetIds = intent.getIntArrayExtra( AppWidgetManager.EXTRA_APPWIDGET_IDS );

        if ( widgetId > 0 )
        {
            result.add( widgetId );
        }

        if ( widgetIds == null )
        {
            return result;
        }

        for ( int w : widgetIds )
        {
            if ( w > 0 )
            {
                result.add( w );
            }
        }

        return result;
    }

    /**
     * The listed framework actions are left entirely to super.onReceive. Every other action,
     * including ACTION_APPWIDGET_UPDATE, which routeAction ignores, is routed and then the
     * repository is saved, once per widget id.
     */
    private void handleAction( Context context, Intent intent, int appWidgetId )
    {
        switch ( intent.getAction() )
        {
        case AppWidgetManager.ACTION_APPWIDGET_UPDATE_OPTIONS:
        case AppWidgetManager.ACTION_APPWIDGET_CONFIGURE:
        case AppWidgetManager.ACTION_APPWIDGET_DELETED:
        case AppWidgetManager.ACTION_APPWIDGET_DISABLED:
        case AppWidgetManager.ACTION_APPWIDGET_ENABLED:
        case AppWidgetManager.ACTION_APPWIDGET_BIND:
            //do not handle
            break;
        default:
            routeAction( context, intent, appWidgetId );
            // Persists model changes made by the handler, such as a new status or last-updated
            // time.
            clearWidgetState();
        }
    }

    /**
     * Maps custom widget actions to handlers; unknown actions fall through and do nothing.
     */
    private void routeAction( Context context, Intent intent, int appWidgetId )
    {
        String action = intent == null ? null : intent.getAction();

        if ( action == null )
        {
            return;
        }

        // A fresh RemoteViews of the layout is built for each action, so each handler applies only
        // the view changes it sets itself before pushing the update.
        final RemoteViews views = new RemoteViews( context.getPackageName(), R.layout.widget_quick_balance_layout );

        switch ( action )
        {
        // Sent by notifyActiveUserChanged after a one-second alarm.
        case "au.com.norrafen.mobile.intent.action.active_user_changed":
            onActiveUserChanged( context, views, appWidgetId );
            break;
        // Title tap, wired in bindControls.
        case "au.com.norrafen.mobile.intent.action.launch_qb_widget":
            onLaunchClick( context, appWidgetId );
            break;
        case "au.com.norrafen.mobile.intent.action.manage_qb_widget":
            onManageClick( context, appWidgetId );
            break;
        // Settings and manage both open the app through openWidget.
        case "au.com.norrafen.mobile.intent.action.settings_qb_widget":
            onSettingsClick( context, appWidgetId );
            break;
        // Reload and refresh both show progress and enqueue a service load.
        case "au.com.norrafen.mobile.intent.action.reload_qb_widget":
            reloadWidget( context, views, appWidgetId );
            break;
        case "au.com.norrafen.mobile.intent.action.refresh_qb_widget":
            refreshWidget( context, views, appWidgetId );
            break;
        // List row taps arrive here through the template set in bindAccountsList.
        case "au.com.norrafen.mobile.intent.action.qb_widget_item_clicked":
            logItemClick( intent, appWidgetId );
            break;
        // Fired by the per-widget alarm from scheduleWidgetUpdate.
        case "au.com.norrafen.mobile.intent.action.update_qb_widget_time":
            updateWidget( context, views, appWidgetId );
            break;
        // Draws whatever data the stored model holds, and loads a new WidgetData when it has none.
        case "au.com.norrafen.mobile.intent.action.update_qb_widget":
            updateWidgetData( context, views, appWidgetId );
            break;
        default:
            break;
        }
    }

    /**
     * Cancels the alarm and clears the model for each id; the list overload below does the same
     * for ids taken from the repository.
     */
    private void removeWidgets( Context context, int[] appWidgetIds )
    {
        for ( int appWidgetId : appWidgetIds )
        {
            cancelWidgetUpdate( context, appWidgetId );

            if ( widgetRepository != null )
            {
                widgetRepository.putModel( appWidgetId, null );
            }
        }
    }

    private void removeWidgets( Context context, List<Integer> appWidgetIds )
    {
        for ( int appWidgetId : appWidgetIds )
        {
            cancelWidgetUpdate( context, appWidgetId );

            if ( widgetRepository != null )
            {
                widgetRepository.putModel( appWidgetId, null );
            }
        }
    }

    /**
     * Ids are read from the repository, and each one is cleared before clearStates runs and the
     * disabled flag is set.
     */
    private void removeAllWidgets( Context context )
    {
        if ( widgetRepository != null )
        {
            removeWidgets( context, widgetRepository.getWidgetIds() );
            widgetRepository.clearStates();
            widgetRepository.setEnabled( false );
        }
    }

    private void setWidgetsEnabled( Context context )
    {
        if ( widgetRepository != null )
        {
            widgetRepository.setEnabled( true );
        }
    }

    /**
     * updateWidgetIds runs first because scheduleWidgetUpdate looks up each model by its new id.
     * Old alarms are cancelled because their PendingIntents use the old ids as request codes.
     */
    private void restoreWidgets( Context context, int[] oldWidgetIds, int[] newWidgetIds )
    {
        if ( widgetRepository != null )
        {
            widgetRepository.updateWidgetIds( oldWidgetIds, newWidgetIds );

            for ( int widgetId : oldWidgetIds )
            {
                cancelWidgetUpdate( context, widgetId );
            }

            for ( int widgetId : newWidgetIds )
            {
                scheduleWidgetUpdate( context, widgetId );
            }
        }
    }

    private void updateWidgetData( Context context, RemoteViews views, int appWidgetId )
    {
        loadWidgetData( context, views, appWidgetId );
    }

    /**
     * Alarm path: rewrites only the last-update text and control visibility, which also schedules
     * the next alarm, then pushes the views.
     */
    private void updateWidget( Context context, RemoteViews views, int appWidgetId )
    {
        refreshLastUpdate( context, appWidgetId, views );

        appWidgetManager.updateAppWidget( appWidgetId, views );
    }

    /**
     * Reads the tapped row's position, or -1 when the extra is absent.
     */
    private void logItemClick( @NonNull Intent intent, int appWidgetId )
    {
        intent.getIntExtra( "au.com.norrafen.mobile.intent.extra.qb_widget_item_position", -1 );
    }

    private void refreshWidget( Context context, RemoteViews views, int appWidgetId )
    {
        reloadWidget( context, views, appWidgetId );
    }

    /**
     * Shows the progress state at once; the actual load runs in QuickBalanceWidgetService.
     */
    private void reloadWidget( Context context, RemoteViews views, int appWidgetId )
    {
        applyState( context, views, ViewState.PROGRESS, appWidgetId );

        QuickBalanceWidgetService.enqueueUpdate( context, appWidgetId );
    }

    private void onSettingsClick( Context context, int appWidgetId )
    {
        openWidget( context, appWidgetId );
    }

    private void onManageClick( Context context, int appWidgetId )
    {
        openWidget( context, appWidgetId );
    }

    private void onLaunchClick( Context context, int appWidgetId )
    {
        launchApp( context, appWidgetId );
    }

    /**
     * Only widgets whose stored model is a WidgetModel are touched. For those the controls are
     * shown again, which re-runs the logged-in check in setControlsVisible.
     */
    private void onActiveUserChanged( Context context, RemoteViews views, int appWidgetId )
    {
        if ( WidgetRepository.getInstance( context, mUserRepository ).getModel( appWidgetId, "VJTFUnzZVt6i41H4" ) instanceof WidgetModel )
        {
            setControlsVisible( views, true );

            appWidgetManager.updateAppWidget( appWidgetId, views );
        }
    }

    private void clearWidgetState()
    {
        widgetRepository.save();
    }

    /**
     * Binds the header and controls first, because bindControls sets hasSettingsAction, which
     * applyState later reads through setControlsVisible. A logged-in result selects the list and
     * SUCCESS; otherwise the empty message and ERROR are used.
     */
    private void loadWidgetData( Context context, RemoteViews views, int appWidgetId )
    {
        WidgetModel model = ( WidgetModel ) WidgetRepository.getInstance( context, mUserRepository ).getModel( appWidgetId, "VJTFUnzZVt6i41H4" );

        // A model without data gets a new WidgetData built from the context before any binding.
        if ( model.getData() == null )
        {
            model.load( new WidgetData( context ) );
        }

        bindHeader( views, model.getData() );
        bindControls( context, views, model.getData(), appWidgetId );

        QuickBalanceWidgetProvider.ViewState state;
        if ( model.getData().getAccounts().isLoggedIn() )
        {
            bindAccountsList( context, views, appWidgetId );

            // Tells the list's remote adapter to fetch its rows again, so rows are refreshed even
            // when the adapter intent is unchanged.
            appWidgetManager.notifyAppWidgetViewDataChanged( appWidgetId, R.id.qb_accounts_list );

            state = QuickBalanceWidgetProvider.ViewState.SUCCESS;
        }
        else
        {
            bindEmptyMessage( views, model.getData() );

            state = QuickBalanceWidgetProvider.ViewState.ERROR;
        }

        applyState( context, views, state, appWidgetId );
    }

    /**
     * NEW_TASK is required because a receiver context has no activity task; SINGLE_TOP reuses the
     * launcher if it is already on top. The widget id travels in the launchwidgetid extra.
     */
    private void launchApp( Context context, int appWidgetId )
    {
        Intent launchIntent = new Intent( context, LauncherActivity.class );
        launchIntent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP );
        launchIntent.putExtra( "launchwidgetid", appWidgetId );

        context.startActivity( launchIntent );
    }

    /**
     * With an active session the app is opened directly: the deep-link manager is given target 3
     * and HomeActivity is started. Without one, the model's status is set to 3 and stored back in
     * the repository before the launcher opens.
     */
    private void openWidget( Context context, int appWidgetId )
    {
        if ( mSessionManager != null && mSessionManager.isSessionActive() )
        {
            mDeepLinkManager.navigateTo( 3 );
            mDeepLinkManager.navigateTo( context, HomeActivity.createIntent( context, 0, false ) );
        }
        else
        {
            WidgetModel model = ( WidgetModel ) widgetRepository.getModel( appWidgetId, "VJTFUnzZVt6i41H4" );
            model.setStatus( 3 );
            widgetRepository.putModel( appWidgetId, model );
            launchApp( context, appWidgetId );
        }
    }

    /**
     * Each widget's alarm uses its id as the request code, so widgets do not overwrite each
     * other's alarms, while rescheduling the same widget replaces its pending one.
     * ELAPSED_REALTIME does not wake the device; a missed alarm fires when the device next wakes.
     * The delay comes from the model, as last set by refreshLastUpdate.
     */
    private void scheduleWidgetUpdate( Context context, int appWidgetId )
    {
        Intent updateIntent = new Intent( "au.com.norrafen.mobile.intent.action.update_qb_widget_time" );

        updateIntent.putExtra( AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId );
        // The explicit component makes the broadcast go only to this provider.
        updateIntent.setComponent( new ComponentName( context.getPackageName(), getClass().getName() ) );

        PendingIntent pendingIntent = PendingIntent.getBroadcast( context, appWidgetId, updateIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE );

        AlarmManager alarmManager = ( AlarmManager ) context.getSystemService( Context.ALARM_SERVICE );

        WidgetModel model = ( WidgetModel ) widgetRepository.getModel( appWidgetId, "VJTFUnzZVt6i41H4" );

        alarmManager.set( AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + model.getRefreshDelayMillis(), pendingIntent );
    }

    /**
     * Rebuilds the same action, component and request code as scheduleWidgetUpdate. PendingIntent
     * matching ignores extras, so these fields decide which alarm is cancelled.
     */
    private void cancelWidgetUpdate( Context context, int appWidgetId )
    {
        Intent updateIntent = new Intent( "au.com.norrafen.mobile.intent.action.update_qb_widget_time" );
        updateIntent.putExtra( AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId );
        // must match the scheduled intent, including its component, for the alarm to be cancelled
        updateIntent.setComponent( new ComponentName( context.getPackageName(), getClass().getName() ) );

        PendingIntent pendingIntent = PendingIntent.getBroadcast( context, appWidgetId, updateIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE );

        AlarmManager alarmManager = ( AlarmManager ) context.getSystemService( Context.ALARM_SERVICE );
        alarmManager.cancel( pendingIntent );
    }

    /**
     * Each state sets all four regions, so nothing from a previous state lingers. SUCCESS and
     * ERROR also refresh the last-update text, which reschedules the alarm; PROGRESS hides the
     * controls while the load runs. The result is always pushed to the host.
     */
    private void applyState( Context context, RemoteViews views, @NonNull ViewState viewState, int appWidgetId )
    {
        switch ( viewState )
        {
        case SUCCESS:
            views.setViewVisibility( R.id.qb_widget_in_progress, View.GONE );
            views.setViewVisibility( R.id.qb_empty_list_msg, View.GONE );
            views.setViewVisibility( R.id.qb_accounts_list, View.VISIBLE );
            views.setViewVisibility( R.id.qb_widget_footer_container, View.VISIBLE );
            refreshLastUpdate( context, appWidgetId, views );
            setControlsVisible( views, true );
            break;
        case ERROR:
            views.setViewVisibility( R.id.qb_accounts_list, View.GONE );
            views.setViewVisibility( R.id.qb_widget_in_progress, View.GONE );
            views.setViewVisibility( R.id.qb_empty_list_msg, View.VISIBLE );
            views.setViewVisibility( R.id.qb_widget_footer_container, View.VISIBLE );
            refreshLastUpdate( context, appWidgetId, views );
            setControlsVisible( views, true );
            break;
        case PROGRESS:
            views.setViewVisibility( R.id.qb_accounts_list, View.GONE );
            views.setViewVisibility( R.id.qb_empty_list_msg, View.GONE );
            views.setViewVisibility( R.id.qb_widget_footer_container, View.VISIBLE );
            views.setViewVisibility( R.id.qb_widget_in_progress, View.VISIBLE );
            setControlsVisible( views, false );
            break;
        default:
            break;
        }

        appWidgetManager.updateAppWidget( appWidgetId, views );
    }

    /**
     * The footer text set here is overwritten by refreshLastUpdate when applyState reaches SUCCESS
     * or ERROR.
     */
    private void bindHeader( @NonNull RemoteViews views, @NonNull WidgetData data )
    {
        views.setImageViewResource( R.id.qb_widget_icon, data.getHeader().getIconRes() );
        views.setTextViewText( R.id.qb_widget_title, data.getHeader().getTitle() );
        views.setTextViewText( R.id.qb_info_last_update, data.getFooter().getText() );
    }

    /**
     * All three controls send broadcasts back to this provider with the widget id. They share the
     * widget id as request code but differ in action, so the system keeps three separate
     * PendingIntents, and FLAG_UPDATE_CURRENT refreshes their extras.
     */
    private void bindControls( Context context, @NonNull RemoteViews views, @NonNull WidgetData data, int appWidgetId )
    {
        setControlsVisible( views, true );

        // Reset before deciding, so a settings action from an earlier bind does not carry over.
        hasSettingsAction = false;

        Intent clickReloadIntent = new Intent( context, QuickBalanceWidgetProvider.class );
        clickReloadIntent.setAction( "au.com.norrafen.mobile.intent.action.launch_qb_widget" );
        clickReloadIntent.putExtra( AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId );

        PendingIntent reloadPending = PendingIntent.getBroadcast( context, appWidgetId, clickReloadIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE );
        views.setOnClickPendingIntent( R.id.qb_widget_title, reloadPending );

        Intent clickPrimaryIntent = new Intent( context, QuickBalanceWidgetProvider.class );
        clickPrimaryIntent.setAction( "au.com.norrafen.mobile.intent.action.manage_qb_widget" );
        clickPrimaryIntent.putExtra( AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId );

        PendingIntent primaryPending = PendingIntent.getBroadcast( context, appWidgetId, clickPrimaryIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE );
        views.setOnClickPendingIntent( R.id.qb_manage_control, primaryPending );

        String actionLabel;
        String actionKey;

        // The right control takes the model's action label and intent action when present;
        // otherwise it becomes a refresh control with a label from resources.
        if ( data.getAccounts().getAction() != null )
        {
            actionLabel = context.getString( data.getAccounts().getAction().getActionLabel() );
            actionKey = data.getAccounts().getAction().getActionIntent();

            // Flags the settings case, which hides the manage control and the last-update text.
            if ( WidgetData.ActionType.SETTINGS_ACTION.getActionIntent().equals( actionKey ) )
            {
                hasSettingsAction = true;
            }
        }
        else
        {
            actionLabel = context.getString( R.string.qb_widget_control_refresh );
            actionKey = "au.com.norrafen.mobile.intent.action.refresh_qb_widget";
        }

        Intent refreshIntent = new Intent( context, QuickBalanceWidgetProvider.class );
        refreshIntent.setAction( actionKey );
        refreshIntent.putExtra( AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId );

        PendingIntent secondaryPending = PendingIntent.getBroadcast( context, appWidgetId, refreshIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE );
        views.setTextViewText( R.id.qb_right_control, actionLabel );
        views.setOnClickPendingIntent( R.id.qb_right_control, secondaryPending );
    }

    /**
     * When logged out, the manage control is GONE and takes no space; when logged in it is only
     * INVISIBLE, which keeps the layout. With visible true and a settings action, the manage
     * control and last-update text stay hidden while the right control shows.
     */
    private void setControlsVisible( RemoteViews views, boolean visible )
    {
        if ( mUserRepository.isLoggedIn() )
        {
            views.setViewVisibility( R.id.qb_manage_control, visible && !hasSettingsAction ? View.VISIBLE : View.INVISIBLE );
        }
        else
        {
            views.setViewVisibility( R.id.qb_manage_control, View.GONE );
        }
        views.setViewVisibility( R.id.qb_info_last_update, visible && !hasSettingsAction ? View.VISIBLE : View.INVISIBLE );
        views.setViewVisibility( R.id.qb_right_control, visible ? View.VISIBLE : View.INVISIBLE );
    }

    /**
     * The per-widget data URI keeps the service intents of different widgets apart, since intent
     * matching ignores extras; without it, widgets could share one list factory. Row taps fill in
     * the template intent and arrive as item-click broadcasts.
     */
    private void bindAccountsList( Context context, @NonNull RemoteViews views, int appWidgetId )
    {
        Intent serviceIntent = new Intent( context, AccountsListService.class );
        serviceIntent.putExtra( AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId );
        serviceIntent.setData( Uri.parse( "widget://quick_balance/" + appWidgetId ) );

        views.setRemoteAdapter( R.id.qb_accounts_list, serviceIntent );

        Intent clickIntent = new Intent( context, QuickBalanceWidgetProvider.class );
        clickIntent.setAction( "au.com.norrafen.mobile.intent.action.qb_widget_item_clicked" );
        clickIntent.putExtra( AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId );

        PendingIntent pendingIntent = PendingIntent.getBroadcast( context, appWidgetId, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE );

        views.setPendingIntentTemplate( R.id.qb_accounts_list, pendingIntent );
    }

    private void bindEmptyMessage( @NonNull RemoteViews views, @NonNull WidgetData data )
    {
        views.setTextViewText( R.id.qb_empty_list_msg, data.getAccounts().getEmptyMessage() );
    }

    /**
     * Formats the age of the last update and picks the next refresh delay. A zero timestamp is
     * first set to now, so it reads as recent. Ages under 60 s show the recent message and
     * reschedule in 60 s. Otherwise whole minutes are split into hours and remainder: 200 minutes
     * gives h 3 and m 20, shows 3 hours and reschedules in an hour; 25 minutes gives h 0, shows 25
     * minutes and reschedules in 60 s.
     */
    private void refreshLastUpdate( Context context, int appWidgetId, @NonNull RemoteViews views )
    {
        WidgetModel model = ( WidgetModel ) widgetRepository.getModel( appWidgetId, "VJTFUnzZVt6i41H4" );

        if ( model.getLastUpdated() == 0 )
        {
            model.setLastUpdated( System.currentTimeMillis() );
        }

        StringBuilder lastUpdatedText = new StringBuilder();
        StringBuilder lastUpdatedTextAccessibility = new StringBuilder();

        long updateInterval = RECENT_THRESHOLD_MILLIS;

        long delta = System.currentTimeMillis() - model.getLastUpdated();
        if ( delta < RECENT_THRESHOLD_MILLIS )
        {
            lastUpdatedText.append( context.getString( R.string.qb_widget_last_update_recently_message ) );
            lastUpdatedTextAccessibility.append( context.getString( R.string.qb_widget_last_update_recently_message_accessibility ) );
        }
        else
        {
            long minutes = TimeUnit.MILLISECONDS.toMinutes( delta );

            int h = ( int ) minutes / 60;
            int m = ( int ) minutes % 60;

            if ( h > 0 )
            {
                // Hours take precedence; leftover minutes are not shown.
                lastUpdatedText.append( context.getString( R.string.qb_widget_last_update_generic_message, h, context.getResources().getQuantityString( R.plurals.qb_widget_last_update_hours, h ) ) );
                lastUpdatedTextAccessibility.append( context.getString( R.string.qb_widget_last_update_generic_message_accessibility, h, context.getResources().getQuantityString( R.plurals.qb_widget_last_update_hours, h ) ) );
                updateInterval = HOUR_MILLIS;
            }
            else
            {
                lastUpdatedText.append( context.getString( R.string.qb_widget_last_update_generic_message, m, context.getResources().getQuantityString( R.plurals.qb_widget_last_update_minutes, m ) ) );
                lastUpdatedTextAccessibility.append( context.getString( R.string.qb_widget_last_update_generic_message_accessibility, m, context.getResources().getQuantityString( R.plurals.qb_widget_last_update_minutes_accessibility, m ) ) );
            }
        }

        views.setTextViewText( R.id.qb_info_last_update, lastUpdatedText.toString() );
        // Screen readers announce this content description instead of the visible text.
        views.setContentDescription( R.id.qb_info_last_update, lastUpdatedTextAccessibility.toString() );

        // The chosen delay is stored on the model before scheduling, because scheduleWidgetUpdate
        // reads it from there.
        WidgetModel widgetModel = ( WidgetModel ) widgetRepository.getModel( appWidgetId, "VJTFUnzZVt6i41H4" );
        widgetModel.setRefreshDelayMillis( updateInterval );

        scheduleWidgetUpdate( context, appWidgetId );
    }

    /**
     * Builds a model for this id from the fixed key string and tags it with the current user id.
     */
    private WidgetModel loadModel( int appWidgetId )
    {
        WidgetModel model = ( WidgetModel ) NabFeatureWidgetModel.getModel( "VJTFUnzZVt6i41H4", appWidgetId, mUserRepository );

        model.setUserId( mUserRepository.getUserId() );

        return model;
    }

    /**
     * The broadcast carries every stored widget id and is delayed by a one-second alarm with a
     * fixed request code. Calls within that second replace the pending alarm and its extras
     * instead of adding more alarms.
     */
    public static void notifyActiveUserChanged( Context context )
    {
        WidgetRepository widgetRepository = WidgetRepository.getInstance( context, ( ( MibApplication ) context.getApplicationContext() ).getUserRepository() );

        List<Integer> widgetIdList = widgetRepository.getWidgetIds();
        int[] widgetIds = new int[ widgetIdList.size() ];

        for ( int i = 0; i < widgetIds.length; i++ )
        {
            widgetIds[ i ] = widgetIdList.get( i );
        }

        Intent changeIntent = new Intent( context, QuickBalanceWidgetProvider.class );
        changeIntent.setAction( "au.com.norrafen.mobile.intent.action.active_user_changed" );
        changeIntent.putExtra( AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds );

        changeIntent.setComponent( new ComponentName( context.getPackageName(), QuickBalanceWidgetProvider.class.getName() ) );

        PendingIntent pendingIntent = PendingIntent.getBroadcast( context, 234153, changeIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE );

        AlarmManager alarmManager = ( AlarmManager ) context.getSystemService( Context.ALARM_SERVICE );
        alarmManager.set( AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + 1000L, pendingIntent );
    }

    /**
     * Chooses which region applyState shows: the list, the empty message or the progress
     * indicator.
     */
    enum ViewState
    {
        SUCCESS,
        ERROR,
        PROGRESS
    }
}
