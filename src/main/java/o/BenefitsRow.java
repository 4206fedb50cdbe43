/*
 * Marker subtype of BaseRow that adds no members of its own.
 */
package o;

public interface BenefitsRow extends BaseRow {
}
