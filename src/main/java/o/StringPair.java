/*
 * Form field of type ORDERNUMBER that carries two strings, with null and 1 passed to the parent.
 */
package o;

public final class StringPair extends FormField {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        super(null, FormField.FieldType.ORDERNUMBER, 1);
        this.first = first;
        this.second = second;
    }
}
