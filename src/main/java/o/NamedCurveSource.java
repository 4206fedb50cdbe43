package o;

public interface NamedCurveSource extends safeLengthOf {
}
