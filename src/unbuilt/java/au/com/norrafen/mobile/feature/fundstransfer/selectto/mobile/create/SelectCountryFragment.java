/*
 * Shows a list of countries that the user can filter, lets them pick one, and returns the pick to
 * the calling activity. The createIntent methods put the options into an extras bundle for a
 * SingleFragmentActivity that hosts this fragment. Getters such as getDataSource and
 * getExcludedCountryCodes read keys with the same names from the fragment arguments. Each edit to
 * the filter box goes to the presenter's filterCountries. showCountries gets a full list and a
 * search key, narrows the list itself and refreshes the adapter. finishWithResult and
 * finishCancelled end the screen, and the error dialog sends retry, cancel and dismiss to the
 * presenter.
 */
package au.com.norrafen.mobile.feature.fundstransfer.selectto.mobile.create;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.model.SelectCountryViewModel;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;
import au.com.norrafen.nabcommonui.view.widget.NabAccessibleEditText;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.BaseFragment;
import app.CountryAdapter;
import app.CountryNameFormatter;
import app.CurrentCountryLayout;
import app.DaggerSelectCountryComponent;
import app.DialogUtils;
import app.DirectionalTouchListener;
import app.KeyboardUtils;
import app.MvpPresenter;
import app.SelectCountryPresenter;
import com.google.android.material.internal.TextWatcherAdapter;
import javax.inject.Inject;

/**
 * A fragment to select a country.
 */
public class SelectCountryFragment extends BaseFragment implements SelectCountryPresenter.View, DirectionalTouchListener.Callback {

    /**
     * Set by inject() through the Dagger component and returned from getPresenter. It receives the
     * filter text, row clicks and error dialog actions.
     */
    @Inject
    public SelectCountryPresenter mPresenter;

    @Inject
    public Analytics mAnalytics;

    @BindView(R.id.list_country_info)
    RecyclerView mCountryRecyclerView;

    @BindView(R.id.txt_select_country_title)
    TextView mCountryTitle;

    @BindView(R.id.txt_filter_country_name)
    FormInputEditText mFilterCountryName;

    @BindView(R.id.layout_current_country)
    CurrentCountryLayout mLayoutCurrentCountry;

    @BindView(R.id.txt_current_country)
    TextView mCurrentCountryLabel;

    @BindView(R.id.img_current_country)
    ImageView mCurrentCountryImage;

    /**
     * Created in onViewReady with vertical orientation and attached to the country RecyclerView.
     */
    private LinearLayoutManager layoutManager;
    /**
     * The error dialog from showErrorDialog. onPause dismisses it and stores whatever
     * DialogUtils.dismissAndClear returns.
     */
    private AlertDialog dialog;
    /**
     * Created in onActivityCreated for both directions with this fragment as its callback, then
     * set as the RecyclerView's touch listener.
     */
    private DirectionalTouchListener touchListener;

    public static Intent createIntent(Context context, int dataSource, String currentCountryCode) {
        // Same as the four-argument overload with shouldExcludeAustralia set to false.
        return createIntent(context, dataSource, currentCountryCode, false);
    }

    public static Intent createIntent(Context context, int dataSource, String currentCountryCode,
                                      boolean shouldExcludeAustralia) {
        Bundle extras = new Bundle();
        // These keys must match the ones read by getDataSource, getCurrentCountryCode and
        // isExcludeAustralia, or those getters fall back to 0, null and false.
        extras.putInt("key_countries_data_source", dataSource);
        extras.putString("key_current_country_code", currentCountryCode);
        extras.putBoolean("key_country_exclude_australia", shouldExcludeAustralia);

        return new SingleFragmentActivity.Builder(context, SelectCountryFragment.class, SingleFragmentActivity.class)
                .setShowUpButton(true)
                .setTitleRes(R.string.mt0567)
                .setTitle(context.getString(R.string.mt0567))
                .setExtras(extras)
                .build();
    }

    public static Intent createIntent(Context context, String currentCountryCode, List<String> countryCodeExcluded,
                                      @StringRes int titleRes) {
        Bundle extras = new Bundle();
        // The data source is always 2 here, so onResume shows the alternate title and hint. No
        // exclude-Australia flag is written, so isExcludeAustralia returns false for screens built
        // this way.
        extras.putInt("key_countries_data_source", 2);
        extras.putString("key_current_country_code", currentCountryCode);
        // The excluded codes go in only when the list is non-empty. A null or empty list leaves
        // the key out, and getExcludedCountryCodes then returns an empty list.
        if (CollectionUtils.isNotEmpty(countryCodeExcluded)) {
            extras.putStringArray("key_country_code_excluded",
                CollectionUtils.toArray(countryCodeExcluded, String.class));
        }

        return new SingleFragmentActivity.Builder(context, SelectCountryFragment.class, SingleFragmentActivity.class)
            .setShowUpButton(true)
            .setTitleRes(titleRes)
            .setTitle(context.getString(titleRes))
            .setExtras(extras)
            .build();
    }

