package o;

/**
 * One transaction code of PredictedTransactionMapper.TransactionCodes.
 */
public interface TransactionCode {
}
