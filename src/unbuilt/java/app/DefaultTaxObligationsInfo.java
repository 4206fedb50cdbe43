/*
 * Concrete TaxObligationsInfo subclass that adds no members of its own.
 */
package app;

final class DefaultTaxObligationsInfo extends TaxObligationsInfo {
}
