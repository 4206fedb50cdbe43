/*
 * Base class for screen presenters. It ties a SecureView to lifecycle callbacks, holds navigations
 * and result messages until the screen is resumed, and keeps operation ids across state saves.
 * onCreate and onResume drive the injected AuthenticatedState, and onStop and reattach tear it
 * down. isPaused gates every delivery to the view. Navigations that arrive while paused wait in
 * pendingResult and pendingRequestCode until onResume. Result messages that arrive while paused go
 * to the Whiteboard under getPresenterTag, and applyConfiguration picks them up on the next
 * resume.
 */
package au.com.norrafen.mobile.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import au.com.norrafen.coreSdk.operation.OperationPersistence;
import au.com.norrafen.mobile.analytics.Analytics;

import AppModules.AuthenticatedState;
import AppModules.FeatureSwitchSettings;
import AppModules.Injected;
import AppModules.Logger;
import AppModules.Presenter;
import AppModules.PresenterEvent;
import AppModules.SecureView;
import AppModules.StateProvider;
import AppModules.Whiteboard;
import AppModules.WhiteboardEntry;

public abstract class BasePresenter<T extends SecureView> implements Presenter, OperationPersistence {

    /**
     * Only the deprecated constructor sets this; the no-argument constructor leaves it null, and
     * getView returns it unchanged.
     */
    private @Deprecated
    final T view;
    private Intent pendingResult;
    /**
     * -1 means no navigation-for-result is waiting; any other value makes onResume call
     * startPending instead of deliverPendingResult.
     */
    private Integer pendingRequestCode = -1;
    public boolean isPaused;
    @Injected
    public Analytics mAnalytics;
    /**
     * Maps an operation key to its int id; it is saved under KEY_OPERATION_ID_BUNDLE and replaced
     * as a whole on restore.
     */
    private Bundle operationIds = new Bundle();
    @Injected
    public Whiteboard mWhiteboard;
    @Injected
    public AuthenticatedState mAuthenticatedState;
    @Injected
    public StateProvider<AuthenticatedState> mAuthenticatedStateProvider;
    @Injected
    public FeatureSwitchSettings featureSwitchSettings;

    public BasePresenter() {
        view = null;
    }

