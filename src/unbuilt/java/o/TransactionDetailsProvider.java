/*
 * Builds the transaction details component by taking a key from the key provider, handing it to
 * the module, and passing the result through a provision check. The instance method needs both
 * fields set, and the static form takes the module and key directly.
 */
package o;

public final class TransactionDetailsProvider implements DependencyFactory<TransactionDetailsContract.Component> {
  private au.com.norrafen.mobile.feature.transactiondetails.nppv2._di.NppTransactionDetailsV2Module module;

  private DependencyProvider<TransactionDetailsKey> keyProvider;

  @Override
  public TransactionDetailsContract.Component get() {
    return getTransactionDetails();
  }

  public TransactionDetailsContract.Component getTransactionDetails() {
    return getTransactionDetails(module, keyProvider.get());
  }

  public static TransactionDetailsContract.Component getTransactionDetails(
      au.com.norrafen.mobile.feature.transactiondetails.nppv2._di.NppTransactionDetailsV2Module module,
      TransactionDetailsKey objectGraph) {
    return ProvisionChecks.requireProvided(module.provideTransactionDetails(objectGraph));
  }
}
