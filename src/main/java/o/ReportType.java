/*
 * Declares two report types, INFO and NONE, with no data or behaviour of their own.
 */
package o;

public enum ReportType {
    INFO,
    NONE
}
