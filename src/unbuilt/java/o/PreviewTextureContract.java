/*
 * Groups the roles of one screen's contract as nested interfaces, each extending its matching role
 * in GeneratedAdaptersObserver. Base ties the roles together by listening with Model, Presenter
 * and Third as its type arguments. Presenter reports a count and a label and takes the account,
 * enabled flag, position, state and error message. Model and View receive lifecycle and update
 * callbacks; View also receives an authorization challenge.
 */
package o;

import au.com.norrafen.coreSdk.api.AuthzChallenge;
import au.com.norrafen.mobile.model.AuthModel;

public interface PreviewTextureContract extends GeneratedAdaptersObserver {
    /**
     * Its type arguments pick which Model and Presenter types the listener works with.
     */
    public interface Base extends GeneratedAdaptersObserver.Listener<Model, Presenter, GeneratedAdaptersObserver.Third> {
        void onMessage(String message);

        void onRefresh();

        void onReset();

        void onSelect(String selection);

        void onToggle(boolean enabled);
    }

    public interface Model extends GeneratedAdaptersObserver.Fourth {
        void onCancel(String reason);

        void onAttach();

        void onBind();

        void onClear();

        void onDetach();

        void onFinish();

        void onLoad();

        void onResume();

        void onUnbind();

        void onUpdate(String value);
    }

    public interface Presenter extends GeneratedAdaptersObserver.Base {
        int getCount();

        String getLabel();

        void setAccount(AuthModel authModel);

        void setEnabled(boolean enabled);

        void setPosition(int position);

        /**
         * Takes a PreviewState value rather than a flag, unlike setEnabled.
         */
        void setState(PreviewState previewState);

        void showError(String message);
    }

    public interface View extends GeneratedAdaptersObserver.Second {
        void onAuthz(AuthzChallenge authzChallenge);

        void onHide();

        void onShow();

        void onStart();

        void onStop();
    }
}
