/*
 * Base presenter that holds the user on the screen while its view has pending changes. canGoBack
 * and isReady both return true when nothing is pending. Otherwise they show the discard dialog and
 * return false.
 */
package o;

import au.com.norrafen.mobile.presenter.BaseInjectablePresenter;

public abstract class FeaturePresenter<T extends FeaturePresenter.PresenterView> extends BaseInjectablePresenter<T> {
    @Override
    public boolean canGoBack() {
        if (!((T)this.getView()).hasPendingChanges()) {
            return true;
        }

        ((T)this.getView()).showDiscardDialog(true);
        return false;
    }

    @Override
    public boolean isReady() {
        if (!((T)this.getView()).hasPendingChanges()) {
            return true;
        }

        ((T)this.getView()).showDiscardDialog(true);
        return false;
    }

    public interface PresenterView extends BaseView {
        boolean hasPendingChanges();
        void showDiscardDialog(boolean show);
    }
}
