package o;

import java.util.List;

/**
 * A list implementation based on another list where all index accesses
 * to the resultant list are transformed to proper indexes of the underlying list
 */
final class IndexMappedList<T> extends MutableListBase<T> {

  private final List<T> items;

  /**
   * The given list is held without copying. Changes made through either this list or the original
   * are seen by both.
   */
  public IndexMappedList(final List<T> items) {
    this.items = items;
  }

  @Override
  public int getSize() {
    return this.items.size();
  }

  @Override
  public void clear() {
    this.items.clear();
  }

  @Override
  public T get(final int index) {
    // Reads, removals and replacements map their index with checkedIndex.
    return this.items.get(ListIndexes.checkedIndex(this, index));
  }

  @Override
  public T removeAt(final int index) {
    return this.items.remove(ListIndexes.checkedIndex(this, index));
  }

  @Override
  public T set(final int index, final T item) {
    return this.items.set(ListIndexes.checkedIndex(this, index), item);
  }

  @Override
  public void add(final int index, final T item) {
    // Insertion maps its index with insertionIndex rather than checkedIndex.
    this.items.add(ListIndexes.insertionIndex(this, index), item);
  }
}
