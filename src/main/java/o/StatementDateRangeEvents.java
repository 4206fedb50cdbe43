/*
 * Empty marker interface that adds nothing beyond what BaseEvents declares.
 */
package o;

public interface StatementDateRangeEvents extends BaseEvents {
}
