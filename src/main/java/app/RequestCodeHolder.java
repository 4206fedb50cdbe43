/*
 * Contract for objects that report an integer request code.
 */
package app;

public interface RequestCodeHolder {
    int getRequestCode();
}
