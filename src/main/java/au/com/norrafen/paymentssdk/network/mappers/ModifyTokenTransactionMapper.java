/*
 * Maps a modify-token-transaction response into a ModifyTokenTransactionResult. map handles a null
 * response, and mapResult copies the token's account details, creation date, direction and
 * description. mapTransactions converts each nested transaction through mapTransaction. Dates go
 * through DateUtil.parseApiDateTimeUtcString, and coded fields go through the from method of each
 * target type.
 */
package au.com.norrafen.paymentssdk.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.paymentssdk.domain.ModifyTokenTransactionResult;
import au.com.norrafen.paymentssdk.domain.TokenTransactionDirection;
import au.com.norrafen.paymentssdk.domain.TokenTransactionType;
import au.com.norrafen.paymentssdk.domain.Transaction;
import au.com.norrafen.paymentssdk.domain.TransactionStatus;
import au.com.norrafen.paymentssdk.network.responses.ModifyTokenTransactionApiOutput;
import au.com.norrafen.paymentssdk.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class ModifyTokenTransactionMapper implements DomainMapper<ModifyTokenTransactionApiOutput,
            ModifyTokenTransactionResult> {
    @Override
    public ModifyTokenTransactionResult map(ModifyTokenTransactionApiOutput response) {
        // A null response gives null, and any non-null response yields a result object.
        return response != null ? mapResult(response) : null;
    }

    @Override
    public Class<ModifyTokenTransactionApiOutput> getApiResponseType() {
        return ModifyTokenTransactionApiOutput.class;
    }

    private static ModifyTokenTransactionResult mapResult(ModifyTokenTransactionApiOutput response) {
        ModifyTokenTransactionResult mapped = new ModifyTokenTransactionResult();
        ModifyTokenTransactionApiOutput.Token token = response.token;
        // Without a token the result is returned with every field at its default.
        if (token != null) {
            mapped.setFromAccountBsb(token.bsb);
            mapped.setFromAccountAccountNumber(token.accountIdDisplay);
            mapped.setFromAccountNickname(token.accountNickname);
            // The create date is parsed as a UTC API date-time string.
            mapped.setCreateDate(DateUtil.parseApiDateTimeUtcString(token.createDate));
            mapped.setDirection(TokenTransactionDirection.from(token.direction));
            mapped.setDescription(token.description);
            mapped.setTransactions(mapTransactions(token));
        }
        return mapped;
    }

    /**
     * Returns an empty list, never null, when the token or its transaction list is missing.
     */
    private static List<Transaction> mapTransactions(ModifyTokenTransactionApiOutput.Token token) {
        List<Transaction> transactionList = new ArrayList<>();
        if (token != null && token.transactions != null) {
            for (ModifyTokenTransactionApiOutput.Transaction transaction : token.transactions) {
                // Every entry is mapped and kept in API order, and none are skipped.
                transactionList.add(mapTransaction(transaction));
            }
        }
        return transactionList;
    }

    private static Transaction mapTransaction(ModifyTokenTransactionApiOutput.Transaction apiTransaction) {
        Transaction mapped = new Transaction();
        mapped.setId(apiTransaction.id);
        mapped.setType(TokenTransactionType.from(apiTransaction.type));
        mapped.setContact(apiTransaction.contact);
        mapped.setDescription(apiTransaction.description);
        mapped.setCategory(apiTransaction.category);
        mapped.setCounterParty(apiTransaction.counterParty);
        mapped.setStatus(TransactionStatus.from(apiTransaction.status));
        mapped.setProcessDate(DateUtil.parseApiDateTimeUtcString(apiTransaction.processDate));
        // Two domain names differ from the API ones: the collection code comes from otp and the
        // receipt number from srvrtId.
        mapped.setCollectionCode(apiTransaction.otp);
        mapped.setAccountNickname(apiTransaction.accountNickname);
        mapped.setReceiptNumber(apiTransaction.srvrtId);
        mapped.setPaymentMessage(apiTransaction.paymentMessage);
        // Process and expiry dates use the same UTC parser as the token's create date.
        mapped.setExpiryDate(DateUtil.parseApiDateTimeUtcString(apiTransaction.expiryDate));
        return mapped;
    }
}
