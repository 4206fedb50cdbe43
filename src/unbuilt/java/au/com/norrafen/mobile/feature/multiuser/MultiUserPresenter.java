/*
 * Builds the user list for the profile switch screen and reacts to the person's choices. loadUsers
 * reads the users and the current client id from UserRepository, replaces blank names with a
 * default label, sorts the list and hands it to the attached view. A selection stores and persists
 * the new current client id, tells the view to move on and then starts a chat logout through
 * UseCaseExecutor.
 */
package au.com.norrafen.mobile.feature.multiuser;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;

import dagger.Lazy;

import java.util.Collections;
import java.util.List;

import common.AppSettings;
import common.BasePresenter;
import common.ChatLogoutUseCase;
import common.FeatureSwitchSettings;
import common.Injected;
import common.UseCaseExecutor;
import common.User;
import common.UserRepository;

public class MultiUserPresenter extends BasePresenter<MultiUserPresenter.MultiUserView> {

    @Injected
    public Lazy<FeatureSwitchSettings> featureSwitchSettings;

    @Injected
    public UserRepository mUserRepository;

    @Injected
    public Lazy<ChatLogoutUseCase> asyncChatLogoutUseCase;

    @Injected
    public AppSettings mAppSettings;

    @Injected
    public MultiUserPresenter() {
    }

    public interface MultiUserView extends BasePresenter.BaseView {

        void showUsers(List<User> userList, @Nullable String currentUser);
        void onAddProfile();
        void onClose();
    }


    public void loadUsers() {
        List<User> userList = buildUserList();
        // currentUser may be null; showUsers accepts a nullable value.
        String currentUser = mUserRepository.getCurrentClientId();
        getAttachedView().showUsers(userList, currentUser);
    }

    @VisibleForTesting
    List<User> buildUserList() {
        List<User> persistedUsers = mUserRepository.getUsers();
        // users with a blank name are shown with a default label instead
        for (int i = 0; i < persistedUsers.size(); i++) {
            User user = persistedUsers.get(i);
            if (TextUtils.isBlank(user.getName())) {
                // Removing and then inserting at the same index swaps the entry in place, so the
                // size stays the same and i++ moves on to the next unchecked user. The replacement
                // keeps the current flag, id and switch setting, passing the client id as the
                // first constructor argument and the default label as the second.
                persistedUsers.remove(i);
                String nickName = user.getClientId();
                String userName = getString(R.string.mt0535);
                boolean isCurrentUser = user.isCurrentUser();
                String id = user.getId();
                boolean enableSwitchProfile = user.isSwitchProfileEnabled();
                persistedUsers.add(i, new User(nickName, userName, isCurrentUser, id, enableSwitchProfile));
            }
        }

        if (persistedUsers.size() > 1) {
            Collections.sort(persistedUsers, UserRepository.USER_COMPARATOR);
        }

        return persistedUsers;
    }

    public void onUserSwitched() {
        getAttachedView().setLoading(false);
        mAnalytics.getMultiUserAnalytics().trackSwitchProfile();
        getAttachedView().onClose();
    }

    /**
     * When modifyUser is true, only the loading state is cleared. Otherwise the new client id is
     * stored and persisted before the view navigates, and the chat logout runs last, with a null
     * argument.
     */
    public void onUserSelected(User selectedUser, boolean modifyUser) {
        getAttachedView().setLoading(false);
        if (!modifyUser) {
            //Set current user
            String clientId = selectedUser.getClientId();
            mUserRepository.setCurrentClientId(clientId);
            mUserRepository.persist();
            getAttachedView().onAddProfile();
            UseCaseExecutor.execute(asyncChatLogoutUseCase.get(), null);
        }
    }
}
