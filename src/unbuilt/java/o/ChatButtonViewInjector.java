/*
 * Static injection helper that assigns a lazy AppFeatureSwitches handle directly into a
 * ChatButtonViewFragment field.
 */
package o;

import au.com.norrafen.mobile.feature.chat.chatbutton.impl.ChatButtonViewFragment;

public final class ChatButtonViewInjector {
    public static void injectFeatureSwitchSettings(ChatButtonViewFragment chatButtonViewFragment, dagger.Lazy<AppFeatureSwitches> lazy) {
        chatButtonViewFragment.featureSwitchSettingsLazy = lazy;
    }
}
