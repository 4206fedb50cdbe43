package o;

/**
 * Holds a mutable count, and only code in this package can create one.
 */
final class onWindowStartingSupportActionMode {
    int count;

    private onWindowStartingSupportActionMode() {
    }

    // Package-level constructor; the parameter only tags the caller.
    onWindowStartingSupportActionMode(getICert access) {
    }
}
