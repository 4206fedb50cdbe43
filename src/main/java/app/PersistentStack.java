/*
 * An immutable singly linked stack in which each push makes a new head node pointing at the old
 * one, so earlier versions stay usable and share their tails. Each node stores its depth as size.
 * Every chain ends at one shared empty node of size 0. Positional reads walk the chain through
 * nodeAt and NodeIterator, and remove copies only the nodes in front of the removed one.
 */
package app;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class PersistentStack<E>
  implements Iterable<E>
{
  final PersistentStack<E> next;
  final E value;
  private final int size;
  /**
   * One sentinel is shared by every element type; it holds no value, so the unchecked cast in
   * empty() never yields a wrongly typed element.
   */
  private static final PersistentStack<Object> EMPTY = new PersistentStack();
  
  public static <E> PersistentStack<E> empty()
  {
    return (PersistentStack<E>) EMPTY;
  }
  
  private PersistentStack()
  {
    this.size = 0;
    this.value = null;
    this.next = null;
  }
  
  private PersistentStack(E value, PersistentStack<E> next)
  {
    this.value = value;
    this.next = next;
    // Size counts nodes down to the sentinel, so pushing onto a one-element stack gives 2; next
    // must therefore be non-null.
    this.size = (next.size + 1);
  }
  
  public E get(int index)
  {
    // An index equal to size passes this check and lands on the sentinel, whose iterator throws
    // NoSuchElementException, rethrown below as IndexOutOfBoundsException with the index.
    if ((index < 0) || (index > this.size)) {
      throw new IndexOutOfBoundsException();
    }
    try
    {
      return (E)iteratorFrom(index).next();
    }
    catch (NoSuchElementException e)
    {
      throw new IndexOutOfBoundsException("Index: " + index);
    }
  }
  
  @Override
  public Iterator<E> iterator()
  {
    return iteratorFrom(0);
  }
  
  public int size()
  {
    return this.size;
  }
  
  private Iterator<E> iteratorFrom(int position)
  {
    return new NodeIterator(nodeAt(position));
  }
  
  public PersistentStack<E> add(E newHead)
  {
    return new PersistentStack(newHead, this);
  }
  
  private PersistentStack<E> without(Object value)
  {
    if (this.size == 0) {
      return this;
    }
    if (this.value.equals(value)) {
      return this.next;
    }
    PersistentStack<E> newNext = this.next.without(value);
    return newNext == this.next ? this : new PersistentStack(this.value, newNext);
  }
  
  public PersistentStack<E> remove(int position)
  {
    get(position);
    // The get call validates position first. Only the nodes above the removed one are copied:
    // removing index 1 from a, b, c gives a new a node whose next is the original c node.
    return position == 0 ? this.next : new PersistentStack(this.value, this.next.remove(position - 1));
  }
  
  private PersistentStack<E> nodeAt(int position)
  {
    if ((position < 0) || (position > this.size)) {
      throw new IndexOutOfBoundsException();
    }
    if (position == 0) {
      return this;
    }
    // Recursion depth equals position, one frame per node walked.
    return this.next.nodeAt(position - 1);
  }
  
  static class NodeIterator<E>
    implements Iterator<E>
  {
    private PersistentStack<E> current;
    
    public NodeIterator(PersistentStack<E> da)
    {
      this.current = da;
    }
    
    @Override
    public boolean hasNext()
    {
      // Iteration stops at the sentinel, the only node whose size is 0.
      return this.current.size > 0;
    }
    
    @Override
    public E next()
    {
      PersistentStack<E> d = this.current;
      if (d.size == 0) {
        throw new NoSuchElementException();
      }
      E value = d.value;
      this.current = d.next;
      return value;
    }
    
    @Override
    public void remove()
    {
      // Nodes are immutable, so removal through the iterator is not supported.
      throw new UnsupportedOperationException();
    }
  }
}
