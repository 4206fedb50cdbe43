/*
 * Immutable holder of fifteen ValueRef references, set once by the constructor and read back
 * through getters named after the fields. The class has no other behaviour: it does no arithmetic,
 * copying or validation beyond the constructor checks.
 */
package o;

public final class FloatValueStore {
  /**
   * Fields are final, so after construction each getter always returns the reference that was
   * passed in at the same position.
   */
  private final ValueRef first;
  private final ValueRef second;
  private final ValueRef third;
  private final ValueRef fourth;
  private final ValueRef fifth;
  private final ValueRef sixth;
  private final ValueRef seventh;
  private final ValueRef eighth;
  private final ValueRef ninth;
  private final ValueRef tenth;
  private final ValueRef eleventh;
  private final ValueRef twelfth;
  private final ValueRef thirteenth;
  private final ValueRef fourteenth;
  private final ValueRef fifteenth;
  /**
   * Arguments are positional and all of the same type, so swapping two of them compiles without
   * error; callers must keep the order first to fifteenth.
   */
  public FloatValueStore(final ValueRef first, final ValueRef second,
      final ValueRef third, final ValueRef fourth, final ValueRef fifth,
      final ValueRef sixth, final ValueRef seventh, final ValueRef eighth,
      final ValueRef ninth, final ValueRef tenth, final ValueRef eleventh,
      final ValueRef twelfth, final ValueRef thirteenth,
      final ValueRef fourteenth, final ValueRef fifteenth) {
    // Every argument goes through NullChecks.checkParam, with an empty message, before any field
    // is assigned, so a failing check leaves no partly built object.
    NullChecks.checkParam(first, "");
    NullChecks.checkParam(second, "");
    NullChecks.checkParam(third, "");
    NullChecks.checkParam(fourth, "");
    NullChecks.checkParam(fifth, "");
    NullChecks.checkParam(sixth, "");
    NullChecks.checkParam(seventh, "");
    NullChecks.checkParam(eighth, "");
    NullChecks.checkParam(ninth, "");
    NullChecks.checkParam(tenth, "");
    NullChecks.checkParam(eleventh, "");
    NullChecks.checkParam(twelfth, "");
    NullChecks.checkParam(thirteenth, "");
    NullChecks.checkParam(fourteenth, "");
    NullChecks.checkParam(fifteenth, "");
    // Each field takes the argument of the same name; none of them is copied or wrapped.
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
    this.seventh = seventh;
    this.eighth = eighth;
    this.ninth = ninth;
    this.tenth = tenth;
    this.eleventh = eleventh;
    this.twelfth = twelfth;
    this.thirteenth = thirteenth;
    this.fourteenth = fourteenth;
    this.fifteenth = fifteenth;
  }
  /**
   * Each getter returns its stored ValueRef directly, so changes made through that reference are
   * seen by every holder of this store.
   */
  public final ValueRef first() {
    return first;
  }
  public final ValueRef second() {
    return second;
  }
  public final ValueRef third() {
    return third;
  }
  public final ValueRef fourth() {
    return fourth;
  }
  public final ValueRef fifth() {
    return fifth;
  }
  public final ValueRef sixth() {
    return sixth;
  }
  public final ValueRef seventh() {
    return seventh;
  }
  public final ValueRef eighth() {
    return eighth;
  }
  public final ValueRef ninth() {
    return ninth;
  }
  public final ValueRef tenth() {
    return tenth;
  }
  public final ValueRef eleventh() {
    return eleventh;
  }
  public final ValueRef twelfth() {
    return twelfth;
  }
  public final ValueRef thirteenth() {
    return thirteenth;
  }
  public final ValueRef fourteenth() {
    return fourteenth;
  }
  public final ValueRef fifteenth() {
    return fifteenth;
  }
}
