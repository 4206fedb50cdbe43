package o;

public final class DataLoadException extends AppException {

    /**
     * Java requires super(cause) to run first, so the call on cause comes after it.
     */
    public DataLoadException(Throwable cause) {
        super(cause);
        setInfoDisplayName.getCheckAfter(cause, "");
    }
}
