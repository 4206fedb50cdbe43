/*
 * Declares a listener that yields a CallbackValue and an abstract runnable base that extends
 * CallbackSupport.Base.
 */
package o;

public interface Callbacks {
    interface Listener {
        CallbackValue get();
    }

    abstract class Base extends CallbackSupport.Base implements Listener {
        public abstract void run();
    }
}
