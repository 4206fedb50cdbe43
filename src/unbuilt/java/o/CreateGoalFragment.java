/*
 * Shows a create-goal button and menu action and passes taps on to a presenter. The fragment
 * builds its dependency component from the application component and a module, injects itself from
 * that component, and takes its presenter from the component's host. Both the button and the menu
 * item call the presenter's onCreateGoalRequested. The presenter answers through
 * onCreateGoalAction, which the fragment forwards to the attached context when that context
 * implements CreateGoalListener.
 */
package o;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.account.goalkeeper.goalhub.goalhubcreategoal._di.GoalHubCreateGoalModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import java.lang.ref.WeakReference;

public class CreateGoalFragment extends AbstractMvpViewFragment implements FragmentHost.Injectable, FragmentHost.ActionListener, LayoutProvider {

    @Nullable private Button createGoalButton;
    /**
     * Starts empty, so a callback that arrives before onAttach does nothing. The weak reference
     * keeps the fragment from holding the context in memory.
     */
    private WeakReference<CreateGoalListener> listenerRef = new WeakReference<>(null);

    @NonNull
    @Override
    public java.lang.Object createComponent() {

        return buildComponent();
    }

    @Override
    public void inject(@NonNull java.lang.Object component) {

        // The cast assumes the object came from buildComponent; any other type throws
        // ClassCastException.
        inject((GoalHubCreateGoalFragmentComponent) component);
    }

    @NonNull
    @Override
    public Base.Presenter createPresenter(@NonNull java.lang.Object component) {

        return host((GoalHubCreateGoalFragmentComponent) component);
    }

    public static CreateGoalFragment newInstance() {
        return new CreateGoalFragment();
    }

    @NonNull
    protected GoalHubCreateGoalFragmentComponent buildComponent() {

        return ComponentFactory.builder()
                .appComponent(MibApplication.getAppComponent())
                .module(new GoalHubCreateGoalModule())
                .build();
    }

    @NonNull
    protected FragmentHost.Host host(@NonNull GoalHubCreateGoalFragmentComponent component) {
        return component.host();
    }

    protected void inject(@NonNull GoalHubCreateGoalFragmentComponent component) {
        component.inject(this);
    }

    @Override
    public void onCreate() {

        super.onCreate();

        // Without this flag, the menu callbacks below are not invoked for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        inflater.inflate(R.menu.menu_goal_hub_create_goal, menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case R.id.action_create_goal:

                openCreateGoal();

                return true;

            default:

                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);

        // A context that does not implement the listener leaves the current reference in place,
        // which is empty unless an earlier attach set one.
        if (context instanceof CreateGoalListener) {

            listenerRef = new WeakReference<>((CreateGoalListener) context);
        }
    }

    @Override
    public void onDetach() {

        super.onDetach();

        // Cleared on detach so that a later callback cannot reach the old context.
        listenerRef = new WeakReference<>(null);
    }

    /**
     * Assumes the presenter is the host built by createPresenter; any other presenter type fails
     * the cast.
     */
    private void openCreateGoal() {

        ((FragmentHost.Host) getPresenter()).onCreateGoalRequested();
    }

    @Override
    public void onCreateGoalAction() {

        if (listenerRef == null) {

            return;
        }

        CreateGoalListener listener = listenerRef.get();

        // The referenced context may already have been collected, and in that case the action is
        // dropped.
        if (listener != null) {

            listener.onCreateGoalClicked();
        }
    }

    @Override
    public void bindViews(@Nullable View viewRoot) {

        // A null root leaves the button unbound and the field unchanged.
        if (viewRoot == null) {

            return;
        }

        createGoalButton = viewRoot.findViewById(R.id.btn_create_goal);

        ClickBinder.bind(createGoalButton, this::onCreateClicked);
    }

    private void onCreateClicked(View view) { openCreateGoal(); }

    @Override
    public void unbindViews() {

        createGoalButton = null;
    }

    @Override
    public int getLayoutId() {

        return R.layout.fragment_view_goal_hub_create_goal;
    }
}
