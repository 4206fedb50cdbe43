/*
 * Use case contract that takes a list of accounts and a list of account predicates and yields a
 * list of accounts. Its Input is a value class holding both lists, with equality and hashing based
 * on the two lists.
 */
package o;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountIdentifier;

import java.util.List;

public interface FilterAccountsUseCase extends UseCase<FilterAccountsUseCase.Input, List<? extends Account<? extends AccountIdentifier>>> {

    final class Input {

        private final List<Account<? extends AccountIdentifier>> accountList;

        private final List<AccountPredicate> accountPredicateList;

        public Input(List<? extends Account<? extends AccountIdentifier>> list, List<? extends AccountPredicate> predicateList) {
            // Both lists must be non-null; a null argument fails here before anything is stored.
            Intrinsics.checkNotNullParameter(list, "");
            Intrinsics.checkNotNullParameter(predicateList, "");
            // The unchecked casts keep the caller's list references as they are, so later changes
            // to those lists show through.
            this.accountList = (List<Account<? extends AccountIdentifier>>) (List) list;
            this.accountPredicateList = (List<AccountPredicate>) predicateList;
        }

        public final List<Account<? extends AccountIdentifier>> getAccountList() {
            return this.accountList;
        }

        public final List<AccountPredicate> getAccountPredicateList() {
            return this.accountPredicateList;
        }

        public String toString() {
            return "Input(accountList=" + this.accountList + ", accountPredicateList=" + this.accountPredicateList + ")";
        }

        public int hashCode() {
            // Example: list hashes of 2 and 5 give 2 * 31 + 5 = 67.
            return (this.accountList.hashCode() * 31) + this.accountPredicateList.hashCode();
        }

        public boolean equals(java.lang.Object obj) {
            // The same reference counts as equal at once; otherwise both lists are compared in
            // turn.
            if (this != obj) {
                if (!(obj instanceof Input)) {
                    return false;
                }
                Input input = (Input) obj;
                if (!Intrinsics.areEqual(this.accountList, input.accountList)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.accountPredicateList, input.accountPredicateList)) {
                    return false;
                }
            }
            return true;
        }
    }
}
