/*
 * Base fragment that drives a presenter, an injection component, ButterKnife binding and small
 * helpers from the lifecycle callbacks. onCreate takes component and presenter from a
 * fragment-scoped Holder or builds them. onViewCreated binds views and runs the view hooks.
 * onViewCreated and onResume drain the two queues of deferred work, and onDestroyView and
 * onDestroy drop what is left. Work from any thread reaches the main thread through one shared
 * Handler, and dialogs shown here are tracked so view teardown can dismiss them.
 */
package au.com.norrafen.mobile.shared.simplemvp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import common.Injected;

import dagger.Lazy;

/**
 * Fragment side of the simple MVP screens, the counterpart of {@link AbstractMvpViewActivity}.
 *
 * <p>On first creation the fragment builds its component ({@link #createComponent()}), injects
 * itself from it ({@link #injectComponent(Object)}) and creates the presenter from it
 * ({@link #createPresenter(Object)}). Component and presenter are kept in a view model, so a
 * configuration change hands the same presenter to the new fragment instead of building a new one;
 * the new fragment is injected again from the kept component. A presenter that is a
 * {@link LifecycleObserver} follows the fragment's lifecycle.
 *
 * <p>Subclasses name the hooks in one of two ways, both served here: createComponent /
 * injectComponent / createPresenter, or buildComponent / inject / providePresenter; and the layout
 * through getLayoutId or getLayoutResId.
 *
 * @param <PresenterT> the presenter type
 * @param <ModelT>     the model the presenter works on
 * @param <ComponentT> the injection component type
 */
public abstract class AbstractMvpViewFragment<PresenterT, ModelT, ComponentT> extends Fragment {

    /**
     * Bound to the main looper, so posted work runs on the main thread whichever thread posted it;
     * onDestroy removes everything still queued on it.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Work waiting for the fragment to be resumed, see {@link #runWhenReady(Runnable)}. */
    private final List<Runnable> pendingWhenResumed = new ArrayList<>();

    /** Work waiting for the view, see {@link #runWhenViewReady(Runnable)}. */
    private final List<Runnable> pendingWhenViewReady = new ArrayList<>();

    /**
     * Dagger Lazy: the Announce object is created on the first get(), and that same object is
     * returned afterwards.
     */
    @Injected
    public Lazy<Announce> mLazyAnnounce;

    /** The dialogs shown through {@link #showDialog}; dismissed with the view. */
    private final List<CustomAlertDialogBuilder> dialogs = new ArrayList<>();

    /** The tagged ones among them, by tag. */
    private final Map<String, CustomAlertDialogBuilder> taggedDialogs = new HashMap<>();

    /**
     * Set in onCreate, either freshly built or taken back from the Holder; null when the subclass
     * supplies no component.
     */
    @Nullable
    private ComponentT component;
    /**
     * After a configuration change this is the same object the previous fragment used, so any
     * state the presenter holds survives the change.
     */
    @Nullable
    private PresenterT presenter;
    /**
     * Non-null only between onViewCreated and onDestroyView; runWhenViewReady takes that as the
     * sign that views are bound.
     */
    @Nullable
    private Unbinder unbinder;

    /**
     * Keeps the component and presenter across configuration changes. Cleared when the fragment
     * is gone for good.
     */
    public static class Holder extends ViewModel {
        /**
         * Typed as Object because a static nested class cannot use the fragment's type parameters;
         * onCreate casts the fields back without a check.
         */
        @Nullable
        Object component;
        @Nullable
        Object presenter;
        /**
         * Needed beside the two fields because component and presenter may both be null; without
         * it, a screen with neither would be rebuilt at every configuration change, and
         * onPresenterCreated would run again.
         */
        boolean created;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) scopes the Holder to this fragment, so the same Holder returns
        // after a configuration change, and a new one is created only for a new fragment.
        Holder holder = new ViewModelProvider(this).get(Holder.class);
        // For a recreated fragment the kept objects are reused, but injection runs again, because
        // it fills this new instance's fields, which the earlier injection never reached.
        if (holder.created) {
            component = (ComponentT) holder.component;
            if (component != null) {
                injectComponent(component);
            }
            presenter = (PresenterT) holder.presenter;
        } else {
            // Injection runs before createPresenter, so the presenter factory can already use
            // injected fields.
            component = createComponent();
            if (component != null) {
                injectComponent(component);
            }
            presenter = createPresenter(component);
            holder.component = component;
            holder.presenter = presenter;
            // The flag and Holder fields are set before onPresenterCreated runs, so that hook sees
            // everything in place.
            holder.created = true;
            onPresenterCreated();
        }
        // Added in every onCreate, a reused presenter included, because each fragment instance has
        // its own Lifecycle; onDestroy removes it again.
        if (presenter instanceof LifecycleObserver) {
            getLifecycle().addObserver((LifecycleObserver) presenter);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        // A layout id of 0 falls back to Fragment's own onCreateView, which gives a view only when
        // a layout id was passed to the Fragment constructor.
        if (layoutId == 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(layoutId, container, false);
    }

    /**
     * Binds the annotated views, then runs {@link #setupViews()}, {@link #onViewReady()} and the
     * work queued for the view, in that order.
     */
    @Override
    @CallSuper
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound before the hooks, so setupViews and onViewReady can use the annotated fields; this
        // also makes unbinder non-null, which is what runWhenViewReady checks.
        unbinder = ButterKnife.bind(this, view);
        setupViews();
        onViewReady();
        // Drained last, so queued work sees views that are already set up.
        drain(pendingWhenViewReady);
    }

