/*
 * LiveData that delivers each setValue to its observers once only. Observers go into a private
 * set, and the underlying LiveData sees only one proxy observer. setValue raises a pending flag.
 * When LiveData dispatches, the proxy clears the flag atomically and forwards the value to a
 * snapshot of the set.
 */
package o;

import androidx.annotation.MainThread;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleLiveEvent<T> extends MutableLiveData<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);
    /**
     * LinkedHashSet keeps registration order for delivery and drops an observer that is added
     * twice.
     */
    public final Set<Observer<? super T>> observers = new LinkedHashSet();
    public final Observer<T> proxy = new Observer() {
        @Override // androidx.lifecycle.Observer
        public final void onChanged(java.lang.Object obj) {
            // compareAndSet lets only the first dispatch after a setValue through, so a redelivery
            // such as an owner restarting finds the flag false and is dropped.
            if (SingleLiveEvent.this.pending.compareAndSet(true, false)) {
                Iterable iterable = SingleLiveEvent.this.observers;
                // Copying into a list first means observers added or removed during a callback
                // cannot break the iteration.
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
                for (Observer observer : (Iterable<Observer>) iterable) {
                    arrayList.add(observer);
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ((Observer) it.next()).onChanged(obj);
                }
            }
        }
    };

    @Override // androidx.lifecycle.LiveData
    @MainThread
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        NullChecks.checkParameterIsNotNull(owner, "");
        NullChecks.checkParameterIsNotNull(observer, "");
        this.observers.add(observer);
        // hasObservers() reports the underlying LiveData, which only ever holds the proxy, so the
        // proxy is attached once and tied to the first owner's lifecycle.
        if (!hasObservers()) {
            super.observe(owner, this.proxy);
        }
    }

    @Override
    public void removeObserver(Observer<? super T> observer) {
        NullChecks.checkParameterIsNotNull(observer, "");
        this.observers.remove(observer);
        super.removeObserver(observer);
    }

    @Override
    public void removeObservers(LifecycleOwner owner) {
        NullChecks.checkParameterIsNotNull(owner, "");
        this.observers.clear();
        super.removeObservers(owner);
    }

    @Override
    @MainThread
    public void setValue(T value) {
        // The flag must be raised before super.setValue, because that call dispatches to active
        // observers synchronously and the proxy would otherwise see false.
        this.pending.set(true);
        super.setValue(value);
    }
}
