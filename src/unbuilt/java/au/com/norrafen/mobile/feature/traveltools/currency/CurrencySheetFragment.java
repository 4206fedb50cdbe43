/*
 * Presents the currency picker as an action sheet whose list is driven by an injected presenter.
 * inject builds a component around a CurrencySheetModule that holds this fragment. getCurrencies
 * and getSelectedCurrency expose the starting data stored in the fragment arguments, and
 * showCurrencies fills the list through a single reused adapter. Row taps go to the presenter, and
 * showSelectedCurrency passes a final choice on to the outside listener. recyclerView exists only
 * between bindViews and unbindViews.
 */
package au.com.norrafen.mobile.feature.traveltools.currency;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.traveltools.currency._di.CurrencySheetModule;
import au.com.norrafen.mobile.fragment.ActionSheetFragment;

import java.util.List;

import javax.inject.Inject;

import common.ActionSheetPresenter;
import common.CurrencySheetContract;
import common.CurrencySheetHost;
import common.Injector;

/**
 * Currency Selector Sheet
 */
public class CurrencySheetFragment extends ActionSheetFragment
        implements CurrencySheetContract.CurrencySheetView, CurrencySheetHost {

    @Inject
    public CurrencySheetContract mCurrencySheetPresenter;

    @Inject
    public LinearLayoutManager mLayoutManager;

    private RecyclerView recyclerView;

    private OnCurrencySelectedListener currencySelectedListener;

    /**
     * Interface to allow outside listeners to listen to the select currency event
     */
    public interface OnCurrencySelectedListener {
        void onCurrencyChosen(CurrencyViewModel item);
    }

    public void setOnCurrencySelectedListener(OnCurrencySelectedListener listener) {
        this.currencySelectedListener = listener;
    }

    @Override
    public void inject() {
        // Builds a new component on each call from the app component and a module holding this
        // fragment and its context, then fills the @Inject fields.
        Injector.builder()
                .appComponent(MibApplication.getAppComponent())
                .module(new CurrencySheetModule(getContext(), this))
                .build()
                .inject(this);
    }

    @Override
    public void onSheetViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onSheetViewCreated(view, savedInstanceState);

        // recyclerView must already have been assigned by bindViews at this point.
        recyclerView.setLayoutManager(mLayoutManager);
        // Lets RecyclerView skip a full relayout of itself when the adapter contents change.
        recyclerView.setHasFixedSize(true);
    }

    @Override
    public void close() {
        // Closing is reported to the presenter rather than dismissing the sheet here.
        mCurrencySheetPresenter.onCancelled();
    }

    @Override
    public List<CurrencyViewModel> getCurrencies() {
        // Both lookups return null when the fragment has no arguments. The list is read from the
        // CURRENCY_VIEW_MODELS_EXTRAS key.
        Bundle arguments = getArguments();
        if (arguments != null) {
            return arguments.getParcelableArrayList("CURRENCY_VIEW_MODELS_EXTRAS");
        }

        return null;
    }

    @Override
    public CurrencyViewModel getSelectedCurrency() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            return arguments.getParcelable("SELECTED_CURRENCY_EXTRAS");
        }
        return null;
    }

    @Override
    public void showCurrencies(List<CurrencyViewModel> items, CurrencyViewModel selectedCurrency) {
        getOrCreateAdapter().setItems(items, selectedCurrency);
    }

    private CurrencyListRecyclerAdapter getOrCreateAdapter() {
        // Reuses the adapter already set on the list, so repeated showCurrencies calls only
        // replace its data and keep one click listener.
        CurrencyListRecyclerAdapter currencyListRecyclerAdapter = (CurrencyListRecyclerAdapter) recyclerView.getAdapter();

        if (currencyListRecyclerAdapter == null) {
            currencyListRecyclerAdapter = new CurrencyListRecyclerAdapter(getContext());
            currencyListRecyclerAdapter.setOnCurrencyClickListener(new CurrencyListRecyclerAdapter.OnCurrencyClickListener() {
                @Override
                public void onCurrencyClicked(CurrencyViewModel model, boolean isCurrency) {
                    // The flag passed on is the adapter's isCurrentSelection, which is true when
                    // the tapped row already showed the marker.
                    mCurrencySheetPresenter.onCurrencySelected(model, isCurrency);
                }
            });

            recyclerView.setAdapter(currencyListRecyclerAdapter);
        }
        return currencyListRecyclerAdapter;
    }

    @Override
    public void showSelectedCurrency(CurrencyViewModel currencyViewModel) {
        // If no listener is registered, the chosen currency is dropped.
        if (currencySelectedListener != null) {
            currencySelectedListener.onCurrencyChosen(currencyViewModel);
        }
    }

    @Nullable
    @Override
    public ActionSheetPresenter getPresenter() {
        return mCurrencySheetPresenter;
    }

    @Override
    public void bindViews(@Nullable View view) {
        if (view != null) {
            recyclerView = view.findViewById(R.id.recycler_view_items);
        }
    }

    @Override
    public void unbindViews() {
        // Any later call that reaches recyclerView, such as showCurrencies, needs bindViews to run
        // again first.
        recyclerView = null;
    }

    @Override
    public int getTitleResId() {
        return R.string.travel_tools_select_currency;
    }
}
