/*
 * Declares access to the tooltip presenter and an inject method that takes the tooltip view
 * fragment.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.easypay.easypaytooltip.impl.EasyPayToolTipViewFragment;

public interface EasyPayToolTipComponent {
    EasyPayToolTipContract.Presenter getPresenter();

    void inject(EasyPayToolTipViewFragment easyPayToolTipViewFragment);
}
