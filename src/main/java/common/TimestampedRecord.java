/*
 * Adds a tag number, timestamp and label to the code and message passed to CodedRecord; all are
 * final.
 */
package common;

final class TimestampedRecord extends CodedRecord {
    TimestampedRecord(int code, String message, int tagNumber, long timestamp, String label) {
        super(code, message);
        this.tagNumber = tagNumber;
        this.timestamp = timestamp;
        this.label = label;
    }

    final int tagNumber;

    final long timestamp;

    final String label;
}
