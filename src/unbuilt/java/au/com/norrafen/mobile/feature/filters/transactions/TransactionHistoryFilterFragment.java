/*
 * Screen that edits a transaction-history filter model in four sections: date range, amount range,
 * transaction type and account. setupFilters keeps the model and builds each section in turn. Each
 * section reads its starting values from the model, attaches listeners that write user changes
 * back into it, and styles a reset link as active or inactive. Date state is split between the
 * model's DateRange strings and the injected presenter, which holds the from/to Date objects, the
 * defaults and the day count. Accounts load asynchronously through the presenter and return via
 * onAccountsLoaded, or via showAccountsError on failure.
 */
package au.com.norrafen.mobile.feature.filters.transactions;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.filters.base.BaseFilterFragment;
import au.com.norrafen.mobile.framework.modules.TransactionHistoryFilterModule;
import au.com.norrafen.mobile.model.TransactionHistoryFilterViewModel;
import au.com.norrafen.mobile.view.widget.CalendarPopupWidget;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.mobile.view.widget.FormNavigationButton;
import au.com.norrafen.mobile.view.widget.NabAmountEditText;
import au.com.norrafen.nabcommonui.view.widget.CalendarWidget;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import common.AccountSpinner;
import common.AccountSpinnerItem;
import common.DateFormatter;
import common.FilterPresenter;
import common.FilterUtils;
import common.ItemSpinner;
import common.LabelTextView;
import common.TransactionHistoryFilterComponent;
import common.TransactionHistoryFilterComponentFactory;
import common.TransactionTypeLabels;
import common.ViewClicks;
import javax.inject.Inject;

/**
 * Besides the base filter behaviour, the fragment listens for touches on its own root view (see
 * onTouch).
 */
