/*
 * Direction with three values: none, backward or forward.
 */
package o

enum class AttributeDirection {
    NONE,
    BACKWARD,
    FORWARD
}
