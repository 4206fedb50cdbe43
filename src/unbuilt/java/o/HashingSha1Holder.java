/*
 * Presenter with an injectable no-argument constructor. Its back-navigation check and its
 * readiness check both give the same answer: the negation of a flag read from the view object
 * returned by the inherited accessor.
 */
package o;

import au.com.norrafen.mobile.presenter.BaseInjectablePresenter;
import javax.inject.Inject;

public class HashingSha1Holder extends BaseInjectablePresenter<HashingSha1Holder.CipherOutputStream> {

    @Inject
    public HashingSha1Holder() {
    }

    @Override
    public boolean canGoBack() {
        return CipherOutputStream();
    }

    @Override
    public boolean isReady() {
        return CipherOutputStream();
    }

    /**
     * Returns true when the view's flag is false.
     */
    public boolean CipherOutputStream() {
        return !CombinedFuture().AccountStatementsResponseBodyDocumentDocumentMetaData();
    }

    /**
     * Does nothing with the given number.
     */
    public void CustomiseAccountDashboardModule(int i) {
    }

    public interface CipherOutputStream extends TypeAdapters9 {
        boolean AccountStatementsResponseBodyDocumentDocumentMetaData();
    }
}
