/*
 * Supplies a new ReceiptItemListPresenter on each request. CipherOutputStream delegates to get,
 * and get fetches ReceiptItemNames from the GraphProvider every time. The static provide then
 * passes those names to the module's provideItemList and rejects a null result through
 * Checks.checkNotNull. The module and the supplier are final, so they are fixed at construction.
 */
package o;

import au.com.norrafen.mobile.feature.digitalreceipts.receiptitemlist._di.ReceiptItemListModule;

public final class ReceiptItemListProvider implements PrimeCertaintyCalculator<ReceiptItemListPresenter>
{

  private final ReceiptItemListModule module;

  private final GraphProvider<ReceiptItemNames> namesSupplier;

  /**
   * Interface entry point; returns the same result as get.
   */
  @Override
  public java.lang.Object CipherOutputStream()
  {
    return get();
  }

  public ReceiptItemListProvider(ReceiptItemListModule module,
      GraphProvider<ReceiptItemNames> namesSupplier)
  {
    this.module = module;
    this.namesSupplier = namesSupplier;
  }

  /**
   * Builds a new presenter on every call and fetches the names from the supplier each time.
   */
  public ReceiptItemListPresenter get()
  {
    return provide(module, namesSupplier.CipherOutputStream());
  }

  /**
   * Only calls the constructor, so this factory and new give the same provider.
   */
  public static ReceiptItemListProvider create(ReceiptItemListModule module,
      GraphProvider<ReceiptItemNames> namesSupplier)
  {
    return new ReceiptItemListProvider(module, namesSupplier);
  }

  public static ReceiptItemListPresenter provide(ReceiptItemListModule instance,
      ReceiptItemNames names)
  {
    // Fails if the module returns null instead of handing null on.
    return Checks.checkNotNull(instance.provideItemList(names));
  }
}
