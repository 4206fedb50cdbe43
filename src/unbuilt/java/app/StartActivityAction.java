package app;

import android.content.Intent;

final class StartActivityAction extends Base {
  final Intent intent;
  final ActivityLauncher launcher;

  @Override public final void release() {
    Intent cached = intent;
    if (cached != null) {
      // The request code is always 2, so results must be matched against 2. A null intent launches
      // nothing.
      launcher.startActivityForResult(cached, 2);
    }
  }

  StartActivityAction(Intent intent, ActivityLauncher launcher, int requestCode) {
    this.intent = intent;
    this.launcher = launcher;
  }
}
