/*
 * Supplies a Destination by asking the module for one that fits the current MessageTime. The
 * module's result passes through ProvisionChecks.checkNotNull. The static create method and the
 * constructor build the same provider.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class DestinationProvider implements ValueProvider<Destination> {
    private final MibApplicationModule module;
    private final Holder<MessageTime> timeHolder;

    public DestinationProvider(MibApplicationModule module, Holder<MessageTime> timeHolder) {
        this.module = module;
        this.timeHolder = timeHolder;
    }

    @Override
    public Destination get() {
        // The holder is read on every call, so get uses the time it holds now, not the time it
        // held at construction.
        return destinationFor(this.module, this.timeHolder.get());
    }

    public static DestinationProvider create(MibApplicationModule module, Holder<MessageTime> timeHolder) {
        return new DestinationProvider(module, timeHolder);
    }

    public static Destination destinationFor(MibApplicationModule module, MessageTime time) {
        return ProvisionChecks.checkNotNull(module.provideDestination(time));
    }
}
