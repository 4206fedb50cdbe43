/*
 * Specialises calculateScrollDirectionForPosition for String arrays with a new convertHex and
 * dispose.
 */
package o;

final class StateDto extends calculateScrollDirectionForPosition<String[]> {
    public StateDto() {
        super(new convertHex<>(), new dispose());
    }
}
