/*
 * Single-method contract that receives a FundsTransferSelectLinkedAccountPayeeFragment and returns
 * nothing.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.selectto.linked.FundsTransferSelectLinkedAccountPayeeFragment;

public interface StatementSettingsApiOutputStatementSettingsApiOutput {
    void brAesCtOrtho(FundsTransferSelectLinkedAccountPayeeFragment fundsTransferSelectLinkedAccountPayeeFragment);
}
