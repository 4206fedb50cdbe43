/*
 * Command that, when executed, checks its context, label and outline and then starts the intent
 * from WhatsMyNabIdViewFragment.createIntent on that context.
 */
package o;

import android.content.Context;

import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.feature.loginuplift.whatsmynabid.impl.WhatsMyNabIdViewFragment;

public final class WhatsMyNabIdCommand extends CommandBase {
    public WhatsMyNabIdCommand(String key) {
        super(key, au.com.norrafen.mobile.R.string.mt0078);
        // Java requires the super call first, so the key reaches CommandBase before this check
        // runs.
        Preconditions.checkNotNull(key, "");
    }

    @Override // o.CommandBase
    public void execute(Context context, Label label, Outline outline, Fragment fragment) {
        Preconditions.checkNotNull(context, "");
        Preconditions.checkNotNull(label, "");
        Preconditions.checkNotNull(outline, "");
        context.startActivity(WhatsMyNabIdViewFragment.createIntent(context));
    }
}
