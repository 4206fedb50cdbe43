/*
 * Interface pairing a prepare step with a matching release step.
 */
package o;

public interface PreparableResource {
  void prepare();
  void release();
}
