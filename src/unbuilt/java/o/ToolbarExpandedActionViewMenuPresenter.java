/*
 * Combines BaseConfigProvider and AccountManagementsSdkConfigProvider into a single interface
 * without adding members.
 */
package o;

public interface ToolbarExpandedActionViewMenuPresenter extends BaseConfigProvider, AccountManagementsSdkConfigProvider {
}
