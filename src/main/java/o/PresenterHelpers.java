/*
 * Empty final class whose only member is a public no-argument constructor.
 */
package o;

final class PresenterHelpers {
    public PresenterHelpers() {
    }
}
