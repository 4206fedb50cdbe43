/*
 * Fixed set of eight product categories, declared as enum constants.
 */
package app

enum class ProductType {
    CARDS,
    DOMESTIC,
    INSTALMENT,
    INSURANCE,
    INVESTMENTS,
    LEASING,
    PACKAGES,
    REWARDS
}
