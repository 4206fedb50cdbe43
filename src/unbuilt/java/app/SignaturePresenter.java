/*
 * Drives a list of selectable items with a search query, keeping all state in the
 * SignatureContract.Model held by the base presenter. On show it resolves the selected item's code
 * to an ItemType, sets the matching title and loads items. Binding a view pushes the title, the
 * selection with the query, and the items to it. Selecting an item stores its value, dismisses the
 * view and navigates when the type has a destination. Query events update the model, and refresh
 * re-shows only the selection.
 */
package app;

import androidx.annotation.NonNull;

import java.util.Objects;

public class SignaturePresenter extends BasePresenter implements SignatureContract.ItemActions, SignatureContract.QueryActions {
    public SignaturePresenter(SignatureContract.Model model) {
        super(model);
    }

    @Override
    public void onShow() {
        super.onShow();
        // requireNonNull throws if fromCode does not recognise the selected code, so onShow then
        // stops before the title is set or items load.
        ItemType itemType = ItemType.Companion.fromCode(((SignatureContract.Model) getModel()).getSelectedItem().code);
        Objects.requireNonNull(itemType);
        ((SignatureContract.Model) getModel()).setTitle(ItemTitles.forType(itemType));
        ((SignatureContract.Model) getModel()).loadItems();
    }

    @Override
    protected void onAttachView(@NonNull BaseContract.View publisherDataSource) {
        bindView((SignatureContract.View) publisherDataSource);
    }

    protected void bindView(@NonNull SignatureContract.View commentsArgumentsProvider) {
        SignatureContract.Model model = (SignatureContract.Model) getModel();
        commentsArgumentsProvider.showTitle(model.getTitle());
        commentsArgumentsProvider.showSelection(model.getSelectedItem(), model.getQuery());
        commentsArgumentsProvider.showItems(model.getItems());
    }

    @Override
    public void onItemSelected(SelectableItem item) {
        ItemType itemType = ItemType.Companion.fromCode(item.code);
        Objects.requireNonNull(itemType);
        SignatureContract.Navigator provider = (SignatureContract.Navigator) getNavigation();
        SignatureContract.View arguments = (SignatureContract.View) getView();
        // Without both a navigator and a view nothing changes, not even the stored value. The code
        // is still checked first, so an unknown code throws even here.
        if (provider == null || arguments == null) {
            return;
        }
        ((SignatureContract.Model) getModel()).selectValue(item.value);
        // The view is dismissed before navigating, and whether or not a destination exists.
        arguments.dismiss();
        Destination destination = itemType.getDestination();
        if (destination != null) {
            provider.navigate(destination, itemType.getArguments());
        }
    }

    @Override
    public void onCloseClicked() {
        ((SignatureContract.Model) getModel()).close();
    }

    @Override
    public void onQueryChanged(@androidx.annotation.Nullable String str) {
        ((SignatureContract.Model) getModel()).setQuery(str);
    }

    /**
     * Clearing stores null as the query in the model.
     */
    @Override
    public void onQueryCleared() {
        ((SignatureContract.Model) getModel()).setQuery(null);
    }

    @Override
    public Boolean isQueryActive() {
        return ((SignatureContract.Model) getModel()).isQueryActive();
    }

    @Override
    public void onRefresh() {
        SignatureContract.View arguments = (SignatureContract.View) getView();
        // Only the selection and query are re-shown; the title and items stay as last bound.
        if (arguments != null) {
            SignatureContract.Model model = (SignatureContract.Model) getModel();
            arguments.showSelection(model.getSelectedItem(), model.getQuery());
        }
    }
}
