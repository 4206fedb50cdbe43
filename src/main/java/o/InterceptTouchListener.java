/*
 * Marker interface with no methods; it only types a listener as an EventListener.
 */
package o;

import java.util.EventListener;

public interface InterceptTouchListener extends EventListener
{
}
