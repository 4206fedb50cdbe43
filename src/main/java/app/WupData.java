/*
 * Empty record type whose state and behavior all come from BaseRecord.
 */
package app;

class WupData extends BaseRecord {
    public WupData() {
    }
}
