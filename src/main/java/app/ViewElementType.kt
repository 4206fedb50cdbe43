/*
 * Names the two kinds of view element: component and button.
 */
package app

enum class ViewElementType {
    COMPONENT,
    BUTTON
}
