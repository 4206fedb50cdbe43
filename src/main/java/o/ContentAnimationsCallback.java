/*
 * A screen callback that receives a ContentColor through its single apply method.
 */
package o;

public interface ContentAnimationsCallback extends ScreenCallback {

    void apply (ContentColor color);
}
