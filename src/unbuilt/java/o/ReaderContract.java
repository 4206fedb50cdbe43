/*
 * Reader exposes primary and fallback Accuracy values. Impl, built on LiveDataHolder.Base, adds
 * start, resume, pause and stop hooks for subclasses to implement.
 */
package o;

public interface ReaderContract {
    abstract class Impl extends LiveDataHolder.Base implements Reader {
        public abstract void onPause();

        public abstract void onResume();

        public abstract void onStart();

        public abstract void onStop();
    }

    public interface Reader {
        Accuracy getFallback();

        Accuracy getPrimary();
    }
}
