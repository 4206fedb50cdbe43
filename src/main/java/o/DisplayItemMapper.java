/*
 * Declares the contract that turns an ItemListSource into DisplayItem entries.
 */
package o;

import java.util.List;

public interface DisplayItemMapper {
    List<DisplayItem> mapItems(ItemListSource source);
}
