/*
 * Shows the saved users as a list in an action sheet and lets the person pick one or switch
 * profile. injectDependencies builds a per-screen component and fills both this fragment and its
 * presenter. Once the view is ready, the presenter loads users and calls showUsers back. showUsers
 * builds the list adapter on first use, and the adapter's clicks are forwarded to the presenter.
 * The presenter then drives navigation through onAddProfile and onClose, which hand control to the
 * hosting WelcomeActivity. recyclerView only holds a value between bindViews and unbindViews.
 */
package au.com.norrafen.mobile.feature.multiuser;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.welcome.WelcomeActivity;
import au.com.norrafen.mobile.fragment.ActionSheetFragment;
import au.com.norrafen.mobile.framework.modules.MultiUserModule;

import dagger.Lazy;

import java.util.List;

import common.BiometricHelper;
import common.FeatureSwitchSettings;
import common.Injectable;
import common.Injected;
import common.MultiUserComponent;
import common.Presenter;
import common.User;
import common.UserListAdapter;

public class MultiUserFragment extends ActionSheetFragment
        implements MultiUserPresenter.MultiUserView,
        Injectable {

    @Injected
    public MultiUserPresenter mMultiUserPresenter;

    @Injected
    public LinearLayoutManager mLayoutManager;

    @Injected
    public BiometricHelper nabBiometricManager;

    @Injected
    public Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy;

    private RecyclerView recyclerView;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * The fragment must be injected first, because injectPresenter receives mMultiUserPresenter,
     * which only injectFragment sets; swapping these two calls would pass null. The module is
     * given this fragment as its view.
     */
    @Override
    public void injectDependencies() {
        MultiUserComponent stateComponent = ((MibApplication) requireActivity().getApplicationContext())
                .getAppComponent()
                .getUserComponent()
                .plus(new MultiUserModule(getContext(), this));

        stateComponent.injectFragment(this);
        stateComponent.injectPresenter(mMultiUserPresenter);
    }

    @Override
    public void onContentViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onContentViewCreated(view, savedInstanceState);
        // recyclerView comes from bindViews, so bindViews must have run with a non-null view
        // before this point.
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
    }

    @Override
    public void onSheetDismissed() {

    }

    @Override
    public void onViewReady() {
        announceScreen();
        mMultiUserPresenter.loadUsers();
    }

    @Override
    public void showUsers(List<User> userList, @Nullable String currentUser) {
        getOrCreateAdapter().setUsers(userList, currentUser);
    }

    /**
     * The adapter is built once, on the first showUsers, and reused afterwards; later calls only
     * replace its users, so the biometric state read at creation is not read again.
     */
    private UserListAdapter getOrCreateAdapter() {
        UserListAdapter adapter = (UserListAdapter) recyclerView.getAdapter();
        if (adapter == null) {
            adapter = new UserListAdapter(getContext());
            adapter.setBiometricState(nabBiometricManager.getBiometricState());
            adapter.setListener(new UserListAdapter.Listener() {

                @Override
                public void onSwitchProfileClicked() {
                    mMultiUserPresenter.onUserSwitched();
                }

                @Override
                public void onUserClicked(User user, boolean isSelected) {
                    mMultiUserPresenter.onUserSelected(user, isSelected);
                }
            });
            recyclerView.setAdapter(adapter);
        }
        return adapter;
    }

    @Override
    public void onResume() {
        super.onResume();
        announceScreen();
    }

    @Override
    @Nullable
    public Presenter getPresenter() {
        return mMultiUserPresenter;
    }

    @Override
    public int getTitleResId() {
        return R.string.txt_multi_user_switch_profile;
    }

    /**
     * Casts the host activity, so this fragment must be hosted by a WelcomeActivity; any other
     * host throws ClassCastException, and so does onClose.
     */
    @Override
    public void onAddProfile() {
        ((WelcomeActivity)getActivity()).continueWithSelectedUser();
    }

    @Override
    public void onClose() {
        ((WelcomeActivity)getActivity()).openProfileSwitch();
    }


    /**
     * Runs from both onViewReady and onResume; it does nothing before the view exists and
     * otherwise announces the screen after an 800 ms delay.
     */
    private void announceScreen() {
        View view = getView();
        if (view != null) {
            mAnnounce.announceDelayed(view, 800L);
        }
    }

    @Override
    public void bindViews(@Nullable View view) {
        if (view != null) {
            recyclerView = view.findViewById(R.id.recycler_view_items);
        }
    }

    /**
     * After this, recyclerView is null, so showUsers must only be called while the view is bound.
     */
    @Override
    public void unbindViews() {
        recyclerView = null;
    }

}
