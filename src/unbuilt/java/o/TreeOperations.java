/*
 * Declares a large set of overloaded queries over a tree of nodes, parent nodes, keys, links and
 * attributes. It also supplies static helpers that combine several of those queries into one
 * answer. Each helper first rejects null arguments and then chains calls on the passed instance.
 * For example, a helper may convert a parent node to its Key and test that Key, or fall back to a
 * second lookup when the first returns null. The helpers hold no state of their own.
 */
package o;

import java.util.Collection;
import java.util.List;

/**
 * Many overloads share a name such as fetch, find, probe, select or readAt and differ only by
 * parameter type. The static type of the argument therefore decides which query runs, and helpers
 * cast arguments to reach a specific overload.
 */
public interface TreeOperations extends TreeBase {
    
    boolean fetch(Key key);
    
    boolean fetch(Key key, Key key2);
    
    boolean fetch(ChildRef childRef);
    
    boolean matches(TreeNode treeNode);
    
    boolean matches(Key key);
    
    boolean matches(ParentNode parentNode);
    
    Key keyOf(TreeNode treeNode);
    
    Key unwrap(ParentNode parentNode);
    
    boolean unwrap(Key key);
    
    ParentNode unwrap(TreeNode treeNode);
    
    boolean find(ParentNode parentNode);
    
    Link fetch(ParentNode parentNode);
    
    boolean lookup(Key key);
    
    TreeNode fetch(Link link);
    
    ParentNode fetch(Path path);

    Path readAt(ParentNode parentNode);

    LinkTarget readAt(Link link);

    ParentNode fetch(Attributes attributes);

    NodeSet select(ChildRef childRef);

    Slot readAt(Query query);

    boolean isDetached(TreeNode treeNode);

    Item probe(ParentNode parentNode);

    ParentNode probe(ParentNode parentNode, boolean flag);

    Attributes probe(TreeNode treeNode);

    boolean lookup(TreeNode treeNode);

    TreeNode resolve(TreeNode treeNode);

    boolean resolve(Key key);

    Collection<TreeNode> lookup(ParentNode parentNode);

    ParentNode find(ParentNode parentNode, LinkTarget linkTarget);

    Slot probe(Key key, int i);

    boolean probe(Link link);

    LinkSet select(Link link);

    Collection<TreeNode> listFor(Key key);

    TreeNode probe(ChildRef childRef);

    boolean select(ParentNode parentNode);

    int select(TreeNode treeNode);

    List<ParentNode> find(ParentNode parentNode, Key key);

    ChildRef readAt(LinkSet linkSet);

    ParentNode find(TreeNode treeNode);

    ParentNode parentOf(TreeNode treeNode);

    int sizeOf(Key key);

    boolean listFor(TreeNode treeNode);

    boolean findKey(TreeNode treeNode);

    ParentNode find(Attributes attributes);

    boolean probe(Slot slot, Key key);

    int readAt(Item item);

    boolean findKey(ParentNode parentNode);

    NodeSet find(Slot slot);

    TreeNode select(List<? extends TreeNode> list);

    AttributeView select(Attributes attributes);

    ChildRef find(TreeNode treeNode, int i);

    ChildRef readAt(Item item, int i);

    ChildRef readAt(TreeNode treeNode);

    ChildRef fetch(ParentNode parentNode, int i);
    
    TreeNode select(TreeNode treeNode, boolean flag);

    boolean isParent(TreeNode treeNode);

    boolean isParent(Key key);

    boolean isParent(ParentNode parentNode);

    boolean isBound(TreeNode treeNode);

    boolean isBound(Key key);

    boolean isBound(ParentNode parentNode);

    /** Shared default implementations for {@link TreeOperations}. */
    public static final class TreeHelpers {
        
        /**
         * Converts the parent to its Key with unwrap(ParentNode) and reports whether matches(Key)
         * accepts that Key.
         */
        public static boolean find(TreeOperations treeOperations, ParentNode parentNode) {
            NullChecks.checkParameterIsNotNull(treeOperations, "");
            NullChecks.checkParameterIsNotNull(parentNode, "");
            return treeOperations.matches(treeOperations.unwrap(parentNode));
        }
        
