/*
 * A three-valued nullability flag; the code shown gives the constants no behaviour.
 */
package o;

public enum TypeNullability {
    NULLABLE,
    NOT_NULL,
    FORCE_FLEXIBILITY
}
