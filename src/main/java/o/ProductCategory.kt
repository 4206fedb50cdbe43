/*
 * Lists the product kinds, with UNKNOWN as the fallback value.
 */
package o

enum class ProductCategory {
    DOMESTIC,
    CARDS,
    INSTALMENT,
    INSURANCE,
    INVESTMENTS,
    PACKAGES,
    REWARDS,
    NFCA,
    LEASING,
    UNKNOWN
}
