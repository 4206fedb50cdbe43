package au.com.norrafen.mobile.feature.transactions.transactionlist.impl;

import android.content.Context;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.accountssdk.domain.Transaction;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.util.Currency;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import o.HalfFloat;
import o.PreferenceDialogFragment;
import o.isAbandoned;
import o.isSingleLineTitle;
import o.retrieveField;
import o.setDefaultExecutor;
import o.setForceLegacyBehavior;
import o.setTextMetricsParams;
import o.stopLoading;
import o.InstrumentationHooks;

/**
 * Display a list of transactions. It shows a footer representing the current status of the screen.
 */
public class TransactionListRecyclerAdapter extends isSingleLineTitle {

    /**
     * The adapter's own context. Amount and search highlighting use it, while some row binders use
     * the row view's context.
     */
    @NonNull private final Context context;

    @NonNull private final LayoutInflater inflater;

    @NonNull private final retrieveField descriptionFormatter;

    /**
     * The rows in display order. Content positions index straight into this list, and the footer
     * comes after the last row.
     */
    @NonNull private final List<setTextMetricsParams> transactions;

    @Nullable private Listener listener;

    @Nullable private String searchText;

    /**
     * Starts as LOADING, so the footer shows the spinner until setState is called.
     */
    private State state = State.LOADING;

    /**
     * Changing these flags through setFlags does not notify the adapter. Rows that are already
     * bound keep their old look until they are bound again.
     */
    private boolean showRunningBalance;

    private boolean showReference;

    private boolean showCurrencyInAmount;

    /**
     * Read only by the SEARCH_SUMMARY footer, and set together with totalCount in
     * setSearchResultCounts.
     */
    private int resultCount;

    private int totalCount;

    /**
     * Each state picks which footer views FooterViewHolder.bind shows. NONE, and any state without
     * a case, shows nothing.
     */
    public enum State {
        NONE,
        LOADING,
        NO_TRANSACTIONS,
        NO_TRANSACTIONS_REPAYMENT_TYPE_PRINCIPAL_INTEREST,
        NO_TRANSACTIONS_WHEN_FILTERED,
        NO_MORE_TRANSACTIONS_FOR_100_DAYS,
        NO_MORE_TRANSACTIONS_FOR_30_DAYS,
        NO_MORE_TRANSACTIONS_WHEN_FILTERED,
        MORE_TRANSACTIONS_AVAILABLE,
        MAX_TRANSACTIONS_REACHED,
        ALL_TRANSACTIONS_NOT_AVAILABLE,
        SEARCH_SUMMARY,

        LOAD_MORE_TRANSACTIONS,                             // Display a button to load more transactions.
        ERROR_LOADING_TRANSACTIONS,                         // Display an error indicating it fails when loading transactions (without the load more button).
        ERROR_LOADING_MORE_TRANSACTIONS_WITH_RELOAD,        // Display an error indicating it fails when loading more transactions (without the load more button).
        ERROR_LOADING_MORE_TRANSACTIONS_WITHOUT_RELOAD      // Display an error indicating it fails when loading more transactions (with the load more button).
    }

    public TransactionListRecyclerAdapter(@NonNull Context context, @NonNull retrieveField descriptionFormatter) {
        super(false, true);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.descriptionFormatter = descriptionFormatter;
        this.transactions = new ArrayList<>();
    }

    @Override
    public int getContentItemCount() {
        return transactions.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        final View root = inflater.inflate(R.layout.list_item_transaction_list_data, parent, false);
        return new TransactionDataViewHolder(root);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        final TransactionDataViewHolder viewHolder = (TransactionDataViewHolder)holder;
        viewHolder.bind(position, transactions.get(position), searchText);
    }

