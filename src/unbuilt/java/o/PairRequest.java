/*
 * Request carrying two strings, built with base arguments null, Type.PURCHASER and 1.
 */
package o;

public final class PairRequest extends RequestBase {

  public final String first;
  public final String second;

  public PairRequest(String first, String second) {
    super(null, Type.PURCHASER, 1);
    this.first = first;
    this.second = second;
  }
}
