/*
 * Extends BaseSource with access to a collection of SourceItem values.
 */
package o;

import java.util.Collection;

public interface ItemSource extends BaseSource {
   Collection<SourceItem> getItems();
}