    @Override
    public RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent) {
        final View v = inflater.inflate(R.layout.list_item_transaction_list_footer, parent, false);
        return new FooterViewHolder(v);
    }

    @Override
    public void bindFooterViewHolder(RecyclerView.ViewHolder holder) {
        final FooterViewHolder footerViewHolder = (FooterViewHolder)holder;
        footerViewHolder.bind(state);
    }

    public State getState() {
        return state;
    }

    /**
     * Set the state and update the view for footer.
     * @param state The new state to be displayed.
     */
    public void setState(State state) {
        // Only the last adapter position is refreshed, where the footer is expected to sit. Rows
        // are not rebound by a state change.
        this.state = state;
        notifyItemChanged(getItemCount() - 1);
    }

    /**
     * Set UI presentation flags.
     * @param showRunningBalance whether the list should show the running balance.
     * @param showReference whether the list should show the reference.
     * @param showCurrencyInAmount whether the list should show the currency in amount.
     */
    public void setFlags(boolean showRunningBalance, boolean showReference, boolean showCurrencyInAmount) {
        // No refresh is triggered here. Call this before adding rows, or refresh the adapter
        // afterwards.
        this.showRunningBalance = showRunningBalance;
        this.showReference = showReference;
        this.showCurrencyInAmount = showCurrencyInAmount;
    }

    /**
     * Add a list of transactions
     * @param transactions an instance of List of setTextMetricsParams
     */
    public void addTransactions(List<setTextMetricsParams> transactions) {
        // The new rows are appended after the existing ones. A full refresh is used because the
        // old last row's divider depends on the first new row.
        this.transactions.addAll(transactions);
        notifyDataSetChanged();
    }

    /**
     * Remove all transactions
     */
    public void clearTransactions() {
        // Only the rows are removed. The footer state and the search counts are left as they are.
        transactions.clear();
        notifyDataSetChanged();
    }

    /**
     * Get a transaction
     * @param index the index of transaction
     * @return a setTextMetricsParams which contains the transaction or null
     */
    @Nullable
    public setTextMetricsParams getTransaction(int index) {
        // Returns null when the index is out of range, for example -1 or transactions.size().
        if (index >-1 && index < transactions.size()) {
            return transactions.get(index);
        } else {
            return null;
        }
    }

    /**
     * Set a listener. The view holder will talk (send events) to the listener instead of talking to the activity
     * directly.
     * @param listener An instance of TransactionListRecyclerAdapter.Listener.
     */
    public void setListener(@Nullable Listener listener) {
        this.listener = listener;
    }

    /**
     * Set the text to be searched
     * @param searchText When this parameter is not null, highlight the text to be searched.
     */
    public void setSearchText(@Nullable String searchText) {
        this.searchText = searchText;
    }

    /**
     * Highlight the text to be searched.
     * @param text Original string
     * @param searchText Search string to highlight
     * @return A Spannable instance which contains the highlighted text.
     */
    private Spannable highlightSearch(Spannable text, String searchText) {
        return setForceLegacyBehavior.setDefaultImpl(context, searchText, text);
    }

    /**
     * Highlight the text to be searched.
     * @param text Original string
     * @param searchText Search string to highlight
     * @return A Spannable instance which contains the highlighted text.
     */
    private Spannable highlightSearch(String text, String searchText) {
        return setForceLegacyBehavior.setDefaultImpl(context, searchText, text);
    }

    /**
     * Convert a Spanned instance to Spannable instance
     * @param text a Spanned instance
     * @return a Spannable instance
     */
    private Spannable toSpannable(Spanned text) {
        return Spannable.Factory.getInstance().newSpannable(text);
    }

    /**
     * Show summary on last row
     * @param resultCount the number of found transactions
     * @param totalCount the total number to be searched.
     */
    public void setSearchResultCounts(int resultCount, int totalCount) {
        // The counts are stored before setState, so the footer rebind it triggers reads the new
        // values.
        this.resultCount = resultCount;
        this.totalCount = totalCount;
        setState(State.SEARCH_SUMMARY);
    }

    // ---------------------------------------------------------------------------------------------
    // Data View Holder
    // ---------------------------------------------------------------------------------------------
    class TransactionDataViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_transaction_holder_parent) LinearLayout holderParent;
        @BindView(R.id.layout_section_header) View mContainerHeader;
        @BindView(R.id.txt_item_label) TextView mTxtHeaderLabel;
        @BindView(R.id.txt_transaction_item_running_balance) TextView mTxtHeaderRunningBalance;
        @BindView(R.id.txt_transaction_history_description) TextView mTxtDescription;
        @BindView(R.id.txt_transaction_history_amount) PreferenceDialogFragment mTxtAmount;
        @BindView(R.id.txt_transaction_history_type) TextView mTxtTransactionType;
        @BindView(R.id.txt_transaction_history_reference_label) TextView mTxtReferenceLabel;
        @BindView(R.id.txt_transaction_history_reference) PreferenceDialogFragment mTxtReference;
        @BindView(R.id.item_divider_transaction_history) View mItemDivider;
        @BindView(R.id.img_transaction_item_chevron) View mImgChevron;

        public TransactionDataViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        /**
         * Bind view with data.
         * @param position The position of the transaction in the list.
         * @param item The data represents the transaction.
         */
        public void bind(int position, @NonNull setTextMetricsParams item, @Nullable String searchText) {
            // Each step appends to content in call order, so reordering the calls changes the
            // order of the accessibility text.
            final StringBuilder content = new StringBuilder();

            final Context context = itemView.getContext();
            appendDate(context, item, searchText, content);
            appendDescription(context, item, searchText, content);
            bindReference(context, item, searchText, content);
            bindType(item, searchText, content);
            bindAmount(context, item, searchText, content);
            bindClickable(item);
            bindDivider(position);

            // The tag holds the position at bind time. It is not updated when rows shift without
            // being bound again.
            itemView.setTag(position);
        }

        /**
         * Bind the row header which contains the date and the running balance.
         * @param context the Context instance
         * @param item the item to be displayed
         * @param searchText When this parameter is not null, highlight the text to be searched.
         * @param content used for constructing the content description for accessibility.
         */
        private void appendDate(@NonNull Context context, @NonNull setTextMetricsParams item, @Nullable String searchText, @NonNull StringBuilder content) {

            final String transactionDate = isAbandoned.onConnectionSuspended(item.asInterface.getDate());

            // Accessibility: date
            content.append(transactionDate);
            content.append(".\n");

            // Only rows with asBinder set show the date header and running balance. The date still
            // goes into content for every row.
            if (item.asBinder) {
                // Highlight search text
                mTxtHeaderLabel.setText(highlightSearch(transactionDate, searchText));

                // If showRunningBalance is on but no formatted balance exists, the view stays
                // visible with null text and nothing is added to content.
                String runningBalance = null;
                if (showRunningBalance) {
                    runningBalance = item.asInterface.getFormattedRunningBalance();
                    String runningBalanceDescription = null;
                    if (runningBalance != null) {
                        runningBalanceDescription = context.getString(R.string.accessibility_transaction_history_running_balance) + "; " + runningBalance;
                        content.append(runningBalanceDescription);
                        content.append(".\n");
                    }
                    mTxtHeaderRunningBalance.setVisibility(View.VISIBLE);
                    mTxtHeaderRunningBalance.setText(runningBalance);
                    mTxtHeaderRunningBalance.setContentDescription(runningBalanceDescription);
                } else {
                    mTxtHeaderRunningBalance.setVisibility(View.GONE);
                    // The text is cleared so a recycled view does not keep another row's balance.
                    mTxtHeaderRunningBalance.setText(null);
                }

                // Highlight search text in the date again after updating the running balance.
                mTxtHeaderLabel.setText(highlightSearch(transactionDate, searchText));
                mContainerHeader.setVisibility(View.VISIBLE);
            } else {
                // No group header information
                mContainerHeader.setVisibility(View.GONE);
            }
        }

        private void appendDescription(@NonNull Context context, @NonNull setTextMetricsParams item, @Nullable String searchText, @NonNull StringBuilder content) {
            final String description = descriptionFormatter.asBinder(item.asInterface);
            // Highlight search text
            mTxtDescription.setText(highlightSearch(description, searchText));

            // Accessibility: Description
            content.append(mTxtDescription.getText());
            content.append(".\n");
        }

        private void bindReference(@NonNull Context context, @NonNull setTextMetricsParams item, @Nullable String searchText, @NonNull StringBuilder content) {
            final String reference = item.asInterface.getReferenceNumber();
            // The reference is shown only when the flag is on and the reference is neither null
            // nor empty. Otherwise the views are hidden.
            if (showReference && !TextUtils.isEmpty(reference)) {
                final setDefaultExecutor formattedReference = stopLoading.setInternalConnectionCallback(reference);
                mTxtReferenceLabel.setVisibility(View.VISIBLE);
                mTxtReference.setVisibility(View.VISIBLE);

                // The result of formattedReference.asInterface() chooses which label string and
                // spoken label are used.
                if (formattedReference.asInterface()) {
                    mTxtReferenceLabel.setText(R.string.mt0816);
                    mTxtReferenceLabel.setContentDescription(context.getString(R.string.accessibility_mt0816));
                } else {
                    mTxtReferenceLabel.setText(R.string.mt0756);
                    mTxtReferenceLabel.setContentDescription(context.getString(R.string.accessibility_mt0756));
                }

                // Highlight search text and display the formatted reference number.
                final Spannable formattedText = highlightSearch(formattedReference.onTransact(),searchText);
                // The on-screen text is highlighted, but the content description is the plain
                // formatted reference.
                mTxtReference.setDigitisedText(formattedText);
                mTxtReference.setContentDescription(formattedReference.onTransact());

                // Accessibility: Reference number
                content.append(mTxtReferenceLabel.getContentDescription());
                content.append(" ");
                content.append(mTxtReference.getContentDescription());
                content.append(".\n");

            } else {
                mTxtReferenceLabel.setVisibility(View.GONE);
                mTxtReference.setVisibility(View.GONE);
                // Text and description are cleared so a recycled view does not keep another row's
                // reference.
                mTxtReference.setText(null);
                mTxtReference.setContentDescription(null);
            }
        }

        /**
         * Bind the transaction type of the view
         * @param item the item to be displayed
         * @param searchText the text to be highlighted
         * @param content used for constructing the content description for accessibility
         */
        private void bindType(@NonNull setTextMetricsParams item, @Nullable String searchText, @NonNull StringBuilder content) {
            final Transaction transaction = item.asInterface;

            // A null description clears the view and adds nothing to content.
            if (transaction.getDescription() != null) {
                mTxtTransactionType.setText(highlightSearch(transaction.getDescription(),searchText));

                // Accessibility: Transaction type
                content.append(mTxtTransactionType.getText());
                content.append(".\n");
            } else {
                mTxtTransactionType.setText(null);
            }
        }

        /**
         * Bind the transaction amount
         * @param context a Context
         * @param item the transaction to be display
         * @param searchText the text the text to be highlighted
         * @param content used for constructing the content description for accessibility
         */
        private void bindAmount(@NonNull Context context, @NonNull setTextMetricsParams item, @Nullable String searchText, @NonNull StringBuilder content) {
            // Rows with no formatted amount hide the amount view. Nothing about the amount is
            // added to content.
            if (item.asInterface.getFormattedAmount() != null) {
                mTxtAmount.setVisibility(View.VISIBLE);

                if (showCurrencyInAmount) {
                    bindAmountWithCurrency(context, item, searchText, content);
                } else {
                    bindAmountPlain(item, searchText, content);
                }

                // Update the rendered width
                if (mTxtAmount.getWidth() > 0) {
                    final TextPaint textPaint = new TextPaint();
                    textPaint.setTextSize(mTxtAmount.getTextSize());

                    final CharSequence text = mTxtAmount.getText();
                    mTxtAmount.setWidth((int) textPaint.measureText(text, 0, text.length()));
                }
            } else {
                mTxtAmount.setVisibility(View.GONE);
                mTxtAmount.setText(null);
            }
        }

        /**
         * Bind the transaction amount without currency
         * @param item the transaction to be display
         * @param searchText the text the text to be highlighted
         * @param content used for constructing the content description for accessibility
         */
        private void bindAmountPlain(@NonNull setTextMetricsParams item, @Nullable String searchText, @NonNull StringBuilder content) {
            final String amount = item.asInterface.getFormattedAmount();

            // A null amount is treated like a positive one. For negatives, setBalanceText is
            // applied first, and the view's content description is spoken instead of its text.
            if (item.asInterface.getAmount() != null && item.asInterface.getAmount().signum() < 0) {
                mTxtAmount.setBalanceText(amount);
                mTxtAmount.setText(highlightSearch(toSpannable(stopLoading.getDefaultImpl(context, amount)), searchText));

                // Accessibility: Amount - Negative
                content.append(mTxtAmount.getContentDescription());
            } else {
                mTxtAmount.setText(highlightSearch(toSpannable(stopLoading.onTransact(context, amount)), searchText));

                // Accessibility: Amount - Positive
                content.append(mTxtAmount.getText());
            }
        }

        /**
         * Bind the transaction amount with currency.
         * @param context a Context
         * @param item the transaction to be display
         * @param searchText the text the text to be highlighted
         * @param content used for constructing the content description for accessibility
         */
        private void bindAmountWithCurrency(@NonNull Context context, @NonNull setTextMetricsParams item, @Nullable String searchText, @NonNull StringBuilder content) {
            final String transactionCurrency = item.asInterface.getCurrency();
            final BigDecimal amount = item.asInterface.getAmount();
            final String formattedAmount;
            // Without a currency code the amount is formatted as AUD with no code after it.
            // Otherwise the code is appended after a space, for example "... USD".
            if (transactionCurrency == null) {
                formattedAmount = stopLoading.onTransact(context, Currency.AUD, amount);
            } else {
                formattedAmount = stopLoading.onTransact(context, Currency.onTransact(transactionCurrency), amount) + " " + transactionCurrency;
            }

            // Unlike bindAmountPlain, this spoken text is built here: the negative or plus word,
            // the absolute amount, then the currency word.
            if (amount != null && amount.signum() < 0) {
                mTxtAmount.setText(highlightSearch(toSpannable(stopLoading.getDefaultImpl(TransactionListRecyclerAdapter.this.context, formattedAmount)), searchText));

                // Accessibility: Amount - Negative
                content.append(context.getString(R.string.accessibility_negative));
            } else {
                mTxtAmount.setText(highlightSearch(toSpannable(stopLoading.onTransact(TransactionListRecyclerAdapter.this.context, formattedAmount)), searchText));

                // Accessibility: Amount - Positive
                content.append(context.getString(R.string.accessibility_plus));
            }

            // Accessibility: Currency
            content.append(" ");
            // With amount -12.50 the spoken amount is "12.50", and the sign comes from the word
            // appended just before.
            if (amount != null) {
                content.append(amount.abs());
            }
            content.append(" ");

            if (transactionCurrency == null) {
                content.append(context.getString(R.string.accessibility_dollar));
            } else {
                content.append(HalfFloat.setDefaultImpl(transactionCurrency));
            }
        }

        /**
         * Bind the divider
         * @param position the transaction position
         */
        private void bindDivider(int position) {
            // Show divider if the next transaction is in the same date.
            mItemDivider.setVisibility(View.GONE);
            // The divider is reset to GONE first because views are recycled. The last row never
            // shows a divider.
            final int next = position + 1;
            if (next < transactions.size()) {
                final setTextMetricsParams nextItem = transactions.get(next);
                // A following row without a header (asBinder false) belongs to the same date
                // group, so the divider separates the two.
                if (!nextItem.asBinder) {
                    mItemDivider.setVisibility(View.VISIBLE);
                }
            }
        }

        /**
         * Bind the whether the item is clickable.
         * @param item the transaction to be display
         */
        private void bindClickable(@NonNull setTextMetricsParams item) {
            // The chevron turns INVISIBLE rather than GONE, so the row keeps its layout width
            // either way.
            final boolean clickable = item.setDefaultImpl();
            mImgChevron.setVisibility(clickable ? View.VISIBLE : View.INVISIBLE);
            itemView.setClickable(clickable);

            if (clickable) {
                InstrumentationHooks.setOnClickListener(itemView, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is read at click time rather than captured at bind time,
                        // because rows may have moved since. NO_POSITION clicks are ignored.
                        final int pos = getAdapterPosition();
                        if (pos != RecyclerView.NO_POSITION && listener != null) {
                            listener.onTransactionClicked(itemView, pos, getAdapter().getTransaction(pos));
                        }
                    }
                });
                itemView.setFocusableInTouchMode(false);
            } else {
                itemView.setFocusableInTouchMode(true);
            }
        }

        final TransactionListRecyclerAdapter getAdapter() {
            return TransactionListRecyclerAdapter.this;
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Footer View Holder
    // ---------------------------------------------------------------------------------------------
    class FooterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_spinner) View mContainerLoading;
        @BindView(R.id.layout_end_of_list_message) View mContainerEndOfList;
        @BindView(R.id.txt_end_of_list_message) TextView mTxtEndOfList;
        @BindView(R.id.btn_transaction_history_list_action) Button mBtnListAction;
        @BindView(R.id.layout_warning) View mContainerWarning;
        @BindView(R.id.txt_item_warning) TextView mTxtWarning;

        // Warning layout for P&I model
        @BindView(R.id.txt_item_warning_repayment_type_pi_container) View mContainerPnIWarning;
        @BindView(R.id.txt_item_warning_title_repayment_type_pi) TextView mTxtWarningTitlePnI;
        @BindView(R.id.txt_item_warning_message_repayment_type_pi) TextView mTxtWarningMessagePnI;

        @BindView(R.id.btn_transactions_list_warning_action) Button mBtnWarningAction;

        public FooterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Bind the footer view according to the state
         * @param state the State to be bound
         */
        public void bind(@NonNull State state) {

            // The holder is reused across states, so every shared view is hidden before the
            // current state's views are turned on.
            hideAll();

            switch (state) {
                // Both states show only the spinner.
                case LOADING:
                case MORE_TRANSACTIONS_AVAILABLE:
                    // Show progress
                    mContainerLoading.setVisibility(View.VISIBLE);
                    break;
                case NO_TRANSACTIONS:
                    // Display warning message for no transactions
                    mContainerWarning.setVisibility(View.VISIBLE);

                    mContainerPnIWarning.setVisibility(View.GONE);
                    mTxtWarningTitlePnI.setVisibility(View.GONE);
                    mTxtWarningMessagePnI.setVisibility(View.GONE);

                    mTxtWarning.setVisibility(View.VISIBLE);
                    mTxtWarning.setText(R.string.mt0007);
                    mTxtWarning.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    break;
                case NO_TRANSACTIONS_REPAYMENT_TYPE_PRINCIPAL_INTEREST:
                    mContainerWarning.setVisibility(View.VISIBLE);

                    mTxtWarning.setVisibility(View.GONE);
                    mContainerPnIWarning.setVisibility(View.VISIBLE);
                    mTxtWarningTitlePnI.setVisibility(View.VISIBLE);
                    mTxtWarningMessagePnI.setText(R.string.mt10298_text);
                    mTxtWarningMessagePnI.setVisibility(View.VISIBLE);
                    mTxtWarningTitlePnI.setText(R.string.mt10298_title);
                    break;
                // Every end-of-list state shows only the message, and the list action button stays
                // hidden in all states.
                case NO_TRANSACTIONS_WHEN_FILTERED:
                    mContainerEndOfList.setVisibility(View.VISIBLE);
                    // Do not show button - Load more transactions
                    mTxtEndOfList.setText(R.string.mt0256);
                    break;
                case NO_MORE_TRANSACTIONS_FOR_100_DAYS:
                    mContainerEndOfList.setVisibility(View.VISIBLE);
                    mTxtEndOfList.setText(R.string.mt0260);
                    break;
                case NO_MORE_TRANSACTIONS_FOR_30_DAYS:
                    mContainerEndOfList.setVisibility(View.VISIBLE);
                    mTxtEndOfList.setText(R.string.mt0669);
                    break;
                case NO_MORE_TRANSACTIONS_WHEN_FILTERED:
                    mContainerEndOfList.setVisibility(View.VISIBLE);
                    mTxtEndOfList.setText(R.string.mt0266);
                    break;
                case MAX_TRANSACTIONS_REACHED:
                    mContainerEndOfList.setVisibility(View.VISIBLE);
                    mTxtEndOfList.setText(R.string.mt0261);
                    break;
                case ALL_TRANSACTIONS_NOT_AVAILABLE:
                    mContainerEndOfList.setVisibility(View.VISIBLE);
                    mTxtEndOfList.setText(R.string.mt0259);
                    break;
                case SEARCH_SUMMARY:
                    mContainerEndOfList.setVisibility(View.VISIBLE);
                    // Zero results use a separate string that takes totalCount. Otherwise the
                    // plural is picked by resultCount, which is also passed as both format
                    // arguments.
                    if (resultCount == 0) {
                        mTxtEndOfList.setText(context.getString(R.string.txt_search_results_summary_zero_found, totalCount));
                    } else {
                        mTxtEndOfList.setText(context.getResources().getQuantityString(R.plurals.txt_search_results_summary, resultCount, resultCount, resultCount));
                    }
                    break;
                // Shows the warning container with only the action button, which calls
                // onLoadMoreClicked.
                case LOAD_MORE_TRANSACTIONS:
                    mContainerWarning.setVisibility(View.VISIBLE);
                    mBtnWarningAction.setVisibility(View.VISIBLE);
                    break;
                case ERROR_LOADING_TRANSACTIONS:
                    mContainerWarning.setVisibility(View.VISIBLE);
                    mTxtWarning.setVisibility(View.VISIBLE);
                    mTxtWarning.setText(R.string.me0030);
                    mTxtWarning.setCompoundDrawablesWithIntrinsicBounds(0, 2131231702, 0, 0);
                    break;
                // Shows the error text only. The action button stays hidden in this state.
                case ERROR_LOADING_MORE_TRANSACTIONS_WITH_RELOAD:
                    mContainerWarning.setVisibility(View.VISIBLE);

                    mTxtWarning.setVisibility(View.VISIBLE);
                    mTxtWarning.setText(R.string.me0187);
                    mTxtWarning.setCompoundDrawablesWithIntrinsicBounds(0, 2131231702, 0, 0);
                    break;
                // Shows the same error text as the state above, plus the action button, so loading
                // more can be retried.
                case ERROR_LOADING_MORE_TRANSACTIONS_WITHOUT_RELOAD:
                    mContainerWarning.setVisibility(View.VISIBLE);

                    mTxtWarning.setVisibility(View.VISIBLE);
                    mTxtWarning.setText(R.string.me0187);
                    mTxtWarning.setCompoundDrawablesWithIntrinsicBounds(0, 2131231702, 0, 0);
                    mBtnWarningAction.setVisibility(View.VISIBLE);
                    break;
                default:
            }
        }

        /**
         * Hide all the views. It is called by the bind method.
         */
        private void hideAll() {
            mContainerLoading.setVisibility(View.GONE);
            mContainerWarning.setVisibility(View.GONE);
            mTxtWarning.setVisibility(View.GONE);
            mBtnWarningAction.setVisibility(View.GONE);
            mContainerEndOfList.setVisibility(View.GONE);
            mBtnListAction.setVisibility(View.GONE);
        }

        /**
         * When the Load More Transactions button is clicked, invoke the listener.
         */
        @OnClick(R.id.btn_transactions_list_warning_action)
        public void onLoadMoreClicked() {
            // Taps with no listener set are dropped.
            if (listener != null) {
                listener.onLoadMoreClicked();
            }
        }
    }

    /**
     * Listener knows when a row is clicked.
     */
    public interface Listener {
        /**
         * position is the adapter position at the time of the click.
         */
        void onTransactionClicked(View view, int position, @NonNull setTextMetricsParams item);
        void onLoadMoreClicked();
    }

}
