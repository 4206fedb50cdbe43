/*
 * Adds a list of statement items to ParamsLookup and MatrixAssigner.
 */
package o;

import java.util.List;

public interface StatementSource extends ParamsLookup, MatrixAssigner {
     List<StatementItem> getStatementItems();
}