    @Deprecated
    public BasePresenter(T view) {
        this.view = view;
    }

    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        onInitialise();
    }

    @CallSuper
    public void onInitialise() {
        mAuthenticatedState.onInitialise();
    }

    @Override
    @CallSuper
    public void onResume() {
        isPaused = false;
        mAnalytics.setScreenContext(getContext());

        mAuthenticatedState.onResume();
        // Runs before any pending navigation, so a stored result message is shown on this screen
        // before a queued navigation leaves it.
        applyConfiguration();
        // a navigation for result that was requested while paused takes precedence
        if (pendingRequestCode != -1) {
            startPending();
        } else {
            deliverPendingResult();
        }
    }

    @Override
    @CallSuper
    public void onPause() {
        isPaused = true;
        mAnalytics.flush();
        getView().onPresenterPaused();
    }

    @Override
    @CallSuper
    public void onStop() {
        // An IllegalArgumentException from teardown is logged and swallowed so onStop still
        // completes; other exceptions propagate.
        try {
            onTearDown();
        } catch (IllegalArgumentException e) {
            Logger.log("Cannot unregister bus");
        }
    }

    public boolean isPaused() {
        return isPaused;
    }

    @CallSuper
    protected void onTearDown() {
        mAuthenticatedState.onTearDown();
    }

    @Override
    @CallSuper
    public void onSaveInstanceState(Bundle out) {
        out.putBundle("KEY_OPERATION_ID_BUNDLE", operationIds);
    }

    @Override
    @CallSuper
    public void onRestoreInstanceState(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            Bundle savedOperationIds = savedInstanceState.getBundle("KEY_OPERATION_ID_BUNDLE");
            if (savedOperationIds != null) {
                operationIds = savedOperationIds;
            }
        }
    }

    @Override
    public void setOperationId(String id, int operationId) {
        operationIds.putInt(id, operationId);
    }

    @Override
    @Nullable
    public Integer getOperationId(String id) {
        // Bundle.getInt returns 0 for a missing key, so a stored id of 0 and an absent key both
        // come back as null; for example, setOperationId("x", 0) then getOperationId("x") gives
        // null.
        Integer operationId = operationIds.getInt(id);
        if (operationId == 0) {
            operationId = null;
        }
        return operationId;
    }

    @Override
    public void removeOperationId(String id) {
        operationIds.remove(id);
    }

    /**
     * @param requestCode request code given to navigateForResult
     * @param resultCode  result of the task
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public boolean onEvent(PresenterEvent event) {
        return false;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    public Context getContext() {
        return getView().getContext();
    }

    protected void updateView() {
        getView().updateView();
    }

    /**
     * Returns whether we can navigate back from this screen. Override to return false for screens
     * we do not want to allow back navigation from
     *
     * @return true if the user can navigate back from this screen
     */
    @Override
    public boolean canGoBack() {
        return true;
    }

    /**
     * While paused, the title and message go to the Whiteboard instead of the view, and
     * applyConfiguration shows them on the next onResume.
     */
    public void dispatchResult(int title, int message) {
        if (!isPaused) {
            getView().showResult(title, message);
        } else {
            storeResult(title, message);
        }
    }

    /**
     * The simple class name is the Whiteboard key, so two presenters of the same class share one
     * stored entry.
     */
    public String getPresenterTag() {
        return getClass().getSimpleName();
    }

    /**
     * A skipped entry only refreshes the view instead of showing its result; in both cases the
     * entry is cleared, so it is applied at most once.
     */
    protected void applyConfiguration() {
        WhiteboardEntry entry = mWhiteboard.getConfiguration(getPresenterTag());
        if (entry != null) {
            if (!entry.isSkipped()) {
                getView().showResult(entry.getTitleResId(), entry.getMessage());
            } else {
                getView().updateView();
            }
            mWhiteboard.clearConfiguration(getPresenterTag());
        }
    }

    public void finishWithOk() {
        finishWithResult(Activity.RESULT_OK, null);
    }

    public void finishWithOk(Intent data) {
        finishWithResult(Activity.RESULT_OK, data);
    }

    public void finishWithCancel(Intent data) {
        finishWithResult(Activity.RESULT_CANCELED, data);
    }

    public void finish() {
        finishWithResult(Activity.RESULT_CANCELED, null);
    }

    public void finishWithResult(int resultCode, Intent data) {
        SecureView view = (SecureView) getView();
        // The view must be a Fragment or this cast fails; when the fragment has no activity, no
        // result is set and nothing finishes.
        Activity activity = ((Fragment) view).getActivity();

        if (activity != null) {
            activity.setResult(resultCode, data);
            activity.finish();
        }
    }

    public void navigateTo(Intent intent) {
        navigateTo(intent, false);
    }

    /**
     * The replace-as-root flag travels as an intent extra, so it is still there when the intent
     * waits for onResume.
     */
    public void navigateTo(Intent intent, boolean replaceAsRoot) {
        pendingResult = intent;
        if (intent != null) {
            pendingResult.putExtra("KEY_REPLACE_AS_ROOT", replaceAsRoot);
        }
        deliverPendingResult();
    }

    private void deliverPendingResult() {
        // While paused, the intent is kept so onResume can deliver it; once resumed, it is cleared
        // even when it is null.
        if (!isPaused) {
            if (pendingResult != null) {
                getView().navigateTo(pendingResult, pendingResult.getBooleanExtra("KEY_REPLACE_AS_ROOT", false));
            }
            clearPendingResult();
        }
    }

    /**
     * Overwrites any navigation already waiting. If this is called while paused with requestCode
     * -1, onResume sends the intent through deliverPendingResult as a plain navigation.
     */
    public void navigateForResult(Intent intent, int requestCode) {
        pendingResult = intent;
        pendingRequestCode = requestCode;
        startPending();
    }

    private void startPending() {
        if (!isPaused) {
            if (pendingResult != null) {
                ((Fragment) getView()).startActivityForResult(pendingResult, pendingRequestCode);
            }
            resetPending();
        }
    }

    private void clearPendingResult() {
        pendingResult = null;
    }

    private void resetPending() {
        clearPendingResult();
        pendingRequestCode = -1;
    }

    /**
     * The old state is torn down before the provider supplies a fresh AuthenticatedState, which is
     * then initialised.
     */
    public void reattach() {
        onTearDown();
        mAuthenticatedState = mAuthenticatedStateProvider.get();
        onInitialise();
    }

    public void storeResult(int title, int message) {
        mWhiteboard.storeResult(getPresenterTag(), title, message);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {

    }

    public String getString(int resId) {
        return getContext().getString(resId);
    }

    public String getString(int resId, Object... formatArgs) {
        return getContext().getString(resId, formatArgs);
    }

    public T getView() {
        return view;
    }
}
