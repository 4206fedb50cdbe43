/*
 * Extends BaseHolder with a status item, a StatusItemTarget setter and a status state.
 */
package common;

public interface StatusHolder extends BaseHolder {
    StatusItemContract.Item getStatusItem();

    void setStatusItem(StatusItemTarget statusItemTarget);

    StatusContract.State getStatusState();
}
