/*
 * Presents a list of Account objects as rows of a RecyclerView, with section types and account
 * counts served to the AccountBaseAdapter parent. Each row holder comes from
 * AccountViewHolderFactory with a ViewBinder that passes clicks to the optional
 * OnAccountClickListener. Per-category enabled flags and errors are kept in two maps filled
 * through setCategoryState. The Context captured in createAccountViewHolder is reused by
 * buildViewHolder and onBindAccountViewHolder, so holder creation has to happen before either of
 * those uses it.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountCategory;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.adapter.viewholder.AccountViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountAdapter extends AccountBaseAdapter implements AccountSectionProvider {

    /**
     * May be null. getAccountCount and onBindAccountViewHolder tolerate that, but getSectionType
     * indexes it directly.
     */
    private List<Account> mAccounts;

    /**
     * A category with no entry here reads as disabled in isCategoryEnabled.
     */
    private Map<AccountCategory, Boolean> categoryEnabled = new HashMap<>();

    private Map<AccountCategory, NabError> categoryErrors = new HashMap<>();

    /**
     * Captured from the parent on each createAccountViewHolder call and kept for later inflation
     * during binding.
     */
    Context context;

    OnAccountClickListener clickListener;

    /**
     * When true, dividers are added once as each holder is created. When false, they are added on
     * every bind instead.
     */
    boolean showDividers = true;

    public AccountAdapter(boolean isPrivateBankEnabled, boolean isCATWBCOnboardingEnabled, List<Account> accounts) {
        super(isPrivateBankEnabled, isCATWBCOnboardingEnabled);
        mAccounts = accounts;
    }

    /**
     * Delegates with the onboarding flag fixed to false.
     */
    public AccountAdapter(boolean isPrivateBankEnabled, List<Account> accounts) {
        this(isPrivateBankEnabled, false, accounts);
    }

    @Override
    public int getSectionType(int position) {
        // The position is used as a direct index into mAccounts, unlike the click path, which
        // converts it with toAccountIndex first.
        return AccountViewTypeResolver.resolve(mAccounts.get(position));
    }

    @Override
    public AccountViewHolder createAccountViewHolder(
            ViewGroup parent,
            int viewType) {
        context = parent.getContext();
        final LayoutInflater inflater = LayoutInflater.from(context);

        // attachToRoot is false because RecyclerView attaches the item view itself.
        final View itemView = inflater.inflate(getLayoutResId(), parent, false);

        final AccountViewHolder pair = buildViewHolder(viewType, itemView);

        if (showDividers) {
            pair.addDividers(inflater);
        }
        return pair;
    }

    @NonNull
    public AccountViewHolder buildViewHolder(int viewType, View itemView) {
        // The adapter itself goes to the factory along with the current context and the click
        // binder.
        return AccountViewHolderFactory.create(
                context, viewType, itemView, this,
                new ViewHolderListeners.ViewBinder() {
                    @Override
                    public void bind(View view, int position) {
                        if (clickListener != null) {
                            // The adapter position is mapped to an index into mAccounts. The
                            // listener receives the raw position but the account at the mapped
                            // index.
                            int index = toAccountIndex(position);
                            clickListener
                                    .onAccountClick(view, position, mAccounts.get(index));
                        }
                    }
                });
    }

    /**
     * Both maps are overwritten for the category, so a later call replaces the earlier flag and
     * error.
     */
    public void setCategoryState(AccountCategory category, boolean isEnabled, NabError error) {
        categoryEnabled.put(category, isEnabled);
        categoryErrors.put(category, error);
    }

    public void setAccounts(List<Account> newAccounts) {
        mAccounts = newAccounts;
        // The list is replaced wholesale and every row is redrawn, with no per-item diff.
        notifyDataSetChanged();
    }

    /**
     * Whether or not the given category is enabled
     *
     * @param category category to check
     * @return true if enabled, false otherwise
     */
    @Override
    public boolean isCategoryEnabled(AccountCategory category) {
        if (categoryEnabled != null) {
            Boolean enabled = categoryEnabled.get(category);
            // A missing key yields false, so an unknown category is treated as disabled.
            return enabled != null ? enabled : Boolean.FALSE;
        }
        return false;
    }

    @Override
    public void onBindAccountViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null list or a null entry leaves the recycled holder showing whatever it was last
        // bound to.
        if (mAccounts == null || mAccounts.get(position) == null) {
            return;
        }
        AccountViewHolder pair = (AccountViewHolder) holder;

        // With dividers off at creation, they are added here on every bind, inflating new views
        // each time.
        boolean singleRowAccountSummary = !showDividers;
        if (singleRowAccountSummary) {
            pair.addDividers(LayoutInflater.from(context));
        }

        bindAccount(pair, mAccounts.get(position));
    }

    public List<Account> getAccounts() {
        return mAccounts;
    }

    public void bindAccount(AccountViewHolder pair, Account account) throws NumberFormatException {
        pair.bind(account);
    }

    @Override
    public int getAccountCount() {
        return CollectionUtils.safeSizeOf(mAccounts);
    }

    public void setClickListener(OnAccountClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Read in createAccountViewHolder; a subclass can override it to inflate a different row
     * layout.
     */
    protected int getLayoutResId() {
        return R.layout.list_item_account_summary;
    }

    public interface OnAccountClickListener {

        void onAccountClick(View view, int position, Account account);
    }

}
