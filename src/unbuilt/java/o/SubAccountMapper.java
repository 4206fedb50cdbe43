package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SubAccountMapper {
    /**
     * Each element of the concatenation is read as a Pair: the key is the flag entry and the value
     * is the account item. The result holds one view item per pair, in iteration order.
     */
    public static final List<AccountItem> combine(Collection<SubAccountEntry> flags, Collection<? extends AccountItem> accounts, Environment env) {
        Checks.checkNotNull(flags, "");
        Checks.checkNotNull(accounts, "");
        Checks.checkNotNull(env, "");
        flags.size();
        accounts.size();
        Iterable concat = Iterables.concat(flags, accounts);
        ArrayList<AccountItem> arrayList = new ArrayList<>(Iterables.capacity(concat, 10));
        for (Pair pair : (Iterable<Pair>) concat) {
            SubAccountEntry entry = (SubAccountEntry) pair.getKey();
            AccountItem item = (AccountItem) pair.getValue();
            int id = item.getId();
            Label label = item.getLabel();
            Text title = item.getTitle();
            Checks.checkValue(title, "");
            SubAccountFlag flag = entry.getFlag();
            boolean enabled = entry.isEnabled();
            boolean highlighted = item.isHighlighted();
            boolean pinned = item.isPinned();
            // Only items with a sub-account get a resolved flag from the environment config; the
            // rest get null.
            SubAccountFlag resolvedFlag = item.getSubAccount() != null
                    ? Environments.getConfig(env).isEnabled().resolve(entry.getFlag()) : null;
            AccountDetails details = item.getDetails();
            Checks.checkValue(details, "");
            arrayList.add(new AccountViewItem(env, null, id, label, title, flag, enabled, highlighted, pinned, resolvedFlag, details));
        }
        return arrayList;
    }

    /**
     * Unwraps repeatedly until an inner Divider turns up, and returns null once unwrap gives null.
     * The recursion goes as deep as the nesting.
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
