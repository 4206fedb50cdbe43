package o;

/**
 * Model of a list item; BitmapProvider extends it with a bitmap.
 */
public interface ItemModel {
}
