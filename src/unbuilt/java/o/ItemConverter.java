/*
 * Maps one ItemModel to an Item.Entry.Builder.
 */
package o;

public interface ItemConverter {
  Item.Entry.Builder convert(ItemModel itemModel);
}
