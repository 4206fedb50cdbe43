/*
 * Immutable value holding a page's index, size, count, scale, offset, flags and timestamp, each
 * set once by the constructor.
 */
package o;

public final class PageState {

  final int pageIndex;

  private final int pageSize;

  final int pageCount;

  private final float scale;

  private final float offset;

  final int flags;

  final long timestamp;

  /**
   * Timestamp comes second here, right after pageIndex.
   */
  public PageState(int pageIndex, long timestamp, int pageSize, int pageCount, float scale, float offset, int flags) {
    this.pageIndex =pageIndex;
    this.pageSize = pageSize;
    this.pageCount = pageCount;
    this.scale = scale;
    this.offset = offset;
    this.flags =flags;
    this.timestamp = timestamp;
  }
}
