/*
 * Declares a keyed store contract whose values are added alone but are looked up, removed and
 * listed by key.
 */
package o;

import java.util.List;
import java.util.Map;

public interface RequestBuilderContentTypeOverridingRequestBody<K, T> {
   void clear();

   void compact();

   void add(T value);

   List<K> keys();

   void remove(K key);

   T get(K key);

   Map<K, T> asMap();

   int size();
}
