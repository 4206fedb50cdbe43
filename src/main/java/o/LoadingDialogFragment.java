package o;

import AppModules.LoadingDialog;

/**
 * The busy dialog under the name the UI demo screens use: the app's {@link LoadingDialog}.
 */
public class LoadingDialogFragment extends LoadingDialog {
}
