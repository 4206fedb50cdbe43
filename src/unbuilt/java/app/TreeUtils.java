package app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The {@link TreeUtils} file-level utilities
 * provide helper functions for flattening groups
 * and building trees of nested groups.
 *
 * @see Tree
 * @see Forest
 */
public final class TreeUtils {

	/**
	 * Returns all of the items contained within the group,
	 * followed by entries for the items of its containers and its holder.
	 *
	 * @param group The items group to flatten into a single list
	 */
	public static final List<Item> flatten(Group group) {
		// A null group fails here, before any of its children are read.
		Checks.checkNotNull(group, "");

		List<Item> result = group.getChildren();
		Checks.checkElementsNotNull(result, "");

		// With no children flag and a parent that is not a Container, nothing needs wrapping and
		// the direct children are returned alone.
		if (!group.hasChildren() && !(group.getParent() instanceof Container)) {
			return result;
		}

		// Takes the group's Container nodes that are not Leaf nodes and flattens their children
		// into one list, in node order.
		List<Item> containers = SequenceOps.toList(
			SequenceOps.flatMap(
				SequenceOps.filterNonLeaves(
					SequenceOps.filterContainers(
						NodeOps.childrenOf(group),
						IsContainerPredicate.INSTANCE
					),
					NotLeafPredicate.INSTANCE
				),
				ChildrenFunction.INSTANCE
			)
		);

		// Only the first holder among the group's nodes is used.
		Iterator<Node> iter0 = NodeOps.childrenOf(group).iterator();
		Node found = null;
		while (iter0.hasNext()) {
			Node node = iter0.next();
			if (node instanceof HolderNode) {
				found = node;
				break;
			}
		}

		List<Item> extras = null;
		HolderNode holder = (HolderNode) found;
		if (holder != null) {
			ChildList childList = holder.getChildList();
			if (childList != null) {
				extras = childList.getChildren();
			}
		}

		if (extras == null) {
			extras = CollectionOps.emptyList();
		}

		// With nothing to wrap, only the group's direct children are returned.
		if (containers.isEmpty() && extras.isEmpty()) {
			result = group.getChildren();
			Checks.checkElementsNotNull(result, "");

			return result;
		}

		Iterable<Item> parsingStrategy = CollectionOps.plus((Collection) containers, (Iterable) extras);
		Collection<Entry> entries = new ArrayList<>(CollectionOps.collectionSizeOrDefault(parsingStrategy, 10));
		Iterator<Item> iter1 = parsingStrategy.iterator();

		while (iter1.hasNext()) {
			Item e = iter1.next();
			Checks.checkElementsNotNull(e, "");
			// Every wrapped item gets the same index, the count of direct children; with 3
			// children and 2 extra items, both entries get index 3.
			entries.add(wrapEntry(e, group, result.size()));
		}

		// Direct children always come first, then the wrapped entries.
		return CollectionOps.plus((Collection) result, (Iterable) entries);
	}

	private static final Entry wrapEntry(Item item, Node owner, int itemIndex) {
		return new Entry(item, owner, itemIndex);
	}

	/**
	 * Builds a chain of trees starting at the forest's target group
	 * and following its parent groups.
	 *
	 * @param forest The flat version of the data to build a tree for.
	 */
	public static final Tree buildTree(Forest forest) {
		Checks.checkNotNull(forest, "");

		// A target that is not a Group becomes null, so buildSubtree returns null and there is no
		// tree.
		BaseNode topGroup = forest.getConnector().getTarget();
		if (!(topGroup instanceof Group)) {
			topGroup = null;
		}

		return buildSubtree(forest, (Group) topGroup, 0);
	}

	private static final Tree buildSubtree(Forest forest, Group target, int i0) {
		// The chain stops at a null target, or at one for which Groups.isUsable is true.
		if (target == null || Groups.isUsable(target)) {
			return null;
		}

		// k0 is the exclusive end of this group's slice; with i0 = 2 and 3 children the slice is
		// [2, 5) and the parent starts at 5.
		int k0 = target.getChildren().size() + i0;
		if (!target.hasChildren()) {
			// Last group of the chain takes all remaining instantiations.
			if (k0 != forest.getInstantiations().size()) {
				Validation.failMismatch(target);
			}

			// The sublist is a view on the instantiations list, not a copy.
			return new Tree(target, forest.getInstantiations()
				.subList(i0, forest.getInstantiations().size()), null);
		}

		// subList throws IndexOutOfBoundsException if k0 runs past the instantiations list.
		List<FilterOutcome> entriesList = forest.getInstantiations()
			.subList(i0, k0);

		Node parent = target.getParent();
		// A parent that is not a Group ends the chain with a null subtree.
		if (!(parent instanceof Group)) {
			parent = null;
		}

		return new Tree(
			target,
			entriesList,
			buildSubtree(forest, (Group) parent, k0)
		);
	}

}
