/*
 * Interfaces only, defining the contracts for a phone-selection step: a step typed to its screen,
 * list view and verify callback, a screen that shows list, empty and error states, a list view
 * that holds phones and a selected index, and a result callback for loaded, empty, verified and
 * failed outcomes. Implementations connect them by passing phones from the result callback into
 * the screen and list view, and by reporting the chosen phone through onPhoneSelected.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.identitysdk.model.userinfo.DetailedUserInfo;
import au.com.norrafen.identitysdk.model.userinfo.UserInfoPhone;
import au.com.norrafen.mobile.model.AuthModel;

import java.util.List;

public interface SplashPhoneContracts extends MvpContract {
    interface PhoneVerifyCallback extends MvpContract.Listener {
        void onPhoneSelected(UserInfoPhone phone, AuthModel authModel);
    }

    interface PhoneResultCallback extends MvpContract.Callback {
        void onUserInfoError(NabError<DetailedUserInfo> error);

        void onEmpty();

        void onPhonesError(NabError error);

        void onPhonesLoaded(List<UserInfoPhone> list);

        void onPhoneVerified(UserInfoPhone phone, AuthModel authModel);
    }

    /**
     * The three type arguments bind a step to one screen type, one list view type and one verify
     * callback type, so implementations must agree on all three.
     */
    interface PhoneSelectionStep extends MvpContract.Step<PhoneSelectionScreen, PhoneListView, PhoneVerifyCallback> {
        void onBack();

        void onNext();

        void onPhoneChosen(@NonNull UserInfoPhone userInfoPhone);
    }

    /**
     * Because the screen also extends PhoneVerifyCallback, any screen implementation must handle
     * onPhoneSelected as well.
     */
    interface PhoneSelectionScreen extends MvpContract.Screen, PhoneVerifyCallback {
        void clearSelection();

        void onAddPhone();

        void onDone();

        void onPhoneRemoved();

        void onRetry();

        void setLoading(boolean loading);

        void setPhones(List<UserInfoPhone> list);

        void showNoPhones();

        void showPhoneError();

        void showPhoneList();
    }

    interface PhoneListBase {
        void hideLoading();

        void onRefresh();

        void showLoading();
    }

    interface PhoneListView extends MvpContract.View, PhoneListBase {
        void addPhone(UserInfoPhone userInfoPhone);

        void clearPhones();

        int getSelectedIndex();

        List<UserInfoPhone> getPhones();

        void selectPhone(int i);

        void setSelectedIndex(int i);

        void showEmpty();

        void showError();

        void showPhones(List<UserInfoPhone> list);
    }
}
