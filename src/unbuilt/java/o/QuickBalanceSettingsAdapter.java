/*
 * Feeds a RecyclerView with a header row, a footer row and, between them, one row per account
 * setting or, in category mode, per category. Item count, view type, layout and index mapping
 * share one rule: position 0 is the header, the last position is the footer, and data item i sits
 * at position i + 1. Creating holders wires header toggles to the ToggleListener, footer clicks to
 * the Refreshable and data-row clicks to the binder for the current mode.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.accountssdk.domain.AccountCategory;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.identitysdk.model.userinfo.QuickBalanceAccountSetting;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.adapter.viewholder.QuickBalanceAccountViewHolder;
import au.com.norrafen.mobile.adapter.viewholder.QuickBalanceSettingsFooterViewHolder;
import au.com.norrafen.mobile.adapter.viewholder.QuickBalanceSettingsHeaderViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class QuickBalanceSettingsAdapter extends BaseRecyclerViewAdapter
    implements CategoryEnabledProvider, QuickBalanceSettingsFooterViewHolder.OnFooterClickListener {
    
    /**
     * Data rows when categoryMode is off; a null list counts as zero, so only header and footer
     * show.
     */
    private List<QuickBalanceAccountSetting> accountSettings;
    
    /**
     * Data rows when categoryMode is on; a null list binds every row with a null category.
     */
    private List<QuickBalanceCategory> categories;
    private boolean showHeader = true;
    private Map<AccountCategory, Boolean> categoryEnabled = new HashMap<>();

    /**
     * Queried afresh on each bind and click; a category is checked when its id is in the returned
     * list.
     */
    private Supplier<List<String>> accountIdsSupplier;
    private UserRepository userRepository;
    /**
     * Reset to false by setAccountSettings and setCategories; setFooterChecked does not notify, so
     * changes show on the next bind.
     */
    private boolean footerChecked;
    /**
     * Passed to each new header holder and kept in step by the header's expand toggle.
     */
    private boolean headerChecked;
    /**
     * Fixed at construction; picks which list counts rows, what is bound and which binder a click
     * reaches.
     */
    private boolean categoryMode;
    
    private CategoryBinder categoryBinder;
    private AccountSettingBinder accountBinder;
    private ToggleListener toggleListener;
    private Refreshable refreshable;
    private QuickBalanceSettingsHeaderViewHolder headerHolder;
    
    /**
     * Taken from the parent in createViewHolder, so a holder must be created before bindViewHolder
     * uses it for an inflater.
     */
    Context context;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindViewHolder((QuickBalanceViewHolder) viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(parent, viewType);
    }

    public QuickBalanceSettingsAdapter(List<QuickBalanceAccountSetting> accountSettings,
                                       boolean headerChecked ,
                                       boolean footerChecked,
                                       UserRepository userRepository,
                                       boolean categoryMode ,
                                       Supplier<List<String>> accountIdsSupplier
    ) {
        this.accountSettings = accountSettings;
        this.accountIdsSupplier = accountIdsSupplier;
        this.userRepository = userRepository;
        this.headerChecked = headerChecked;
        this.footerChecked = footerChecked;
        this.categoryMode = categoryMode;
    }

    public void setHeaderChecked(boolean headerChecked) {
        // Does not notify the adapter, so only header holders created afterwards receive the
        // value.
        this.headerChecked = headerChecked;
    }

    @Override
    public int getItemViewType(int position) {
        // Example with three data rows: count is 5, position 0 gives 0, position 4 gives 2,
        // positions 1 to 3 give 1; with none, position 1 is the footer.
        if (0 == position) {
            return 0;

        } else if (position == getItemCount() - 1) {
            return 2;
        }

        return 1;
    }

    public QuickBalanceSettingsHeaderViewHolder getHeaderHolder() {
        return headerHolder;
    }

    public QuickBalanceViewHolder createViewHolder(ViewGroup parent, int viewType) {
        QuickBalanceViewHolder holder;
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        if (0 == viewType) {
                // The header offers the marketing option only when the user preference and the
                // repository feature check both hold.
                boolean showMarketingOption = UserPreferences.of(context, userRepository).isEnabled()
                    && userRepository.isFeatureEnabled();
            headerHolder = new QuickBalanceSettingsHeaderViewHolder(
                inflater.inflate(getLayoutId(viewType), parent, false), context, headerChecked,
               showMarketingOption);
            holder = headerHolder;
            ((QuickBalanceSettingsHeaderViewHolder) holder).setOnToggleListener(new QuickBalanceSettingsHeaderViewHolder.OnToggleListener() {
                    @Override
                    public void onExpandedChanged(boolean isChecked) {
                        // Stored so header holders created later start with the same expansion.
                        headerChecked = isChecked;
                        if (toggleListener != null) {
                            toggleListener.onExpandedChanged(isChecked);
                        }

                    }

                    @Override public void onSelectionChanged(boolean isChecked) {
                        toggleListener.onSelectionChanged(isChecked);
                    }
                });

        } else if (viewType == 2) {
            View itemView = inflater.inflate(getLayoutId(viewType), parent, false);
            // The last argument is true when at least one data row exists, since the count then
            // exceeds the two extra rows.
            holder = new QuickBalanceSettingsFooterViewHolder(itemView, context, footerChecked,
                getItemCount() > getExtraItemCount());
            ((QuickBalanceSettingsFooterViewHolder) holder).setOnFooterClickListener(this);

        } else {
            View itemView = inflater.inflate(getLayoutId(viewType), parent, false);
            holder = new QuickBalanceAccountViewHolder(itemView, context);
            holder.setOnItemClickListener((view, position) -> bindSection(view, position));
        }

        // The inflater is handed over here or, failing that, on every bind.
        if (showHeader) {
            holder.setLayoutInflater(inflater);
        }

        return holder;
    }

    private void bindSection(View view, int position) {
        // Header clicks at position 0 are ignored, and nothing happens while the binder for the
        // current mode is unset.
        if (categoryMode) {
            if (categoryBinder != null && position > 0) {
                QuickBalanceCategory category = getCategory(position);
                boolean isChecked = category != null && accountIdsSupplier.get().contains(category.getId());
                categoryBinder.handleCategory(view, position, category, isChecked);
            }
        } else if (accountBinder != null && position > 0) {
            // Position 1 is the first setting, hence the minus one.
            accountBinder.handleAccountSetting(view, position, accountSettings.get(position - 1));
        }
    }

    public void setAccountSettings(List<QuickBalanceAccountSetting> accountSettings, boolean collapsed) {
        // Resetting the footer and notifying rebuilds every row against the new list.
        this.accountSettings = accountSettings;
        footerChecked = false;
        notifyDataSetChanged();
    }

    public void setCategories(List<QuickBalanceCategory> categories) {
        this.categories = categories;
        this.footerChecked = false;
        notifyDataSetChanged();
    }

    @Override
    public boolean isCategoryEnabled(AccountCategory category) {
        if (categoryEnabled != null) {
            Boolean selected = categoryEnabled.get(category);
            return selected == null ? false : selected;
        }
        return false;
    }

    @Override
    public int getItemCount() {
        if (categoryMode) {
            // Data rows plus header and footer, so the count is never below 2.
            return CollectionUtils.safeSizeOf(categories) + getExtraItemCount();
        }
        return CollectionUtils.safeSizeOf(accountSettings) + getExtraItemCount();
    }

    public void bindViewHolder(final QuickBalanceViewHolder holder, final int position) {
        if (!showHeader) {
            holder.setLayoutInflater(LayoutInflater.from(context));
        }

        if (categoryMode) {
            QuickBalanceCategory category = null;
            boolean isChecked = false;
            boolean isExpanded = false;

            // With a null list every row, footer included, binds with no category and both flags
            // false.
            if (categories != null) {
                if (isDataPosition(position)) {
                    category = getCategory(position);
                    isChecked = category != null && accountIdsSupplier.get().contains(category.getId());
                } else if (position == getItemCount() - 1) {
                    isChecked = footerChecked;
                    // Example: with no categories the count is 2, so the footer binds expanded;
                    // with any category it does not.
                    isExpanded = getItemCount() <= getExtraItemCount();
                }
            }

            bindCategory(holder, category, isChecked, isExpanded);

        } else {
            QuickBalanceAccountSetting setting = null;
            if (accountSettings != null) {
                if (isDataPosition(position)) {
                    setting = getAccountSetting(position);
                } else if (position == getItemCount() - 1) {
                    // The footer gets a synthetic setting whose enabled flag carries footerChecked
                    // and whose nickname is non-null only when data rows exist.
                    setting = new QuickBalanceAccountSetting();
                    setting.setEnabled(footerChecked);
                    setting.setAccountNickname(getItemCount() > getExtraItemCount() ? "" : null);
                }
            }

            // Header rows, and every row while accountSettings is null, bind a null setting.
            bindSetting(holder, setting);
        }
    }

    public void bindSetting(QuickBalanceViewHolder holder, QuickBalanceAccountSetting setting) {
        holder.bindAccountSetting(setting);
    }

    public void bindCategory(QuickBalanceViewHolder holder, QuickBalanceCategory category, boolean isChecked, boolean isExpanded) {
        holder.bindCategory(category, isChecked, isExpanded);
    }

    private QuickBalanceAccountSetting getAccountSetting(int position) {
        int index = toDataPosition(position);
        if (index < 0 && index >= accountSettings.size()) {
            return null;
        }
        return accountSettings.get(index);
    }

    @Nullable private QuickBalanceCategory getCategory(int position) {
        int index = toDataPosition(position);
        if (index < 0 && index >= categories.size()) {
            return null;
        }
        return categories.get(index);
    }

    private int toDataPosition(int position) {
        // Example with two data rows: positions 1 and 2 give indexes 0 and 1, positions 0 and 3
        // give -1.
        return isDataPosition(position) ? position - 1 : -1;
    }
    
    private boolean isDataPosition(int position) {
        return 0 != position && position != getItemCount() - 1;
    }

    public void setAccountBinder(AccountSettingBinder accountBinder) {
        this.accountBinder = accountBinder;
    }

    public void setCategoryBinder(CategoryBinder categoryBinder) {
        this.categoryBinder = categoryBinder;
    }

    public void setToggleListener(ToggleListener toggleListener) {
        this.toggleListener = toggleListener;
    }

    @Override
    public void onFooterClick() {
        if (refreshable != null) {
            refreshable.refresh();
        }
    }

    public void setRefreshable(Refreshable refreshable) {
        this.refreshable = refreshable;
    }

    public void clearCategoryEnabled() {
        categoryEnabled.clear();
    }

    public void setFooterChecked(boolean checked) {
        footerChecked = checked;
    }

    // Header and footer rows.
    private int getExtraItemCount() {
        return 2;
    }

    protected int getLayoutId(int viewType) {
        if (0 == viewType) {
            return R.layout.view_quick_balance_settings_header;

        } else if (viewType == 2) {
            return R.layout.view_quick_balance_settings_footer;
        }

        return R.layout.list_item_account_qb_settings;
    }

    /**
     * The header's selection toggle calls onSelectionChanged; its expand toggle updates
     * headerChecked, then calls onExpandedChanged.
     */
    public interface ToggleListener {
        void onSelectionChanged(boolean selected);
        void onExpandedChanged(boolean expanded);
    }

    public interface CategoryBinder {
        /**
         * Invoked on a data-row click in category mode with that row's category and whether its id
         * is in the supplier's list.
         */
        void handleCategory(View view, int position, QuickBalanceCategory category, boolean isSelected);
    }

    public interface AccountSettingBinder {
        /**
         * Invoked on a data-row click when categoryMode is off, with the setting at position minus
         * one.
         */
        void handleAccountSetting(View view, int position, QuickBalanceAccountSetting accountSetting);
    }

    public interface Refreshable {
        void refresh();
    }
}
