/*
 * Carries a public Cursor field that neither constructor assigns, so it starts null.
 */
package o;

import android.database.Cursor;

public final class RepersoResponse {
    public Cursor cursor;

    public RepersoResponse(LoanAccount loanAccount) {
    }

    private RepersoResponse() {
    }
}
