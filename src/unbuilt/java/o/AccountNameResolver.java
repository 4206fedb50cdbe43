/*
 * Turns an account node into a display name, with three stateless strategies behind one resolve
 * method, each shared through its INSTANCE field. The simple and path strategies name a
 * RootAccount from its own segment through the supplied formatter. For other accounts, the simple
 * strategy formats a description derived from the account. The path strategy collects segments up
 * the chain of ChildAccount parents and joins them. The recursive strategy walks parents and joins
 * their names with dots.
 */
package o;

import java.util.ArrayList;

public interface AccountNameResolver {

    String resolve(NabForeignCurrencyAccount account, NameFormatter formatter);

    final class SimpleAccountNameResolver implements AccountNameResolver {

        public static final AccountNameResolver.SimpleAccountNameResolver INSTANCE = new AccountNameResolver.SimpleAccountNameResolver();

        private SimpleAccountNameResolver() {
        }

        @Override
        public String resolve(NabForeignCurrencyAccount account, NameFormatter formatter) {
            Preconditions.checkNotNull(account, "");
            Preconditions.checkNotNull(formatter, "");
            // A root has no parent to describe, so its own segment is formatted directly.
            if (account instanceof RootAccount) {
                AccountSegment segment = ((RootAccount) account).getAccount();
                Preconditions.requireNotNull(segment, "");
                return formatter.format(segment, false);
            }
            // Non-root accounts are named from a description derived from the whole account rather
            // than from its segment alone.
            AccountDescription description = DecommissionDetails.describe(account);
            Preconditions.requireNotNull(description, "");
            return formatter.format(description);
        }
    }

    final class PathAccountNameResolver implements AccountNameResolver {

        public static final AccountNameResolver.PathAccountNameResolver INSTANCE = new AccountNameResolver.PathAccountNameResolver();

        private PathAccountNameResolver() {
        }

        @Override
        public String resolve(NabForeignCurrencyAccount account, NameFormatter formatter) {
            // The cursor starts at the account itself, so its own segment is collected first.
            PathNode node = account;
            Preconditions.checkNotNull(account, "");
            Preconditions.checkNotNull(formatter, "");
            if (account instanceof RootAccount) {
                AccountSegment segment = ((RootAccount) account).getAccount();
                Preconditions.requireNotNull(segment, "");
                return formatter.format(segment, false);
            }
            // Segments are gathered leaf first: for account C whose parent B is a ChildAccount
            // whose parent A is not, the list is [C's segment, B's segment], and A's segment is
            // left out because collection stops once the next node is not a ChildAccount.
            ArrayList segments = new ArrayList<>();
            while (true) {
                segments.add(node.getAccount());
                node = node.getParent();
                if (!(node instanceof ChildAccount)) {
                    return AccountFormatter.formatPath(PathJoiner.join(segments));
                }
            }
        }
    }

    static final class RecursiveAccountNameResolver implements AccountNameResolver {

        public static final AccountNameResolver.RecursiveAccountNameResolver INSTANCE = new AccountNameResolver.RecursiveAccountNameResolver();

        private RecursiveAccountNameResolver() {
        }

        @Override
        public String resolve(NabForeignCurrencyAccount account, NameFormatter formatter) {
            Preconditions.checkNotNull(account, "");
            Preconditions.checkNotNull(formatter, "");
            return resolveAccount(account);
        }

        /**
         * Builds a dotted name from the outermost named ancestor down to this account. Example:
         * segment "c", whose parent is a child with segment "b", whose parent is a reference
         * described as "a", gives "a.b.c". Recursion depth equals the length of the parent chain.
         */
        private final String resolveAccount(NabForeignCurrencyAccount account) {
            AccountSegment segment = account.getAccount();
            Preconditions.requireNotNull(segment, "");
            String segmentName = AccountFormatter.formatSegment(segment);
            // A root ends the recursion with just its own segment name.
            if (account instanceof RootAccount) {
                return segmentName;
            }
            PathNode parent = account.getParent();
            Preconditions.requireNotNull(parent, "");
            String parentName = resolveNode(parent);
            // A parent that is neither a ChildAccount nor an AccountReference yields null, and an
            // empty name is treated the same way; both leave the segment unprefixed, so no leading
            // dot appears.
            if (parentName == null || Preconditions.equal((Object) parentName, (Object) "")) {
                return segmentName;
            }
            return parentName + '.' + segmentName;
        }

        /**
         * Dispatches on the parent's kind: child accounts recurse, references end the chain with
         * their description's text, and anything else returns null.
         */
        private final String resolveNode(PathNode pathNode) {
            if (pathNode instanceof ChildAccount) {
                return resolveAccount((NabForeignCurrencyAccount) pathNode);
            }
            if (pathNode instanceof AccountReference) {
                AccountDescription description = ((AccountReference) pathNode).getReference().getDescription();
                Preconditions.requireNotNull(description, "");
                return AccountFormatter.formatDescription(description);
            }
            return null;
        }
    }
}
