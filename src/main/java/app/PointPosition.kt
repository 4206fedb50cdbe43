/*
 * Plain three-valued enum with no behaviour: INVARIANT, IN or OUT.
 */
package app

enum class PointPosition {
    INVARIANT,
    IN,
    OUT
}
