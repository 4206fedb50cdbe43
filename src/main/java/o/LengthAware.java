package o;

public interface LengthAware extends safeLengthOf {
}
