/*
 * Names three flow kinds as plain constants with no values attached.
 */
package o

enum class FlowType {
    MAIN_FLOW,
    SUBSEQUENT,
    MENU
}
