/*
 * Receives the result of a name constraints check along with its source.
 */
package o;

interface NameConstraintsCallback {
    void onConstraintsChecked(NameConstraintsSource source, NameConstraintsResult result);
}
