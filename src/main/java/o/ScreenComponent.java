/*
 * Interface that adds no members to MvpContract.Component.
 */
package o;

public interface ScreenComponent extends MvpContract.Component {
}
