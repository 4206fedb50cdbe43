/*
 * Declares loading states, including a separate network error, and a callback that receives them.
 */
package o;

public interface LoadStatus {
    interface Callback {
        void onLoadState(LoadState loadState);
    }

    enum LoadState {
        NOT_LOADED,
        LOADED,
        LOADING,
        ERROR,
        NETWORK_ERROR;
    }
}
