/*
 * Declares a one-way conversion from a TransactionRefSource item to a ModCertTemplate.
 */
package o;

public interface TransactionRefMapper {
    ModCertTemplate map(TransactionRefSource.Item input);
}
