/*
 * Adapts SpacingCallback events to a SpacingHost.Listener: start, update and end each wrap the
 * incoming event in a new WrappedSpacingEvent and forward it to the matching handler.
 */
package o;

final class SpacingDelegate extends SpacingCallback
{
    final SpacingHost.Listener delegate;
    
    SpacingDelegate(final SpacingHost host, final SpacingHost.Listener delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final void onStart(final SpacingEvent event) {
        this.delegate.handleStart(new WrappedSpacingEvent(event));
    }
    
    @Override
    public final void onUpdate(final SpacingEvent event) {
        this.delegate.handleUpdate(new WrappedSpacingEvent(event));
    }
    
    @Override
    public final void onEnd(final SpacingEvent event) {
        this.delegate.handleEnd(new WrappedSpacingEvent(event));
    }
}
