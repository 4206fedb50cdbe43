/*
 * Supplies the easy-pay action sheet's component with the view and context given at construction,
 * a new presenter and a vertical list layout manager.
 */
package au.com.norrafen.mobile.feature.transactionhistory._di;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import o.EasyPayPresenter;

public class EasyPayActionSheetModule {
    private final Context context;
    private final EasyPayPresenter.EasyPayView view;

    public EasyPayActionSheetModule(Context context, EasyPayPresenter.EasyPayView view) {
        this.context = context;
        this.view = view;
    }

    public EasyPayPresenter.EasyPayView provideView() {
        return this.view;
    }

    public EasyPayPresenter providePresenter() {
        // A new presenter is built on each call; nothing here caches it, so repeated calls give
        // distinct instances.
        return new EasyPayPresenter();
    }

    public LinearLayoutManager provideLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.context);
        // 1 is LinearLayoutManager.VERTICAL, so the rows stack top to bottom.
        layoutManager.setOrientation(1);
        return layoutManager;
    }
}
