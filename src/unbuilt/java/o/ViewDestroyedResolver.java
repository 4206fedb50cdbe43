package o;

public final class ViewDestroyedResolver {

    // Every destroyed-view event resolves to the same shared state.
    public static final ViewState resolve(ViewDestroyedEvent event) {
        // The event is never read, so no event can change the result.
        return DestroyedViewState.INSTANCE;
    }
}
