/*
 * Joins the AccountSectionBase and AccountSectionFeature contracts into one interface.
 */
package o;

public interface AccountSection extends AccountSectionBase, AccountSectionFeature {
}
