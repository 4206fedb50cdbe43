/*
 * Declares a callback that supplies a CallResult, plus an abstract base that adds start, result
 * and completion hooks.
 */
package shared;

public interface ResultProvider {

    interface Callback {

        CallResult getValue();
    }

    abstract class BaseCallback extends Callbacks.Base implements Callback {

        public abstract void onStart();

        public abstract CallResult getResult();

        public abstract void onComplete();
    }
}
