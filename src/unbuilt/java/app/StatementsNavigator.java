/*
 * Declares navigation to a statements list fragment, along with access to a statements log writer.
 */
package app;

import au.com.norrafen.mobile.feature.statements.imp.ViewStatementsListFragment;

public interface StatementsNavigator {
    StatementsLogWriter getLogWriter();

    void navigateToStatements(ViewStatementsListFragment statementListFragment);
}
