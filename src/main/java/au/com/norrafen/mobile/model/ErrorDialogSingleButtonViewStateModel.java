/*
 * Holds a dialog code and a button code for a single-button error dialog and carries them across
 * Android Parcel boundaries as two ints, written and read in the same order.
 */
package au.com.norrafen.mobile.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ErrorDialogSingleButtonViewStateModel implements Parcelable {

    private int dialogCode = -1;
    private int buttonCode = -1;

    /**
     * Reads the ints in the order writeToParcel writes them, so the -1 defaults are replaced by
     * whatever was stored.
     */
    protected ErrorDialogSingleButtonViewStateModel(Parcel in) {
        dialogCode = in.readInt();
        buttonCode = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(dialogCode);
        dest.writeInt(buttonCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ErrorDialogSingleButtonViewStateModel> CREATOR = new Creator<ErrorDialogSingleButtonViewStateModel>() {
        @Override
        public ErrorDialogSingleButtonViewStateModel createFromParcel(Parcel in) {
            return new ErrorDialogSingleButtonViewStateModel(in);
        }

        @Override
        public ErrorDialogSingleButtonViewStateModel[] newArray(int size) {
            return new ErrorDialogSingleButtonViewStateModel[size];
        }
    };
}
