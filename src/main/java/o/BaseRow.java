package o;

/**
 * Marker of row types; BenefitsRow extends it and no member is used.
 */
public interface BaseRow {
}