        /**
         * Same shape as find above, but tests the parent's Key with isBound(Key).
         */
        public static boolean select(TreeOperations treeOperations, ParentNode parentNode) {
            NullChecks.checkParameterIsNotNull(treeOperations, "");
            NullChecks.checkParameterIsNotNull(parentNode, "");
            return treeOperations.isBound(treeOperations.unwrap(parentNode));
        }
        
        /**
         * When probe returns attributes, the parent comes from find(Attributes), which may be
         * null. Otherwise find(TreeNode) supplies the parent, and checkNotNull requires that
         * result to be non-null.
         */
        public static ParentNode lookup(TreeOperations treeOperations, TreeNode treeNode) {
            ParentNode node;
            NullChecks.checkParameterIsNotNull(treeOperations, "");
            NullChecks.checkParameterIsNotNull(treeNode, "");
            Attributes attributes = treeOperations.probe(treeNode);
            if (attributes == null) {
                node = treeOperations.find(treeNode);
                NullChecks.checkNotNull(node);
            } else {
                node = treeOperations.find(attributes);
            }
            return node;
        }
        
        /**
         * Identical to lookup, except that the attributes branch calls fetch(Attributes) instead
         * of find(Attributes).
         */
        public static ParentNode isBound(TreeOperations treeOperations, TreeNode treeNode) {
            ParentNode node;
            NullChecks.checkParameterIsNotNull(treeOperations, "");
            NullChecks.checkParameterIsNotNull(treeNode, "");
            Attributes attributes = treeOperations.probe(treeNode);
            if (attributes == null) {
                node = treeOperations.find(treeNode);
                NullChecks.checkNotNull(node);
            } else {
                node = treeOperations.fetch(attributes);
            }
            return node;
        }
        
        /**
         * Only a node that is also a ParentNode can give true, and the cast selects the
         * isParent(ParentNode) overload. Any other node returns false without calling the
         * instance.
         */
        public static boolean fetch(TreeOperations treeOperations, TreeNode treeNode) {
            NullChecks.checkParameterIsNotNull(treeOperations, "");
            NullChecks.checkParameterIsNotNull(treeNode, "");
            return treeNode instanceof ParentNode ? treeOperations.isParent((ParentNode) treeNode) : false;
        }
        
        /**
         * Returns true only when probe finds attributes and select(Attributes) returns a non-null
         * view. A null from probe yields false without calling select.
         */
        public static boolean find(TreeOperations treeOperations, TreeNode treeNode) {
            AttributeView attributeView;
            NullChecks.checkParameterIsNotNull(treeOperations, "");
            NullChecks.checkParameterIsNotNull(treeNode, "");
            Attributes attributes = treeOperations.probe(treeNode);
            if (attributes == null) {
                attributeView = null;
            } else {
                attributeView = treeOperations.select(attributes);
            }
            return attributeView != null;
        }
        
        /**
         * Returns true only when find(TreeNode) gives a parent and readAt(ParentNode) gives that
         * parent a non-null Path.
         */
        public static boolean select(TreeOperations treeOperations, TreeNode treeNode) {
            Path path;
            NullChecks.checkParameterIsNotNull(treeOperations, "");
            NullChecks.checkParameterIsNotNull(treeNode, "");
            ParentNode parentNode = treeOperations.find(treeNode);
            if (parentNode == null) {
                path = null;
            } else {
                path = treeOperations.readAt(parentNode);
            }
            return path != null;
        }
        
        /**
         * Runs isParent on two parents of the same node, one from unwrap(TreeNode) and one from
         * parentOf. It returns true when exactly one of the two reports true.
         */
        public static boolean readAt(TreeOperations treeOperations, TreeNode treeNode) {
            NullChecks.checkParameterIsNotNull(treeOperations, "");
            NullChecks.checkParameterIsNotNull(treeNode, "");
            return treeOperations.isParent(treeOperations.unwrap(treeNode)) != treeOperations.isParent(treeOperations.parentOf(treeNode));
        }
        
