package o;

import java.util.Collection;

/**
 * A tree node
 */
public interface TreeNode extends HasChildren, HasLevel {
    /**
     * @return the child nodes
     */
    @Override
    Collection<TreeNode> getChildren();

    /**
     * @return true if the node is locked, otherwise false
     */
    boolean isLocked();

    /**
     * The depth of the current node.
     *
     * @return the depth
     */
    int getDepth();

    /**
     * true if the node is leaf
     *
     * @return true if leaf, otherwise false
     */
    boolean isLeaf();

    /**
     * The flag that represents the node
     *
     * @return the flag
     */
    SubAccountLevelFlag getFlag();

    /**
     * Obtain a copy of the node
     *
     * @return the copied node
     */
    TreeNode copy();

    /**
     * @return the owner of the node
     */
    Owner getOwner();

    /**
     * @return true if the node is granted, otherwise false
     */
    boolean isGranted();

    /**
     * Set the owner for the node
     *
     * @param owner the owner
     * @return a node with the owner set
     */
    TreeNode withOwner(final Owner owner, final Options options, final int itemcount);

    /**
     * TreeNode defaults
     */
    final class Defaults {

        /**
         * Default rule for whether the node is disabled
         *
         * @param node the node to test
         * @return always false
         */
        public static boolean isDisabled(final TreeNode node) {
            // A null node is still rejected, even though the result never depends on the node.
            Checks.requireNonNull(node, "");
            // Every node counts as not disabled, whatever its locked, granted or leaf state.
            return false;
        }
    }
}
