/*
 * Supplies the rate sheet's dependencies from values captured when the fragment builds it: the
 * fragment as the presenter's view, its rate list, and a vertical list layout manager built on its
 * context.
 */
package au.com.norrafen.mobile.feature.traveltools.slider.ratesheet._di;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.feature.traveltools.slider.ratesheet.RateViewModel;

import java.util.List;

import o.RateSheetPresenter;

public class RateSheetModule {
    private final RateSheetPresenter.View view;
    private final Context context;
    private final List<RateViewModel> rateViewModels;

    public RateSheetModule(Context context, RateSheetPresenter.View view, List<RateViewModel> rateViewModels) {
        this.context = context;
        this.view = view;
        this.rateViewModels = rateViewModels;
    }

    public RateSheetPresenter.View provideView() {
        return view;
    }

    /**
     * Each call builds a separate presenter; the fragment injects the one it receives into itself
     * and then injects that same instance.
     */
    public RateSheetPresenter providePresenter() {
        return new RateSheetPresenter();
    }

    /**
     * May be null when the fragment had no arguments.
     */
    public List<RateViewModel> provideRateViewModels() {
        return rateViewModels;
    }

    public LinearLayoutManager provideLayoutManager() {
        LinearLayoutManager rateLayoutManager = new LinearLayoutManager(context);
        rateLayoutManager.setOrientation(RecyclerView.VERTICAL);
        return rateLayoutManager;
    }
}
