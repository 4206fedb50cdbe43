/*
 * Exposes a ClickContext and accepts a ContextElement through setElement.
 */
package o;

public interface ContextClickable {

  ContextClickSupport.ClickContext getContext();

  void setElement(ContextElement l);
}
