/*
 * Defines three decision values, TERMINATE, NEXT and SKIP, with no data or behaviour attached.
 */
package o

enum class FilterDecision {

    TERMINATE,
    NEXT,
    SKIP,
}
