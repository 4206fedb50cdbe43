/*
 * Static helpers that assign an EasyPayActionSheetFragment's presenter and layout manager from
 * outside the fragment, writing the fields directly with no checks.
 */
package o;

import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.mobile.feature.transactionhistory.impl.EasyPayActionSheetFragment;

public final class FragmentFieldSetter {
    /**
     * Overwrites any presenter already set, and a null argument is stored as is.
     */
    public static void setPresenter(EasyPayActionSheetFragment easyPayActionSheetFragment, EasyPayActionSheetPresenter easyPayActionSheetPresenter) {
        easyPayActionSheetFragment.mEasyPayActionSheetPresenter = easyPayActionSheetPresenter;
    }

    public static void setLayoutManager(EasyPayActionSheetFragment easyPayActionSheetFragment, LinearLayoutManager linearLayoutManager) {
        easyPayActionSheetFragment.mLayoutManager = linearLayoutManager;
    }
}
