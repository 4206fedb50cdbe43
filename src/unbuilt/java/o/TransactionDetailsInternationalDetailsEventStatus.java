/*
 * Filter that turns the nodes accepted by a predicate into lookup candidates. filter returns an
 * empty list when the session lacks the active flag, or when the item mapper is recursive and the
 * session flags include the child marker. Otherwise it asks the lookup for all items, re-tests
 * each item's node against the predicate and adds whatever toCandidate yields. toCandidate maps a
 * node to an item through itemMapper and resolves it with lookup.find. It yields null for hidden
 * nodes and for invalid matches.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public class TransactionDetailsInternationalDetailsEventStatus extends BaseFilter {
    private final Lookup lookup;
    private final Item itemMapper;

    public TransactionDetailsInternationalDetailsEventStatus(Lookup lookup, Item itemMapper) {
        super();
        Preconditions.checkNotNull(lookup, "");
        Preconditions.checkNotNull(itemMapper, "");
        this.lookup = lookup;
        this.itemMapper = itemMapper;
    }

    protected final BcDigestCalculatorProvider1 toCandidate(Node node) {
        Preconditions.checkNotNull(node, "");
        if (node.isHidden()) {
            return null;
        }
        Lookup lookup = this.lookup;
        Item itemForNode = itemMapper.toItem(node);
        Preconditions.checkExpressionNotNull(itemForNode, "");
        BcDigestCalculatorProvider1 found = lookup.find(itemForNode);
        if (found.isInvalid()) {
            return null;
        }
        return found;
    }

    @Override
    public Collection<Candidate> filter(Session session, LocalBroadcastManagerBroadcastRecord<? super Node, Boolean> predicate) {
        Preconditions.checkNotNull(session, "");
        Preconditions.checkNotNull(predicate, "");
        if (!session.hasFlag(Session.Companion.getActiveFlag())) {
            return ListUtils.emptyList();
        }
        if (this.itemMapper.isRecursive() && session.getFlags().contains(SplitOptionSubmissionNextScreenCompanion.Child.INSTANCE)) {
            return ListUtils.emptyList();
        }
        Collection<Item> items = this.lookup.findAll(this.itemMapper, predicate);
        // Presized to the item count, which is the most entries the loop can add.
        ArrayList arrayList = new ArrayList(items.size());
        for (Item item : items) {
            Node node = item.getNode();
            Preconditions.checkExpressionNotNull(node, "");
            // The predicate is applied again here even though findAll already received it, so only
            // nodes it accepts at this point reach toCandidate.
            if (predicate.invoke(node).booleanValue()) {
                CollectionUtils.add(arrayList, this.toCandidate(node));
            }
        }
        return arrayList;
    }

    @Override
    public Set<Node> getKeys() {
        // Always reports an empty key set.
        return SetUtils.emptySet();
    }
}
