/*
 * Dependency module that hands the given source back as the interactor and builds the presenter by
 * wrapping that interactor in a new getContentPaddingLeft.
 */
package au.com.norrafen.mobile.feature.digitalreceipts.mockscanreceipt._di;

import o.getContentPaddingLeft;
import o.getContentPaddingTop;
import o.shouldHideFingerprintDialog;

public class MockScanReceiptModule {

    /**
     * No conversion happens: the same object is returned, so getContentPaddingTop must already be
     * an asInterface.
     */
    public shouldHideFingerprintDialog.asInterface onTransact(getContentPaddingTop source) {
        return source;
    }

    public shouldHideFingerprintDialog.getDefaultImpl asBinder(final shouldHideFingerprintDialog.asInterface interactor) {
        return new getContentPaddingLeft(interactor);
    }
}