        /**
         * The index must lie in the range from 0 up to, but not including, the child count. For
         * example, with a count of 3, indexes 0 to 2 reach find(ParentNode, int), while -1 or 3
         * return null.
         */
        public static ChildRef select(TreeOperations treeOperations, ParentNode parentNode, int i) {
            NullChecks.checkParameterIsNotNull(treeOperations, "");
            NullChecks.checkParameterIsNotNull(parentNode, "");
            // The cast makes the compiler pick select(TreeNode), which returns the int count,
            // instead of select(ParentNode), which returns a boolean.
            if (i < 0 || i >= treeOperations.select((TreeNode) parentNode)) {
                return null;
            }
            return treeOperations.find(parentNode, i);
        }
        
        /**
         * Uses the parent from find(TreeNode), or unwrap(TreeNode) when that is null, and returns
         * that parent's Key through unwrap(ParentNode).
         */
        public static Key findKey(TreeOperations treeOperations, TreeNode treeNode) {
            ParentNode node;
            NullChecks.checkParameterIsNotNull(treeOperations, "");
            NullChecks.checkParameterIsNotNull(treeNode, "");
            ParentNode parentNode = treeOperations.find(treeNode);
            if (parentNode != null) {
                node = parentNode;
            } else {
                node = treeOperations.unwrap(treeNode);
            }
            return treeOperations.unwrap(node);
        }
        
        /**
         * Returns true when unwrap(Key) accepts the node's Key and the node is not detached. The
         * && skips isDetached when the Key check already fails.
         */
        public static boolean probe(TreeOperations treeOperations, TreeNode treeNode) {
            NullChecks.checkParameterIsNotNull(treeOperations, "");
            NullChecks.checkParameterIsNotNull(treeNode, "");
            return treeOperations.unwrap(treeOperations.keyOf(treeNode)) && !treeOperations.isDetached(treeNode);
        }
        
        /**
         * Dispatches on the kind of Item: a ParentNode goes to find(TreeNode, int), and an
         * ItemList returns its element cast to ChildRef. Any other Item throws
         * IllegalStateException with the value and its class name. Unlike select above, this
         * method does no bounds check.
         */
        public static ChildRef readAt(TreeOperations treeOperations, Item item, int i) {
            NullChecks.checkParameterIsNotNull(treeOperations, "");
            NullChecks.checkParameterIsNotNull(item, "");
            if (item instanceof ParentNode) {
                return treeOperations.find((TreeNode) item, i);
            }
            if (item instanceof ItemList) {
                return (ChildRef) ((ItemList) item).get(i);
            }
            throw new IllegalStateException(("unknown type argument list type: " + ((Object) item) + ", " + TypeNames.nameOf(item.getClass())).toString());
        }
        
        /**
         * Counts children with the same two-way dispatch as readAt: select(TreeNode) for a
         * ParentNode and size() for an ItemList, with IllegalStateException for any other type.
         * Valid readAt indexes run from 0 up to this count.
         */
        public static int fetch(TreeOperations treeOperations, Item item) {
            NullChecks.checkParameterIsNotNull(treeOperations, "");
            NullChecks.checkParameterIsNotNull(item, "");
            if (item instanceof ParentNode) {
                return treeOperations.select((TreeNode) item);
            }
            if (item instanceof ItemList) {
                return ((ItemList) item).size();
            }
            throw new IllegalStateException(("unknown type argument list type: " + ((Object) item) + ", " + TypeNames.nameOf(item.getClass())).toString());
        }
        
        public static List<ParentNode> fetch(TreeOperations treeOperations, ParentNode parentNode, Key key) {
            NullChecks.checkParameterIsNotNull(treeOperations, "");
            NullChecks.checkParameterIsNotNull(parentNode, "");
            NullChecks.checkParameterIsNotNull(key, "");
            return null;
        }
    }
}
