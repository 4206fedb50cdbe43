package o;

/**
 * Creates a {@link getSharedAtRequest} from the given arguments.
 */
public interface RequestFactory {
    /**
     * Builds a getSharedAtRequest from a context and a UI size.
     */
    getSharedAtRequest createRequest(getRootWindowInsets.getCheckAfter context, getRootWindowInsets.isCompatVectorFromResourcesEnabled uiSize);
}
