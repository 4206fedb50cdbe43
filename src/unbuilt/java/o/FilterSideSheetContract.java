/*
 * Declares the filter side sheet's contract as nested interfaces and status enums, with no
 * behaviour of its own. FilterSheetActions binds the lifecycle, presenter and selection-view
 * interfaces together through its SheetObserver type arguments, and FilterSheetPresenter also
 * inherits every FilterSheetView method. Many methods are overloaded, with @Deprecated FilterDto
 * versions kept beside versions that take FilterItem, a String trigger or nothing. Every enum
 * except SheetTrigger begins IDLE, BUSY, SUCCESS and then lists its own failure or empty cases.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.AccountWithCapabilities;
import au.com.norrafen.accountssdk.domain.NetPosition;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Extending FilterObserver makes any implementer of this outer type a FilterObserver too; the
 * nested interfaces and enums are implicitly public and static, so they can be used without an
 * instance.
 */
public interface FilterSideSheetContract extends FilterObserver {

    /**
     * The three type arguments fix which lifecycle, presenter and selection view this actions type
     * is paired with, so a change to any of those interfaces ripples through SheetObserver's
     * generic signatures.
     */
    interface FilterSheetActions
            extends FilterObserver.SheetObserver<FilterSheetLifecycle, FilterSheetPresenter, FilterSelectionView> {

        void onRetry();
        void onRefresh();
        void onLoad();
        void onRender();
        @Deprecated
        void onLoad(FilterDto filter);
        /**
         * updateState has one-argument overloads for FilterDto, SheetTrigger and FilterItem, so a
         * bare updateState(null) will not compile as ambiguous; a caller must cast null to the
         * intended type.
         */
        void updateState(FilterDto item);
        /**
         * onSort(null) is likewise ambiguous between the FilterDto and FilterItem overloads, while
         * a literal such as onSort(1) resolves to the int overload.
         */
        void onSort(FilterDto desc);
        @Deprecated
        void onClear(final FilterDto filter);
        void onVisibilityChanged();
        void onDismiss();
        void onOpen();
        void onClose();
        void updateState(@NonNull final SheetTrigger sheetTrigger);
        void onShowMore();
        @Deprecated
        void onApply(final FilterDto filter);
        @Deprecated
        void onRemove(final FilterDto filter);
        /**
         * onRemove has FilterDto, String and FilterItem overloads; passing an untyped null fails
         * to compile, so callers must pass a typed reference.
         */
        void onRemove(final String filterId);
        @Deprecated
        void onSelect(final FilterDto filter);
        void onSelect(final FilterItem filterItem);
        void onRemove(final FilterItem filterItem);
        void onReset();
        void updateState(final FilterItem filterItem);
        void onDataLoaded();
        void onApply(@NonNull final FilterItem filterItem);
        void onSort(final FilterItem sortItem);
        void onSort(final int sortDirection);
    }

    /**
     * Adds sheet lifecycle callbacks on top of SheetStateObserver; its onSelect overloads take a
     * position, an id or a list, and onSelect(null) is ambiguous between the String and List
     * forms.
     */
    interface FilterSheetLifecycle extends FilterObserver.SheetStateObserver {
        void onDismiss();
        void onRefresh();
        @Deprecated
        void onSort(FilterDto desc);
        void onSort(final int direction);
        void onSort(final String filterId);
        void onReset();
        void onClear();
        void onSave(@NonNull final FilterItem item);
        void onRetry();
        void onLoad();
        void onShow();
        void onHide();
        void onSelect(final int position);
        void onSelect(final String filterId);
        void onSelect(final List<FilterValue> values);
        void onPositionChanged(final int position);
    }

    interface FilterSheetView {
        void onLoad();
        void onShow();
        @Deprecated
        void onShow(final FilterDto filter);
        void onShow(@NonNull final String trigger);
        @Deprecated
        void onLoad(FilterDto filter);
        void clear();
        void onVisibilityChanged();
        void onVisibilityChanged(@NonNull final String trigger);
        @Deprecated
        void onVisibilityChanged(FilterDto filter);
        void onOpen();
        void onClose();
        void onClose(@NonNull final String trigger);
        void onApply();
        void onApply(@NonNull final String trigger);
        void onSort();
        void onSort(@NonNull final String trigger);
        @Deprecated
        void onSort(final FilterDto filter);
        void onReset();
        void onRefresh();
        void onDismiss();
        void updateState();
        void updateState(@NonNull final String trigger);
        @Deprecated
        void updateState(final FilterDto filter);
        void onExpand();
        void onCollapse();
        void onSelect();
        void onSelect(@NonNull final String trigger);
        @Deprecated
        void onSelect(final FilterDto filter);
        void onRemove();
        void onRemove(@NonNull final String trigger);
        @Deprecated
        void onRemove(final FilterDto filter);
        void onClear();
        void showError();
        void showError(final FilterDto error);
        void onTrigger();
    }

