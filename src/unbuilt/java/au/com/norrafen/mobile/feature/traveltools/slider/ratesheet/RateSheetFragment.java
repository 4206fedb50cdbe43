/*
 * Shows a sheet of exchange rates in a list, taking the rates and the preselected kind from its
 * arguments and handing them to a presenter built through a dependency component. The presenter
 * drives the display through showRates, and the list adapter reports taps back to the presenter.
 * The chosen rate leaves through onRateSelected to whichever OnRateSelectedListener was set. Views
 * are bound in bindViews and nulled in unbindViews, so anything touching recyclerView needs them
 * bound.
 */
package au.com.norrafen.mobile.feature.traveltools.slider.ratesheet;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.traveltools.slider.ratesheet._di.RateSheetModule;
import au.com.norrafen.mobile.fragment.ActionSheetFragment;

import java.util.ArrayList;
import java.util.List;

import o.AppComponent;
import javax.inject.Inject;
import o.Presenter;
import o.RateSheetAdapter;
import o.RateSheetComponent;
import o.RateSheetPresenter;
import o.TitleView;
import o.ViewBinder;

public class RateSheetFragment extends ActionSheetFragment implements RateSheetPresenter.View, ViewBinder {

    @Inject
    public RateSheetPresenter mRateSheetPresenter;

    @Inject
    public LinearLayoutManager mLayoutManager;

    @Inject
    public Announce mAnnounce;

    private TitleView titleView;
    private RecyclerView recyclerView;
    private Button closeButton;

    private OnRateSelectedListener onRateSelectedListener;

    public interface OnRateSelectedListener {
        void onRateSelected(RateViewModel rateViewModel);
    }

    public void setOnRateSelectedListener(OnRateSelectedListener onRateSelectedListener) {
        this.onRateSelectedListener = onRateSelectedListener;
    }

    @Nullable
    @Override
    public Presenter getPresenter() {
        return mRateSheetPresenter;
    }

    @Override
    public void injectDependencies() {
        // Stays null when the fragment has no arguments, and the module then carries a null rate
        // list.
        ArrayList<RateViewModel> rateViewModels = null;
        if (getArguments() != null) {
            rateViewModels = getArguments().getParcelableArrayList("RATE_VIEW_MODELS_EXTRAS");
        }

        RateSheetComponent rateSheetComponent = AppComponent.builder()
                .application(MibApplication.getInstance())
                .rateSheetModule(new RateSheetModule(getContext(), this, rateViewModels))
                .build();
        // The fragment must be injected first: mRateSheetPresenter is null until this call, and
        // the next line injects into that same instance.
        rateSheetComponent.inject(this);
        rateSheetComponent.inject(mRateSheetPresenter);
    }

    @Override
    public void setupViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.setupViews(rootView, savedInstanceState);

        // recyclerView must already be set by bindViews, or this dereferences null.
        recyclerView.setLayoutManager(mLayoutManager);

        titleView.setText(R.string.travel_tools_slider_rate_title);
        closeButton.setText(R.string.btn_close);
    }

    @Override
    public void showRates(List<RateViewModel> rateViewModels, RateViewModel.RateType defaultSelectedRateType) {
        getRateSheetAdapter().setRates(rateViewModels, defaultSelectedRateType);
    }

    private RateSheetAdapter getRateSheetAdapter() {
        // The adapter lives on the RecyclerView rather than in a field, so it is created once per
        // bound view and rebuilt after the views are unbound and bound again.
        RateSheetAdapter adapter = (RateSheetAdapter) recyclerView.getAdapter();
        if (adapter == null) {
            adapter = new RateSheetAdapter(getContext());
            adapter.setOnRateClickListener(new RateSheetAdapter.OnRateClickListener() {
                @Override
                public void onRateClick(RateViewModel rateViewModel, boolean isSelected) {
                    mRateSheetPresenter.onRateClick(rateViewModel, isSelected);
                }
            });
            recyclerView.setAdapter(adapter);
        }
        return adapter;
    }

    @Override
    public void onRateSelected(RateViewModel rateViewModel) {
        // Without a listener the selection is dropped silently.
        if (onRateSelectedListener != null) {
            onRateSelectedListener.onRateSelected(rateViewModel);
        }
    }

    @Override
    public void onCloseClicked() {
        mRateSheetPresenter.onCloseClicked();
    }

    @Override
    public List<RateViewModel> getRateViewModels() {
        Bundle extras = getArguments();
        if (extras != null) {
            // Same key that injectDependencies reads, so the view and the module see the same
            // list; returns null when there are no arguments.
            return extras.getParcelableArrayList("RATE_VIEW_MODELS_EXTRAS");
        }

        return null;
    }

    @Override
    public RateViewModel.RateType getSelectedRateType() {
        Bundle extras = getArguments();
        if (extras != null) {
            // The argument holds a RateType name as a string; valueOf accepts only an exact
            // constant name.
            return RateViewModel.RateType.valueOf(extras.getString("SELECTED_RATE_TYPE_EXTRAS"));
        }

        return null;
    }

    @Override
    public void bindViews(@Nullable View rootView) {
        if (rootView != null) {
            titleView = (TitleView) rootView.findViewById(R.id.action_sheet_title);
            recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view_items);
            closeButton = (Button) rootView.findViewById(R.id.action_sheet_close);
        }
    }

    @Override
    public void unbindViews() {
        // Clearing the views lets the fragment outlive its view hierarchy without holding it;
        // getRateSheetAdapter needs bindViews to run again before use.
        titleView = null;
        recyclerView = null;
        closeButton = null;
    }

    @Override
    public int getTitleRes() {
        return R.string.travel_tools_select_rate;
    }
}
