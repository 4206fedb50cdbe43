/*
 * Converts a TransactionsRequestBuilder into twelve DefaultableParam values in the constructor;
 * after that the fields are final and only read. Each field takes exactly one builder value, with
 * dates formatted by DateUtil and amounts turned into plain strings before wrapping.
 */
package au.com.norrafen.accountssdk.network.retrofit;

import au.com.norrafen.accountssdk.domain.TransactionsRequestBuilder;
import au.com.norrafen.accountssdk.util.DateUtil;
import au.com.norrafen.coreSdk.network.DefaultableParam;

import java.math.BigDecimal;

/**
 * The twelve path values of a transaction history request, taken from the request builder in the
 * order the history endpoints take them (type, from, to, from date, to date, from amount, to
 * amount, search string, from reference, to reference, from pending number, from posted number).
 * A missing value goes out as "_"; dates go out as ISO dates and amounts as plain numbers.
 */
class TransactionsQueryParams {

    final DefaultableParam<String> accountId;
    final DefaultableParam<Integer> from;
    final DefaultableParam<Integer> fromDate;
    final DefaultableParam<String> remitterFilter;
    final DefaultableParam<String> amountConditionals;
    final DefaultableParam<String> fromAmount;
    final DefaultableParam<String> toAmount;
    final DefaultableParam<String> openingBalanceFilter;
    final DefaultableParam<String> priorTo;
    final DefaultableParam<String> toDate;
    final DefaultableParam<String> priorToDate;
    final DefaultableParam<String> to;

    TransactionsQueryParams(TransactionsRequestBuilder builder) {
        // Each field's meaning comes from its assignment here: accountId holds the transaction
        // types, from holds getFrom, and fromDate holds getTo.
        accountId = DefaultableParam.paramForValue(builder.getTransactionTypes());
        from = DefaultableParam.paramForValue(builder.getFrom());
        fromDate = DefaultableParam.paramForValue(builder.getTo());
        // Dates are formatted only when present; a null date passes null to paramForValue, leaving
        // the default to DefaultableParam.
        remitterFilter = DefaultableParam.paramForValue(builder.getFromDate() != null
                ? DateUtil.getApiDateTimeISOFormattedDate(builder.getFromDate()) : null);
        amountConditionals = DefaultableParam.paramForValue(builder.getToDate() != null
                ? DateUtil.getApiDateTimeISOFormattedDate(builder.getToDate()) : null);
        // plain avoids scientific notation: new BigDecimal("1E+3") goes out as "1000", not "1E+3".
        fromAmount = DefaultableParam.paramForValue(plain(builder.getFromAmount()));
        toAmount = DefaultableParam.paramForValue(plain(builder.getToAmount()));
        // openingBalanceFilter holds the search string; the next four fields take the from and to
        // reference numbers, then the from pending and from posted numbers, in that order.
        openingBalanceFilter = DefaultableParam.paramForValue(builder.getSearchString());
        priorTo = DefaultableParam.paramForValue(builder.getFromRefNo());
        toDate = DefaultableParam.paramForValue(builder.getToRefNo());
        priorToDate = DefaultableParam.paramForValue(builder.getFromPendNum());
        to = DefaultableParam.paramForValue(builder.getFromPostNum());
    }

    /**
     * Null-safe, so an absent amount reaches paramForValue as null, just like an absent date.
     */
    private static String plain(BigDecimal amount) {
        return amount != null ? amount.toPlainString() : null;
    }
}
