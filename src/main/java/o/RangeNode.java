package o;

/**
 * Immutable weight-balanced binary tree mapping {@code long} keys to values.
 *
 * <p> The tree structure is described by {@code offset}, {@code left},
 * and {@code right}. The left sub-node holds the entries with smaller keys
 * and the right sub-node holds the entries with larger keys. Keys within a
 * sub-node are stored relative to the {@code offset} of its parent, so keys
 * within a left sub-node are negative and keys within a right sub-node are
 * positive.
 *
 * @param <V> The value type.
 */
final class RangeNode<V> {
  /** Shared empty node. */
  static final RangeNode<java.lang.Object> emptyNode = new RangeNode<>();
  private final int size;
  private final long offset;
  private final V value;
  private final RangeNode<V> left;
  private final RangeNode<V> right;
  /**
   * The empty node has null sub-nodes and offset 0, so every method checks size before using them.
   */
  private RangeNode() {
    size = 0;
    offset = 0;
    value = null;
    left = null;
    right = null;
  }
  private RangeNode(long offset, V value, RangeNode<V> left, RangeNode<V> right) {
    this.offset = offset;
    this.value = value;
    this.left = left;
    this.right = right;
    // Sub-nodes must be non-null, so leaves use the empty node for both sides.
    size = left.size + 1 + right.size;
  }

  private RangeNode<V> withOffset(long offset) {
    // An empty node has no key to move, so its offset stays as is.
    if (size == 0 || offset == this.offset) {
      return this;
    } else {
      return new RangeNode<>(offset, value, left, right);
    }
  }

  V get(long key) {
    if (size == 0) {
      return null;
    }
    long offset = this.offset;
    if (key < offset) {
      // The key is made relative before descending: with offset 10, key 7 is looked up as -3 on
      // the left.
      return left.get(key - offset);
    } else if (key > offset) {
      return right.get(key - offset);
    } else {
      return value;
    }
  }

  RangeNode<V> put(long key, V newValue) {
    if (size == 0) {
      return new RangeNode<>(key, newValue, this, this);
    }
    long offset = this.offset;
    if (key < offset) {
      return join(left.put(key - offset, newValue), right);
    } else if (key > offset) {
      return join(left, right.put(key - offset, newValue));
    } else {
      // Identity comparison: storing the same value again keeps this node, so join can reuse every
      // parent.
      if (newValue == this.value) {
        return this;
      } else {
        return new RangeNode<>(key, newValue, left, right);
      }
    }
  }
  private RangeNode<V> join(RangeNode<V> newLeft, RangeNode<V> newRight) {
    // If neither side changed, no node is built.
    return (newLeft == left && newRight == right) ? this : balance(offset, value, newLeft, newRight);
  }

  /**
   * Builds a node with key {@code bias}, {@code value} and the given
   * sub-nodes, rotating when one side holds at least five times as many
   * entries as the other.
   */
  private static <V> RangeNode<V> balance(
      long bias, V value, RangeNode<V> left, RangeNode<V> right) {
    int leftSize = left.size, rightSize = right.size;
    // With at most one entry below, a side holding zero would pass the five-times test, so no
    // rotation happens.
    if (leftSize + rightSize > 1) { /* More than one entry below. */
      if (leftSize >= rightSize * 5) { /* Too heavy on left. */
        RangeNode<V> ll = left.left, lr = left.right;
        if (lr.size < ll.size * 2) {
          long lOffset = left.offset;
          // Single rotation: with bias 10 and left offset -4, the new root has key 6. The old root
          // becomes its right child at +4, and lr moves from offset 2 to -2, still key 8.
          return new RangeNode<>(
              lOffset + bias,
              left.value,
              ll,
              new RangeNode<>(-lOffset, value, lr.withOffset(lr.offset + lOffset), right));
        } else { /* Double rotation. */
          RangeNode<V> lrl = lr.left, lrr = lr.right;
          long lHeight = lr.offset;
          long lOffset = left.offset;
          V lrValue = lr.value;
          RangeNode<V> newLeft =
              new RangeNode<>(
                  -lHeight, left.value, ll, lrl.withOffset(lrl.offset + lHeight));
          long rHeight = left.offset + lHeight;
          RangeNode<V> newRight =
              new RangeNode<>(
                  -rHeight, value, lrr.withOffset(lrr.offset + rHeight), right);
          // The inner grandchild becomes the root at bias plus both offsets. Its sub-nodes are
          // re-based onto their new parents.
          return new RangeNode<>(lOffset + lHeight + bias, lrValue, newLeft, newRight);
        }
      } else if (rightSize >= leftSize * 5) { /* Too heavy on right. */
        RangeNode<V> rl = right.left, rr = right.right;
        if (rl.size < rr.size * 2) {
          long rOffset = right.offset;
          return new RangeNode<>(
              rOffset + bias,
              right.value,
              new RangeNode<>(-rOffset, value, left, rl.withOffset(rl.offset + rOffset)),
              rr);
        } else { /* Double rotation. */
          RangeNode<V> rll = rl.left, rlr = rl.right;
          long rHeight = rl.offset;
          long rOffset = right.offset;
          V rlValue = rl.value;
          RangeNode<V> newLeft =
              new RangeNode<>(
                  -rOffset - rHeight, value, left, rll.withOffset(rll.offset + rHeight + rOffset));
          long lHeight = rl.offset;
          RangeNode<V> newRight =
              new RangeNode<>(-lHeight, right.value, rlr.withOffset(rlr.offset + lHeight), rr);
          return new RangeNode<>(rOffset + rHeight + bias, rlValue, newLeft, newRight);
        }
      }
    }
    return new RangeNode<>(bias, value, left, right);
  }
}
