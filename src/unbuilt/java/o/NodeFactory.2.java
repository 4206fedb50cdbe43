/*
 * Builds a Node from an AliasPayeeViewModel.
 */
package o;

public interface NodeFactory {
    Node createNode(AliasPayeeViewModel aliasPayeeViewModel);
}
