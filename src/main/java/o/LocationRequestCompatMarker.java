/*
 * Declares an empty marker interface with an empty nested Holder interface.
 */
package o;

public interface LocationRequestCompatMarker {
   public interface Holder {
   }
}
