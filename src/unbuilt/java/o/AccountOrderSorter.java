/*
 * Reorders account list items so that each child follows its parent, using three passes that both
 * methods share. First, parent candidates are wrapped in a Group and put in a map keyed by token;
 * these are an AccountSummary whose type is a parent type, or any PortfolioAccount. Second, an
 * item whose parent token or parent ref is a map key joins that Group's children, and every other
 * item goes straight to the output. Third, each group's children are inserted directly after its
 * head. sortAccounts sorts the input first, while sortAccountsWithParents keeps the input order.
 */
package o;

import au.com.norrafen.accountssdk.domain.PortfolioAccount;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Child accounts are moved directly behind the entry of their parent account
class AccountOrderSorter {

    /**
     * Holds a parent item as head, plus the items attached to it in the order the second pass
     * meets them.
     */
    static class Group {
        private List<AccountListItem> children = new ArrayList<>();
        private AccountListItem head;

        Group(AccountListItem item) {
            this.head = item;
        }
    }

    static List<AccountListItem> sortAccounts(List<AccountListItem> list) {
        // Sorts the caller's list in place, so this sort sets both the output order and the order
        // of children within each group.
        Collections.sort(list);
        List<AccountListItem> arrayList = new ArrayList<>();
        HashMap hashMap = new HashMap();
        for (AccountListItem next : list) {
            if (next.getAccount() instanceof AccountSummary) {
                if (AccountTypes.isParentType(((AccountSummary) next.getAccount()).getType())) {
                    // A later parent with the same token replaces the earlier Group in the map, so
                    // matching children attach to the later one.
                    hashMap.put(((AccountSummary) next.getAccount()).getToken(), new Group(next));
                }
            } else if (next.getAccount() instanceof PortfolioAccount) {
                hashMap.put(((PortfolioAccount) next.getAccount()).getAccountIdentifier().getAccountToken(), new Group(next));
            }
        }
        for (AccountListItem next2 : list) {
            if ((next2.getAccount() instanceof AccountSummary) && ((AccountSummary) next2.getAccount()).getParentToken() != null && hashMap.containsKey(((AccountSummary) next2.getAccount()).getParentToken())) {
                attachToGroup(next2, (Group) hashMap.get(((AccountSummary) next2.getAccount()).getParentToken()));
            } else if ((next2.getAccount() instanceof au.com.norrafen.accountssdk.domain.Account) && ((au.com.norrafen.accountssdk.domain.Account) next2.getAccount()).getParentRef() != null && hashMap.containsKey(((au.com.norrafen.accountssdk.domain.Account) next2.getAccount()).getParentRef())) {
                attachToGroup(next2, (Group) hashMap.get(((au.com.norrafen.accountssdk.domain.Account) next2.getAccount()).getParentRef()));
            } else {
                arrayList.add(next2);
            }
        }
        // HashMap iteration order is unspecified, so groups are handled in no set order. indexOf
        // is recomputed for each group, so earlier insertions do not throw off where a head is
        // found.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            int indexOf = arrayList.indexOf(((Group) entry.getValue()).head);
            if (indexOf != -1) {
                // For example, output [P, Q] with P's children [c1, c2] gives indexOf(P) = 0, so
                // the children go in at 1 and the result is [P, c1, c2, Q].
                arrayList.addAll(indexOf + 1, ((Group) entry.getValue()).children);
            }
        }
        return arrayList;
    }

    static List<AccountListItem> sortAccountsWithParents(List<AccountListItem> list) {
        // Runs the same passes as sortAccounts without the sort, so the caller's list is not
        // modified and input order is kept.
        ArrayList arrayList = new ArrayList();
        HashMap hashMap = new HashMap();
        for (AccountListItem next : list) {
            if (next.getAccount() instanceof AccountSummary) {
                if (AccountTypes.isParentType(((AccountSummary) next.getAccount()).getType())) {
                    hashMap.put(((AccountSummary) next.getAccount()).getToken(), new Group(next));
                }
            } else if (next.getAccount() instanceof PortfolioAccount) {
                hashMap.put(((PortfolioAccount) next.getAccount()).getAccountIdentifier().getAccountToken(), new Group(next));
            }
        }
        for (AccountListItem next2 : list) {
            if ((next2.getAccount() instanceof AccountSummary) && ((AccountSummary) next2.getAccount()).getParentToken() != null && hashMap.containsKey(((AccountSummary) next2.getAccount()).getParentToken())) {
                attachToGroup(next2, (Group) hashMap.get(((AccountSummary) next2.getAccount()).getParentToken()));
            } else if ((next2.getAccount() instanceof au.com.norrafen.accountssdk.domain.Account) && ((au.com.norrafen.accountssdk.domain.Account) next2.getAccount()).getParentRef() != null && hashMap.containsKey(((au.com.norrafen.accountssdk.domain.Account) next2.getAccount()).getParentRef())) {
                attachToGroup(next2, (Group) hashMap.get(((au.com.norrafen.accountssdk.domain.Account) next2.getAccount()).getParentRef()));
            } else {
                arrayList.add(next2);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            int indexOf = arrayList.indexOf(((Group) entry.getValue()).head);
            if (indexOf != -1) {
                arrayList.addAll(indexOf + 1, ((Group) entry.getValue()).children);
            }
        }
        return arrayList;
    }

    private static void attachToGroup(AccountListItem item, Group group) {
        if (group != null) {
            group.children.add(item);
        }
    }
}
