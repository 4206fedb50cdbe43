/*
 * Groups a label, a CancelLabel action, a footer view holder, an account header and a LatestValue
 * into one object whose fields are fixed when it is built.
 */
package o;

import au.com.norrafen.mobile.feature.accounthome._shared.domain.AccountHeaderDo;

public final class AccountShortcuts {

    private final String label;
    private final CancelLabel action;
    private final TransactionTypeFooterViewHolder holder;
    private final AccountHeaderDo header;
    private final LatestValue value;

    /**
     * Arguments are stored without null checks or copying, so each getter returns the exact
     * reference that was passed in.
     */
    public AccountShortcuts(String label, CancelLabel action,
                            TransactionTypeFooterViewHolder holder,
                            AccountHeaderDo header,
                            LatestValue value) {
        this.label = label;
        this.action = action;
        this.holder = holder;
        this.header = header;
        this.value = value;
    }

    public final String getLabel() {
        return label;
    }

    public final CancelLabel getAction() {
        return action;
    }

    public final TransactionTypeFooterViewHolder getHolder() {
        return holder;
    }

    public final AccountHeaderDo getHeader() {
        return header;
    }
}
