package o;

/**
 * The interactor role of a list item screen (ListItemContract.ItemPresenter names it as its third
 * contract type).
 */
public interface ListItemInteractor extends MvpContract.Interactor {
}
