/*
 * Index holder whose data source item is always the shared SearchDataSourceItem.Empty instance,
 * whatever indexer and data source it was built with.
 */
package o;

public final class FrozenIndexer extends ItemIndexHolder {
    public FrozenIndexer(SearchExecutionIndexer searchExecutionIndexer, QualifiedName dataSource) {
        super(searchExecutionIndexer, dataSource);
        RuntimeChecks.checkParameter(searchExecutionIndexer, "");
        RuntimeChecks.checkParameter(dataSource, "");
    }

    @Override
    public SearchDataSourceItem getDataSourceItem() {
        return getEmptyItem();
    }

    public SearchDataSourceItem.Empty getEmptyItem() {
        return SearchDataSourceItem.Empty.INSTANCE;
    }
}