    @Override
    @CallSuper
    public void onStart() {
        super.onStart();
        // Called at every start, not only the first, so the styling is applied again each time the
        // screen becomes visible.
        applyWindowStyle();
    }

    @Override
    @CallSuper
    public void onResume() {
        super.onResume();
        // Runs the work runWhenReady queued while the fragment was not resumed, in the order it
        // was queued.
        drain(pendingWhenResumed);
    }

    @Override
    @CallSuper
    public void onDestroyView() {
        // Work still queued for the view is dropped with it, not kept for a later view.
        pendingWhenViewReady.clear();
        // Only dialogs still showing are dismissed, but both collections are cleared either way,
        // so an old tag no longer blocks a later showDialog.
        for (CustomAlertDialogBuilder dialog : dialogs) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        dialogs.clear();
        taggedDialogs.clear();
        if (unbinder != null) {
            // Nulling the field makes runWhenViewReady queue work instead of running it, until the
            // next onViewCreated.
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    @CallSuper
    public void onDestroy() {
        pendingWhenResumed.clear();
        // Drops every runnable still posted from runOnUiThread, runWhenReady or runWhenViewReady,
        // so none of them runs after destruction.
        mainHandler.removeCallbacksAndMessages(null);
        // Removes the observer added in onCreate, so this fragment's lifecycle stops driving a
        // presenter that a new fragment may take over.
        if (presenter instanceof LifecycleObserver) {
            getLifecycle().removeObserver((LifecycleObserver) presenter);
        }
        super.onDestroy();
    }

    // ---- layout

    /**
     * The layout to inflate; by default the one from {@link #getLayoutResId()}. 0 means the
     * fragment has no view.
     */
    @LayoutRes
    public int getLayoutId() {
        // A subclass may override either method, but overriding this one bypasses getLayoutResId
        // entirely.
        return getLayoutResId();
    }

    /**
     * 0 (no view) unless a subclass names its layout here or in {@link #getLayoutId()}.
     */
    @LayoutRes
    public int getLayoutResId() {
        return 0;
    }

    // ---- component and presenter

    /**
     * Builds the injection component; by default {@link #buildComponent()}. Null means the
     * fragment needs no injection.
     */
    @Nullable
    protected ComponentT createComponent() {
        // Same delegation as the layout: overriding this bypasses buildComponent, and a null
        // result makes onCreate skip injectComponent.
        return buildComponent();
    }

    @Nullable
    protected ComponentT buildComponent() {
        return null;
    }

    /**
     * Injects this fragment's fields from the component; by default {@link #inject(Object)}.
     */
    protected void injectComponent(@NonNull ComponentT component) {
        inject(component);
    }

    /**
     * Fragments whose fields are not injected leave this as it is.
     */
    protected void inject(@NonNull ComponentT component) {
    }

    /**
     * Creates the presenter, once per screen (not again after a configuration change); by
     * default {@link #providePresenter(Object)}. The component is null when
     * {@link #createComponent()} gave none.
     */
    @Nullable
    protected PresenterT createPresenter(@Nullable ComponentT component) {
        // Reached only on first creation; the result, null included, is stored in the Holder and
        // reused afterwards.
        return providePresenter(component);
    }

    /**
     * Null: the screen has no presenter.
     */
    @Nullable
    protected PresenterT providePresenter(@Nullable ComponentT component) {
        return null;
    }

    /**
     * Runs once, right after a new presenter has been created; not when a kept one is reused.
     */
    @CallSuper
    protected void onPresenterCreated() {
    }

    public PresenterT getPresenter() {
        // Null when the subclass gave no presenter.
        return presenter;
    }

    /**
     * The presenter, or null once the fragment no longer has one.
     */
    @Nullable
    public Object getPresenterRef() {
        return presenter;
    }

    public ComponentT getComponent() {
        return component;
    }

    // ---- view hooks

    /**
     * Runs after the views are bound and before {@link #onViewReady()}.
     */
    public void setupViews() {
    }

    /**
     * Runs when the view has been created and bound.
     */
    public void onViewReady() {
    }

    /**
     * Called at each start to style the host window (action bar, status bar) for this screen.
     */
    @CallSuper
    public void applyWindowStyle() {
    }

    // ---- threading

    /**
     * Runs the work on the main thread: at once when called there, otherwise posted. Work that
     * reaches the main thread after the fragment has left its activity is dropped.
     */
    public void runOnUiThread(@NonNull final Runnable runnable) {
        // On the main thread the work runs before this method returns, but only while the fragment
        // is added; otherwise it is dropped, not queued.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (isAdded()) {
                runnable.run();
            }
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Checked when the post runs rather than when it was made, so a fragment
                    // removed in between skips the work.
                    if (isAdded()) {
                        runnable.run();
                    }
                }
            });
        }
    }

    public void runOnUi(@NonNull Runnable runnable) {
        runOnUiThread(runnable);
    }

    /**
     * Runs the work on the main thread once the fragment is resumed, so dialogs and navigation
     * are safe: at once if it is resumed now, otherwise at the next resume.
     */
    public void runWhenReady(@NonNull final Runnable runnable) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                // The state is read on the main thread when this runs. Example: called from a
                // worker thread while the fragment is STARTED, the work is posted, found not
                // resumed, queued, and then run by the next onResume. If the fragment is already
                // DESTROYED, the work is dropped.
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    runnable.run();
                } else if (getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                    pendingWhenResumed.add(runnable);
                }
            }
        });
    }

    /**
     * Runs the work on the main thread once the view exists: at once if it does, otherwise when
     * it is created.
     */
    public void runWhenViewReady(@NonNull final Runnable runnable) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                // Both checks are needed: the view exists from onCreateView, but unbinder is set
                // only in onViewCreated, so work waits until the views are bound.
                if (getView() != null && unbinder != null) {
                    runnable.run();
                } else if (getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                    pendingWhenViewReady.add(runnable);
                }
            }
        });
    }

    private void runOnMain(Runnable runnable) {
        // Unlike runOnUiThread there is no isAdded check here; the callers decide on the main
        // thread what happens to the work.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    private static void drain(List<Runnable> queue) {
        if (queue.isEmpty()) {
            return;
        }
        // Copies the queue and clears it before running, so a runnable that queues new work adds
        // to the emptied list and not to the one being iterated, which would throw
        // ConcurrentModificationException. That new work waits for the next drain.
        List<Runnable> work = new ArrayList<>(queue);
        queue.clear();
        for (Runnable runnable : work) {
            runnable.run();
        }
    }

    // ---- dialogs

    /**
     * Builds and shows the dialog. While a dialog shown under the same tag is still showing, the
     * new one is not shown. Dialogs still showing when the view goes are dismissed with it.
     *
     * @param tag names the dialog; null for a dialog that is not checked against others
     */
    public void showDialog(@NonNull CustomAlertDialogBuilder dialog, @Nullable String tag) {
        // Example: showDialog(a, "x") records and builds a. While a is showing, showDialog(b, "x")
        // returns without building b. Once a is dismissed, showDialog(c, "x") replaces a under
        // "x". A null tag skips all of this.
        if (tag != null) {
            CustomAlertDialogBuilder showing = taggedDialogs.get(tag);
            if (showing != null && showing.isShowing()) {
                return;
            }
            taggedDialogs.put(tag, dialog);
        }
        // Every built dialog, tagged or not, is added to dialogs so that onDestroyView can dismiss
        // it.
        dialog.build();
        dialogs.add(dialog);
    }

    // ---- keyboard

    /**
     * Hides the soft keyboard from whichever view holds it.
     */
    public void hideKeyboard() {
        View focus = getActivity() != null ? getActivity().getCurrentFocus() : null;
        // The activity's focused view is preferred; the fragment's own view is the fallback, and
        // if there is neither, nothing is done.
        View target = focus != null ? focus : getView();
        if (target == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) target.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flag 0 hides the keyboard however it was shown, not only when it was shown
            // implicitly.
            imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
        }
    }

    /**
     * Focuses the view and shows the soft keyboard for it.
     */
    public void showKeyboard(@Nullable View view) {
        if (view == null) {
            return;
        }
        // Focus comes first, since the input method is shown for the focused view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT marks the request as not coming from an explicit user action.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
