/*
 * Gives callers three separate state objects through one interface.
 */
package o;

public interface StateProvider {
    PrimaryState getFirstState();
    SecondaryState getSecondState();
    TertiaryState getThirdState();
}