    @Override
    @Nullable
    public MvpPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onViewReady(View view, @Nullable Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);
        // The vertical layout manager is attached here, before any adapter is created, so rows lay
        // out as a single column.
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mCountryRecyclerView.setLayoutManager(layoutManager);

        mFilterCountryName.setOnTextChangeListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                String filter = s.toString();
                mPresenter.filterCountries(filter);
            }
        });

        mFilterCountryName.setOnClearViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clear button resets the filter to an empty string directly and also hides
                // the keyboard.
                mPresenter.filterCountries("");
                KeyboardUtils.hideKeyboard(mFilterCountryName.getEditText());
            }
        });

        mFilterCountryName.getEditText().setAccessibilityTransformation(NabAccessibleEditText.AccessibilityTransformation.TEXT);
        // The default accessibility label joins the search label and the filter instructions.
        // onResume replaces it when the data source is 2.
        String contentDescription  = getString(R.string.txt_search_by_country) + ". " + getString(R.string.accessibility_country_filter);
        mFilterCountryName.setContentDescription(contentDescription);

        setHasOptionsMenu(false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        touchListener = new DirectionalTouchListener(getContext(),
                this, DirectionalTouchListener.Direction.BOTH);
        mCountryRecyclerView.setOnTouchListener(touchListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the title, hint and accessibility label are set again each
        // time. Only data source 2 changes the hint and label; any other value, including the
        // default 0, sets only the title.
        if (getDataSource() == 2) {
            mCountryTitle.setText(R.string.mt10089);
            mFilterCountryName.setHint(R.string.mt10090);
            String contentDescription  = getString(R.string.mt10090) + ". " + getString(R.string.accessibility_country_filter);
            mFilterCountryName.setContentDescription(contentDescription);
        } else {
            mCountryTitle.setText(R.string.mt0568);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any open error dialog is closed when the fragment pauses.
        dialog = DialogUtils.dismissAndClear(dialog);
    }

    @Override
    public void inject() {
        // The fragment is passed to SelectCountryModule twice, once as the presenter's View and
        // once as the OperationPersistence.
        DaggerSelectCountryComponent
                .builder()
                .appComponent(MibApplication.getAppComponent())
                .selectCountryModule(new SelectCountryModule(this, this))
                .build()
                .inject(this);
    }

    /**
     * Filters and shows the list of countries to UI. Only countries matching the search key are displayed.
     *
     * @param countries the original list of countries
     */
    @Override
    public void showCountries(List<SelectCountryViewModel> countries,
                              SelectCountryViewModel currentCountry,
                              String strSearchKey) {

        //prepare country list for user search
        List<SelectCountryViewModel> matchedCountries = new ArrayList<>();
        // Filtering happens here and keeps the incoming order. For example, if only the first and
        // third of three countries match the key, the adapter gets those two, in that order.
        for (SelectCountryViewModel country: countries) {
            if (country.matchesFilter(strSearchKey)) {
                matchedCountries.add(country);
            }
        }

        // The adapter gets the search key as well as the matched items.
        updateAdapter(strSearchKey, matchedCountries);

        //show current country.
        showCurrentCountry(currentCountry);
    }

    @Override
    public void finishWithResult(SelectCountryViewModel countryViewModel) {
        // If the fragment is no longer attached to an activity, no result is set and nothing
        // finishes.
        Activity activity = getActivity();
        if (activity != null) {
            Intent data = new Intent();
            // The caller reads the chosen country from this extra when the result is RESULT_OK.
            data.putExtra("key_current_country_view_model", countryViewModel);
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }

    /**
     * The adapter is created lazily by the presenter on the first update and reused after that.
     * The cast assumes that any adapter on this RecyclerView is a CountryAdapter.
     */
    private CountryAdapter getOrCreateAdapter() {
        CountryAdapter adapter = (CountryAdapter) mCountryRecyclerView.getAdapter();
        if (adapter == null) {
            adapter = mPresenter.createAdapter();
            mCountryRecyclerView.setAdapter(adapter);
        }
        return adapter;
    }

    private void updateAdapter(String strSearchKey, List<SelectCountryViewModel> matchedCountries) {
        CountryAdapter adapter = getOrCreateAdapter();
        adapter.setFilter(strSearchKey);
        adapter.setItems(matchedCountries);
        // The whole item list is replaced, so every row is redrawn instead of notifying individual
        // changes.
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getDataSource() {
        Bundle args = getArguments();
        // Returns 0 when there are no arguments or the key is absent.
        if (args != null && args.containsKey("key_countries_data_source")) {
            return args.getInt("key_countries_data_source");
        }
        return 0;
    }

    @Override
    public String getCurrentCountryCode() {
        Bundle args = getArguments();
        if (args != null) {
            // Returns null when there are no arguments or when the current country key was not
            // set.
            return args.getString("key_current_country_code");
        }
        return null;
    }

    @NonNull
    @Override
    public List<String> getExcludedCountryCodes() {
        // Always returns a new, non-null, modifiable list. It is empty when there are no
        // arguments, the key is absent or the array is empty.
        List<String> countryCodeExcluded = new ArrayList<>();
        Bundle args = getArguments();
        String[] values;
        if (args != null &&
                (values = args.getStringArray("key_country_code_excluded")) != null &&
                values.length > 0) {
            countryCodeExcluded.addAll(Arrays.asList(values));
        }
        return countryCodeExcluded;
    }

    @Override
    public boolean isExcludeAustralia() {
        Bundle args = getArguments();
        if (args != null) {
            // Defaults to false when there are no arguments or when the flag was never written.
            return args.getBoolean("key_country_exclude_australia", false);
        }
        return false;
    }

    @Override
    public boolean showsCloseButton() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_select_country;
    }

    @Override
    public void showErrorDialog() {
        // The error is recorded in analytics before the dialog is built.
        mAnalytics.getMyDetailsAnalytics().trackErrorShown(R.string.me0508);
        dialog = new CustomAlertDialogBuilder(getContext())
                .setIcon(R.drawable.ic_exclamation)
                .setTitle(R.string.me0508_title)
                .setMessage(R.string.me0508)
                .setTitle(getString(R.string.me0508_title))
                .setMessage(getString(R.string.me0508))
                .setPositiveButton(R.string.btn_try_again)
                .setPositiveButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A retry tap is recorded in analytics, then the load is retried through
                        // the presenter.
                        mAnalytics.getMyDetailsAnalytics().trackRetryTapped();
                        mPresenter.retryLoad();
                    }
                }, true)
                .setNegativeButton(R.string.btn_cancel).setNegativeButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mPresenter.onCancelError();
                    }
                }, true)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Called on every dismissal of the dialog, whatever causes it.
                        mPresenter.onErrorDismissed();
                    }
                })
                .show();
    }

    /**
     * Show selected country
     *
     * @param currentCountry the current selected country
     */
    public void showCurrentCountry(SelectCountryViewModel currentCountry) {
        // With no current country, the row is hidden and its text and accessibility label are
        // cleared, so no stale name stays on screen or is read aloud.
        if (currentCountry != null) {
            mLayoutCurrentCountry.setVisibility(View.VISIBLE);
            mCurrentCountryLabel.setText(currentCountry.getName());
            // The spoken label puts the name, formatted by CountryNameFormatter, into the
            // txt_param_selected string. The visible text uses the raw name.
            mCurrentCountryLabel.setContentDescription(getString(R.string.txt_param_selected, CountryNameFormatter.format(currentCountry.getName())));
        } else {
            mLayoutCurrentCountry.setVisibility(View.GONE);
            mCurrentCountryLabel.setText("");
            mCurrentCountryLabel.setContentDescription("");
        }
    }

    /**
     * Load the list of country dialing pre-fix based on the static list containing the pre-fix of all countries.
     */
    @Override
    public List<SelectCountryViewModel> loadCountries() {
        String[] dialPrefixes = getResources().getStringArray(R.array.country_dial_prefixes);
        // Sorted ignoring case, so entries "b", "A", "c" come out as "A", "b", "c". Each one is
        // then turned into a view model with SelectCountryViewModel.fromCode.
        Arrays.sort(dialPrefixes, String.CASE_INSENSITIVE_ORDER);
        List<SelectCountryViewModel> countries = new ArrayList<>();
        for (String prefix : dialPrefixes) {
            countries.add(SelectCountryViewModel.fromCode(prefix));
        }
        return countries;
    }

    @Override
    public void finishCancelled() {
        Activity activity = getActivity();
        if (activity != null) {
            // The activity finishes with RESULT_CANCELED and no data intent. As in
            // finishWithResult, nothing happens once the fragment is detached.
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
    }

    /**
     * The view binding wires this as the click handler of the current-country row, and it forwards
     * the tap to the presenter.
     */
    @OnClick
    public void onClickCurrentCountry() {
        mPresenter.onCurrentCountryClicked();
    }

    @Override
    public void retryLoad() {
        // Delegates to retrieveAccountDetails, which is defined outside this class.
        retrieveAccountDetails();
    }
}
