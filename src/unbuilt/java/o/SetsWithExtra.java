/*
 * Text record with one extra string that, at construction, stores the current size info taken from
 * a shared holder.
 */
package o;

public class SetsWithExtra extends TextRecord {
    private String extra;
    private SizeInfo sizeInfo;

    public SetsWithExtra(String first, String second, String third, String extra) {
        super(first, second, third);
        this.extra = extra;
        this.sizeInfo = SizeInfoHolder.getInstance().current;
    }
}
