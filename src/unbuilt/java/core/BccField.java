/*
 * TypedField fixed to FieldType.BCC, passing its string, int and options through.
 */
package core;

public class BccField extends TypedField {
    public BccField(String str, int i, FieldOptions options) {
        super(str, i, FieldType.BCC, options);
    }
}
