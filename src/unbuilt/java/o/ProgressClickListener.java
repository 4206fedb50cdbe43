/*
 * Reacts to a click on a progress panel by tinting its progress bar, setting the status text to
 * the started string and making the bar visible. The panel's onStart callback runs only after
 * these view updates.
 */
package o;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class ProgressClickListener implements View.OnClickListener {
    public final ProgressPanel panel;

    public ProgressClickListener(ProgressPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        View rootView = this.panel.view;
        ((ProgressBar) rootView.findViewById(R.id.progress_bar)).setProgressTintList(ColorStateList.valueOf(-16776961));
        ((TextView) this.panel.view.findViewById(R.id.progress_text)).setText(this.panel.view.getContext().getString(R.string.progress_started));
        // The bar is looked up again and checked for null before its visibility is changed.
        ProgressBar progressBar = (ProgressBar) this.panel.view.findViewById(R.id.progress_bar);
        Checks.checkValue((Object) progressBar, "");
        ViewHelpers.setVisible((View) progressBar, true);
        // Called last, so the callback sees the panel already showing the started state.
        this.panel.callback.onStart();
    }
}
