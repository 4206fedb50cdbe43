package o;

/**
 * Gives the current view state and binds the login fragment. Provider hands out whichever view is
 * current.
 */
public interface LoginView {

    /**
     * Interface for getting current {@link LoginView}.
     */
    interface Provider {

        /**
         * @return login view.
         */
        LoginView getView();
    }

    /**
     * @return current view state.
     */
    LoginViewContract.LoginViewState getViewState();

    /**
     * Binds the fragment to this view.
     *
     * @param loginViewFragment the fragment to bind.
     */
    void bind(au.com.norrafen.mobile.feature.login.impl.LoginViewFragment loginViewFragment);
}
