/*
 * Supplies ReceiptItemRepository.Item values: the constructor stores a module and a source for the
 * query, and each provide call reads a query from that source, passes it to the module's
 * provideItem and returns the result through ProvisionChecks.checkNotNull.
 */
package o;

import au.com.norrafen.mobile.feature.digitalreceipts.receiptitemlist._di.ReceiptItemListModule;

public final class ReceiptItemListProvider implements DependencyFactory<ReceiptItemRepository.Item> {
    private ReceiptItemListModule module;
    private DependencySource<ReceiptItemRepository.Query> queryLazy;

    public ReceiptItemListProvider(ReceiptItemListModule module, DependencySource<ReceiptItemRepository.Query> queryLazy) {
        this.module = module;
        this.queryLazy = queryLazy;
    }

    public static ReceiptItemRepository.Item provideItem(ReceiptItemListModule module, ReceiptItemRepository.Query query) {
        return ProvisionChecks.checkNotNull(module.provideItem(query));
    }

    @Override
    public java.lang.Object get() {
        // Returns Object to satisfy the DependencyFactory override and simply delegates to
        // provide.
        return provide();
    }

    public ReceiptItemRepository.Item provide() {
        return provideItem(this.module, this.queryLazy.get());
    }
}
