/*
 * Declares an address view type that adds nothing beyond BaseContract.View.
 */
package app;

public interface Address extends BaseContract.View {

}
