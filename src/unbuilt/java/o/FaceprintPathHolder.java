/*
 * Base view holder for a path-to-apply row with a single button bound to a PathPosition.
 * bindButton sets the button's text, content description and click handler. Each click is
 * forwarded to whichever PathListener is set at the moment of the click.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import au.com.norrafen.contentsdk.pathtoapply.v1.domain.UserInterfaceText;
import au.com.norrafen.mobile.feature.pathtoapply.view.holder.PathToApplyViewHolder;

public abstract class FaceprintPathHolder extends PathToApplyViewHolder implements ButtonBinder {
    private PathListener listener;
    private final Button button;

    public FaceprintPathHolder(final View view) {
        super(view);
        Checks.checkParameter(view, "");
        // The button must exist in the row layout, and the lookup result is checked before the
        // cast.
        final View viewById = view.findViewById(au.com.norrafen.mobile.R.id.path_to_apply_button);
        Checks.checkValue((Object)viewById, "");
        this.button = (Button)viewById;
    }

    protected final Button getButton() {
        return this.button;
    }

    protected void bindButton(final PathPosition pathPosition) {
        Checks.checkParameter(pathPosition, "");
        final FaceprintPathHolder faceprintPathHolder = this;
        // The handler reads the listener field only when clicked, so setListener works before or
        // after binding, and a click with no listener does nothing.
        ClickBinder.setOnClickListener(this.button, view -> onButtonClick(faceprintPathHolder, pathPosition, view));
        final TextView textView = this.button;
        final UserInterfaceText text = pathPosition.getButtonText();
        // A missing button text sets null, which leaves the button empty rather than keeping the
        // previous row's label.
        String value = null;
        if (text != null) {
            value = text.getValue();
        }
        textView.setText((CharSequence)value);
        this.button.setContentDescription((CharSequence)buildContentDescription(pathPosition));
    }

    private static final void onButtonClick(final FaceprintPathHolder faceprintPathHolder, final PathPosition pathPosition, final View view) {
        Checks.checkParameter(faceprintPathHolder, "");
        Checks.checkParameter(pathPosition, "");
        final PathListener listener = faceprintPathHolder.listener;
        if (listener != null) {
            listener.onClick(pathPosition);
        }
    }

    @Override
    public void setListener(final PathListener listener) {
        this.listener = listener;
    }
}
