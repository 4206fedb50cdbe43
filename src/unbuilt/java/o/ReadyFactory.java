/*
 * Makes Ready objects. One shared factory is created when its holder class is first used, and each
 * get() or ready() call builds a new Ready.
 */
package o;

public final class ReadyFactory implements Factory<Ready> {
    @Override
    public Object get() {
        return ready();
    }

    public Ready ready() {
        return newReady();
    }

    public static ReadyFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static Ready newReady() {
        return new Ready();
    }

    static final class Holder {
        private static final ReadyFactory INSTANCE = new ReadyFactory();
    }
}
