/*
 * Holds a center fixed at construction and a list of items that callers change through addItem and
 * removeItem.
 */
package app;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class StaticCluster<T extends ClusterItem> implements Cluster<T> {

//    coordinates of cluster
    private final LatLng center;
    /**
     * Duplicates are allowed, and order follows insertion.
     */
    private final List<T> items = new ArrayList<>();

    public StaticCluster(LatLng center) {
        this.center = center;
    }

    public boolean addItem(T item) {

        return items.add(item);
    }

    @Override
    public LatLng getCenter() {

        return center;
    }

    public boolean removeItem(T item) {

        // Removes only the first equal element, and returns false if none matched.
        return items.remove(item);
    }

    @Override
    public Collection<T> getItems() {

        // Returns the live list, so changes made by callers change this cluster.
        return items;
    }

    @Override
    public int getSize() {
        return items.size();
    }

    @Override
    public String toString() {

        return "StaticCluster{" +
                "mCenter=" + center +
                ", mItems.size=" + items.size() +
                '}';
    }

    @Override
    public int hashCode() {
        // Matches equals: both depend on the center and the list contents, so the hash changes as
        // items change.
        return center.hashCode() + items.hashCode();
    }

    @Override
    public boolean equals(Object other) {

        // A null argument fails instanceof and returns false. The lists compare element by
        // element, in order.
        if (!(other instanceof StaticCluster))
            return false;
        StaticCluster cluster = (StaticCluster) other;
        return cluster.center.equals(center)
                &&
                cluster.items.equals(items);
    }
}
