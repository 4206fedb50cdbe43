/*
 * Pairs a SelectAmountRangeModule with start and end label strings. The constructor stores all
 * three as given, including nulls, and since there are no setters they cannot change through this
 * class.
 */
package o;

public class RemovalPosition {
    private SelectAmountRangeModule range;
    private String startLabel;
    private String endLabel;

    public RemovalPosition(SelectAmountRangeModule range, String startLabel, String endLabel){
        this.range = range;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
    }

    public SelectAmountRangeModule getRange() {
        return range;
    }

    public String getStartLabel() {
        return startLabel;
    }

    public String getEndLabel() {
        return endLabel;
    }
}
