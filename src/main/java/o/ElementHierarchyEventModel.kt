/*
 * Sealed set of three event cases: two wrap a string, one wraps a StrictMath value.
 */
package o

sealed class ElementHierarchyEventModel {
    class Text(val value: String) :ElementHierarchyEventModel()
    class Wrapped(val value: StrictMath) :ElementHierarchyEventModel()
    class Label(val value: String): ElementHierarchyEventModel()
}
