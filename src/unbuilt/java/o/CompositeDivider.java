/*
 * Combines a list of Dividers into one Divider. Each query is passed to the children in list
 * order, and iteration yields every child's specs one child after another.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CompositeDivider implements Divider {
  private final List<Divider> dividers;

  public CompositeDivider(List<? extends Divider> dividers) {
    // Keeps the given list reference as is, so later changes to that list show through here.
    this.dividers = (List<Divider>) dividers;
  }

  public CompositeDivider(Divider... dividers) {
    this(ArrayOps.asList(dividers));
  }

  // True only when every child reports true.
  @Override
  public boolean isAllEmpty() {
    List<Divider> dividers = this.dividers;
    // An empty list returns true at once. Otherwise the loop stops at the first child reporting
    // false: children answering true, false, true give false after two calls.
    if (!(dividers instanceof Collection) || !dividers.isEmpty()) {
      Iterator<Divider> iterator = dividers.iterator();
      do {
        if (!iterator.hasNext()) {
          return true;
        }
      } while (iterator.next().isAllEmpty());
      return false;
    }
    return true;
  }

  @Override
  public boolean anyMatch(DividerQuery query) {
    // Returns true at the first child that matches and does not ask the rest.
    for (Iterator iterator = Sequences.asSequence((Iterable) dividers).iterator(); iterator.hasNext();) {
      Divider divider = (Divider) iterator.next();
      if (divider.anyMatch(query)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public DividerSpec firstMatch(DividerQuery query) {
    // The answer is the first non-null spec among the children's firstMatch results, taken in list
    // order.
    return (DividerSpec) SequenceOps.firstNotNull(SequenceOps.map(Sequences.asSequence((Iterable) dividers),
        new CompositeDivider$FirstMapper(query)));
  }

  @Override
  public Iterator<DividerSpec> iterator() {
    return SequenceOps.flatMap(Sequences.asSequence((Iterable) dividers),
        CompositeDivider$Flattener.INSTANCE).iterator();
  }
}
