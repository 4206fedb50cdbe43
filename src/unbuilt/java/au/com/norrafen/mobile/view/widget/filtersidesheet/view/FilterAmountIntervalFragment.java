/*
 * Lets the user filter by a minimum and a maximum amount. Each amount input writes straight into
 * the presenter's model, and every change switches between a reset button and a default-range
 * label, depending on whether the model is at its defaults. Dependency injection fills in the
 * presenter first. Listeners and the first view state are set up once the activity is created,
 * after the base class has seeded the presenter from the host's filter data. When the screen is
 * left through done or pause, a minimum above the maximum is swapped so the model holds an ordered
 * range.
 */
package au.com.norrafen.mobile.view.widget.filtersidesheet.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.view.widget.filtersidesheet.framework.FilterAmountIntervalModule;

import butterknife.BindView;
import butterknife.OnClick;

import java.math.BigDecimal;

import o.AmountInputWidget;
import o.BasePresenter;
import o.DaggerFilterComponent;
import o.FilterAmountContract;
import o.FilterAmountModel;
import o.FilterComponent;
import o.PresenterProvider;
import o.RangeTextView;
import javax.inject.Inject;

public class FilterAmountIntervalFragment extends FilterFragment implements FilterAmountContract.Display {
    @Inject
    public FilterAmountContract mPresenter;
    @BindView(R.id.btn_amount_reset)
    TextView mAmountResetBtn;
    @BindView(R.id.txt_amount_filter_default_range)
    RangeTextView mTxtDefaultRange;
    @BindView(R.id.layout_amount_filter_min)
    AmountInputWidget mLayoutAmountMin;
    @BindView(R.id.layout_amount_filter_max)
    AmountInputWidget mLayoutAmountMax;

    @Nullable
    @Override
    public PresenterProvider getPresenterProvider() {
        return getPresenter();
    }

    @Nullable
    @Override
    public BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void injectDependencies() {
        // The component takes this fragment as its module argument. The second inject call fills
        // the presenter's own dependencies, so it must follow the first, which is what sets
        // mPresenter.
        FilterComponent component = DaggerFilterComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .module(new FilterAmountIntervalModule(this))
                .build();

        component.inject(this);
        component.inject(mPresenter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The value may be null. It goes into the model at once, so the model tracks the field as
        // the user types, and the reset and default-range visibility is recomputed on each change.
        mLayoutAmountMin.setAmountChangedListener(new AmountInputWidget.OnAmountChangedListener() {
            @Override
            public void onAmountChanged(@Nullable BigDecimal value) {
                mPresenter.getModel().setMinAmount(value);
                updateResetVisibility();
            }
        });

        mLayoutAmountMax.setAmountChangedListener(new AmountInputWidget.OnAmountChangedListener() {
            @Override
            public void onAmountChanged(@Nullable BigDecimal value) {
                mPresenter.getModel().setMaxAmount(value);
                updateResetVisibility();
            }
        });

        // The shared reset label is a format string with the amount-specific wording inserted,
        // then rendered as HTML.
        String resetString = getContext().getString(R.string.reset_all_filters, getContext().getString(R.string.txt_amount_filter_reset));
        mAmountResetBtn.setText(Html.fromHtml(resetString));

        // This runs after super.onActivityCreated has initialised the presenter, so the fields
        // show the model's starting values.
        updateView();
        // The fragment's tag becomes the toolbar title.
        setAccessibleTitle(mTxtDefaultRange, getTag());
    }

    @Override
    public void onDone() {
        // The swap comes before super.onDone so the presenter's done handling sees an ordered
        // range.
        swapIfInverted();
        super.onDone();
    }

    @Override
    public void onResume() {
        super.onResume();
        mLayoutAmountMin.refresh();
    }

    /**
     * The null checks matter because the binding's unbind sets these views to null. The swap only
     * happens when both fields hold non-blank text. For example, min 500 and max 100 compare
     * greater than zero, so the model becomes min 100 and max 500 and the fields are rewritten.
     */
    private void swapIfInverted() {
        if (mLayoutAmountMin != null && mLayoutAmountMax != null) {
            if (TextUtils.isNotBlank(mLayoutAmountMin.getText())
                    && TextUtils.isNotBlank(mLayoutAmountMax.getText())) {
                FilterAmountModel model = mPresenter.getModel();
                // The old minimum is kept in a local because the next line overwrites it in the
                // model.
                BigDecimal minAmount = model.getMinAmount();
                if (minAmount.compareTo(model.getMaxAmount()) > 0) {
                    // values are backwards, swap them
                    model.setMinAmount(model.getMaxAmount());
                    model.setMaxAmount(minAmount);

                    updateView();
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing applies the same ordering as done, so a range left backwards is still corrected.
        swapIfInverted();
    }

    @OnClick
    public void onResetClick() {
        mPresenter.reset();

        // move accessibility focus to the default range text after a short delay
        Handler h = new Handler(Looper.getMainLooper());
        // After 500 ms the view may have been unbound, which is why the label is checked for null.
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mTxtDefaultRange != null) {
                    mTxtDefaultRange.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                }
            }
        }, 500);
    }

    @Override
    public void updateView() {
        FilterAmountModel model = mPresenter.getModel();
        // A bound equal to its default is treated as unset. Such a field is shown empty through
        // setValue(null) rather than displaying the default number.
        boolean isMinAmountSet = !model.getMinAmount().equals(FilterAmountModel.getDefaultMinAmount());
        boolean isMaxAmountSet = !model.getMaxAmount().equals(FilterAmountModel.getDefaultMaxAmount());


        mLayoutAmountMin.setValue(isMinAmountSet ? model.getMinAmount() : null);
        mLayoutAmountMax.setValue(isMaxAmountSet ? model.getMaxAmount() : null);
        updateResetVisibility();
    }

    private void updateResetVisibility() {
        // Exactly one of the two views is visible: the reset button only when the model differs
        // from its defaults, the default-range label otherwise.
        boolean isDefault = mPresenter.getModel().isDefault();
        mAmountResetBtn.setVisibility(isDefault ? View.GONE : View.VISIBLE);
        mTxtDefaultRange.setVisibility(isDefault ? View.VISIBLE : View.GONE);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transaction_filter_amount;
    }

    @StringRes
    @Override
    public int getTitleRes() {
        return R.string.mt10819;
    }
}
