/*
 * Marker for account screens; adds nothing to BaseView's contract.
 */
package o;

public interface AccountsBaseView extends BaseView {
}
