/*
 * Supplies the pieces of the "something not right" selection sheet: a
 * SelectSomethingNotRightSheetPresenter built with no arguments, the listener given at
 * construction, and a vertical LinearLayoutManager on the stored Context.
 */
package au.com.norrafen.mobile.framework.modules;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.feature.transactiondetails.etm.impl.SelectSomethingNotRightSheetPresenter;

public class SelectSomethingNotRightModule {

    private final Context context;
    private final SelectSomethingNotRightSheetPresenter.Listener listener;

    public SelectSomethingNotRightModule(Context context, SelectSomethingNotRightSheetPresenter.Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    public SelectSomethingNotRightSheetPresenter.Listener getListener() {
        return listener;
    }

    /**
     * The listener is not passed to the presenter; it is reached only through getListener.
     */
    public SelectSomethingNotRightSheetPresenter providePresenter() {
        return new SelectSomethingNotRightSheetPresenter();
    }

    /**
     * Returns a new vertical manager on each call, so each list gets its own.
     */
    public LinearLayoutManager provideLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        return layoutManager;
    }

}
