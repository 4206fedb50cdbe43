/*
 * Declares two injection calls, one taking the sheet presenter and one taking the sheet fragment.
 */
package o;

import au.com.norrafen.mobile.feature.transactiondetails.etm.impl.SelectSomethingNotRightSheetFragment;
import au.com.norrafen.mobile.feature.transactiondetails.etm.impl.SelectSomethingNotRightSheetPresenter;

public interface SelectSomethingNotRightSheetInjector {
    void injectPresenter(SelectSomethingNotRightSheetPresenter presenter);

    void injectView(SelectSomethingNotRightSheetFragment fragment);
}
