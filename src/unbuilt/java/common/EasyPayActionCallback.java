/*
 * Lets a listener receive an EasyPay action sheet fragment to show and a selected transaction
 * filter set.
 */
package common;

import au.com.norrafen.mobile.feature.transactionhistory.impl.EasyPayActionSheetFragment;

public interface EasyPayActionCallback {
    void onActionSheetRequested(EasyPayActionSheetFragment easyPayActionSheetFragment);

    void onSetsSelected(TransactionFilterSet transactionFilterSet);
}
