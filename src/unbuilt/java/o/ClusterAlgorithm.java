/*
 * Groups map items into clusters for a zoom level by projecting each item onto a unit square and
 * storing it in both a set and a point quadtree. Every stored item is then swept as a possible
 * cluster seed. Each seed searches a square around itself whose side shrinks as zoom grows, and
 * items in range join that seed's cluster unless they already sit closer to an earlier seed. Adds,
 * removes, clears, reads and the sweep all lock on the quadtree, so the set and the tree change
 * together.
 */
package o;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ClusterAlgorithm<T extends ClusterItem> extends AbstractClusterAlgorithm<T> {

    /**
     * We use a coordinate that's scaled to [0-1], so the projection space is 1.0x1.0
     */
    private static final Projection PROJECTION = new Projection(1);
    /**
     * The radius of the cluster, 100 by default.
     */
    private int clusterRadius = 100;
    /**
     * Mirrors the quadtree's contents and serves as the candidate list for getClusters and the
     * source for getItems, so it must be changed under the same lock as the tree.
     */
    private final Collection<QuadItem<T>> items = new HashSet<>();
    private final PointQuadTree<QuadItem<T>> quadTree = new PointQuadTree<>(0, 1, 0, 1);

    @Override
    public void addItem(T item) {
        final QuadItem<T> quadItem = new QuadItem<>(item);
        synchronized (quadTree) {
            items.add(quadItem);
            quadTree.add(quadItem);
        }
    }

    @Override
    public void clearItems() {
        synchronized (quadTree) {
            items.clear();
            quadTree.clear();
        }
    }

    @Override
    public void removeItem(T item) {
        // A freshly built wrapper finds the stored one because QuadItem equality and hash come
        // only from the wrapped item.
        final QuadItem<T> quadItem = new QuadItem<>(item);
        synchronized (quadTree) {
            items.remove(quadItem);
            quadTree.remove(quadItem);
        }
    }

    @Override
    public Set<? extends Cluster<T>> getClusters(float zoom) {
        // Fractional zoom is truncated, so a zoom of 3.9 clusters exactly like 3.
        final int discreteZoom = (int) zoom;

        // Divides the radius by 2^zoom and then by 256, so each zoom step halves the span; with
        // radius 100 at zoom 3 it is 100 / 8 / 256 ≈ 0.0488 of the unit square.
        final double zoomSpecificSpan = clusterRadius / Math.pow(2, discreteZoom) / 256;

        final Set<QuadItem<T>> visitedCandidates = new HashSet<>();
        final Set<Cluster<T>> results = new HashSet<>();
        // Holds the squared distance from each assigned item to its cluster's seed, used to decide
        // whether a later seed is closer.
        final Map<QuadItem<T>, java.lang.Double> distanceToCluster = new HashMap<>();
        final Map<QuadItem<T>, StaticCluster<T>> itemToCluster = new HashMap<>();

        synchronized (quadTree) {
            for (QuadItem<T> candidate : getCandidates(quadTree, zoom)) {
                // Items already placed in a cluster never seed a cluster of their own.
                if (visitedCandidates.contains(candidate)) {
                    // Candidate is already part of another cluster.
                    continue;
                }

                final Bounds searchBounds = getBounds(candidate.getPoint(), zoomSpecificSpan);
                final Collection<QuadItem<T>> clusterItems = quadTree.search(searchBounds);
                // When the search finds a single item, the candidate itself goes into the results
                // as a one-item cluster, and recording distance 0 makes any later seed at a
                // positive distance leave it alone.
                if (clusterItems.size() == 1) {
                    // Only the current marker is in range. Just add the single item to the results.
                    results.add(candidate);
                    visitedCandidates.add(candidate);
                    distanceToCluster.put(candidate, (double) 0);
                    continue;
                }
                // The cluster is positioned at the seed's own position, not at an average of its
                // members.
                final StaticCluster<T> cluster = new StaticCluster<>(candidate.clusterItem.getPosition());
                results.add(cluster);

                for (QuadItem<T> clusterItem : clusterItems) {
                    final java.lang.Double existingDistance = distanceToCluster.get(clusterItem);
                    final double distance = distanceSquared(clusterItem.getPoint(), candidate.getPoint());
                    // An item claimed by an earlier seed moves only when this seed is as close or
                    // closer, so a tie moves it to the newer cluster.
                    if (existingDistance != null) {
                        // Item already belongs to another cluster. Check if it's closer to this cluster.
                        if (existingDistance < distance) {
                            continue;
                        }
                        // Move item to the closer cluster.
                        itemToCluster.get(clusterItem).remove(clusterItem.clusterItem);
                    }
                    distanceToCluster.put(clusterItem, distance);
                    cluster.add(clusterItem.clusterItem);
                    itemToCluster.put(clusterItem, cluster);
                }
                // Marks every item in range as visited, including those kept by a closer earlier
                // cluster, so none of them seeds a cluster later.
                visitedCandidates.addAll(clusterItems);
            }
            return results;
        }
    }

    // Returns every item; the tree and the zoom are not used here.
    protected Collection<QuadItem<T>> getCandidates(PointQuadTree<QuadItem<T>> quadTree, float zoom) {
        return items;
    }

    @Override
    public Collection<T> getItems() {
        // Copies the wrapped items into a new list under the lock, so callers can iterate the
        // result while items are still being added or removed.
        final List<T> items = new ArrayList<>();
        synchronized (quadTree) {
            for (QuadItem<T> quadItem : this.items) {
                items.add(quadItem.clusterItem);
            }
        }
        return items;
    }

    @Override
    public int getClusterRadius() {
        return clusterRadius;
    }

    /**
     * The distance is left squared with no square root because it is only ever compared with other
     * squared distances.
     */
    private double distanceSquared(Point a, Point b) {
        double aX = a.x;
        double bX = b.x;
        double aY = a.y;
        double bY = b.y;
        double dX = aX - bX;
        double dY = aY - bY;
        return dX*dX + dY*dY;
    }

    /**
     * Builds a square of side span centred on the point; for span 0.05 around (0.5, 0.5), x and y
     * each run from 0.475 to 0.525.
     */
    private Bounds getBounds(Point point, double span) {
        double hspan = span / 2;
        double pX = point.x;
        double pY = point.y;
        return new Bounds(pX - hspan, pX + hspan, pY - hspan, pY + hspan);
    }

    /**
     * Wraps one item together with its projected point, so it can be stored in the quadtree and
     * also stand in the results as a cluster of size one.
     */
    static class QuadItem<T extends ClusterItem> implements PointQuadTree.Item, Cluster<T> {
        private final T clusterItem;
        private final LatLng position;
        private final Point point;
        private Set<T> singleton;

        @Override
        public Collection<T> getItems() {
            return getClusterItems();
        }

        private QuadItem(T item) {
            this.clusterItem = item;
            position = this.clusterItem.getPosition();
            point = PROJECTION.toPoint(position);
            singleton = Collections.singleton(this.clusterItem);
        }

        @Override
        public Point getPoint() {
            return point;
        }

        @Override
        public LatLng getPosition() {
            return position;
        }

        public Set<T> getClusterItems() {
            return singleton;
        }

        /**
         * Hash and equality delegate to the wrapped item, so the set, the maps in getClusters and
         * removeItem all match wrappers by item.
         */
        @Override
        public int hashCode() {
            return clusterItem.hashCode();
        }

        @Override
        public boolean equals(java.lang.Object o) {
            if(!(o instanceof QuadItem)) {
                return false;
            }
            return ((QuadItem) o).clusterItem.equals(clusterItem);
        }

        @Override
        public int getSize() {
            return 1;
        }

    }

}
