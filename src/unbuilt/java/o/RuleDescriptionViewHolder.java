/*
 * View holder that shows a rule description in the push preferences list. When no separate content
 * description is given, it uses the text itself for accessibility.
 */
package o;

import android.view.View;
import android.widget.TextView;

import au.com.norrafen.mobile.R;

public final class RuleDescriptionViewHolder extends PushPreferenceViewHolder {
    private final TextView descriptionView;

    public RuleDescriptionViewHolder(View view) {
        super(view);
        View textView = view.findViewById(R.id.push_preferences_rule_description_text_view);
        this.descriptionView = (TextView) textView;
    }

    @Override
    public void bind(TextBundle textBundle) {
        // Bundles of any other TextBundle type are ignored, so the view keeps whatever text it
        // showed before.
        if (textBundle instanceof TextBundle.Description) {
            this.descriptionView.setText(((TextBundle.Description) textBundle).getText());
            View view = this.descriptionView;
            CharSequence contentDescription = ((TextBundle.Description) textBundle).getContentDescription();
            if (contentDescription == null) {
                contentDescription = ((TextBundle.Description) textBundle).getText();
            }
            view.setContentDescription(contentDescription);
        }
    }
}
