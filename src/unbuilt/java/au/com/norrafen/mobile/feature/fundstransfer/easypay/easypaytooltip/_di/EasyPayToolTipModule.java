/*
 * Supplies the EasyPay tool tip parts: a presenter built around the given model, and the model
 * implementation exposed as the contract's Model type.
 */
package au.com.norrafen.mobile.feature.fundstransfer.easypay.easypaytooltip._di;

import o.EasyPayToolTipPresenter;
import o.EasyPayToolTipModelImpl;
import o.EasyPayToolTipContract;

public class EasyPayToolTipModule {

    public EasyPayToolTipContract.Presenter providePresenter(EasyPayToolTipContract.Model model) {
        return new EasyPayToolTipPresenter(model);
    }

    public EasyPayToolTipContract.Model provideModel(EasyPayToolTipModelImpl model){
        return model;
    }
}