public class TransactionHistoryFilterFragment extends BaseFilterFragment
                                              implements View.OnTouchListener {

    @BindView(R.id.btn_date_reset)
    TextView mDateResetBtn;

    @BindView(R.id.section_amount)
    View mSectionAmount;

    @BindView(R.id.btn_date_from)
    FormNavigationButton mFromDate;

    @BindView(R.id.btn_date_to)
    FormNavigationButton mToDate;

    @BindView(R.id.section_account)
    View mSectionAccount;

    @BindView(R.id.transaction_type)
    ItemSpinner mSpinTransactionType;

    @BindView(R.id.txt_date_filter_days_shown)
    LabelTextView mTxtNumDaysShown;

    @BindView(R.id.section_date)
    View mSectionDate;

    @BindView(R.id.filter_scroller)
    ScrollView mFilterScroller;

    @BindView(R.id.btn_scroll_filter_apply)
    View mBtnApplyScroll;

    @BindView(R.id.btn_transaction_type_reset)
    TextView mTxtResetTransactionType;

    @BindView(R.id.btn_account_reset)
    TextView mTxtResetAccount;

    @BindView(R.id.section_transaction_type)
    View mSectionTransactionType;

    @BindView(R.id.payment_account_loading)
    View mPrgAccountsLoading;

    @BindView(R.id.amount_filter_from)
    NabAmountEditText mFromAmount;

    @BindView(R.id.btn_amount_reset)
    TextView mAmountResetBtn;

    @BindView(R.id.amount_filter_to)
    NabAmountEditText mToAmount;

    /**
     * Injected by injectDependencies; used to describe, focus and announce controls for
     * accessibility.
     */
    @Inject
    public Announce mAnnounce;

    @BindView(R.id.payment_account)
    AccountSpinner mSpinAccounts;

    @BindView(R.id.scroll_content)
    LinearLayout mContentScroller;

    /**
     * Injected by injectDependencies and then itself injected through the same component; null
     * until that has run.
     */
    @Inject
    public TransactionHistoryFilterPresenter mTransactionHistoryFilterPresenter;

    /**
     * Filter state being edited. When setupFilters receives null, every section is hidden and none
     * of the listeners that write to it are attached.
     */
    private TransactionHistoryFilterViewModel model;
    /**
     * Most recent accounts error dialog, kept so that a repeated error dismisses the old dialog
     * before showing a new one.
     */
    private AlertDialog dialog;
    /**
     * Accounts that converted to a non-null AccountItem, in spinner order. Spinner position p maps
     * to accounts.get(p - 1), because position 0 is the select-account placeholder.
     */
    private List<Account> accounts;
    /**
     * One popup shared by both date buttons. Each button click replaces its listener, title, icon
     * size and selecting-end flag before showing it.
     */
    private CalendarPopupWidget calendarPopup;

    @Override
    public FilterPresenter getPresenter() {
        return mTransactionHistoryFilterPresenter;
    }

    @Override
    public void injectDependencies() {
        TransactionHistoryFilterComponentFactory.Builder builder = TransactionHistoryFilterComponentFactory.builder();
        MibApplication.getInstance();
        TransactionHistoryFilterComponent component = builder
                .appComponent(MibApplication.getAppComponent())
                .transactionHistoryFilterModule(new TransactionHistoryFilterModule(this))
                .build();

        // The fragment must be injected first, because the next line passes
        // mTransactionHistoryFilterPresenter, which is only assigned by this call.
        component.injectFragment(this);
        component.injectPresenter(mTransactionHistoryFilterPresenter);

    }

    @Override
    public void setupFilters(@Nullable TransactionHistoryFilterViewModel model) {
        // Stored before the setup calls, because every section and every listener it attaches
        // reads this field.
        this.model = model;

        setupDateSection();

        setupAmountSection();

        setupTransactionTypeSection();

        // The account section runs last and is the only one that starts an asynchronous load.
        setupAccountSection();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaching the touch listener to the root view makes every touch that reaches it call
        // onTouch.
        if(getView() != null){
            getView().setOnTouchListener(this);
        }

        // Heights are compared only after a 10 ms posted delay, not here, because view heights are
        // zero until layout has measured them.
        mBtnApplyScroll.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateApplyButton();
            }
        }, 10);
    }


    @Override
    public void onAccountsLoaded(List<Account> accounts, NabError error) {
        // The error argument is not read here. A null list only hides the loading indicator and
        // leaves any earlier spinner items in place.
        if(accounts != null){
            populateAccounts(accounts);
        }
        showAccountsLoading(false);
    }

    @OnClick
    public void onApplyClicked(){
        applyFilters();
    }

    /**
     * The scroll-embedded apply button is shown when the content, plus the scroller's top and
     * bottom padding, is taller than the scroller, meaning the content scrolls. Example: scroller
     * 800 px, padding 16 + 16, content 780 px gives 812 > 800, so the embedded button shows and
     * mApplyBtn is hidden. At 760 px the sum is 792, so the reverse happens.
     */
    private void updateApplyButton(){
        if(
                mFilterScroller.getHeight() <
                        mContentScroller.getHeight() + mFilterScroller.getPaddingTop() +
                                mFilterScroller.getPaddingBottom()

                ){
            mBtnApplyScroll.setVisibility(View.VISIBLE);
            mApplyBtn.setVisibility(View.GONE);
        }else{
            mBtnApplyScroll.setVisibility(View.GONE);
            mApplyBtn.setVisibility(View.VISIBLE);
        }
    }

    private void showAccountsLoading(final boolean show){
        // Posting through a view runs the visibility change on the UI thread, so callers on any
        // thread can use this method.
        mSectionAccount.post(new Runnable() {
            @Override
            public void run() {
                if (show) {
                    mPrgAccountsLoading.setVisibility(View.VISIBLE);
                }else{
                    mPrgAccountsLoading.setVisibility(View.GONE);
                }
            }
        });
    }

    private void loadAccounts(){
        // The indicator is shown before the request. onAccountsLoaded and showAccountsError both
        // hide it again.
        showAccountsLoading(true);
        mTransactionHistoryFilterPresenter.loadAccounts();
    }

    private void populateAccounts(List<Account> accounts){
        // The same list object is reused and cleared, so the index mapping used by the spinner
        // listener always reflects the latest load.
        if(this.accounts == null) {
            this.accounts = new ArrayList<>();
        } else {
            this.accounts.clear();
        }

        List<AccountSpinnerItem> list;
        // Capacity allows one extra slot for the placeholder entry added below.
        if(!accounts.isEmpty()) {
            list = new ArrayList<>(accounts.size() + 1);
        }else {
            list = new ArrayList<>(1);
        }

        // The account already stored in the filter. It is matched against each converted account
        // to restore the spinner selection.
        TransactionHistoryFilterViewModel.AccountItem displayBean = model.getAccountItem();

        AccountSpinnerItem selectAccountItem = new AccountSpinnerItem();
        // The placeholder has a bold HTML label for display and a plain label alongside it.
        selectAccountItem.htmlLabel = "<b>" + getResources().getString(R.string.txt_select_account) + "</b>";
        selectAccountItem.label = getResources().getString(R.string.txt_select_account);
        list.add(selectAccountItem);

        int position = 0;

        for(int i = 0; i < accounts.size(); i++){
            Account account = accounts.get(i);

            TransactionHistoryFilterViewModel.AccountItem accountItem =
                    TransactionHistoryFilterViewModel.toAccountItem(account);

            // Accounts whose conversion returns null are left out of both the spinner and
            // this.accounts, so the two stay aligned with the offset of one.
            if(accountItem != null){
                this.accounts.add(account);
                AccountSpinnerItem item = new AccountSpinnerItem();
                item.htmlLabel =  FilterUtils.accountHtml(accountItem);
                item.label = FilterUtils.accountLabel(getContext(), accountItem);
                list.add(item);

                if((displayBean != null) && displayBean.equals(accountItem)) {
                    // Read after the add, so size() equals the item's spinner index. Example:
                    // accounts A, B, C where B converts to null and C matches gives this.accounts
                    // = [A, C], spinner [placeholder, A, C] and position 2. If several accounts
                    // match, the last one wins.
                    position = this.accounts.size();
                }
            }
        }
        AccountSpinnerItem[] items = CollectionUtils.toArray(list, AccountSpinnerItem.class);

        mSpinAccounts.setData(items);
        // Stays at 0, the placeholder, when nothing was stored or nothing matched.
        mSpinAccounts.setSelection(position);
    }

    private void setupAccountSection(){
        if(model != null) {
            // Accounts are requested only when section 8 is enabled. The spinner and reset wiring
            // below are set up either way.
            if(model.isSectionEnabled(8)) {
                mSectionAccount.setVisibility(View.VISIBLE);
                loadAccounts();
            } else{
                mSectionAccount.setVisibility(View.GONE);
            }

            // Starts with reset inactive, whatever account the model holds; the selection listener
            // updates it once a position is selected.
            setResetButtonState(mTxtResetAccount, false);
            mSpinAccounts.setDropDownViewId(R.layout.view_spinner_account_dropdown_item);
            mSpinAccounts.setSelectionViewId(R.layout.view_spinner_account_item);
            mSpinAccounts.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // selected 0 , it means select account
                    setResetButtonState(mTxtResetAccount, position != 0);
                    // Position 0 clears the model's account. Any other position is shifted down by
                    // one to skip the placeholder, and is ignored if it lies past the loaded
                    // accounts.
                    if(position == 0) {
                        model.setAccountItem((TransactionHistoryFilterViewModel.AccountItem)null);
                    }
                    else if(accounts != null && accounts.size() > position - 1) {
                        model.setAccount(accounts.get(position - 1));
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            ViewClicks.setOnClickListener(mTxtResetAccount, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selecting the placeholder clears the account through the selection listener
                    // above when the selection actually changes.
                    mSpinAccounts.setSelection(0);
                }
            });
        } else {
            mSectionAccount.setVisibility(View.GONE);
        }
    }

    private void setupTransactionTypeSection(){

        if(model != null) {
            // The section is shown only when section 4 is enabled, but its spinner is still filled
            // and wired when hidden.
            if(model.isSectionEnabled(4)) {
                mSectionTransactionType.setVisibility(View.VISIBLE);
            } else {
                mSectionTransactionType.setVisibility(View.GONE);
            }

            // Each spinner item pairs a type key with its display label, in the order that keys()
            // returns them.
            String[] allTransactionTypes = TransactionHistoryFilterViewModel.TransactionType.keys();

            ItemSpinner.Item<String, String>[] items =  new ItemSpinner.Item[allTransactionTypes.length];
            for(int i = 0; i < allTransactionTypes.length; i++){
                String type = allTransactionTypes[i];
                items[i] = new ItemSpinner.Item<String, String>(type, getTransactionTypeLabel(type));
            }

            mSpinTransactionType.setData(items);

            int transactionTypePosition = 0;
            if(model.getTransactionType() != null){
                // The stored type's index is used directly as the spinner position, and position 0
                // stands for no type filter.
                transactionTypePosition = model.getTransactionType().index;
            }

            mSpinTransactionType.setSelection(transactionTypePosition);
            // Reset is active whenever the restored position is not 0.
            setResetButtonState(mTxtResetTransactionType, transactionTypePosition != 0);
            mSpinTransactionType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    setResetButtonState(mTxtResetTransactionType, position != 0);

                    // Position 0 clears the filter. Other positions look up the type at the same
                    // index in TransactionType.all(), so that list and keys() must share one
                    // order.
                    if(position != 0){
                        model.setTransactionType((TransactionHistoryFilterViewModel.TransactionType) TransactionHistoryFilterViewModel.TransactionType.all().get(position));
                    }else{
                        model.setTransactionType((TransactionHistoryFilterViewModel.TransactionType)null);
                    }

                    // The spoken description comes from the key at the selected position,
                    // including position 0, and focus is then moved to the spinner.
                    mAnnounce.describe(mSpinTransactionType, TransactionTypeLabels.getLabel(
                            ((TransactionHistoryFilterViewModel.TransactionType) TransactionHistoryFilterViewModel.TransactionType.all().get(position)).key));
                    mAnnounce.focus(mSpinTransactionType);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            ViewClicks.setOnClickListener(mTxtResetTransactionType, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSpinTransactionType.setSelection(0);
                }
            });
        } else {
            mSectionTransactionType.setVisibility(View.GONE);
        }
    }

    private String getTransactionTypeLabel(String type){
        // Display text for a transaction type key, also used for the accessibility description in
        // the selection listener.
        return TransactionTypeLabels.getLabel(type);
    }

    private void setupDateSection(){
        if(model != null) {
           // Visibility follows section 1. Values, listeners and the popup are still set up when
           // the section is hidden.
           if(model.isSectionEnabled(1)) {
               mSectionDate.setVisibility(View.VISIBLE);
           } else {
               mSectionDate.setVisibility(View.GONE);
           }

            TransactionHistoryFilterViewModel.DateRange dateRange = model.getDateRange();
            if(TransactionHistoryFilterViewModel.DateRange.isUnset(dateRange)){
                // An unset range is replaced by the defaults, and dateRange is read again so that
                // the popup setup below uses the new object.
                resetDates();
                dateRange = model.getDateRange();
            }else{
                String[] values = dateRange != null ? dateRange.toArray() : null;
                if(values.length > 0 ) {
                    String from = values[0];
                    // Both a null reference and the literal text "null" count as no date, leaving
                    // that button's text and the presenter's date untouched.
                    if(from != null && !from.equalsIgnoreCase("null")) {
                        mFromDate.setValue(values[0]);
                        // The presenter gets both the parsed date and a change notification for
                        // each restored end, from first and then to.
                        mTransactionHistoryFilterPresenter.setFromDate(DateFormatter.parse(values[0]));
                        mTransactionHistoryFilterPresenter.onFromDateChanged();
                    }
                }
                if(values.length > 1 ) {
                        String to = values[1];
                    if(to != null && !to.equalsIgnoreCase("null")) {
                        mToDate.setValue(values[1]);
                        mTransactionHistoryFilterPresenter.setToDate(DateFormatter.parse(values[1]));
                        mTransactionHistoryFilterPresenter.onToDateChanged();
                    }
                }
            }

            // Run after the values are restored, so reset is active only if they differ from the
            // defaults.
            updateDateResetState();
            ViewClicks.setOnClickListener(mDateResetBtn, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    resetDates();
                    updateDateResetState();
                }
            });

            //calendar popup setup
            calendarPopup = new CalendarPopupWidget();
            calendarPopup.setSelectableRange(mTransactionHistoryFilterPresenter.getSelectableRange());
            calendarPopup.setShowError(dateRange.hasDateError);
            calendarPopup.setHighlightRange(true);
            calendarPopup.setCustomRange(dateRange.isCustom);
            calendarPopup.setShowLabels(true);
            calendarPopup.setFromLabel(Html.fromHtml("<u>" + getResources().getString(R.string.txt_from_date) + "</u>"));
            calendarPopup.setToLabel(Html.fromHtml("<u>" + getResources().getString(R.string.txt_to_date) + "</u>"));
            mFromDate.setListener(new FormNavigationButton.Listener() {
                @Override
                public void onClicked() {
                    // Replaced on every click, so a date picked in the shared popup goes to the
                    // end whose button opened it.
                    calendarPopup.setOnDateSelectedListener(new CalendarWidget.OnDateSelectedListener() {
                        @Override
                        public void onDateSelected(@NonNull Date date) {
                            setFromDate(date);
                            refreshResetButtons();
                            // Announces the button's new text, read after setFromDate has written
                            // it; updateDaysShown then refreshes the count.
                            mAnnounce.announce(mFromDate, mFromDate.getValueView().getText().toString(), 500);
                            updateDaysShown();
                        }
                    });
                    calendarPopup.setTitle(R.string.title_filter_calendar_from_date_title);
                    calendarPopup.setSelectionMode(CalendarWidget.SelectionMode.DATE_RANGE);
                    calendarPopup.setIconSize(true);
                    // The popup is opened with the presenter's current range so the existing
                    // selection is shown, and with setSelectingEnd(false) so the start of the
                    // range is being chosen.
                    calendarPopup.setStartDate(mTransactionHistoryFilterPresenter.getFromDate());
                    calendarPopup.setEndDate(mTransactionHistoryFilterPresenter.getToDate());
                    calendarPopup.setSelectingEnd(false);
                    calendarPopup.prepare(getContext(), null);
                    calendarPopup.show(getContext());
                }
            });
            mToDate.setListener(new FormNavigationButton.Listener() {
                @Override
                public void onClicked() {
                    // Same flow as the from button, but it writes the end date, uses the other
                    // title and icon size, and selects the end of the range.
                    calendarPopup.setOnDateSelectedListener(new CalendarWidget.OnDateSelectedListener() {
                        @Override
                        public void onDateSelected(@NonNull Date date) {
                            setToDate(date);
                            refreshResetButtons();
                            mAnnounce.announce(mToDate, mToDate.getValueView().getText().toString(), 500);
                            updateDaysShown();
                        }
                    });
                    calendarPopup.setTitle(R.string.title_filter_calendar_to_date_title);
                    calendarPopup.setSelectionMode(CalendarWidget.SelectionMode.DATE_RANGE);
                    calendarPopup.setIconSize(false);
                    calendarPopup.setStartDate(mTransactionHistoryFilterPresenter.getFromDate());
                    calendarPopup.setEndDate(mTransactionHistoryFilterPresenter.getToDate());
                    calendarPopup.setSelectingEnd(true);
                    calendarPopup.prepare(getContext(), null);
                    calendarPopup.show(getContext());
                }
            });

            // Shows the day count for the starting range before the user changes anything.
            updateDaysShown();
        } else {
            mSectionDate.setVisibility(View.GONE);
        }
    }

    private void setupAmountSection(){
        if(model != null) {
            // Visibility follows section 2. Fields and listeners are still set up when the section
            // is hidden.
            if(model.isSectionEnabled(2)) {
                mSectionAmount.setVisibility(View.VISIBLE);
            } else {
                mSectionAmount.setVisibility(View.GONE);
            }
            TransactionHistoryFilterViewModel.AmountRange amountRange =
                    model.getAmountRange() != null ? model.getAmountRange(): null;
            double[] values = amountRange != null ? amountRange.toArray(): null;

            // Clears the fields and the model first, so setFromAmount and setToAmount below build
            // on an empty range and only the set ends come back.
            resetAmounts();

            if(values != null){
                // Each end is restored only when it holds a real value: the from end is skipped at
                // FilterUtils.unsetAmount() and the to end at Double.MAX_VALUE. Example: {unset,
                // 50.0} restores only the to field, as "50.0".
                if(values.length > 0 && values[0] != FilterUtils.unsetAmount()){
                    setFromAmount(values[0]);
                }

                if(values.length > 1 && values[1] != Double.MAX_VALUE) {
                    setToAmount(values[1]);
                }
            }

            updateAmountResetState();
            ViewClicks.setOnClickListener(mAmountResetBtn, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears both fields, marks reset inactive and stores an empty range in the
                    // model.
                    resetAmounts();
                    updateAmountResetState();
                    model.setAmountRange(new TransactionHistoryFilterViewModel.AmountRange(null));
                }
            });
            mFromAmount.setAmountChangeListener(new NabAmountEditText.AmountChangeListener() {
                @Override
                public void onAmountChanged(@Nullable final Number oldValue, @Nullable final Number newValue) {
                    // Rebuilds the range, keeping the to end from the model. A cleared field
                    // stores Double.MIN_VALUE as the from end.
                    model.setAmountRange(new TransactionHistoryFilterViewModel.AmountRange(newValue == null ? Double.MIN_VALUE :
                    newValue.doubleValue(), model.getAmountRange().to));
                    refreshResetButtons();
                }
            });
            mToAmount.setAmountChangeListener(new NabAmountEditText.AmountChangeListener() {
                @Override
                public void onAmountChanged(@Nullable final Number oldValue, @Nullable final Number newValue) {
                    // Rebuilds the range, keeping the from end from the model. A cleared field
                    // stores Double.MAX_VALUE, the same value the restore step treats as unset.
                    model.setAmountRange(new TransactionHistoryFilterViewModel.AmountRange(model.getAmountRange().from,
                    newValue == null ? Double.MAX_VALUE : newValue.doubleValue()));
                    refreshResetButtons();
                }
            });
        } else {
            mSectionAmount.setVisibility(View.GONE);
        }
    }

    private void resetDates() {
        // The model's end date and date limit go to the presenter before the default texts and
        // dates are read from it.
        mTransactionHistoryFilterPresenter.setToDate(this.model.getEndDate());
        mTransactionHistoryFilterPresenter.setDateLimit(this.model.getDateLimit());
        mFromDate.setValue(mTransactionHistoryFilterPresenter.getDefaultFromText());
        mToDate.setValue(mTransactionHistoryFilterPresenter.getDefaultToText());
        // The model gets the default texts, with isCustom false and hasDateError true, in the same
        // argument order setFromDate uses.
        model.setDateRange(new TransactionHistoryFilterViewModel.DateRange(false, true, mTransactionHistoryFilterPresenter.getDefaultFromText(),
                mTransactionHistoryFilterPresenter.getDefaultToText()));
        // The presenter's Date values are set to the defaults last, overwriting the end date given
        // to setToDate above.
        mTransactionHistoryFilterPresenter.setFromDate(mTransactionHistoryFilterPresenter.getDefaultFromDate());
        mTransactionHistoryFilterPresenter.setToDate(mTransactionHistoryFilterPresenter.getDefaultToDate());
        updateDaysShown();
    }

    private void setFromDate(@NonNull final Date date) {
        // The button, the presenter and the model all receive the new start. The model keeps its
        // flags and its existing to string, then the popup is closed.
        mFromDate.setValue(DateFormatter.format(date));
        mTransactionHistoryFilterPresenter.setFromDate(date);
        boolean isCustom = model.getDateRange().isCustom;
        boolean hasDateError = model.getDateRange().hasDateError;
        String toDate = model.getDateRange().to;
        model.setDateRange(new TransactionHistoryFilterViewModel.DateRange(isCustom, hasDateError, DateFormatter.format(date),
                toDate));
        calendarPopup.dismiss();
    }

    private void setToDate(@NonNull final Date date) {
        // Mirror of setFromDate for the end date: the model keeps its from string and flags.
        mToDate.setValue(DateFormatter.format(date));
        mTransactionHistoryFilterPresenter.setToDate(date);
        boolean isCustom = model.getDateRange().isCustom;
        boolean hasDateError = model.getDateRange().hasDateError;
        String fromDate = model.getDateRange().from;
        model.setDateRange(new TransactionHistoryFilterViewModel.DateRange(isCustom, hasDateError, fromDate,
                DateFormatter.format(date)));
        calendarPopup.dismiss();
    }

    private void updateDaysShown(){
        int count = mTransactionHistoryFilterPresenter.getNumberOfDaysShown();
        // The count both selects the plural form and fills the text. Example: 1 selects the
        // singular form and 30 the plural.
        mTxtNumDaysShown.setText(getResources().getQuantityString(R.plurals.txt_number_of_days_shown_by_filter, count, count));
    }

    private void resetAmounts(){
        // Empty text in both fields also makes updateAmountResetState treat the amounts as
        // unmodified.
        mFromAmount.setValue("");
        mToAmount.setValue("");
        this.model.setAmountRange(new TransactionHistoryFilterViewModel.AmountRange(null));
    }

    private void setFromAmount(final double value){
        // String.valueOf gives the double's decimal form, so 50 is shown as "50.0". The to end is
        // carried over from the model.
        mFromAmount.setValue(String.valueOf(value));
        this.model.setAmountRange(new TransactionHistoryFilterViewModel.AmountRange(value,
                this.model.getAmountRange().to));
    }

    private void setToAmount(final double value){
        mToAmount.setValue(String.valueOf(value));
        // Keeps the model's from end and replaces only the to end.
        this.model.setAmountRange(new TransactionHistoryFilterViewModel.AmountRange(this.model.getAmountRange().from,
                value));
    }

    /**
     * Only the date and amount links are refreshed here. The type and account links are updated by
     * their own spinner listeners.
     */
    private void refreshResetButtons() {
        updateDateResetState();
        updateAmountResetState();
    }

    private void updateDateResetState(){
        String from = mFromDate.getValueView().getText().toString();
        String to = mToDate.getValueView().getText().toString();

        // Reset is active when either button's text differs from its default text.
        boolean enableReset = !mTransactionHistoryFilterPresenter.getDefaultFromText().equals(from) ||
                      !mTransactionHistoryFilterPresenter.getDefaultToText().equals(to);


        setResetButtonState(mDateResetBtn, enableReset);

        // A button showing the formatted default end date is switched to the default end text.
        // This happens after the reset state is computed, so it takes effect from the next call.
        // Example: picking the default end date sets reset active, and its text is then replaced
        // by the default label.
        if(DateFormatter.format(mTransactionHistoryFilterPresenter.getDefaultToDate()).equals(from)){
            mFromDate.setValue(mTransactionHistoryFilterPresenter.getDefaultToText());
        }

        if(DateFormatter.format(mTransactionHistoryFilterPresenter.getDefaultToDate()).equals(to)){
            mToDate.setValue(mTransactionHistoryFilterPresenter.getDefaultToText());
        }
    }

    private void updateAmountResetState(){
        String from = mFromAmount.getAmountText();
        String to = mToAmount.getAmountText();
        // Any text in either amount field counts as modified.
        boolean enableReset = !from.isEmpty() || !to.isEmpty();
        setResetButtonState(mAmountResetBtn, enableReset);
    }

    private void setResetButtonState(TextView btn, boolean isModified){
        // Only the appearance and the spoken description change between states. The click
        // listeners stay attached in both states.
        if(!isModified) {
            btn.setText(getString(R.string.action_reset));
            btn.setTextColor(getResources().getColor(R.color.grey_99));

            // An inactive link is read out with ", disabled" after its description, while an
            // active one is underlined red and read out as is.
            btn.setContentDescription(resetButtonDescription(btn) + ", disabled");
        } else {
            btn.setText(Html.fromHtml("<u>" + getString(R.string.action_reset) + "</u>"));
            btn.setTextColor(getResources().getColor(R.color.red));

            btn.setContentDescription(resetButtonDescription(btn));
        }
    }

    private String resetButtonDescription(TextView resetBtn){
        // Matches the button by reference against the four reset fields to pick its accessibility
        // text.
        if(resetBtn == mDateResetBtn){
            return getString(R.string.accessibility_reset_dates_btn);
        } else if(resetBtn == mAmountResetBtn){
            return getString(R.string.accessibility_reset_amounts_btn);
        } else if(resetBtn == mTxtResetTransactionType){
            return getString(R.string.accessibility_reset_transaction_type_btn);
        } else if(resetBtn == mTxtResetAccount){
            return getString(R.string.accessibility_reset_account_btn);
        }

        return "";
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Runs on every touch event that reaches the root view. Returning false leaves the event
        // unconsumed, so normal touch handling continues.
        retrieveAccountDetails();
        return false;
    }

    @Override
    public void showAccountsError() {
        // Closes any earlier error dialog so that only one is shown at a time.
        if(dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
        mPrgAccountsLoading.setVisibility(View.GONE);
        // The dialog cannot be cancelled, so the user must either retry or leave.
        dialog = new CustomAlertDialogBuilder(getContext())
                .cancelable(false)
                .setIconSize(-1)
                .messageRes(R.string.me0049)
                .iconRes(R.drawable.ic_alert_exclaim_medium_white_bg)
                .positiveText(R.string.me0205_reload)
                .positiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Retrying goes straight to the presenter and shows the indicator again,
                        // so a success or another error hides it.
                        mTransactionHistoryFilterPresenter.loadAccounts();
                        mPrgAccountsLoading.setVisibility(View.VISIBLE);
                    }
                }, true)
                .negativeText(R.string.cancel)
                .negativeListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel closes the hosting activity, leaving the filter screen.
                        getActivity().finish();
                    }
                }, true).showDialog();
    }

    public static Intent newIntent(@NonNull final Context context, @NonNull TransactionHistoryFilterViewModel model) {
        Bundle args =  new Bundle();
        // The model is stored in the arguments under this key only when it is non-null.
        if(model != null) {
            args.putParcelable("key_trx_history_filter_model", model);
        }
        // Builds a modal intent for a single-fragment activity that hosts this fragment, with the
        // title given both as a resource and as resolved text.
        return new SingleFragmentActivity.IntentBuilder(context, TransactionHistoryFilterFragment.class, SingleFragmentActivity.class)
                .modal(Boolean.TRUE)
                .titleRes(R.string.title_transaction_history_filters)
                .titleText(context.getString(R.string.title_transaction_history_filters))
                .arguments(args)
                .build();
    }
}
