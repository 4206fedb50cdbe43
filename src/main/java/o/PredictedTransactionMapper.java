/*
 * Declares a Mod typed with Snapshot as its first type argument and TransactionCodes as its
 * second. The two nested classes are small holders built through the constructor only. Each
 * constructor rejects null arguments through Kotlin's Intrinsics check and then keeps the given
 * references as they are. Getters hand back those same references, so a caller that changes a
 * returned list or map changes the holder's contents too.
 */
package o;

import au.com.norrafen.accountssdk.financemanagement.v1.domain.PredictedTransactions;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public interface PredictedTransactionMapper extends Mod<PredictedTransactionMapper.Snapshot, PredictedTransactionMapper.TransactionCodes> {
    public static final class TransactionCodes {
        private final List<TransactionCode> codes;

        public TransactionCodes(List<TransactionCode> codes) {
            // Throws at once if codes is null, so getCodes never returns null.
            Intrinsics.checkNotNullParameter(codes, "");
            this.codes = codes;
        }

        public final List<TransactionCode> getCodes() {
            return this.codes;
        }
    }

    public static final class Snapshot {
        private final Map<String, String> attributes;
        private final List<PredictedTransactions.PredictedTransaction> predictedTransactions;

        /**
         * Both arguments are null-checked before either field is assigned, so a half-filled
         * Snapshot cannot be built.
         */
        public Snapshot(List<PredictedTransactions.PredictedTransaction> predictedTransactions, Map<String, String> attributes) {
            Intrinsics.checkNotNullParameter(predictedTransactions, "");
            Intrinsics.checkNotNullParameter(attributes, "");
            this.predictedTransactions = predictedTransactions;
            this.attributes = attributes;
        }

        public final List<PredictedTransactions.PredictedTransaction> getPredictedTransactions() {
            return this.predictedTransactions;
        }

        public final Map<String, String> getAttributes() {
            return this.attributes;
        }
    }

}
