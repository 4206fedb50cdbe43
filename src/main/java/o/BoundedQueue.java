/*
 * Holds at most 99 recent items and evicts the oldest when full; add and iterator lock the same
 * monitor, and iterators walk a copy, so later adds never disturb an ongoing iteration.
 */
package o;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class BoundedQueue<T>
  implements Iterable<T>
{
  private final ArrayDeque<T> items;
  private final int capacity;
  
  public BoundedQueue()
  {
    ArrayDeque localArrayDeque = new ArrayDeque();
    items = localArrayDeque;
    capacity = 99;
  }
  
  public final void add(T paramT)
  {
    synchronized (this)
    {
      // drop the oldest entry once full
      if (items.size() == capacity) {
        items.removeFirst();
      }
      items.add(paramT);
    }
  }
  
  @Override
  public final Iterator<T> iterator()
  {
    synchronized (this)
    {
      return items.clone().iterator();
    }
  }
}
