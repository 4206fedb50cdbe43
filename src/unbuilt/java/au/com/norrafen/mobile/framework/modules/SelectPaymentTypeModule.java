/*
 * Supplies the pieces of the payment-type selection screen: a new SelectPaymentTypePresenter built
 * with no arguments, the callback given at construction, and a vertical LinearLayoutManager on the
 * stored Context.
 */
package au.com.norrafen.mobile.framework.modules;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.feature.npp.SelectPaymentTypePresenter;

public class SelectPaymentTypeModule {

    private final Context context;
    private final SelectPaymentTypePresenter.Callback callback;

    public SelectPaymentTypeModule(Context context, SelectPaymentTypePresenter.Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    public SelectPaymentTypePresenter.Callback getCallback() {
        return callback;
    }

    /**
     * The presenter gets no callback here; callers read the callback separately through
     * getCallback.
     */
    public SelectPaymentTypePresenter providePresenter() {
        return new SelectPaymentTypePresenter();
    }

    /**
     * Builds a new manager on each call, since a layout manager can serve only one RecyclerView.
     */
    public LinearLayoutManager provideLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        return layoutManager;
    }
}
