/*
 * Subclass of AppendableBase that adds nothing beyond a public no-argument constructor.
 */
package o;

class AppendableHelper extends AppendableBase {
    public AppendableHelper() {
    }
}
