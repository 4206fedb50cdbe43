/*
 * Lists the four kinds of member that lookups can filter by.
 */
package o;

public enum MemberKind {
    FUNCTION,
    PROPERTY,
    PROPERTY_GETTER,
    PROPERTY_SETTER
}
