/*
 * Immutable bundle of a view binding, an item model, a navigator and a click listener, each
 * exposed through its own getter.
 */
package o;

public final class ViewHolderBundle {
    private final ForeignCurrencyAccountViewHolder_ViewBinding binding;
    private final ClickListener clickListener;
    private final ItemModel itemModel;
    private final Navigator navigator;

    /**
     * Only the binding is passed to ParameterChecks.checkParameter; the item model, navigator and
     * listener are stored as given, even if null.
     */
    public ViewHolderBundle(ForeignCurrencyAccountViewHolder_ViewBinding binding, ItemModel itemModel, Navigator navigator, ClickListener clickListener) {
        ParameterChecks.checkParameter(binding, "");
        this.binding = binding;
        this.itemModel = itemModel;
        this.navigator = navigator;
        this.clickListener = clickListener;
    }

    public final ForeignCurrencyAccountViewHolder_ViewBinding getBinding() {
        return binding;
    }

    public final ItemModel getItemModel() {
        return itemModel;
    }

    public final Navigator getNavigator() {
        return navigator;
    }

    public final ClickListener getClickListener() {
        return clickListener;
    }
}
