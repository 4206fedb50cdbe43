/*
 * Settings entry labelled by a fixed string resource; a click starts the activity from
 * LegalFragment.createIntent and ignores the item, holder and fragment arguments.
 */
package o;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.feature.legal.LegalFragment;

public class LegalItem extends SettingsItem {
    public LegalItem(String str) {
        super(str, au.com.norrafen.mobile.R.string.mt0078);
    }

    @Override
    public void onClick(Context context, ItemDetails obj, ItemHolder itemHolder, @Nullable Fragment fragment) {
        context.startActivity(LegalFragment.createIntent(context));
    }
}
