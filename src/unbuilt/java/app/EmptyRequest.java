/*
 * A PriorityRequest with no value or key: getValue and getKey return null, getResult casts that
 * null, and every priority comparison returns 0, so all instances rank equal.
 */
package app;

public final class EmptyRequest extends PriorityRequest {
    public EmptyRequest(int i) {
        super(CollectionHelpers.defaultValue(), i);
    }

    @Override
    public RequestResult getResult() {
        return (RequestResult) (Object) getValue();
    }

    @Override
    public int compareTo(Object obj) {
        return comparePriority((PriorityRequest) obj);
    }

    @Override
    public String getKey() {
        return null;
    }

    public Void getValue() {
        return null;
    }

    public int comparePriority(PriorityRequest<?> request) {
        return 0;
    }
}
