/*
 * Lists the eight screenshot rule values, ending with UNKNOWN.
 */
package o

enum class ScreenshotRule {
    SINGLE_RULE,
    SINGLE_RULE_V2,
    NO_RULE,
    MULTIPLE_RULE,
    RESOURCE_V2,
    RESOURCE,
    TOGGLE,
    UNKNOWN
}
