package o;

public class getRank extends createSHA3_512PRF {
    /**
     * Always passes NotificationCompatActionExtender.getCheckAfter as the third parent argument;
     * second moves to fourth place.
     */
    public getRank(String value, int first, int second, noteProfileWrittenFor note) {
        super(value, first, NotificationCompatActionExtender.getCheckAfter, second, note);
    }
}
