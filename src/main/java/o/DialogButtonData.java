/*
 * Immutable value that pairs a button label with the listener to run when that button is clicked.
 * Equality and hashing both use the label and the listener, so two instances match only when both
 * fields are equal.
 */
package o;

import android.content.DialogInterface;

public final class DialogButtonData {
    public final String text;
    public final DialogInterface.OnClickListener onClick;

    public DialogButtonData(String str, DialogInterface.OnClickListener onClickListener) {
        Intrinsics.getCheckAfter((java.lang.Object) str, "");
        Intrinsics.getCheckAfter(onClickListener, "");
        this.text = str;
        this.onClick = onClickListener;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this != other) {
            if (other instanceof DialogButtonData) {
                DialogButtonData dialogButtonData = (DialogButtonData) other;
                // A difference in either field is enough to make the objects unequal, even if the
                // other field matches.
                if (!Intrinsics.areEqual((java.lang.Object) this.text, (java.lang.Object) dialogButtonData.text) || !Intrinsics.areEqual(this.onClick, dialogButtonData.onClick)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.text;
        int i = 0;
        // A null field adds 0 to the hash. For example, a label hash of 5 and a listener hash of 7
        // give 5 * 31 + 7 = 162.
        int hashCode = str != null ? str.hashCode() : 0;
        DialogInterface.OnClickListener onClickListener = this.onClick;
        if (onClickListener != null) {
            i = onClickListener.hashCode();
        }
        return (hashCode * 31) + i;
    }

    @Override
    public String toString() {
        return "DialogButtonData(text=" + this.text + ", onClick=" + this.onClick + ")";
    }
}
