/*
 * Builds account view items by pairing sub-account flag entries with account items, and searches
 * nested executor items for a Divider.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SubAccountMapper {
    /**
     * Flag entries and account items are paired by position: each pair joins a flag entry with the
     * account item at the same place. The result holds one view item per pair, in iteration order.
     */
    public static final List<AccountItem> combine(Collection<SubAccountEntry> flags, Collection<? extends AccountItem> accounts, Environment env) {
        Checks.checkNotNull(flags, "");
        Checks.checkNotNull(accounts, "");
        Checks.checkNotNull(env, "");
        flags.size();
        accounts.size();
        Iterable concat = Iterables.concat(flags, accounts);
        ArrayList<AccountItem> arrayList = new ArrayList<>(Iterables.capacity(concat, 10));
        Iterator<SubAccountEntry> flagIt = flags.iterator();
        Iterator<? extends AccountItem> accountIt = accounts.iterator();
        // Stops when either iterator runs out, so the extra elements of the longer collection are
        // dropped: 3 flags and 5 accounts give 3 items.
        while (flagIt.hasNext() && accountIt.hasNext()) {
            SubAccountEntry entry = flagIt.next();
            AccountItem item = accountIt.next();
            int id = item.getId();
            Label label = item.getLabel();
            Text title = item.getTitle();
            Checks.checkValue(title, "");
            SubAccountFlag flag = entry.getFlag();
            boolean enabled = entry.isEnabled();
            boolean highlighted = item.isHighlighted();
            boolean pinned = item.isPinned();
            // Only items that have a sub-account get a resolved flag, taken from the entry's flag
            // through the environment config's isEnabled; all other items pass null.
            SubAccountFlag resolvedFlag = item.getSubAccount() != null
                    ? Environments.getConfig(env).isEnabled().resolve(entry.getFlag()) : null;
            AccountDetails details = item.getDetails();
            Checks.checkValue(details, "");
            arrayList.add(new AccountViewItem(env, null, id, label, title, flag, enabled, highlighted, pinned, resolvedFlag, details));
        }
        return arrayList;
    }

    /**
     * Unwraps the item and returns its inner value if that is a Divider; otherwise it recurses on
     * the unwrapped item and returns null once unwrap yields null. Each level of nesting adds one
     * level of recursion.
     */
    public static final Divider find(ExecutorItem executorItem) {
        Divider obj;
        Checks.checkNotNull(executorItem, "");
        ExecutorItem unwrap = Environments.unwrap(executorItem);
        if (unwrap == null) {
            obj = null;
        } else {
            ItemInner inner = unwrap.getInner();
            obj = inner instanceof Divider ? (Divider) inner : null;
            if (obj == null) {
                obj = find(unwrap);
            }
        }
        return obj;
    }
}
