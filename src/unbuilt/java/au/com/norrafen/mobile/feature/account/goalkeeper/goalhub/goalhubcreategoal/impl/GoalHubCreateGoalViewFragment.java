/*
 * Runs a create-goal screen on an MVP base fragment. It builds a Dagger component from the
 * application component and a new module. It then takes the presenter from that component and
 * injects itself into it. A toolbar menu action and an on-screen button both end in the
 * presenter's onCreateGoal. As the navigator, it can dismiss a parent DialogFragment that it holds
 * weakly between onAttach and onDetach.
 */
package au.com.norrafen.mobile.feature.account.goalkeeper.goalhub.goalhubcreategoal.impl;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.account.goalkeeper.goalhub.goalhubcreategoal._di.GoalHubCreateGoalModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import butterknife.OnClick;

import java.lang.ref.WeakReference;

import o.DaggerGoalHubCreateGoalComponent;
import o.DialogFragment;
import o.GoalHubCreateGoalComponent;
import o.GoalHubCreateGoalContract;
import o.MvpContract;

public class GoalHubCreateGoalViewFragment extends AbstractMvpViewFragment
        implements GoalHubCreateGoalContract.View, GoalHubCreateGoalContract.Navigator {
    /**
     * A weak reference keeps this fragment from holding the dialog alive. It starts empty, so
     * dismissDialog does nothing before the first attach.
     */
    private WeakReference<DialogFragment> dialogRef = new WeakReference<>(null);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a DialogFragment parent is tracked. Under any other parent the reference stays empty
        // and dismissDialog does nothing.
        if (getParentFragment() instanceof DialogFragment) {
            dialogRef = new WeakReference<>((DialogFragment) getParentFragment());
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference on detach stops a later dismissDialog from closing a dialog that
        // this fragment no longer sits in.
        dialogRef = new WeakReference<>(null);
    }

    public static GoalHubCreateGoalViewFragment newInstance() {
        return new GoalHubCreateGoalViewFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_goal_hub_create_goal;
    }

    @Override
    @NonNull
    public Object createComponent() {
        return buildComponent();
    }

    @Override
    @NonNull
    public MvpContract.Presenter providePresenter(@NonNull Object component) {
        // The base class passes the component untyped. The cast needs the object from
        // createComponent, or it throws ClassCastException.
        return createPresenter((GoalHubCreateGoalComponent) component);
    }

    @Override
    public void inject(@NonNull Object component) {
        injectView((GoalHubCreateGoalComponent) component);
    }

    /**
     * Protected, so a subclass can supply a different component, presenter or injection step.
     */
    @NonNull
    protected GoalHubCreateGoalComponent buildComponent() {
        return DaggerGoalHubCreateGoalComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .goalHubCreateGoalModule(new GoalHubCreateGoalModule())
                .build();
    }

    @NonNull
    protected GoalHubCreateGoalContract.Presenter createPresenter(
            @NonNull GoalHubCreateGoalComponent component) {
        return component.getPresenter();
    }

    protected void injectView(@NonNull GoalHubCreateGoalComponent component) {
        component.inject(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Without this flag the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called, and the create action never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_goal_hub_create_goal, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The menu action goes the same way as the button, so both reach the presenter in the same
        // way.
        if (id == R.id.action_create_goal) {
            onCreateGoalClicked();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.btn_create_goal)
    void onCreateGoalClicked() {
        ((GoalHubCreateGoalContract.Presenter) getPresenter()).onCreateGoal();
    }

    @Override
    public void dismissDialog() {
        if (dialogRef == null) {
            return;
        }

        // get returns null when no dialog parent was tracked or the dialog has been collected. In
        // both cases nothing is dismissed.
        DialogFragment dialogFragment = dialogRef.get();
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }
}
