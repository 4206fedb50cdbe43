/*
 * A checked exception: status is final and set once, and getStatus returns it beside getMessage's
 * reason.
 */
package o;

/**
 * A failure that carries a status code next to its reason.
 */
class FormatException extends Exception {
    final int status;

    FormatException(int status, String reason) {
        super(reason);
        this.status = status;
    }

    int getStatus() {
        return this.status;
    }
}
