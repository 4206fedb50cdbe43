/*
 * A point quadtree: each node covers a Bounds rectangle and is either a leaf holding a set of
 * items or an inner node with four child quadrants. insert and remove ignore points outside the
 * root bounds, then descend by comparing the point with each node's midpoints. A leaf splits once
 * it holds more than 50 items. query collects the items whose points lie in a given area, skipping
 * subtrees that miss it.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class QuadTree<T extends QuadTree.Positioned> {
    private final Bounds bounds;

    /**
     * Nesting level, 0 at the root; no node at depth 40 or deeper splits.
     */
    private final int depth;
    /**
     * Null while the node is a leaf; after split it holds the four quadrants in the order that
     * insertAt and removeAt index.
     */
    private List<QuadTree<T>> children = null;

    /**
     * Created lazily on the first insert into a leaf; as a HashSet, it stores an item equal to one
     * already present only once.
     */
    private Set<T> items;

    /**
     * Provides access to the point associated, for insertion into and removal from
     * Quadtree
     */
    public interface Positioned {
        Point getPoint();
    }

    /**
     * Ctor with doubles
     *
     * @param minX Min E-W boundary
     * @param maxX Max E-W boundary
     * @param minY Min N-S boundary
     * @param maxY Max N-S boundary
     */
    public QuadTree(double minX, double maxX, double minY, double maxY) {
        this(new Bounds(minX, maxX, minY, maxY));
    }

    public QuadTree(Bounds box) {
        this(box, 0);
    }

    private QuadTree(double minX, double maxX, double minY, double maxY, int depth) {
        this(new Bounds(minX, maxX, minY, maxY), depth);
    }

    private QuadTree(Bounds box, int depth) {
        this.bounds = box;
        this.depth = depth;
    }

    public void insert(T item) {
        Point point = item.getPoint();
        if (this.bounds.contains(point.x, point.y)) {
            insertAt(point.x, point.y, item);
        }
    }

    private void insertAt(double x, double y, T item) {
        if (children != null) {
            // Quadrant 0 is low x and low y, 1 is high x and low y, 2 is low x and high y, and 3
            // is high x and high y. A coordinate equal to the midpoint goes to the high side.
            if (y < bounds.midY)
                if (x < bounds.midX) children.get(0).insertAt(x, y, item);
                else
                    children.get(1).insertAt(x, y, item);
            else if (x < bounds.midX) children.get(2).insertAt(x, y, item);
            else
                children.get(3).insertAt(x, y, item);
        } else {
            if (items == null) {
                items = new HashSet<>();
            }

            items.add(item);
            // A leaf splits on its 51st item. At depth 40 it keeps growing instead, which stops
            // endless splitting when many items share one point.
            if (items.size() > 50 && depth < 40) split();
        }
    }

    private void split() {

        children = new ArrayList<>(4);
        children.add(new QuadTree<T>(bounds.minX, bounds.midX, bounds.minY, bounds.midY, this.depth + 1));
        children.add(new QuadTree<T>(bounds.midX, bounds.maxX, bounds.minY, bounds.midY, this.depth + 1));
        children.add(new QuadTree<T>(bounds.minX, bounds.midX, bounds.midY, bounds.maxY, this.depth + 1));
        children.add(new QuadTree<T>(bounds.midX, bounds.maxX, bounds.midY, bounds.maxY, this.depth + 1));
        final Set<T> itemsToRedistribute = this.items;
        // subdivided, so no longer need these items
        this.items = null;

        // reinsert the items into the children
        for (T item : itemsToRedistribute) {
            // children is already set, so insertAt routes each item down to a quadrant instead of
            // back into this node.
            insertAt(item.getPoint().x, item.getPoint().y, item);
        }
    }

    /**
     * The item's point must be the one it had when inserted; if it has moved, the search reaches
     * another leaf and returns false.
     */
    public boolean remove(T item) {
        Point point = item.getPoint();
        if (this.bounds.contains(point.x, point.y)) {
            return removeAt(point.x, point.y, item);
        }
        return false;
    }

    private boolean removeAt(double x, double y, T item) {
        if (children != null) {
            if (y < bounds.midY)
                if (x < bounds.midX) return children.get(0).removeAt(x, y, item);
                else return children.get(1).removeAt(x, y, item);
            else if (x < bounds.midX) return children.get(2).removeAt(x, y, item);
            else return children.get(3).removeAt(x, y, item);
        } else {
            if (items == null) return false;
            return items.remove(item);
        }
    }

    public void clear(){
        // Dropping children discards every deeper item; a leaf keeps its now-empty set for reuse.
        this.children = null;
        if(this.items != null) this.items.clear();
    }

    public Collection<T> query(Bounds areaBounds) {
        final Collection<T> collection = new ArrayList<>();
        queryInto(areaBounds, collection);
        return collection;
    }

    private void queryInto(Bounds box, Collection<T> collection) {
        if (!bounds.intersects(box)) return;

        if (children != null) for (QuadTree<T> child : children) child.queryInto(box, collection);
        else if (items != null)

            // Optimisation when quadtree node completely contained in query box
            if (box.containsBounds(bounds)) collection.addAll(items);
            else
                for (T item : items)
                    if (box.containsPoint(item.getPoint())) collection.add(item);
    }

}
