package o;

public final class SneakyThrow extends Exception {
    public SneakyThrow(String str) {
        super(str);
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(str, "");
    }
}
