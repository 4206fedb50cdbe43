/*
 * Renders one account row: the account name, available and current balances with their labels, a
 * selection marker and a chevron. Row clicks go to an OnAccountClickListener together with the
 * holder's adapter position. setupViews must run before bind. It inflates the subclass's optional
 * content layout into a stub and only then binds the fields, so views in that content layout are
 * found too. Subclasses shape the row through getContentLayoutRes and getCategory. The category is
 * checked against an optional AccountFilter to decide between real balances and a loading
 * placeholder. Most view fields are nullable because different row layouts carry different subsets
 * of these views.
 */
package au.com.norrafen.mobile.adapter.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.AccountCategory;
import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.math.BigDecimal;

import o.AccountFilter;
import o.BaseAccountViewHolder;
import o.ClickBinder;
import o.DigitisedTextView;

public class AccountViewHolder<T extends Account> extends BaseAccountViewHolder implements View.OnClickListener {
    /**
     * Used during bind to read the balance labels and the placeholder strings.
     */
    public Context context;

    @BindView(R.id.txt_account_name)
    public DigitisedTextView textAccountName;

    @BindView(R.id.txt_avail_balance_value)
    @Nullable
    public DigitisedTextView textAvailableBalanceValue;

    @BindView(R.id.txt_avail_balance_lbl)
    @Nullable
    public TextView textAvailableBalanceTitle;

    @BindView(R.id.txt_curr_balance_value)
    @Nullable
    public DigitisedTextView textCurrentBalanceValue;

    @BindView(R.id.txt_curr_balance_lbl)
    @Nullable
    public TextView textCurrentBalanceTitle;

    @BindView
    @Nullable
    public View accountSelectorView;

    @BindView
    @Nullable
    public View listItemLayout;

    @BindView(R.id.layout_wrapper_account_name)
    @Nullable
    public RelativeLayout layoutWrapperAccountName;

    @BindView(R.id.img_arrow)
    @Nullable
    public ImageView mImgChevron;

    /**
     * Container in the row layout that receives the subclass content layout. It is set in
     * setupViews and read only by inflateContentLayout.
     */
    private ViewGroup contentStub;

    private OnAccountClickListener clickListener;

    /**
     * May be null, in which case isVisibleFor accepts every category.
     */
    private AccountFilter filter;

    public AccountViewHolder(View itemView, Context context, AccountFilter filter) {
        super(itemView);
        this.context = context;
        this.filter = filter;
    }

    public void setupViews(LayoutInflater layoutInflater) {
        contentStub = (ViewGroup) itemView.findViewById(R.id.layout_content_stub);
        inflateContentLayout(layoutInflater);
        // Binding runs after inflation so that fields living in the content layout resolve.
        // Swapping these two steps would leave those fields null.
        ButterKnife.bind(this, itemView);
        bindClickListener(itemView);
    }

    private void inflateContentLayout(LayoutInflater inflater) {
        int contentLayoutRes = getContentLayoutRes();
        // The base getContentLayoutRes returns -1, so a plain AccountViewHolder hides the stub
        // entirely. Any positive layout id is inflated into the stub.
        if (contentLayoutRes > 0) {
            contentStub.setVisibility(View.VISIBLE);
            // First clear
            contentStub.removeAllViews();
            // attachToRoot is true, so the inflated views go straight into the stub. Because the
            // stub was emptied first, calling setupViews again does not stack copies.
            inflater.inflate(contentLayoutRes, contentStub, true);
        } else {
            contentStub.setVisibility(View.GONE);
        }
    }

    private void bindClickListener(View itemView) {
        ClickBinder.bindClick(itemView, this);
    }

    @Override
    public void onClick(View view) {
        if (clickListener != null) {
            // The whole row view is reported rather than the clicked view.
            // getBindingAdapterPosition can return -1 (NO_POSITION) while the row is being
            // removed.
            clickListener.onAccountClick(itemView, getBindingAdapterPosition());
        }
    }

    @CallSuper
    public void bind(T account) {

        textAccountName.setDigitisedText(account.getAccountName());

        // Decided once per bind: true shows the real balances, false shows the loading text in
        // both balance views.
        boolean visible = isVisibleFor(account);
        AccountBalance mAccountBalance = account.getAccountBalance();

        // bind available balance
        if (textAvailableBalanceValue != null) {
            bindAvailableBalance(mAccountBalance, visible, textAvailableBalanceValue);
            textAvailableBalanceValue.setTag(account.getAccountName());
        }

        // bind current balance
        if (textCurrentBalanceValue != null) {
            bindCurrentBalance(mAccountBalance, visible, textCurrentBalanceValue);
            textCurrentBalanceValue.setTag(account.getAccountName());
        }

        // bind balance titles
        setAvailableBalanceTitle(context.getString(R.string.txt_transaction_available_balance));
        setCurrentBalanceTitle(context.getString(R.string.txt_acc_curr_balance));

        // balance details visibility
        setBalancesVisible(true);

    }

