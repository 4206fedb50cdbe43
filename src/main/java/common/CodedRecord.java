/*
 * An immutable pair of package-private final fields, set once by the constructor.
 */
package common;

/**
 * A code with its message.
 */
class CodedRecord {

    final int code;
    final String message;

    CodedRecord(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
