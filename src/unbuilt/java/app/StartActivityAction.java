package app;

import android.content.Intent;

final class StartActivityAction extends Base {
  final Intent intent;
  final ActivityLauncher launcher;
  final int requestCode;

  @Override public final void release() {
    Intent cached = intent;
    if (cached != null) {
      // The request code is the one given at construction, so results must be matched against it. A
      // null intent launches nothing.
      launcher.startActivityForResult(cached, requestCode);
    }
  }

  StartActivityAction(Intent intent, ActivityLauncher launcher, int requestCode) {
    this.intent = intent;
    this.launcher = launcher;
    this.requestCode = requestCode;
  }
}
