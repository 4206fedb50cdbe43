package o;

/**
 * What a SummaryViewHolder binds.
 */
public interface SummaryInfo {
}
