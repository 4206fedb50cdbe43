/*
 * Declares the contracts of a profile screen as nested interfaces with no behaviour of their own.
 * There is a form-state holder, a presenter with lifecycle and load, refresh, reset and save
 * hooks, a callback for load, challenge, error and update results, and an editor that renders and
 * submits the form. The presenter's type arguments bind the editor, the form-state holder and a
 * router into one presenter, so implementations are wired together through those roles.
 */
package app;

import au.com.norrafen.coreSdk.api.AuthzChallenge;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.identitysdk.model.userinfo.DetailedUserInfo;
import au.com.norrafen.mobile.model.AuthModel;
import au.com.norrafen.referencesdk.model.OccupationInfo;

public interface ProfileContract extends BaseContract {

    /**
     * Extends the base State role rather than View, and exposes the form's flags and field values
     * through getters.
     */
    public interface ProfileView extends BaseContract.State {
        public boolean isEditable();

        public ProfileFormState getState();

        public void showUserInfo(DetailedUserInfo info);

        public void showOccupation(OccupationInfo occupationInfo);

        public void showSaving();

        public String getEmail();

        public String getFirstName();

        public void setEditable(Boolean editable);

        public String getLastName();

        public int getSelectedPosition();

        public void setSelectedPosition(int selectedPosition);

        public void onSaved();

        public void setLoading(boolean loading);

        public boolean hasChanges();

        public boolean isValid();

        public boolean isLoading();

        public boolean isDirty();

        public boolean isSaving();
    }

    /**
     * Type arguments are given in the order ProfileEditor, ProfileView, ProfileRouter, and
     * swapping them changes which interface fills each role of the base presenter.
     */
    public interface ProfilePresenter extends BaseContract.Presenter<ProfileEditor, ProfileView, ProfileRouter> {

        public void onCreate();

        public void onStart();

        public void load();

        public void onDestroy();

        public void onStop();

        public void onResume();

        public void onPause();

        public void reset();

        public void refresh();

        public void save();
    }

    public interface ProfileCallback extends BaseContract.Callback {

        void onLoaded();

        void onChallenge(AuthzChallenge challenge);

        void onError();

        /**
         * Unlike onError, which takes nothing, this carries the failed result typed to
         * DetailedUserInfo.
         */
        void onErrorWithDetails(NabError<DetailedUserInfo> error);

        void onUpdated(DetailedUserInfo info, OccupationInfo occupation);

        void onSaveClicked();
    }

    public interface ProfileEditor extends BaseContract.View {
        /**
         * Takes both the auth model and the form state.
         */
        void updateProfile(AuthModel model, ProfileFormState state);

        void clearForm();

        void dismiss();

        void showToast();

        void clearErrors();

        void focusFirst();

        void setName(String name);

        void hideKeyboard();

        void showAddress();

        void clearProgress();

        void showDiscard();

        void setMiddleName(String middleName);

        void showProgress();

        void validate();

        void showSave();

        void setLastName(String lastName);

        void showPhone();

        void showEmail();

        void submit();

        void showDialog();
    }
}
