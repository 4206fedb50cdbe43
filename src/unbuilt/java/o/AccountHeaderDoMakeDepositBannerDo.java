/*
 * Handles a failure callback carrying a Bundle. It logs the bundle's error_code and then asks
 * setIgnoreCheekPress to repeat the call with the same int and String but one fewer remaining
 * attempt. Once the remaining count reaches zero, the error is only logged.
 */
package o;

import android.os.Bundle;

final class AccountHeaderDoMakeDepositBannerDo extends minusAssign {
	final int getCheckAfter;
	final String CustomiseAccountDashboardModule;
	final int brAesCtOrtho;
	final setIgnoreCheekPress JcePasswordAuthenticatedRecipient1;

	AccountHeaderDoMakeDepositBannerDo(setIgnoreCheekPress setignorecheekpress, isEqualTo isequalto, int n, String s, int n2) {
		super(setignorecheekpress, isequalto);
		this.JcePasswordAuthenticatedRecipient1 = setignorecheekpress;
		this.getCheckAfter = n;
		this.CustomiseAccountDashboardModule = s;
		this.brAesCtOrtho = n2;
	}

	@Override
	public final void CipherOutputStream(Bundle bundle) {
		setIgnoreCheekPress.CipherOutputStream(this.JcePasswordAuthenticatedRecipient1).getCheckAfter(this.CipherOutputStream);
		// Bundle.getInt returns 0 when error_code is absent, so the log still prints a number.
		setIgnoreCheekPress.getCheckAfter().brAesCtOrtho("onError(%d), retrying notifyModuleCompleted...", bundle.getInt("error_code"));
		// The count is lowered before each retry. For example, 2 retries with 1, that call retries
		// with 0, and a call holding 0 does not retry.
		if (this.brAesCtOrtho > 0) {
			setIgnoreCheekPress setignorecheekpress = this.JcePasswordAuthenticatedRecipient1;
			int n = this.getCheckAfter;
			String s = this.CustomiseAccountDashboardModule;
			int n2 = this.brAesCtOrtho - 1;
			setignorecheekpress.getCheckAfter(n, s, n2);
		}
	}
}
