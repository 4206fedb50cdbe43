/*
 * Defines a section interface typed by two value holders: Header carries a list of media items,
 * and Config carries media items plus a list of names. Both reject null lists at construction and
 * store the given lists as passed, without copying.
 */
package app;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface MediaSection
    extends Sectioned<MediaSection.Config, MediaSection.Header> {

  final class Header {

    private final List<MediaItem> items;

    public Header(List<MediaItem> items) {
      Intrinsics.checkNotNullParameter(items, "");
      this.items = items;
    }

    public final List<MediaItem> getItems() {
      return items;
    }
  }

  final class Config {

    private final List<MediaItem> items;
    private final List<String> names;

    public Config(List<MediaItem> items, List<String> names) {
      Intrinsics.checkNotNullParameter(items, "");
      Intrinsics.checkNotNullParameter(names, "");

      this.items = items;
      this.names = names;
    }

    public final List<String> getNames() {
      return names;
    }

    public final List<MediaItem> getItems() {
      return items;
    }
  }
}
