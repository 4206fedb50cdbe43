/*
 * Adds no members to BaseAttributes; it is a separate subtype with the same contract.
 */
package o;

public interface RangeAttributes extends BaseAttributes {
}
