/*
 * Contract for a named object that applies relations using two lists of the same kind.
 */
package common;

import java.util.List;

public interface ExplicitBaseObject {
    void applyRelations(List<ExplicitBaseObject> list, List<ExplicitBaseObject> otherList);

    String getName();
}
