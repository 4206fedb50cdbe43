/*
 * Wraps another GroupingAlgorithm and forwards every item and group operation to it unchanged. It
 * reports itself as camera-aware but ignores camera moves and never asks for a regroup.
 */
package o;

import com.google.android.gms.maps.model.CameraPosition;

import java.util.Collection;
import java.util.Set;

public class DelegatingCallback<T extends GroupableItem> extends BaseGroupingAlgorithm<T> implements CameraAwareAlgorithm<T> {
    private GroupingAlgorithm<T> delegate;

    public DelegatingCallback(GroupingAlgorithm<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onCameraPositionChanged(CameraPosition cameraPosition) {

    }

    /**
     * Returning false tells callers that camera changes never need a regroup, since getGroups
     * depends only on the zoom level passed in.
     */
    @Override
    public boolean shouldRegroupOnCameraChange() {
        return false;
    }

    @Override
    public void addItem(T item) {
        delegate.addItem(item);
    }

    @Override
    public void clearItems() {
        delegate.clearItems();
    }

    @Override
    public void removeItem(T item) {
        delegate.removeItem(item);
    }

    @Override
    public Set<? extends ItemGroup<T>> getGroups(float zoomLevel) {
        return delegate.getGroups(zoomLevel);
    }

    @Override
    public Collection<T> getItems() {
        return delegate.getItems();
    }

    @Override
    public int getGroupingDistance() {
        return delegate.getGroupingDistance();
    }
}