    /**
     * An implementer must provide both the methods below and every FilterSheetView method, for
     * example updateState(), updateState(String) and updateState(FilterDto) next to the three
     * updateState overloads declared here.
     */
    interface FilterSheetPresenter extends FilterObserver.ViewStateObserver, FilterSheetView {
        void onBind();
        void onFilterItemsLoaded();
        void onDataStatus();
        void onReady();
        void onSave();
        void onHide();
        @Deprecated
        void onSave(@NonNull final FilterDto filter);
        void onBack();
        /**
         * Unlike the inherited void updateState forms, this overload returns a boolean; Java
         * allows the differing return type because the parameter list differs.
         */
        boolean updateState(@NonNull FilterItem item);
        void updateState(final FilterCategory category);
        void updateState(final boolean isDataLoaded);
        void onRender();
        void onAttach();
        void onRefreshComplete();
        void onRetry();
        List<FilterOption> getFilterOptions();
        @Deprecated
        @Nullable
        FilterDto getCurrentFilter();
        @Deprecated
        @Nullable
        FilterDto getSelectedFilter();
        @Deprecated
        void onSelect(final boolean isSelected);
        @Nullable
        FilterSummary getSummary();
        boolean isEnabled();
        @Nullable
        String getTitle();
        boolean finishWithCancel();
        boolean isEmpty();
        @Deprecated
        boolean isEmpty(@Nullable final FilterDto filter);
        @Deprecated
        boolean isDirty(@Nullable final FilterDto filter);
        @Deprecated
        boolean isLoading();
        boolean hasSelection();
        boolean hasChanges();
        boolean isSelected();
        @Deprecated
        void onRemove(final boolean isEnabled);
        /**
         * The FilterCategory and FilterItem forms of onSelect return a boolean, whereas the
         * inherited no-argument, String and FilterDto forms and the deprecated boolean form return
         * nothing.
         */
        boolean onSelect(final FilterCategory filterCategory);
        boolean onSelect(@NonNull final FilterItem filterItem);
        void onSelect(final FilterCategory category, final List<FilterValue> values);
        void onRemove(final FilterItem filterItem);
        void onRemove(final FilterCategory category, final Predicate<FilterValue> removeAll);
        void onRemove(final FilterCategory category, final FilterValue filter);
        void onCategoryChanged();
        void onCommit();
        void onClearAll();
        void onDetach();
        int getCount();
        Map<String, NamedFilterValue> getFilterValues();
        void showError(final String error);
        /**
         * Returns a BalanceState per FilterOption, not the nested ViewState enum.
         */
        BalanceState getViewState(final FilterOption option);
        void onShowAmount(final boolean isMasked);
        boolean isVisible();
        boolean isBusy();
        boolean hasError();
        LoadState getLoadState();
        DataState getDataState();
        ResultStatus getResultStatus();
        OptionState getOptionState();
        Phase getPhase();
        NetPosition getNetPosition();
        List<FilterValue> getSelectedValues();
        void onNavigate(@NonNull final NavigationDestination destination, final NavigationOptions options);
        @Deprecated
        void resetFilter(@NonNull final FilterDto filter);
        @Deprecated
        void applyFilter(final FilterDto filter);
        @Deprecated
        void removeFilter(@NonNull final FilterDto filter);
        @Deprecated
        void selectFilter(@NonNull final FilterDto filter);
        @Deprecated
        void clearFilter(@NonNull final FilterDto filter);
    }

