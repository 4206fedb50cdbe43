/*
 * Declares what a form screen can show: title, description, hint and error each take a string
 * resource id or a nullable AccountType, label and message take resource ids only, and
 * description, hint and label can be cleared.
 */
package o;

import androidx.annotation.StringRes;

import au.com.norrafen.accountssdk.domain.AccountType;

public interface FormView {
    void clearDescription();

    void clearHint();

    void clearLabel();

    void setDescription(@StringRes int resId);

    void setDescription(@androidx.annotation.Nullable AccountType accountType);

    void setError(@StringRes int resId);

    void setError(@androidx.annotation.Nullable AccountType accountType);

    void setHint(@StringRes int resId);

    void setHint(@androidx.annotation.Nullable AccountType accountType);

    void setLabel(@StringRes int resId);

    void setTitle(@StringRes int resId);

    void setTitle(@androidx.annotation.Nullable AccountType accountType);

    void showMessage(@StringRes int resId);
}
