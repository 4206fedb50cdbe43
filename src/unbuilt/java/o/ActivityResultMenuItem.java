/*
 * Menu item that launches the intent built by asSelection.CipherOutputStream(context), asking for
 * a result whenever a fragment or AppCompatActivity can receive it.
 */
package o;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class ActivityResultMenuItem extends BaseMenuItem {
    public ActivityResultMenuItem(String ticketNumber) {

        // Passes the ticket number, a string resource and true up to BaseMenuItem.
        super(ticketNumber, au.com.norrafen.mobile.R.string.mt0078, true);

    }

    @Override
    public void getCheckAfter(Context context, booleanToBitString mortgageTab, setClipToOutline holder, @androidx.annotation.Nullable Fragment fragment) {
        // Fragment is tried first so the result returns to it, and a plain Context launches
        // without request code 401.
        if (fragment != null) {
            fragment.startActivityForResult(asSelection.CipherOutputStream(context), 401);
        } else if (context instanceof AppCompatActivity) {
            ((AppCompatActivity)context).startActivityForResult(asSelection.CipherOutputStream(context), 401);
        } else {
            context.startActivity(asSelection.CipherOutputStream(context));
        }
    }
}
