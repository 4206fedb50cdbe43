/*
 * Tree node that holds a depth, expansion, selection and child flags and an owner link, and sits
 * inside a CallableNode container; its fields are final. original() follows owner links until it
 * reaches a node that owns itself. Copies always start a fresh chain because they pass a null
 * owner. Factory builds nodes and picks LazyViewNode when an item provider is given; that subclass
 * hands its provider to LazyValues.lazyOf, and its copies read items back through the source node.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class ViewNode extends AbstractNode implements TreeNode {
    /**
     * Shared factory used by the static create. The null marker goes to the public constructor,
     * which ignores it and calls the private one.
     */
    public static final Factory FACTORY = new Factory(null);
    private final int depth;
    private final boolean expanded;
    private final boolean hasChildren;
    private final NodeFlag secondaryFlag;
    private final boolean selected;
    /**
     * Never null after construction; it equals this for a node that is its own original.
     */
    private final TreeNode owner;

    @Override
    public CallableNode originalCallable() {
        return original();
    }

    @Override
    public boolean isSpecial() {
        return TreeNode.Defaults.isSpecial(this);
    }

    @Override
    public NodeElement container() {
        return containingCallable();
    }

    @Override
    public NodeElement normalized() {
        return original();
    }

    @Override
    public OwnedElement originalElement() {
        return original();
    }

    @Override
    public SubstitutableNode substitute(NodeSubstitution state) {
        // Only an identity substitution is accepted, and it returns this node; any other
        // substitution throws UnsupportedOperationException.
        return checkRequest(state);
    }

    @Override
    public InitialValue getInitialValue() {
        // Always null: nullValue's Void result is cast through Object to InitialValue.
        return (InitialValue) (java.lang.Object) nullValue();
    }

    @Override
    public ValueElement originalValue() {
        return original();
    }

    public ViewNode(CallableNode parent, TreeNode owner, int depth, NodeAttributes attributes,
                    NodeSelection selectable, NodeFlag subAccountFlag, boolean expanded,
                    boolean selected, boolean hasChildren, NodeFlag secondaryFlag,
                    NodeSource companion) {
        super(parent, attributes, selectable, subAccountFlag, companion);
        // parent, attributes, selectable, subAccountFlag and companion are required, and these
        // checks run after the super call. owner and secondaryFlag may be null.
        NullChecks.checkParameterNotNull(parent, "");
        NullChecks.checkParameterNotNull(attributes, "");
        NullChecks.checkParameterNotNull(selectable, "");
        NullChecks.checkParameterNotNull(subAccountFlag, "");
        NullChecks.checkParameterNotNull(companion, "");
        this.depth = depth;
        this.expanded = expanded;
        this.selected = selected;
        this.hasChildren = hasChildren;
        this.secondaryFlag = secondaryFlag;
        // a null owner means this node is its own original
        this.owner = owner == null ? this : owner;
    }

    @Override
    public int getDepth() {
        return this.depth;
    }

    @Override
    public boolean isSelected() {
        return this.selected;
    }

    @Override
    public boolean hasChildren() {
        return this.hasChildren;
    }

    @Override
    public NodeFlag getSecondaryFlag() {
        return this.secondaryFlag;
    }

    @Override
    public CallableNode containingCallable() {
        // Narrows the inherited container to CallableNode; a container of another type would throw
        // ClassCastException here.
        return (CallableNode) super.container();
    }

    @Override
    public boolean isExpanded() {
        // The stored flag alone is not enough. A node built with expanded=true still reports false
        // unless its container, cast to MemberNode, has a kind whose isDeclared is true.
        return this.expanded && ((MemberNode) containingCallable()).getKind().isDeclared();
    }

    @Override
    public TreeNode original() {
        TreeNode selfRef = this.owner;
        // Recurses along owner links. If A.owner is B and B.owner is B, then A.original() returns
        // B.original(), which returns B.
        return selfRef == this ? this : selfRef.original();
    }

    public TreeNode checkRequest(NodeSubstitution substitution) {
        NullChecks.checkParameterNotNull(substitution, "");
        if (!substitution.isIdentity()) {
            throw new UnsupportedOperationException();
        }
        return this;
    }

    @Override
    public <R, D> R accept(NodeVisitor<R, D> extensionFunction, D argument) {
        NullChecks.checkParameterNotNull(extensionFunction, "");
        // Double dispatch: the visitor's visitNode receives this node and the caller's argument.
        return extensionFunction.visitNode(this, argument);
    }

    @Override
    public TreeNode copy(CallableNode newParent, NodeSelection newSelectable, int newDepth) {
        NullChecks.checkParameterNotNull(newParent, "");
        NullChecks.checkParameterNotNull(newSelectable, "");
        NodeAttributes attributes = getAttributes();
        NullChecks.checkValueNotNull(attributes, "");
        NodeFlag flag = getSubAccountFlag();
        NullChecks.checkValueNotNull(flag, "");
        // Reads isExpanded() rather than the raw field. A node stored as expanded under a
        // non-declared container is therefore copied as not expanded.
        boolean nodeExpanded = isExpanded();
        boolean nodeSelected = isSelected();
        boolean nodeHasChildren = hasChildren();
        NodeFlag nodeSecondaryFlag = GetSecondaryFlagHolder.of(this);
        NodeSource source = NodeSource.NONE;
        NullChecks.checkValueNotNull(source, "");
        // A null owner makes the copy its own original, and the companion is replaced by
        // NodeSource.NONE instead of being carried over.
        return new ViewNode(newParent, null, newDepth, attributes, newSelectable, flag, nodeExpanded, nodeSelected,
                nodeHasChildren, nodeSecondaryFlag, source);
    }

    @Override
    public NodeVisibility getVisibility() {
        // Returns the same constant visibility regardless of the node's state.
        NodeVisibility visibility = NodeVisibilities.DEFAULT;
        NullChecks.checkValueNotNull(visibility, "");
        return visibility;
    }

    @Override
    public Collection<TreeNode> getOverriddenNodes() {
        CallableNode parent = containingCallable();
        Iterable overridden = parent.getOverriddenCallables();
        NullChecks.checkValueNotNull(overridden, "");
        // The list is presized from CollectionSizes.sizeOrDefault, which gets 10 as its fallback
        // argument.
        Collection arrayList = new ArrayList(CollectionSizes.sizeOrDefault(overridden, 10));
        Iterator iterator = overridden.iterator();
        while (iterator.hasNext()) {
            // Depth is used as an index into each overridden callable's nodes. A node at depth 2
            // collects getNodes().get(2) from every callable its container overrides, in iteration
            // order.
            arrayList.add(((CallableNode) iterator.next()).getNodes().get(getDepth()));
        }
        return arrayList;
    }

    /**
     * Its only public constructor takes a marker that it ignores.
     */
    public static final class Factory {
        private Factory() {
        }

        public Factory(SyntheticMarker marker) {
            this();
        }

        public final ViewNode create(CallableNode scene, TreeNode owner, int depth, NodeAttributes attributes,
                                     NodeSelection selectable, NodeFlag subAccountFlag, boolean expanded,
                                     boolean selected, boolean hasChildren, NodeFlag secondaryFlag,
                                     NodeSource companion,
                                     ValueProvider<? extends List<? extends ValueElement>> provider) {
            NullChecks.checkParameterNotNull(scene, "");
            NullChecks.checkParameterNotNull(attributes, "");
            NullChecks.checkParameterNotNull(selectable, "");
            NullChecks.checkParameterNotNull(subAccountFlag, "");
            NullChecks.checkParameterNotNull(companion, "");
            // A null provider yields a plain ViewNode; otherwise a LazyViewNode wraps the
            // provider. owner and secondaryFlag are passed through unchecked.
            return provider == null ?
                    new ViewNode(scene, owner, depth, attributes, selectable, subAccountFlag, expanded,
                            selected, hasChildren, secondaryFlag, companion) :
                    new LazyViewNode(scene, owner, depth, attributes, selectable, subAccountFlag, expanded,
                            selected, hasChildren, secondaryFlag, companion, provider);
        }
    }

    /**
     * Convenience entry point that forwards every argument unchanged to FACTORY.create.
     */
    public static final ViewNode create(CallableNode child, TreeNode owner, int depth, NodeAttributes attributes,
                                        NodeSelection selectable, NodeFlag subAccountFlag, boolean expanded,
                                        boolean selected, boolean hasChildren, NodeFlag secondaryFlag,
                                        NodeSource companion,
                                        ValueProvider<? extends List<? extends ValueElement>> provider) {
        return FACTORY.create(child, owner, depth, attributes, selectable, subAccountFlag, expanded, selected,
                hasChildren, secondaryFlag, companion, provider);
    }

    @Override
    public boolean isMutable() {
        // Always false; every field is set once in the constructor.
        return false;
    }

    public Void nullValue() {
        return null;
    }

    public static final class LazyViewNode extends ViewNode {
        /**
         * Built from the provider by LazyValues.lazyOf, so constructing the node does not itself
         * invoke the provider; getItems reads through this value.
         */
        private final LazyValue lazyItems;

        public LazyViewNode(CallableNode scene, TreeNode owner, int depth, NodeAttributes attributes,
                            NodeSelection selectable, NodeFlag subAccountFlag, boolean expanded,
                            boolean selected, boolean hasChildren, NodeFlag secondaryFlag,
                            NodeSource companion,
                            ValueProvider<? extends List<? extends ValueElement>> provider) {
            super(scene, owner, depth, attributes, selectable, subAccountFlag, expanded, selected, hasChildren,
                    secondaryFlag, companion);
            NullChecks.checkParameterNotNull(scene, "");
            NullChecks.checkParameterNotNull(attributes, "");
            NullChecks.checkParameterNotNull(selectable, "");
            NullChecks.checkParameterNotNull(subAccountFlag, "");
            NullChecks.checkParameterNotNull(companion, "");
            // Unlike the plain node, a lazy node requires a non-null provider.
            NullChecks.checkParameterNotNull(provider, "");
            this.lazyItems = LazyValues.lazyOf(provider);
        }

        public final List<ValueElement> getItems() {
            // Unchecked cast of the lazy value to List<ValueElement>.
            return (List) this.lazyItems.getValue();
        }

        @Override
        public TreeNode copy(CallableNode newParent, NodeSelection newSelectable, int newDepth) {
            NullChecks.checkParameterNotNull(newParent, "");
            NullChecks.checkParameterNotNull(newSelectable, "");
            NodeAttributes attributes = getAttributes();
            NullChecks.checkValueNotNull(attributes, "");
            NodeFlag flag = getSubAccountFlag();
            NullChecks.checkValueNotNull(flag, "");
            boolean nodeExpanded = isExpanded();
            boolean nodeSelected = isSelected();
            boolean nodeHasChildren = hasChildren();
            // Takes the secondary flag straight from the stored field through getSecondaryFlag.
            NodeFlag nodeSecondaryFlag = getSecondaryFlag();
            NodeSource source = NodeSource.NONE;
            NullChecks.checkValueNotNull(source, "");
            // the copy shares this node's lazily loaded items
            final class ItemsSupplier extends ArityLambda implements ValueProvider {
                public final List<ValueElement> items() {
                    return LazyViewNode.this.getItems();
                }

                @Override
                public java.lang.Object invoke() {
                    return items();
                }

                ItemsSupplier() {
                    super(0);
                }
            }
            ItemsSupplier provider = new ItemsSupplier();
            // Like the plain copy, this passes a null owner and NodeSource.NONE. The copy's own
            // lazy value wraps the supplier, so its items come from this node only when they are
            // first read.
            return new LazyViewNode(newParent, null, newDepth, attributes, newSelectable, flag, nodeExpanded,
                    nodeSelected, nodeHasChildren, nodeSecondaryFlag, source, provider);
        }
    }
}
