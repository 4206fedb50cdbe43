/*
 * Groups the roles of one screen's contract as nested interfaces, with two enums for failure kinds
 * and processing phases. Model listens with Screen, Presenter and View as its type arguments.
 * Presenter exposes the error, text, user info, occupation, products and state, and takes retry,
 * cancel and busy signals. Screen submits the chosen products with the user and occupation
 * details.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import au.com.norrafen.accountssdk.domain.openaccount.Product;
import au.com.norrafen.identitysdk.model.userinfo.DetailedUserInfo;
import au.com.norrafen.referencesdk.model.OccupationInfo;

import java.util.List;

public interface ProcessListenerContract extends GeneratedAdaptersObserver {

    /**
     * The two failure kinds a result can report: a business NIN error or a generic error.
     */
    public enum Result {
        BUSINESS_NIN_ERROR,
        GENERIC_ERROR
    }

    /**
     * Processing phases reported by Presenter.getState.
     */
    public enum State {
        IDLE,
        BUSY,
        SUCCESS,
        ERROR
    }

    public interface Model extends GeneratedAdaptersObserver.Listener<Screen, Presenter, View> {
        void onClear();

        void onDetach();

        void onLoad(int index);

        void onRefresh();
    }

    public interface Presenter extends GeneratedAdaptersObserver.Base {
        int getErrorCode();

        @StringRes
        int getStringRes();

        Result getResult();

        DetailedUserInfo getUserInfo();

        OccupationInfo getOccupation();

        List<Product> getProducts();

        ProcessListenerContract.State getState();

        String getMessage();

        String getTitle();

        void onBusy();

        void onCancel();

        void onRetry();

        void setError(ProcessError error);

        /**
         * Takes an int, while getState returns the State enum.
         */
        void setState(int state);
    }

    public interface View extends GeneratedAdaptersObserver.Third {
        void setMessage(String message);

        void onStart();
    }

    public interface ViewState extends GeneratedAdaptersObserver.Second {
        void onHide();

        void onShow();

        void setResult(Result result);
    }

    public interface Screen extends GeneratedAdaptersObserver.Fourth {
        void onAttach();

        void onCreate();

        /**
         * Products and user info are marked non-null; the occupation and the text carry no such
         * mark.
         */
        void onSubmit(@NonNull List<Product> products, @NonNull DetailedUserInfo detailedUserInfo, OccupationInfo occupationInfo, int count, String text);

        void setTitle(String title);
    }
}