    public void setAvailableBalanceTitle(String title) {
        if (textAvailableBalanceTitle != null) {
            textAvailableBalanceTitle.setText(title);
        }
    }

    public void setCurrentBalanceTitle(String title) {
        if (textCurrentBalanceTitle != null) {
            textCurrentBalanceTitle.setText(title);
        }
    }

    /**
     * Toggles only the current balance label and value; the available pair is left unchanged. bind
     * resets this to visible every time, so a caller that wants balances hidden must call this
     * after bind. FundsTransferAccountsRecyclerAdapter does exactly that.
     */
    public void setBalancesVisible(boolean visible) {
        if (textCurrentBalanceTitle != null) {
            textCurrentBalanceTitle.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        if (textCurrentBalanceValue != null) {
            textCurrentBalanceValue.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * UNKNOWN is the default category. Subclasses override it so their filter can decide on a real
     * category.
     */
    protected AccountCategory getCategory() {
        return AccountCategory.UNKNOWN;
    }

    public void bindAvailableBalance(@Nullable AccountBalance mAccountBalance,
                                     boolean visible,
                                     DigitisedTextView availableBalanceView) {
        if (visible) {
            // A null balance object gives a null formatted string, which bindBalanceText turns
            // into the unavailable text. When visible is false, the loading text is shown instead.
            String availableFormattedBalance = (mAccountBalance == null) ?
                    null : mAccountBalance.getFormattedAvailableBalance();
            BigDecimal availableMinorBalance = (mAccountBalance != null) ?
                    mAccountBalance.getAvailableBalance() : null;
            bindBalanceText(context, availableBalanceView, availableFormattedBalance, availableMinorBalance);
        } else {
            bindLoadingBalance(context, availableBalanceView);
        }
    }

    public void bindCurrentBalance(@Nullable AccountBalance mAccountBalance,
                                   boolean visible,
                                   DigitisedTextView currentBalanceView) {
        if (visible) {
            String formattedBalance = (mAccountBalance == null) ?
                    null : mAccountBalance.getFormattedCurrentBalance();
            BigDecimal minorBalance = (mAccountBalance != null) ?
                    mAccountBalance.getCurrentBalance() : null;
            bindBalanceText(context, currentBalanceView, formattedBalance, minorBalance);
        } else {
            bindLoadingBalance(context, currentBalanceView);
        }
    }

    /**
     * Example: a non-empty formatted string goes to setBalanceText together with its BigDecimal. A
     * null or empty formatted string shows unavailable_balance as both text and content
     * description, whatever minorBalance holds.
     */
    static void bindBalanceText(Context context, DigitisedTextView textView,
                                @Nullable String formattedBalance, @Nullable BigDecimal minorBalance) {
        if (textView != null) {
            if (!TextUtils.isEmpty(formattedBalance)) {
                textView.setBalanceText(formattedBalance, minorBalance);
            } else {
                textView.setText(R.string.unavailable_balance);
                textView.setContentDescription(context.getString(R.string.unavailable_balance));
            }
        }
    }

    static void bindLoadingBalance(Context context, DigitisedTextView textView) {
        if (textView != null) {
            textView.setText(R.string.loading);
            textView.setContentDescription(context.getString(R.string.loading));
        }
    }

    public void setOnAccountClickListener(OnAccountClickListener listener) {
        clickListener = listener;
    }

    public boolean isVisibleFor(Account mCasaBoundAccount) {
        // The result comes from the filter and getCategory() alone; a null filter accepts every
        // category.
        return ((filter == null || filter.accept(getCategory())));
    }

    /**
     * The marker is hidden with INVISIBLE rather than GONE, so it keeps its space and the row does
     * not shift between states. Its description is cleared so a screen reader does not announce an
     * unselected row as selected.
     */
    public void setSelectedState(boolean isSelected, String selectedText) {
        if (accountSelectorView != null) {
            if (isSelected) {
                accountSelectorView.setVisibility(View.VISIBLE);
                accountSelectorView.setContentDescription(selectedText);
            } else {
                accountSelectorView.setVisibility(View.INVISIBLE);
                accountSelectorView.setContentDescription(null);
            }
        }

        // Set even when the layout has no selector view, so selector drawables on the row still
        // react.
        itemView.setSelected(isSelected);
    }

    public void setChevronVisible(boolean visible) {
        if (mImgChevron != null) {
            // INVISIBLE keeps the chevron's space, so row content does not move when it is hidden.
            int visibility = visible ? View.VISIBLE : View.INVISIBLE;
            mImgChevron.setVisibility(visibility);
        }
    }

    /**
     * Unlike setBalancesVisible, this hides the available balance pair as well as the current one.
     */
    public void hideBalances() {
        textAvailableBalanceTitle.setVisibility(View.GONE);
        textAvailableBalanceValue.setVisibility(View.GONE);
        textCurrentBalanceTitle.setVisibility(View.GONE);
        textCurrentBalanceValue.setVisibility(View.GONE);
    }

    /**
     * -1 means there is no extra content layout; inflateContentLayout then hides the stub.
     */
    protected int getContentLayoutRes() {
        return -1;
    }
}
