/*
 * A RecipientField fixed to RecipientType.BCC; the other constructor arguments pass straight
 * through.
 */
package app;

public class BccField extends RecipientField {
    public BccField(String str, int i, int i2, FieldCallback callback) {
        super(str, i, RecipientType.BCC, i2, callback);
    }
}
