/*
 * Holds two optional sets of category names, one included and one excluded; either set may be
 * null.
 */
package o

class CategoryFilter(
    val included: Set<String>?,
    val excluded: Set<String>?
)
