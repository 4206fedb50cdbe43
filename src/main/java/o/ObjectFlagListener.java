/*
 * Callback that receives an object paired with a boolean flag reported as changed.
 */
package o;

public interface ObjectFlagListener {
   void onFlagChanged(Object item, boolean flag);
}
