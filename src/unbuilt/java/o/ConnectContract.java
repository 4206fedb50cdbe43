/*
 * Groups the interfaces of one screen contract built on Base. It has a Model that receives
 * lifecycle and input events, and a Presenter bound to this contract's Model, Screen and Footer.
 * The Screen also carries the Actions callbacks, and there are separate Footer and Dialog
 * interfaces.
 */
package o;

import au.com.norrafen.identitysdk.model.userinfo.UserInfoPhone;
import au.com.norrafen.mobile.model.AuthModel;

public interface ConnectContract extends Base {

    interface Model extends Base.Model {

        void onCreate();

        void onStart();

        void onResume();

        void onPause();

        void onStop();

        void onDetach();

        void onSave();

        void onRefresh();

        void onReset();

        void onText(String string);

        void onNext();

        void onBack();

        void onIndex(int position);

        void onClose();
    }

    /**
     * The type arguments tie this presenter to the Model, Screen and Footer interfaces declared in
     * this contract.
     */
    interface Presenter extends Base.Presenter<Model, Screen, Footer> {

        void onPhone(String phone);

        void onEmail(String email);

        void onRetry();

        void onCancel();
    }

    /**
     * Keeps the retry count, limit, phone and auth model through getter and setter pairs.
     */
    interface Screen extends Base.Screen, Actions {

        void showError();

        AuthModel.Status getAuthStatus();

        void setAuthModel(AuthModel model);

        void setRetryCount(int count);

        UserInfoPhone getPhone();

        void setPhone(UserInfoPhone userInfoPhone);

        void setEmail(String displayedEmail);

        void setLimit(int limit);

        int getLimit();

        int getRetryCount();

        void showEmail(String email);

        void showProgress();
    }

    interface Footer extends Base.Footer {

        void onFooterClicked();
    }

    interface Dialog extends Base.Dialog {

        void onConfirm();

        void onCancelClicked();

        void onRetryClicked();

        void onCloseClicked();

        void onOpen();

        void onDismiss();

        void onShowError();
    }

    interface Actions {

        void onConfirmed();

        void onCancelled();
    }
}
