package o;

/**
 * The supertype of event contracts such as StatementDateRangeEvents.
 */
public interface BaseEvents {
}
