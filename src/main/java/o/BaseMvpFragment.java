/*
 * Base fragment for the MVP view layer that, on attach, records the hosting context as its
 * listener when that context implements FragmentListener, holding it only weakly.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import java.lang.ref.WeakReference;

public abstract class BaseMvpFragment<PresenterT extends MvpContract.Presenter, ModelT extends MvpContract.Model, ComponentT, ListenerT extends FragmentListener> extends AbstractMvpViewFragment<PresenterT, ModelT, ComponentT> {
    // Weakly held so the hosting context is not leaked by the fragment.
    protected WeakReference<FragmentListener> listener = new WeakReference<>(null);

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // Hosts that do not implement FragmentListener leave the reference empty, so callers must
        // handle get() returning null.
        if (context instanceof FragmentListener) {
            this.listener = new WeakReference<>((FragmentListener) context);
        }
    }
}
