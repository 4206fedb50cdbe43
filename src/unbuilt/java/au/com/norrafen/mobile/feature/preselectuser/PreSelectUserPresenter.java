/*
 * Presents the saved users and handles picking one. On creation it reads the saved users from the
 * repository, sorts them by the repository's order and hands them to the view. A tap makes that
 * user active and clears the pending-selection flag. It then asks the view to navigate to a login
 * intent.
 */
package au.com.norrafen.mobile.feature.preselectuser;

import android.content.Intent;
import android.os.Bundle;

import au.com.norrafen.mobile.adapter.PreSelectUserRecyclerAdapter;
import au.com.norrafen.mobile.presenter.BaseInjectablePresenter;

import java.util.Collections;
import java.util.List;

import common.BaseView;
import common.LoginIntents;
import common.SavedUser;
import common.SharedPreferenceManager;
import common.UserRepository;
import javax.inject.Inject;

public class PreSelectUserPresenter extends BaseInjectablePresenter<PreSelectUserPresenter.ViewContract>
    implements PreSelectUserRecyclerAdapter.OnUserClickListener {

    @Inject
    public UserRepository mUserRepository;

    @Inject
    public SharedPreferenceManager mSharedPreferenceManager;

    @Inject
    public PreSelectUserPresenter() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final List<SavedUser> users = mUserRepository.getSavedUsers();
        // The sort happens in place on the list the repository returned.
        Collections.sort(users, UserRepository.SAVED_USER_ORDER);
        getView().showSavedUsers(users);
    }

    @Override
    public void onUserClicked(SavedUser user) {
        // Both updates happen before the login intent is built and the view navigates, so they are
        // already stored when login starts.
        mUserRepository.setActiveUser(user.getUserId());
        mSharedPreferenceManager.setUserSelectionPending(false);

        Intent intent = LoginIntents.createLoginIntent(getContext(), 2);
        getView().navigateTo(intent);
    }

    public interface ViewContract extends BaseView {
        void navigateTo(Intent intent);

        void showSavedUsers(List<SavedUser> users);
    }
}
