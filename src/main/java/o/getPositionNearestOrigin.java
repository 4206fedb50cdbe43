package o;

/**
 * A named marker value: each instance stands only for itself and prints as its name in angle
 * brackets (ProcessingStates' NULL, UNINITIALIZED and DONE; the name of ThreadLocals' locals).
 */
public final class getPositionNearestOrigin {
    public final String symbol;

    public getPositionNearestOrigin(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
