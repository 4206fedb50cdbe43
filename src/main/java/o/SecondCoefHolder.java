/*
 * Holds one SingletonValue, created when the class initialises, and every getInstance caller
 * receives that same object.
 */
package o;

final class SecondCoefHolder {

    private static final SingletonValue INSTANCE = new SingletonValue();

    static SingletonValue getInstance() {
        return INSTANCE;
    }
}
