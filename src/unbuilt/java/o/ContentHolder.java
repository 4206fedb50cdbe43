/*
 * Immutable holder of exactly seven ContentItem values, each exposed through its own getter in the
 * order the constructor received them.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ContentHolder {

  private final ContentItem first;
  private final ContentItem second;
  private final ContentItem third;
  private final ContentItem fourth;
  private final ContentItem fifth;
  private final ContentItem sixth;
  private final ContentItem seventh;

  public ContentHolder(ContentItem first, ContentItem second, ContentItem third, ContentItem fourth,
      ContentItem fifth, ContentItem sixth, ContentItem seventh) {
    // Every parameter passes Kotlin's Intrinsics.checkNotNullParameter before any field is
    // assigned, so a null in any position throws NullPointerException and no holder is built.
    Intrinsics.checkNotNullParameter(first, "");
    Intrinsics.checkNotNullParameter(second, "");
    Intrinsics.checkNotNullParameter(third, "");
    Intrinsics.checkNotNullParameter(fourth, "");
    Intrinsics.checkNotNullParameter(fifth, "");
    Intrinsics.checkNotNullParameter(sixth, "");
    Intrinsics.checkNotNullParameter(seventh, "");
    // The fields are final and set only here, so the seven items never change after construction.
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
    this.seventh = seventh;
  }

  public final ContentItem getFirst() {
    return first;
  }

  public final ContentItem getSecond() {
    return second;
  }

  public final ContentItem getThird() {
    return third;
  }

  public final ContentItem getFourth() {
    return fourth;
  }

  public final ContentItem getFifth() {
    return fifth;
  }

  public final ContentItem getSixth() {
    return sixth;
  }

  public final ContentItem getSeventh() {
    return seventh;
  }
}
