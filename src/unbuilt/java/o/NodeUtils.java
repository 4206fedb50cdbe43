/*
 * Static queries over a tree of ElementNodeImpl nodes. isElement is the common test and is true
 * only for an ElementNodeImpl that is a group or a container. getFirstChild applies it before
 * reading the first entry of a node's child list. findChild, hasChild and findAncestor start from
 * an OwnerMethodSet's root node, and hasSameAccount compares a node's first child account with a
 * selector item's account number.
 */
package o;

import java.util.List;

public final class NodeUtils {
    private static final QualifiedName jvmInlineName = new QualifiedName("kotlin.jvm.JvmInline");

    public static final ElementNodeRef getFirstChild(ElementNodeImpl elementNodeImpl) {
        Checks.requireArg(elementNodeImpl, "");
        if (!isElement((SimpleNodeRef) elementNodeImpl)) {
            return null;
        }
        NodeInfo elementNodeInfo = elementNodeImpl.getNodeInfo();
        // A missing node info or child list gives null, as does a node that fails isElement.
        List<ElementNodeRef> children = elementNodeInfo != null ? elementNodeInfo.getChildren() : null;
        if (children != null) {
            return CollectionHelpers.firstOrNull(children);
        }
        return null;
    }

    public static final boolean isElement(SimpleNodeRef simpleNodeRef) {
        Checks.requireArg(simpleNodeRef, "");
        if (!(simpleNodeRef instanceof ElementNodeImpl)) {
            return false;
        }
        ElementNodeImpl elementNodeImpl = (ElementNodeImpl) simpleNodeRef;
        return elementNodeImpl.isGroup() || elementNodeImpl.isContainer();
    }

    public static final ElementNodeRef findChild(OwnerMethodSet ownerMethodSet) {
        Checks.requireArg(ownerMethodSet, "");
        RootNodeRef rootNode = ownerMethodSet.getRootRef().getRootNode();
        // A root of any other type is treated as absent, so the method returns null.
        if (!(rootNode instanceof ElementNodeImpl)) {
            rootNode = null;
        }
        ElementNodeImpl elementNodeImpl = (ElementNodeImpl) rootNode;
        if (elementNodeImpl != null) {
            return getFirstChild(elementNodeImpl);
        }
        return null;
    }

    public static final boolean hasChild(OwnerMethodSet ownerMethodSet) {
        Checks.requireArg(ownerMethodSet, "");
        RootNodeRef rootNode = ownerMethodSet.getRootRef().getRootNode();
        // True when the root exists and passes isElement; the root's children are not examined.
        return rootNode != null && isElement(rootNode);
    }

    public static final OwnerMethodSet findAncestor(OwnerMethodSet ownerMethodSet) {
        Checks.requireArg(ownerMethodSet, "");
        ElementNodeRef findChild = findChild(ownerMethodSet);
        if (findChild == null) {
            return null;
        }
        // The lookup is keyed by the first child's sub-account flag; with no first child the
        // result is null.
        return DefaultConstructorMarker.forOwner(ownerMethodSet).find(findChild.getSubAccountFlag(), CertificatePinnerConfig.INVARIANT);
    }

    public static final boolean isAccountNode(NodeInfo nodeInfo) {
        Checks.requireArg(nodeInfo, "");
        if (!(nodeInfo instanceof AccountNode)) {
            return false;
        }
        AccountInfo accountInfo = ((AccountNode) nodeInfo).getAccountInfo();
        Checks.requireValue(accountInfo, "");
        return hasSameAccount(accountInfo);
    }

    public static final boolean hasSameAccount(SelectorItemRef selectorItemRef) {
        Checks.requireArg(selectorItemRef, "");
        // An item with a linked node never matches, and a node with no first child compares null
        // against the item's account number.
        if (selectorItemRef.getLinkedNode() != null) {
            return false;
        }
        SimpleNodeRef node = selectorItemRef.getNode();
        Checks.requireValue(node, "");
        if (!isElement(node)) {
            return false;
        }
        NabForeignCurrencyAccount firstChild = getFirstChild((ElementNodeImpl) node);
        return Checks.valuesEqual(firstChild == null ? null : firstChild.getAccount(), selectorItemRef.getAccountNumber());
    }
}
