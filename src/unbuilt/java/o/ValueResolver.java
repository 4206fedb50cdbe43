/*
 * Resolves a node key to a mapped result by trying, in order, the node's value, its text and, for
 * a leaf, its owner's registry node. It returns null when the path is invalid or no step applies,
 * and resolve is the shared step that maps a value only when its flag is set.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ValueResolver {
    public static final <T> T resolve(ResultMapper<T> resultMapper, T t, boolean z) {
        Checks.checkNotNull((Object) resultMapper, "");
        Checks.checkNotNull(t, "");
        return z ? resultMapper.map(t) : t;
    }

    public static final <T> T resolveFromNode(TreeLookup treeLookup, NodeKey nodeKey, ResultMapper<T> resultMapper, SearchFilter searchFilter) {
        Checks.checkNotNull(treeLookup, "");
        Checks.checkNotNull(nodeKey, "");
        Checks.checkNotNull(resultMapper, "");
        Checks.checkNotNull(searchFilter, "");
        NodePath findPath = treeLookup.findPath(nodeKey);
        if (treeLookup.isValidPath(findPath)) {
            NodeValue nodeValue = treeLookup.getNodeValue(findPath);
            if (nodeValue != null) {
                // The value branch wins whenever getNodeValue is non-null, even if text exists;
                // fromDrawable's result goes through map only for a leaf key or when
                // NodeUtils.isParent holds.
                return resolve(resultMapper, resultMapper.fromDrawable(nodeValue), treeLookup.isLeaf(nodeKey) || NodeUtils.isParent(treeLookup, nodeKey));
            }
            NodeValue nodeText = treeLookup.getNodeText(findPath);
            if (nodeText != null) {
                // The text result is fromText applied to Checks.concat of "[" and the wrapped
                // text's value.
                return resultMapper.fromText(Checks.concat("[", (Object) TextWrapper.wrap(nodeText).getValue()));
            }
            // Only leaf paths fall back to the owner; a missing owner or an unregistered node
            // yields null.
            if (treeLookup.isLeaf(findPath)) {
                NodeOwner owner = treeLookup.getOwner(findPath);
                Node node = owner == null ? null : NodeRegistry.INSTANCE.find(owner);
                if (node != null) {
                    // The registry lookup only applies when the filter is not inverted
                    if (!searchFilter.isInverted()) {
                        List<NodeRegistry.Entry> entries = NodeRegistry.INSTANCE.entries();
                        if (!(entries instanceof Collection) || !entries.isEmpty()) {
                            Iterator<NodeRegistry.Entry> it = entries.iterator();
                            while (it.hasNext()) {
                                // Any registry entry whose key matches the node stops resolution
                                // with null.
                                if (Checks.matches(it.next().key(), node)) {
                                    return null;
                                }
                            }
                        }
                    }
                    // If no entry matched, the formatted node text is checked and then mapped.
                    String text = NodeFormatter.format(node).text();
                    Checks.checkValue(text, "");
                    return resultMapper.map(text);
                }
                return null;
            }
            return null;
        }
        return null;
    }
}
