package o;

public final class DelegateHolder implements setMaxLoopsBeforeMute {
    private final forward delegate;

    public DelegateHolder(forward forward) {
        // The argument goes through this check before the field is assigned.
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(forward, "");
        this.delegate = forward;
    }
}
