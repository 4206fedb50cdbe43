/*
 * Supplies one shared instance, a getSplitAmount, created the first time getInstance touches
 * LazyHolder. The JVM runs the holder's static initializer once, so creation is lazy and happens a
 * single time even across threads. Subclasses supply an iterator of String-to-Long entries and the
 * formatting of a long instant for a locale.
 */
package o;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public abstract class DigestCalculatorProvider {
    private static final AtomicReference<DigestCalculatorProvider> INSTANCE = new AtomicReference<>();

    static DigestCalculatorProvider getInstance() {
        return DigestCalculatorProvider.LazyHolder.INSTANCE;
    }

    public abstract Iterator<Map.Entry<String, Long>> iterator(getWorkInfoByIdLiveData workInfoByIdLiveData, MenuAdapterMenuItemViewHolder_ViewBinding menuAdapterMenuItemViewHolder_ViewBinding, Locale locale);

    public abstract String format(getWorkInfoByIdLiveData workInfoByIdLiveData, long timeInstant, MenuAdapterMenuItemViewHolder_ViewBinding menuAdapterMenuItemViewHolder_ViewBinding, Locale locale);

    static class LazyHolder {
        static final DigestCalculatorProvider INSTANCE;

        static DigestCalculatorProvider createInstance() {
            final DigestCalculatorProvider value = new getSplitAmount();
            // compareAndSet stores the new value only while the shared reference is still null,
            // and reading it back returns whatever is stored, so an earlier value would win.
            DigestCalculatorProvider.INSTANCE.compareAndSet(null, value);
            return DigestCalculatorProvider.INSTANCE.get();
        }

        static {
            INSTANCE = createInstance();
        }
    }

}
