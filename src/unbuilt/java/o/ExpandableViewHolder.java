/*
 * Turns an expand payload into the matching expand-state singleton and applies it to the row's
 * view.
 */
package o;

import android.view.View;

/**
 * ExpandableViewHolder sets its view expanded or collapsed when bound with an expand payload
 */
public final class ExpandableViewHolder extends BaseViewHolder {

    public ExpandableViewHolder(View view) {
        super(view);
        NullChecks.checkParameterIsNotNull(view, "");
    }

    @Override
    public void bind(Payload payload) {
        NullChecks.checkParameterIsNotNull(payload, "");

        Payload.ExpandPayload expandPayload = null;

        // Any other payload type leaves the view untouched.
        if (payload instanceof Payload.ExpandPayload) {
            expandPayload = (Payload.ExpandPayload) payload;
        }

        if (expandPayload != null) {

            AccountBalanceStates.ExpandState expandState = expandPayload.isExpanded() ?
                    (AccountBalanceStates.ExpandState) AccountBalanceStates.ExpandState.Expanded.INSTANCE :
                    (AccountBalanceStates.ExpandState) AccountBalanceStates.ExpandState.Collapsed.INSTANCE;

            // itemView must be an AccountBalanceView; otherwise the cast below throws
            // ClassCastException.
            View itemView = this.itemView;
            NullChecks.checkExpressionValueIsNotNull(itemView, "");

            ((AccountBalanceView) itemView).setExpandState(expandState);
        }
    }
}
