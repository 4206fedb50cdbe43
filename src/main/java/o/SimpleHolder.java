/*
 * Declares a package-private class with only an empty public constructor.
 */
package o;

class SimpleHolder {
    public SimpleHolder() {}
}