    /**
     * List view for filter options on top of ListObserver; showSummary(null) is ambiguous between
     * the NetPosition, String, List and FilterDto overloads.
     */
    interface FilterOptionsView extends FilterObserver.ListObserver {
        void showLoading();
        @Deprecated
        void hideLoading();
        void showOptions();
        void showOptions(final List<FilterOption> options);
        @Deprecated
        void showSelectedOptions();
        void showSelectedOptions(final List<FilterOption> options);
        void showEmpty();
        void hideEmpty();
        void showNetworkError();
        void showGenericError();
        void hideError();
        void showFeatureDisabled();
        void showHiddenOptions();
        void showHiddenOptions(final List<FilterOption> options);
        void showRefreshing();
        void hideRefreshing();
        void showHeader();
        @Deprecated
        void updateOptions();
        void updateOptions(final String text);
        void updateOptions(@NonNull final List<FilterOption> options);
        void navigate(@NonNull final NavigationDestination destination, final NavigationOptions options);
        void hideHeader();
        void showFooter();
        void showSummary();
        void showSummary(@NonNull final NetPosition netPosition);
        void showSummary(final String text);
        void showSummary(final List<FilterOption> options);
        @Deprecated
        void showSummary(final FilterDto filter, final boolean isVisible);
        void hideFooter();
        @Deprecated
        void showPlaceholder();
        void scrollToTop();
        void showAmounts();
        void hideAmounts();
        void clearOptions();
    }

    interface FilterSelectionView extends FilterObserver.SelectionObserver {
        void showError(final String message);
        @Deprecated
        void showError(final FilterDto filter);
        void showAccount();
        void showAccount(final AccountWithCapabilities account);
        @Deprecated
        void showAccount(final FilterDto filter);
        void showLoading();
        void hideLoading();
        /**
         * Account is written fully qualified because it is not imported, unlike
         * AccountWithCapabilities.
         */
        void openDetails(final au.com.norrafen.accountssdk.domain.Account account);
        void openDetails(final String id);
        void openDetails(final FilterOption option);
        @Deprecated
        void openDetails(final FilterDto filter);
        void close();
        void onSelected();
        void onSelected(final au.com.norrafen.accountssdk.domain.Account account);
        void onSelected(@NonNull final String id);
        /**
         * Two String ids share one overload, so the argument order is the only thing telling them
         * apart.
         */
        void onSelected(final String first, final String second);
        void onSelected(final FilterOption option);
        @Deprecated
        void onSelected(final FilterDto filter);
        void onSelected(final SelectionChange change);
        void refresh();
    }

    /**
     * Constants are compared by identity, but converting between these enums by ordinal misaligns:
     * NETWORK_ERROR is ordinal 5 here, 6 in DataState and 3 in LoadState.
     */
    enum BalanceState {
        IDLE,
        BUSY,
        SUCCESS,
        EMPTY_BALANCES,
        SUPPRESSED,
        NETWORK_ERROR,
        GENERIC_ERROR
    }

    /**
     * GENERIC_ERROR precedes NETWORK_ERROR here, the reverse of LoadState, OptionState and
     * ViewState, which also shifts ordinals by the FEATURE_DISABLED and EMPTY entries.
     */
    enum DataState {
        IDLE,
        BUSY,
        SUCCESS,
        FEATURE_DISABLED,
        EMPTY,
        GENERIC_ERROR,
        NETWORK_ERROR
    }

    enum LoadState {
        IDLE,
        BUSY,
        SUCCESS,
        NETWORK_ERROR,
        GENERIC_ERROR
    }

    enum OptionState {
        IDLE,
        BUSY,
        SUCCESS,
        NETWORK_ERROR,
        GENERIC_ERROR,
        FEATURE_DISABLED
    }

    /**
     * Has no error constants, so mapping another enum into it with valueOf(other.name()) throws
     * IllegalArgumentException for any error case.
     */
    enum Phase {
        IDLE,
        BUSY,
        SUCCESS
    }

    /**
     * Folds all failures into one ERROR constant; LoadState.valueOf("ERROR") would throw, since no
     * other enum here has a plain ERROR.
     */
    enum ResultStatus {
        IDLE,
        BUSY,
        SUCCESS,
        ERROR
    }

    /**
     * The only enum with APP_WIDE_ERROR; SUPPRESSED is shared just with BalanceState.
     */
    enum SheetState {
        IDLE,
        BUSY,
        SUCCESS,
        SUPPRESSED,
        NETWORK_ERROR,
        APP_WIDE_ERROR,
        GENERIC_ERROR
    }

    enum SheetTrigger {
        /**
         * Represents when swiped to refresh is submitted by the user
         */
        SWIPE,
        /**
         * Represents when refresh button is pressed by the user
         */
        REFRESH_BUTTON
    }

    /**
     * Same constants in the same order as LoadState, so for these two enums ordinals and names
     * line up one to one.
     */
    enum ViewState {
        IDLE,
        BUSY,
        SUCCESS,
        NETWORK_ERROR,
        GENERIC_ERROR
    }

}
