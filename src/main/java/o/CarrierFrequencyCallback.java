/*
 * Listener contract whose single method hands one result object to the implementer.
 */
package o;

public interface CarrierFrequencyCallback extends ListenerMarker {

  public abstract void onResult(final TypesNativeTypeVariableEquals aCarriersMatrix);

}
