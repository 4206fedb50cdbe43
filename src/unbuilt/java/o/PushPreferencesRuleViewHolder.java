/*
 * List row holder that shows a save button and runs the supplied callback when the button is
 * clicked. Binding a TextBundle only checks that it is non-null.
 */
package o;

import android.view.View;
import android.widget.Button;

public final class PushPreferencesRuleViewHolder extends TextBundleViewHolder {
    private final Callback0<NoResult> saveCallback;

    public PushPreferencesRuleViewHolder(final View itemView, final Callback0<NoResult> saveCallback) {
        super(itemView);

        NullChecks.checkParameter(itemView, "");
        NullChecks.checkParameter(saveCallback, "");
        this.saveCallback = saveCallback;
        // The click handler is wired once in the constructor rather than on each bind, so it stays
        // fixed for the holder's lifetime.
        ViewClicks.setOnClick((Button)itemView.findViewById(au.com.norrafen.mobile.R.id.push_preferences_rule_save_button),
                view -> onSaveClicked(this, view));
}

    private static final void onSaveClicked(PushPreferencesRuleViewHolder holder, View view) {
        NullChecks.checkParameter(holder, "");
        holder.saveCallback.invoke();
    }

    @Override
    public void bind(TextBundle item) {
        NullChecks.checkParameter(item, "");
    }
}
