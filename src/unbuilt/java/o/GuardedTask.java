package o;

abstract class GuardedTask {
    private final StateOwner owner;

    // Runs only while the state still belongs to this task's owner, holding the state's lock.
    public final void runGuarded(final LockedState parent) {
        // lockOf is called again in finally, so it must return the same lock each time.
        LockedState.lockOf(parent).lock();
        try {
            // If another owner now holds the state, execute() is skipped; finally still unlocks.
            if (LockedState.ownerOf(parent) != owner) {
                return;
            }
            execute();
        } finally {
            LockedState.lockOf(parent).unlock();
        }
    }

    protected GuardedTask(StateOwner owner) {
        this.owner = owner;
    }

    protected abstract void execute();
}
