/*
 * Implements lock and unlock with the write side of one ReentrantReadWriteLock per instance, so
 * holding is exclusive and reentrant, and only the holding thread may unlock.
 */
package o;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class AbstractLockable<T extends Element> implements Lockable<T> {
    private final ReadWriteLock rwLock = new ReentrantReadWriteLock();

    @Override
    public void lock() {
        this.rwLock.writeLock().lock();
    }

    @Override
    public void unlock() {
        this.rwLock.writeLock().unlock();
    }
}
