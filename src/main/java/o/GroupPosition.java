/*
 * Four group positions: left and right are 8 in each; top is -16 for MIDDLE and LAST, bottom is
 * -16 for FIRST and MIDDLE, and both are otherwise 4.
 */
package o;

public enum GroupPosition {
    SINGLE(8, 4, 8, 4), FIRST(8, 4, 8, -16), MIDDLE(8, -16, 8, -16), LAST(8, -16, 8, 4);

    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    /**
     * Takes left, top, right, bottom, which differs from the order the fields are declared in.
     */
    GroupPosition(int n, int n2, int n3, int n4) {
        this.left = n;
        this.top = n2;
        this.right = n3;
        this.bottom = n4;
    }
}
