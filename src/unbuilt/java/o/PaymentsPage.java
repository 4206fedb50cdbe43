/*
 * Builds a SortRequest over a source that orders items by their position in the given direction,
 * submits it to the executor and returns it.
 */
package o;

public class PaymentsPage{

    public static SortedRequest<Result, Item> createSortRequest(final Source<Input> source, final RequestExecutor executor, final SortMode.Direction direction) {
        final SortRequest<Result, Item> sortRequest = new SortRequest<>(new KeyExtractor<Item>() {
            @Override
            public int getKey(Item item) {
                return item.getPosition();
            }
        }, direction, source, null, false, false);

        executor.execute(sortRequest);
        return sortRequest;
    }
}
