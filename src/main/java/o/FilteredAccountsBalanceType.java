/*
 * Enumerates two constants, LINEAR and RADIAL, carrying no data.
 */
package o;

public enum FilteredAccountsBalanceType {
    LINEAR,
    RADIAL
}
