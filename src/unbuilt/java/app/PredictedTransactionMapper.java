/*
 * Turns predicted transactions from the finance SDK into display items, each paired with its
 * account's name and an icon. map walks the transactions in order and looks up each account id in
 * the account-name map from params. For each match it builds a PredictedTransactionItem from the
 * pattern id, icon, merchant name, wrapped amount, account id and name, and predicted date, then
 * returns the list in a Result. execute casts its untyped arguments and delegates to map.
 */
package app;

import au.com.norrafen.accountssdk.financemanagement.v1.domain.PredictedTransactions;

import java.util.ArrayList;

public final class PredictedTransactionMapper implements PredictedTransactionsUseCase {
    // Uses the merchant logo when present, otherwise the category icon, falling back to the error icon.
    private final MerchantIcon resolveSigners(String merchantLogo, String category) {
        // A null or blank logo counts as absent. For example, a logo of "  " with category
        // "groceries" yields CategoryIcon(fromValue("groceries")), while a blank category as well
        // gives the ERROR icon.
        if (merchantLogo == null || StringChecks.isBlank((CharSequence) merchantLogo)) {
            return (category == null || StringChecks.isBlank((CharSequence) category)) ? new MerchantIcon.CategoryIcon(TransactionIcons.Category.ERROR) : new MerchantIcon.CategoryIcon(TransactionIcons.Category.Companion.fromValue(category));
        }
        return new MerchantIcon.Logo(merchantLogo);
    }

    @InjectConstructor
    public PredictedTransactionMapper() {
    }

    public Object map(PredictedTransactionsUseCase.Params params, DetailTypeCompanion<? super PredictedTransactionsUseCase.Result> continuation) {
        Iterable<PredictedTransactions.PredictedTransaction> transactions = params.getTransactions();
        // Items keep the input order, less any skipped transactions, and an empty transaction list
        // yields a Result with an empty list.
        ArrayList<PredictedTransactionItem> items = new ArrayList<>();
        for (PredictedTransactions.PredictedTransaction transaction : transactions) {
            // Transactions whose account has no entry in the map are skipped.
            String accountName = (String) params.getAccountNames().get(transaction.getAccountId());
            // Amount.Companion.of wraps the raw amount, and resolveSigners picks the icon from the
            // logo and category.
            PredictedTransactionItem item = accountName == null ? null : new PredictedTransactionItem(transaction.getTransactionPatternId(), resolveSigners(transaction.getMerchantLogo(), transaction.getCategory()), transaction.getMerchantName(), Amount.Companion.of(transaction.getAmount()), transaction.getAccountId(), accountName, transaction.getPredictedDate());
            if (item != null) {
                items.add(item);
            }
        }
        return new PredictedTransactionsUseCase.Result(items);
    }

    @Override
    public Object execute(Object params, DetailTypeCompanion continuation) {
        // A params object that is not a PredictedTransactionsUseCase.Params makes this cast throw
        // ClassCastException.
        return map((PredictedTransactionsUseCase.Params) params, continuation);
    }
}
