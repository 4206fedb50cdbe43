/*
 * Binder whose only state is the extraction foreground service it was created with, visible within
 * this package.
 */
package o;

import android.os.Binder;

import com.google.android.play.core.assetpacks.ExtractionForegroundService;

public final class ExtractionServiceBinder extends Binder {

  final ExtractionForegroundService service;

  public ExtractionServiceBinder(ExtractionForegroundService service) {
    this.service = service;
  }
}
