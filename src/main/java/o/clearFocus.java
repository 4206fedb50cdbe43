/*
 * Package-private holder whose value field is set directly within the package and read back
 * through getValue.
 */
package o;

class clearFocus {
    cacheAndNotifySuccess value;

    clearFocus() {
    }

    cacheAndNotifySuccess getValue() {
        return this.value;
    }
}
