/*
 * Extends the MVP fragment with fixed hook points and handling of screen transitions. The
 * injection hooks run before super.onCreate, so dependencies exist by the time the parent's
 * creation code runs. The view hooks run after super.onViewCreated, and unbindViews runs before
 * super.onDestroyView. Every hook is empty by default, and two transition slots hold animation
 * pairs until a start, or a pause while finishing, applies them.
 */
package common;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.AnimRes;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

/**
 * Base of the screens that bind their views by hand: on creation the dependencies are injected
 * ({@link #injectDependencies()}, {@link #inject()}, {@link #initDependencies()}); once the view
 * exists it is bound ({@link #bindViews(View)}) and handed on ({@link #onViewBound(View, Bundle)},
 * then {@link #onViewReady(View, Bundle)}); when it goes it is unbound ({@link #unbindViews()}).
 * Layout, presenter, dialogs, keyboard and deferred work come from
 * {@link AbstractMvpViewFragment}.
 */
public abstract class BaseFragment extends AbstractMvpViewFragment<Object, Object, Object> {

    /**
     * The enter and exit animation pair for the next start. applyPendingTransition clears it after
     * one use, even when no activity is attached.
     */
    @Nullable
    private int[] pendingTransition;
    /**
     * The pair applied on the first pause while the activity is finishing, and kept across pauses
     * that do not finish it.
     */
    @Nullable
    private int[] exitTransition;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        injectDependencies();
        inject();
        initDependencies();
        super.onCreate(savedInstanceState);
    }

    @Override
    @CallSuper
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes before onViewBound and onViewReady, so both see bound views.
        bindViews(view);
        onViewBound(view, savedInstanceState);
        onViewReady(view, savedInstanceState);
    }

    @Override
    @CallSuper
    public void onDestroyView() {
        // Runs before super.onDestroyView, the reverse of the order used in onViewCreated.
        unbindViews();
        super.onDestroyView();
    }

    // ---- dependencies

    public void injectDependencies() {
    }

    public void inject() {
    }

    public void initDependencies() {
    }

    // ---- views

    public void bindViews(@Nullable View view) {
    }

    public void unbindViews() {
    }

    /**
     * Marked CallSuper although it is empty, so lint flags an override that does not call it.
     */
    @CallSuper
    public void onViewBound(View view, @Nullable Bundle savedInstanceState) {
    }

    @CallSuper
    public void onViewReady(View view, @Nullable Bundle savedInstanceState) {
    }

    /**
     * Whether this screen handled the back press itself; by default it did not.
     */
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Runs the work once the screen is resumed (at once when it already is).
     */
    public void runWhenResumed(@NonNull Runnable runnable) {
        runWhenReady(runnable);
    }

    // ---- host window

    public void setToolbarVisible(boolean visible) {
        // The toolbar and the action bar are the same thing here, and both go through the support
        // action bar.
        setActionBarVisible(visible);
    }

    public void setActionBarVisible(boolean visible) {
        FragmentActivity activity = getActivity();
        // Only an AppCompatActivity has a support action bar, so with any other host, or with no
        // bar, nothing happens.
        if (activity instanceof AppCompatActivity) {
            ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
            if (actionBar != null) {
                if (visible) {
                    actionBar.show();
                } else {
                    actionBar.hide();
                }
            }
        }
    }

    /**
     * The animations of the next screen this one starts; applied right after it is started.
     */
    public void setPendingTransition(@AnimRes int enterAnim, @AnimRes int exitAnim) {
        // A second call before the next start replaces the first pair.
        pendingTransition = new int[]{enterAnim, exitAnim};
    }

    /**
     * The animations with which this screen's activity leaves; applied when it finishes.
     */
    public void overrideExitAnimation(@AnimRes int enterAnim, @AnimRes int exitAnim) {
        exitTransition = new int[]{enterAnim, exitAnim};
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // Applied after super.startActivity, because overridePendingTransition only takes effect
        // right after a start or finish call.
        applyPendingTransition();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        applyPendingTransition();
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentActivity activity = getActivity();
        // isFinishing tells leaving for good apart from going to another screen. For example, a
        // pause while a started activity covers this one keeps the pair for later.
        if (exitTransition != null && activity != null && activity.isFinishing()) {
            activity.overridePendingTransition(exitTransition[0], exitTransition[1]);
            // Cleared so that a later pause does not apply the pair again.
            exitTransition = null;
        }
    }

    private void applyPendingTransition() {
        FragmentActivity activity = getActivity();
        if (pendingTransition != null && activity != null) {
            activity.overridePendingTransition(pendingTransition[0], pendingTransition[1]);
        }
        // Cleared outside the if, so a pair set while detached is dropped rather than kept for the
        // next start.
        pendingTransition = null;
    }

    // ---- dialogs

    /**
     * Shows a message dialog with the title and message and an OK button.
     */
    public void showDialog(@StringRes int titleRes, @StringRes int messageRes) {
        // There is no context once the fragment is detached, and the dialog is then skipped
        // silently.
        if (getContext() == null) {
            return;
        }
        showDialog(new CustomAlertDialogBuilder(getContext())
                .setTitle(titleRes)
                .setMessage(messageRes)
                .setPositiveButton(R.string.btn_ok), null);
    }
}
