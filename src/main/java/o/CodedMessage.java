/*
 * Holds an integer code together with its message text; both fields are final and set once in the
 * constructor.
 */
package o;

class CodedMessage {
    final int code;
    final String message;

    CodedMessage(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
