/*
 * Shows a transaction-search status message in a list row. bind() accepts any item but acts only
 * on message items: it looks up the string resource for the item's result status and writes it
 * into the row's message TextView. Only the all-results status that carries a format argument is
 * formatted with that argument; every other status shows the plain resource text.
 */
package app;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import au.com.norrafen.mobile.R;

public final class TransactionMessageViewHolder extends TransactionItemViewHolder {
    public TransactionMessageViewHolder(View view) {
        super(view);
        ParameterChecks.checkParameterNotNull(view, "");
    }

    @Override // app.TransactionItemViewHolder
    public void bind(TransactionItemViewHolder.Item item) {
        String format;
        ParameterChecks.checkParameterNotNull(item, "");
        // Items of any other kind fall through, leaving the row's text unchanged.
        TransactionItemViewHolder.Item.MessageItem messageItem = item instanceof TransactionItemViewHolder.Item.MessageItem ? (TransactionItemViewHolder.Item.MessageItem) item : null;
        if (messageItem != null) {
            if (messageItem.getResultStatus() == TransactionSearch.ResultStatus.ALL_RESULT_RETURNED && messageItem.getFormatArgument() != null) {
                Resources resources = this.itemView.getContext().getResources();
                format = resources.getString(getMessageResId(messageItem.getResultStatus()), messageItem.getFormatArgument());
                ParameterChecks.checkExpressionNotNull(format, "");
                TextView textView = (TextView) this.itemView.findViewById(R.id.txt_transactions_message);
                // findViewById returns null when the row layout lacks this view, and in that case
                // no text is set.
                if (textView != null) {
                    textView.setText(format);
                }
            } else {
                TextView textView = (TextView) this.itemView.findViewById(R.id.txt_transactions_message);
                if (textView != null) {
                    textView.setText(getMessageResId(messageItem.getResultStatus()));
                }
            }
        }
    }

    /**
     * Maps each of six result statuses to its string resource. Any other status throws
     * UnhandledCaseException, so a new status value needs its own case here before bind() can show
     * it.
     */
    private final int getMessageResId(TransactionSearch.ResultStatus status) {
        int i;
        switch (status) {
            case ALL_RESULT_RETURNED:
                i = R.string.mt13757;
                break;
            case ALL_RESULTS_WITHIN_30_DAYS_RETURNED:
                i = R.string.mt0669;
                break;
            case ALL_RESULTS_WITHIN_100_DAYS_RETURNED:
                i = R.string.mt0260;
                break;
            case MAXIMUM_RESULTS_REACHED:
                i = R.string.mt0261;
                break;
            case PARTIAL_RESULTS_RETURNED:
                i = R.string.mt0259;
                break;
            case SEARCH_RESULT_RETURNED:
                i = R.string.mt11824;
                break;
            default:
                throw new UnhandledCaseException();
        }
        return i;
    }
}
