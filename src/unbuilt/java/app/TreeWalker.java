/*
 * Depth-first, non-recursive traversals of a TreeNode tree that track depth with a counter and
 * move by parent, first-child and next-sibling links. walk() lets the visitor remove or replace
 * the node it is entering, while traverse() lets a filter stop, skip children or remove nodes.
 * Both finish when they climb back to the starting root, so the root's own siblings are never
 * visited.
 */
package app;

public class TreeWalker {
    public static void walk(TreeVisitor visitor, TreeNode root) {
        NullChecks.checkNotNull(visitor);
        NullChecks.checkNotNull(root);
        TreeNode node = root;
        int depth = 0;
        while (node != null) {
            // Parent, its child count and the next sibling are captured before enter() runs,
            // because enter() may detach the node and change what these links return.
            TreeNode parent = node.parent();
            int parentChildCount = parent != null ? parent.childCount() : 0;
            TreeNode next = node.nextSibling();
            visitor.enter(node, depth);
            // Example: the parent had 3 children and enter() detached the node, so the count is
            // now 2 and the walk resumes at the saved next sibling, or climbs to the parent with
            // depth reduced when there was none.
            if (parent != null && !node.isAttached()) {
                if (parentChildCount != parent.childCount()) {
                    // the visited node was removed from its parent
                    if (next != null) {
                        node = next;
                    } else {
                        node = parent;
                        depth--;
                    }
                    continue;
                }
                // the visited node was replaced in place
                node = parent.childAt(node.indexInParent());
            }
            if (node.childCount() > 0) {
                node = node.childAt(0);
                depth++;
            } else {
                // Leaving a last child exits it and each ancestor that is itself a last child,
                // until a node with a next sibling is found or depth reaches 0.
                while (node.nextSibling() == null && depth > 0) {
                    visitor.exit(node, depth);
                    node = node.parent();
                    depth--;
                }
                visitor.exit(node, depth);
                // The walk ends back at root and does not move on to root's siblings.
                if (node == root) {
                    return;
                }
                node = node.nextSibling();
            }
        }
    }

    /**
     * Returns STOP as soon as the filter asks for it; otherwise returns the last action reached
     * when the walk climbs back to root, or CONTINUE when root is null.
     */
    public static TreeFilter.Action traverse(TreeFilter filter, TreeNode root) {
        TreeNode node = root;
        int depth = 0;
        while (node != null) {
            TreeFilter.Action result = filter.enter(node, depth);
            if (result == TreeFilter.Action.STOP) {
                return result;
            }
            // Children are entered only when the filter returned CONTINUE; SKIP_CHILDREN, REMOVE
            // and other results treat the node like a leaf.
            if (result != TreeFilter.Action.CONTINUE || node.childCount() <= 0) {
                // climb back up while the current node is the last of its siblings
                while (node.nextSibling() == null && depth > 0) {
                    // exit() runs only for CONTINUE or SKIP_CHILDREN, so a node whose enter()
                    // returned REMOVE is removed without an exit call, and an exit() returning
                    // REMOVE also removes it.
                    if (result == TreeFilter.Action.CONTINUE || result == TreeFilter.Action.SKIP_CHILDREN) {
                        result = filter.exit(node, depth);
                        if (result == TreeFilter.Action.STOP) {
                            return result;
                        }
                    }
                    // The parent is read before remove() so the climb can still continue from a
                    // detached node.
                    TreeNode parent = node.parent();
                    depth--;
                    if (result == TreeFilter.Action.REMOVE) {
                        node.remove();
                    }
                    // Reset so that each ancestor reached while climbing gets its own exit() call.
                    result = TreeFilter.Action.CONTINUE;
                    node = parent;
                }
                if (result == TreeFilter.Action.CONTINUE || result == TreeFilter.Action.SKIP_CHILDREN) {
                    result = filter.exit(node, depth);
                    if (result == TreeFilter.Action.STOP) {
                        return result;
                    }
                }
                if (node == root) {
                    return result;
                }
                // The next sibling is read before remove() for the same reason: once detached the
                // node no longer links to it.
                TreeNode next = node.nextSibling();
                if (result == TreeFilter.Action.REMOVE) {
                    node.remove();
                }
                node = next;
            } else {
                node = node.childAt(0);
                depth++;
            }
        }
        return TreeFilter.Action.CONTINUE;
    }
}
