/*
 * Adds a single refresh() call to the BaseFragmentView contract.
 */
package o;

public interface RefreshableView extends BaseFragmentView {

	void refresh();

}
