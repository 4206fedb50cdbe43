/*
 * Extension point that supplies a list of CreateListener instances.
 */
package o;

import java.util.List;

public interface ListenerSource extends ExtensionPoint {
    List<CreateListener> getListeners();

}
