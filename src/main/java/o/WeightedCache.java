package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Insertion-ordered map that keeps track of the total weight of its values,
 * as measured by the given {@link Sizer}.
 * @param <K> Key
 * @param <V> Value
 */
public class WeightedCache<K, V> {

	private final LinkedHashMap<K, V> map = new LinkedHashMap<K, V>();
	private final Sizer<V> sizer;
	/**
	 * This is the sum of sizer.sizeOf over the non-null values, kept up to date by each mutation
	 * while holding the lock.
	 */
	private int weight = 0;

	public WeightedCache(final Sizer<V> sizer) {
		this.sizer = sizer;
	}

	public int size() {
		synchronized (this) {
			return map.size();
		}
	}

	public int weight() {
		synchronized (this) {
			return weight;
		}
	}

	public K firstKey() {
		synchronized (this) {
			// Returns null when the map is empty. It also returns null when null is the oldest
			// key.
			return map.isEmpty() ? null : map.keySet().iterator().next();
		}
	}

	public boolean containsKey(final K k) {
		synchronized (this) {
			return map.containsKey(k);
		}
	}

	public V get(final K k) {
		synchronized (this) {
			return map.get(k);
		}
	}

	public V put(final K k, final V v) {
		synchronized (this) {
			// Removing before putting moves a key that is already present to the end of the
			// insertion order. A plain LinkedHashMap.put would keep its old place.
			final V result = map.remove(k);
			weight -= sizeOf(result);
			map.put(k, v);
			weight += sizeOf(v);
			return result;
		}
	}

	public V remove(final K k) {
		synchronized (this) {
			final V result = map.remove(k);
			weight -= sizeOf(result);
			return result;
		}
	}

	/**
	 * <p>The {@code KeyFilter} receives the key on its tests, not the value.
	 * The matches are removed.</p>
	 * <p>If the key filter (k) is null or if the filter returns true, the value
	 * is collected and the entry is removed.</p>
	 * @param k The key filter
	 * @return The list of removed values
	 */
	public ArrayList<V> removeMatching(KeyFilter<K> k) {
		synchronized (this) {
			ArrayList<V> onlyMyColorResults = new ArrayList<>();
			Iterator<Map.Entry<K, V>> it = map.entrySet().iterator();
			while (it.hasNext()) {
				Map.Entry<K, V> entry = it.next();
				// A null filter removes every entry.
				if (k == null || k.test(entry.getKey())) {
					onlyMyColorResults.add(entry.getValue());
					weight -= sizeOf(entry.getValue());
					it.remove();
				}
			}
			return onlyMyColorResults;
		}
	}

	/**
	 * Rectifies the (weight) if the map has no more elements
	 */
	public void resetWeightIfEmpty() {
		synchronized (this) {
			if (map.isEmpty()) weight = 0;
		}
	}

	/**
	 * Null values weigh 0, so removing a missing key leaves the weight as it was.
	 */
	private int sizeOf(final V v) {
		return v == null ? 0 : sizer.sizeOf(v);
	}
}
