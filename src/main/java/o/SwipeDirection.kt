/*
 * Four swipe direction constants, with UNKNOWN first at ordinal zero.
 */
package o

enum class SwipeDirection {
    UNKNOWN,
    LEFT,
    RIGHT,
    NOT_RELEVANT
}
