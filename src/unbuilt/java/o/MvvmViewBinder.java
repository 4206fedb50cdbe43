package o;

/**
 * Binds one fragment class and exposes the holder of its view model.
 */
public interface MvvmViewBinder {

    /**
     * Binds the given fragment.
     *
     * @param passcodeTurnedOffFragment the fragment to bind.
     */
    void bindFragment(au.com.norrafen.mobile.feature.passcodeturnedoff.impl.PasscodeTurnedOffFragment passcodeTurnedOffFragment);

    ViewModelHolder getViewModelHolder();
}
