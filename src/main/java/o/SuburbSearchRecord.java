/*
 * Indexed list of DeprecatedSinceApi elements that can also return a view of itself.
 */
package o;

import java.util.List;

public interface SuburbSearchRecord extends DSASignerdsaRMD160 {
    SuburbSearchRecord getView();

    DeprecatedSinceApi getElement(int index);

    void addElement(DeprecatedSinceApi element);

    List<?> getElements();
}
