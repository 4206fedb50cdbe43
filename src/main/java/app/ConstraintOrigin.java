/*
 * Lists three constants, FOR_SUBTYPING, FOR_INCORPORATION and FROM_EXPRESSION, with no behaviour
 * attached.
 */
package app;

public enum ConstraintOrigin {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION
}
