/*
 * Combines ToolbarExpandedActionViewMenuPresenter and TokenOutputSource without adding members.
 */
package o;

public interface TokenTransactionOutput
  extends ToolbarExpandedActionViewMenuPresenter, TokenOutputSource
{}
