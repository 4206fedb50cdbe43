/*
 * Single-method generic callback that receives one value of type S.
 */
package o;

public interface ValueSink<S> {
  void accept(S source);
}
