/*
 * Menu item that, when handled, starts the login intent built by LoginDafUseCaseModule with the
 * flag false. It ignores the menu state, the registry and the fragment, which may be null.
 */
package o;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.R;

public class LoginMenuItem extends BaseMenuItem {
    public LoginMenuItem(String tag) {
        super(tag, R.string.mt0078);
    }

    @Override
    public void handle(Context context, MenuState menuState, MenuRegistry menuRegistry, @Nullable Fragment fragment) {
        context.startActivity(LoginDafUseCaseModule.createIntent(context, false));
    }
}
