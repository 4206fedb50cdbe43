/*
 * A prompt that, when enabled, starts the one-time-code screen and passes it three optional texts
 * looked up by key in the content map.
 */
package o;

import android.content.Context;

import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.feature.onetimecode.impl.OneTimeCodeFragment;

public final class OneTimeCodePrompt extends PromptBase {
    public OneTimeCodePrompt(String str) {
        super(str, 0, false, 0, 0, true);
        // The null check comes after super because a constructor must call super first.
        Preconditions.checkNotNull(str, "");
    }

    @Override
    public void show(Context context, ScreenId screenId, ContentMap contentMap, Fragment fragment) {
        if (isEnabled()) {
            String a11yGuidanceText = null;
            // Each lookup tolerates a missing map or a missing element: an absent text is passed
            // on as null instead of stopping the prompt.
            ContentElement codeElement = contentMap != null ? contentMap.getElement("one-time-code") : null;
            String codeText = codeElement != null ? codeElement.getText() : null;
            ContentElement guidanceElement = contentMap != null ? contentMap.getElement("guidance-text") : null;
            String guidanceText = guidanceElement != null ? guidanceElement.getText() : null;
            ContentElement a11yElement = contentMap != null ? contentMap.getElement("a11y-guidance-text") : null;
            if (a11yElement != null) {
                a11yGuidanceText = a11yElement.getText();
            }
            // Without a context no activity can be started, so the call is skipped silently.
            if (context != null) {
                context.startActivity(OneTimeCodeFragment.Companion.newIntent(context, codeText, guidanceText, a11yGuidanceText));
            }
        }
    }
}
