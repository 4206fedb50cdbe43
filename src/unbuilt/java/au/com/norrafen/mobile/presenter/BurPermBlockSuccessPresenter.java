/*
 * On every resume, shows a confirmation message that contains the injected perm block reference,
 * using an empty string when the reference is null. Each back check records an analytics view.
 */
package au.com.norrafen.mobile.presenter;

import au.com.norrafen.mobile.R;

import AppModules.BaseView;
import AppModules.Injected;
import AppModules.Label;

public class BurPermBlockSuccessPresenter extends BasePresenter<BaseView> {

    @Label("Perm block reference")
    @Injected
    public String mPermBlockReferenceId;

    public BurPermBlockSuccessPresenter(BaseView view) {
        super(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        String referenceNumber = mPermBlockReferenceId != null ? mPermBlockReferenceId : "";
        String message = getString(R.string.bur_perm_block_modal_content, referenceNumber);
        getView().showMessage(message);
    }

    @Override
    public boolean canGoBack() {
        // Back is always allowed, and the tracking call runs each time back is checked.
        trackPermBlockShown();
        return true;
    }

    public void trackPermBlockShown() {
        mAnalytics.getContentHelper().trackView();
    }

}
