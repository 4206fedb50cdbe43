/*
 * Fragment for the welcome travel tips page. It shows a currency slider, opens currency and rate
 * picker sheets and starts the full travel tips screen. It builds a PageComponent from the app
 * component and TravelTipsPageModule, injects itself from it and takes its presenter from it
 * through the presenter component hooks. User events from the slider, the sheets and the view-all
 * button go to the presenter, and the presenter calls back into the show, hide and announce
 * methods, most of which do their view work inside runOnUiThread. Sheets are kept in the
 * activity's fragment manager under fixed tags, so later calls find and reuse them.
 */
package au.com.norrafen.mobile.feature.welcome.traveltips.impl;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.traveltools.currency.CurrencySheetFragment;
import au.com.norrafen.mobile.feature.traveltools.currency.CurrencyViewModel;
import au.com.norrafen.mobile.feature.traveltools.slider.NabTravelToolsFxSlider;
import au.com.norrafen.mobile.feature.traveltools.slider.ratesheet.RateSheetFragment;
import au.com.norrafen.mobile.feature.traveltools.slider.ratesheet.RateViewModel;
import au.com.norrafen.mobile.feature.traveltools.traveltips.TravelTipsFragment;
import au.com.norrafen.mobile.feature.welcome.traveltips._di.TravelTipsPageModule;
import au.com.norrafen.mobile.fragment.ActionSheetFragment;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import common.ComponentFactory;
import common.PageComponent;
import common.PageScreen;
import common.PresenterBinder;
import common.TravelTipsContract;
import common.ViewCallback;

