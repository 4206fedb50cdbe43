/*
 * Defines the input and output value types for a use case that takes a list of receipts plus a
 * search term and yields a list of receipts. Both types keep their values in final fields and
 * implement value equality, so two instances with equal contents compare and hash alike.
 */
package o;

import au.com.norrafen.receiptsdk.receiptApi.publicdto.Receipt;

import java.util.List;

public interface ReceiptSearch extends UseCase<ReceiptSearch.Input, ReceiptSearch.Result> {

    final class Input {

        /**
         * Each argument goes through Checks.checkParameter before being stored, and the list
         * reference is kept as passed rather than copied.
         */
        public Input(List<Receipt> receipts, String searchTerm) {
            Checks.checkParameter(receipts, "");
            Checks.checkParameter(searchTerm, "");
            this.receipts = receipts;
            this.searchTerm = searchTerm;
        }

        public final String getSearchTerm() {
            return searchTerm;
        }

        public final List<Receipt> getReceipts() {
            return receipts;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Input)) return false;
            Input input = (Input) other;
            if (!Checks.areEqual(receipts, input.receipts)) return false;
            if (!Checks.areEqual((Object) searchTerm, (Object) input.searchTerm)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Combines both field hashes as receipts * 31 + term, matching the two fields compared
            // in equals; a list hash of 2 and a term hash of 5 give 67. It relies on both fields
            // being non-null.
            return receipts.hashCode() * 31 + searchTerm.hashCode();
        }

        @Override
        public String toString() {
            return "Input(receipts=" + receipts + ", searchTerm=" + searchTerm + ")";
        }

        private final List<Receipt> receipts;
        private final String searchTerm;
    }

    final class Result {

        public Result(List<Receipt> receipts) {
            Checks.checkParameter(receipts, "");
            this.receipts = receipts;
        }

        public final List<Receipt> getReceipts() {
            return receipts;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Result)) {
                return false;
            }
            return Checks.areEqual(receipts, ((Result) obj).receipts);
        }

        @Override
        public int hashCode() {
            // Uses only the list hash, which stays consistent with equals comparing only the list.
            return receipts.hashCode();
        }

        @Override
        public String toString() {
            return "Result(receipts=" + receipts + ')';
        }

        private final List<Receipt> receipts;
    }

}
