/*
 * Menu item that, when handled, looks up the registry entry for Menus.ID and, if that entry has a
 * URL, starts the FAQ screen's intent for it. If there is no entry or no URL, it does nothing.
 */
package o;

import android.content.Context;

import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.frequencyaskedquestions.impl.FrequencyAskedQuestionsFragment;

public final class FaqMenuItem extends BaseMenuItem {
    public FaqMenuItem(String tag) {
        super(tag, R.string.mt0078, true);
    }

    @Override
    public void handle(Context context, MenuState menuState, MenuRegistry menuRegistry, Fragment fragment) {
        MenuEntry menuEntry = menuRegistry.find(Menus.ID.getValue());

        if (menuEntry != null) {
            String url = menuEntry.getUrl();
            if (url != null) {
                context.startActivity(FrequencyAskedQuestionsFragment.Companion.createIntent(context, url));
            }
        }
    }
}