public class TravelTipsPageViewFragment extends AbstractMvpViewFragment
        implements TravelTipsContract.ViewCallbacks, TravelTipsContract.PresenterHolder, PageScreen,
                   NabTravelToolsFxSlider.SliderListener, RateSheetFragment.RateSheetListener,
                   CurrencySheetFragment.CurrencySheetListener {

    /**
     * Tags are the sheet classes' simple names; the show and remove steps look sheets up by these,
     * so a later call finds a sheet added earlier instead of adding another.
     */
    private static final String RATE_SHEET_TAG     = RateSheetFragment.class.getSimpleName();
    private static final String CURRENCY_SHEET_TAG = CurrencySheetFragment.class.getSimpleName();

    @BindView(R.id.travel_tools_slider)
    NabTravelToolsFxSlider mNabTravelToolsFxSlider;

    @BindView(R.id.title_travel_tools)
    TextView mContainerPageTitle;

    /**
     * Returns a new component on each call; setPresenterComponent and bindPresenter cast what they
     * receive to PageComponent, so the object handed back to them must be one.
     */
    @NonNull
    @Override
    public Object getPresenterComponent() {
        return createComponent();
    }

    @Override
    public void setPresenterComponent(@NonNull Object presenterComponent) {
        injectComponent((PageComponent) presenterComponent);
    }

    @NonNull
    @Override
    public PresenterBinder.Binding bindPresenter(@NonNull Object presenterComponent) {
        return createPresenter((PageComponent) presenterComponent);
    }

    /**
     * The callback reads the fragment's arguments when it runs, not when it is created. Missing
     * arguments and a missing KEY_CURRENCY_CODE both fall back to showDefaultCurrency.
     */
    @Nullable
    @Override
    public ViewCallback<TravelTipsContract.View> getCurrencyCallback() {
        return new ViewCallback() {
            @Override
            public void accept(Object target) {
                applyArguments((TravelTipsContract.View) target);
            }

            public void applyArguments(TravelTipsContract.View view) {
                BaseBundle arguments = getArguments();
                // For example, arguments holding KEY_CURRENCY_CODE "USD" lead to
                // view.showCurrencyCode("USD").
                if (arguments != null && arguments.getString("KEY_CURRENCY_CODE") != null) {
                    view.showCurrencyCode(arguments.getString("KEY_CURRENCY_CODE"));
                } else {
                    view.showDefaultCurrency();
                }
            }
        };

    }

    /**
     * Combines the application-wide component with a new TravelTipsPageModule; nothing is cached,
     * so each call yields a separate component.
     */
    @NonNull
    protected PageComponent createComponent() {
        return ComponentFactory.builder()
                .appComponent(MibApplication.getAppComponent())
                .module(new TravelTipsPageModule())
                .build();
    }

    @NonNull
    protected TravelTipsContract.Presenter createPresenter(@NonNull PageComponent component) {
        return component.presenter();
    }

    /**
     * Lets the component fill this fragment's injectable members; this is reached through
     * setPresenterComponent.
     */
    protected void injectComponent(@NonNull PageComponent component) {
        component.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_travel_tips_page;
    }

    /**
     * Starts the travel tips screen for the background image the activity currently shows,
     * identified by the value stored as that image view's tag.
     */
    @Override
    public void openTravelTips() {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Object backgroundTagObject = getActivity().findViewById(R.id.image_background).getTag();
                // With no tag set, nothing starts. A set tag must be an Integer, since it is
                // unboxed to int.
                if (backgroundTagObject != null) {
                    int id = (int) backgroundTagObject;
                    startActivity(TravelTipsFragment.createIntent(getContext(), id));
                }
            }
        });

    }

    /**
     * The view-all-tips button is wired to this in TravelTipsPageViewFragment_ViewBinding through
     * a debouncing click listener.
     */
    @OnClick
    void onAllTravelTipsClicked() {
        ((TravelTipsContract.Presenter) getPresenter()).onAllTravelTipsClicked();
    }

    /**
     * Makes the slider visible, seeds it with the currency and rate, and registers this fragment
     * as its listener so slider events come back to the listener methods below.
     */
    @Override
    public void showSlider(@NonNull final CurrencyViewModel currency, @NonNull final RateViewModel rate) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mNabTravelToolsFxSlider.setVisibility(View.VISIBLE);
                // Only the currency value inside the CurrencyViewModel is passed, together with
                // the whole rate model.
                mNabTravelToolsFxSlider.setDefaults(currency.getCurrency(), rate);
                mNabTravelToolsFxSlider.setSliderListener(TravelTipsPageViewFragment.this);
            }
        });

    }

    @Override
    public void hideSlider() {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // GONE rather than INVISIBLE, so the slider also gives up its layout space.
                mNabTravelToolsFxSlider.setVisibility(View.GONE);
            }
        });
    }

    /**
     * These listener callbacks pass each user action straight to the presenter without touching
     * the view.
     */
    @Override
    public void onCurrencyClicked() {
        ((TravelTipsContract.Presenter) getPresenter()).onCurrencyClicked();
    }

    @Override
    public void onRatesClicked() {
        ((TravelTipsContract.Presenter) getPresenter()).onRatesClicked();
    }

    @Override
    public void onRateSelected(RateViewModel model) {
        ((TravelTipsContract.Presenter) getPresenter()).onRateSelected(model);
    }

    /**
     * Sheet lifecycle notifications are accepted but need no action here.
     */
    @Override
    public void onSheetShown() {
    }

    @Override
    public void onSheetVisibleChanged(boolean visible) {
    }

    @Override
    public void onSheetHidden(boolean dismissed) {
    }

    @Override
    public void onSheetReady() {
    }

    @Override
    public void onCurrencySelected(CurrencyViewModel model) {
        ((TravelTipsContract.Presenter) getPresenter()).onCurrencySelected(model);
    }

    /**
     * Shows the currency picker. It either reuses a sheet already in the activity under
     * CURRENCY_SHEET_TAG or creates one and adds it over android.R.id.content.
     */
    @Override
    public void showCurrencySheet(@NonNull final List<CurrencyViewModel> models, @NonNull final CurrencyViewModel selected) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CurrencySheetFragment currencySheet =
                        (CurrencySheetFragment) getActivity().getSupportFragmentManager().findFragmentByTag(CURRENCY_SHEET_TAG);

                // A reused sheet has its existing arguments bundle overwritten in place with the
                // new list and selection, and it keeps the dismiss listener it was given when
                // created.
                if (currencySheet != null) {
                    // The raw cast means the list passed in must be an ArrayList at runtime.
                    currencySheet.getArguments().putParcelableArrayList("CURRENCY_VIEW_MODELS_EXTRAS", (ArrayList) models);
                    currencySheet.getArguments().putParcelable("SELECTED_CURRENCY_EXTRAS", selected);
                    getActivity().getSupportFragmentManager().beginTransaction().show(currencySheet).commit();
                } else {
                    currencySheet = new CurrencySheetFragment();

                    Bundle extra = new Bundle();
                    extra.putParcelableArrayList("CURRENCY_VIEW_MODELS_EXTRAS", (ArrayList) models);
                    extra.putParcelable("SELECTED_CURRENCY_EXTRAS", selected);
                    currencySheet.setArguments(extra);

                    // The listener's accessibilityFocus hook reports onCurrencySheetDismissed to
                    // the presenter.
                    currencySheet.setDismissListener(new ActionSheetFragment.DismissListener() {
                        @Override
                        public void accessibilityFocus() {
                            ((TravelTipsContract.Presenter) getPresenter()).onCurrencySheetDismissed();
                        }
                    });

                    getActivity().getSupportFragmentManager().beginTransaction().add(android.R.id.content, currencySheet, CURRENCY_SHEET_TAG).commit();
                }
                // Both branches register this fragment for sheet events and request expansion, so
                // reused and new sheets are treated the same from here on.
                currencySheet.setSheetListener(TravelTipsPageViewFragment.this);
                dismissSheetLater(currencySheet);
            }
        });

    }

    /**
     * Same flow as showCurrencySheet, but for the rate picker. The selection is stored as the name
     * of its rate type rather than as a parcelable, so the sheet receives only which type is
     * selected, not the model.
     */
    @Override
    public void showRateSheet(@NonNull final List<RateViewModel> models, @NonNull final RateViewModel selected) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                RateSheetFragment rateSheet = (RateSheetFragment) getActivity().getSupportFragmentManager().findFragmentByTag(RATE_SHEET_TAG);

                // The reuse branch overwrites the existing sheet's arguments before showing it
                // again.
                if (rateSheet != null) {
                    rateSheet.getArguments().putParcelableArrayList("RATE_VIEW_MODELS_EXTRAS", (ArrayList) models);
                    rateSheet.getArguments().putString("SELECTED_RATE_TYPE_EXTRAS", selected.getRateType().name());
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .show(rateSheet).commit();
                } else {
                    rateSheet = new RateSheetFragment();

                    Bundle extra = new Bundle();
                    extra.putParcelableArrayList("RATE_VIEW_MODELS_EXTRAS", (ArrayList) models);
                    extra.putString("SELECTED_RATE_TYPE_EXTRAS", selected.getRateType().name());
                    rateSheet.setArguments(extra);

                    // Dismissal through this listener hook is reported to the presenter as
                    // onRateSheetDismissed.
                    rateSheet.setDismissListener(new ActionSheetFragment.DismissListener() {
                        @Override
                        public void accessibilityFocus() {
                            ((TravelTipsContract.Presenter) getPresenter()).onRateSheetDismissed();
                        }
                    });

                    getActivity().getSupportFragmentManager()
                            .beginTransaction()
                            .add(android.R.id.content, rateSheet, RATE_SHEET_TAG)
                            .commit();
                }
                rateSheet.setSheetListener(TravelTipsPageViewFragment.this);
                dismissSheetLater(rateSheet);
            }
        });

    }

    @Override
    public void hideSheets() {
        // Clears both sheets through removeSheets, using the same runOnUiThread path as the other
        // view methods.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                removeSheets();
            }
        });

    }

    @Override
    public void announceForeignLabel() {
        // Each announce method moves the accessibility helper's focus to one part of the slider,
        // and only when the helper reports that it is enabled.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mLazyAnnounce.get().isEnabled()) {
                    mLazyAnnounce.get().focus(mNabTravelToolsFxSlider.findViewById(R.id.txt_foreign_label));
                }
            }
        });
    }

    @Override
    public void announceForexRate() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mLazyAnnounce.get().isEnabled()) {
                    mLazyAnnounce.get().focus(mNabTravelToolsFxSlider.findViewById(R.id.forex_rate_container));
                }
            }
        });
    }

    @Override
    public void announceSlider() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mLazyAnnounce.get().isEnabled()) {
                    // Here the slider moves focus itself through focusSlider instead of through
                    // the helper.
                    mNabTravelToolsFxSlider.focusSlider();
                }
            }
        });
    }

    /**
     * Unlike the other view methods, this runs directly on the caller's thread and has no enabled
     * check. It moves focus to the page title only while the fragment is visible.
     */
    @Override
    public void refreshTitle() {
        if (isVisible()) {
            mLazyAnnounce.get().focus(mContainerPageTitle);
        }
    }

    /**
     * Posts expandSheet to the main looper instead of calling it now. commit() only schedules the
     * fragment transaction, so by the time the post runs, the sheet has been added or shown.
     */
    private void dismissSheetLater(final ActionSheetFragment sheet) {
        new Handler(Looper.getMainLooper()).post(
                new Runnable() {
                    @Override
                    public void run() {
                        sheet.expandSheet();
                    }
                });
    }

    /**
     * Each sheet is handled on its own, so either may be absent. A present sheet is first
     * dismissed with true and then removed, so once the removal commits, a later show call creates
     * a fresh sheet instead of reusing it.
     */
    private void removeSheets() {
        ActionSheetFragment currencySheet =
                (CurrencySheetFragment) getActivity().getSupportFragmentManager().findFragmentByTag(CURRENCY_SHEET_TAG);
        if (currencySheet != null) {
            currencySheet.dismissSheet(true);
            getActivity().getSupportFragmentManager().beginTransaction().remove(currencySheet).commit();
        }

        ActionSheetFragment rateSheet = (RateSheetFragment) getActivity().getSupportFragmentManager().findFragmentByTag(RATE_SHEET_TAG);
        if (rateSheet != null) {
            rateSheet.dismissSheet(true);
            getActivity().getSupportFragmentManager().beginTransaction().remove(rateSheet).commit();
        }
    }
}
