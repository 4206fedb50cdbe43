package o;
import java.util.List;

// Adds a fixed sequence of coordinate points to the given list.
public class originalDecodeResourceStream extends RegularImmutableTableValues {
  /**
   * Appends exactly 200 points to the end of resources, in the order written. Entries already in
   * the list are kept, and nothing is removed or sorted. Calling it twice on the same list adds
   * the whole run twice, because nothing checks for existing entries. The list must be non-null
   * and must accept add. A null list throws NullPointerException at the first add, and an
   * unmodifiable list throws UnsupportedOperationException. If an add fails partway, the points
   * added before it stay in the list.
   */
  void isCancelable(List<EscapersBuilder> resources) {
    // Each point is a new EscapersBuilder built from two float literals, first argument then
    // second, and the call order is the order of the points in the list. Moving or deleting a line
    // changes which points sit next to each other for code that walks the list in sequence. Across
    // the run the first argument stays between 57.76525 and 60.361107, and the second between
    // -70.15889 and -62.557503, so an edited value outside those bounds stands out. Float literals
    // keep about seven significant digits. Near 59 the spacing between representable floats is
    // 2^-18, about 0.0000038, so 59.10666f is stored as the nearest float rather than exactly.
    // Widening it to double later does not bring back digits beyond that.
    resources.add(new EscapersBuilder(59.10666f, -69.52779f));
    resources.add(new EscapersBuilder(59.129433f, -69.46306f));
    resources.add(new EscapersBuilder(59.116386f, -69.36749f));
    resources.add(new EscapersBuilder(59.091103f, -69.34416f));
    resources.add(new EscapersBuilder(59.02527f, -69.43195f));
    resources.add(new EscapersBuilder(59.0375f, -69.49333f));
    resources.add(new EscapersBuilder(58.89222f, -69.45418f));
    resources.add(new EscapersBuilder(58.808044f, -69.5475f));
    resources.add(new EscapersBuilder(58.79222f, -69.67084f));
    resources.add(new EscapersBuilder(58.86472f, -69.71611f));
    resources.add(new EscapersBuilder(58.93055f, -69.67166f));
    resources.add(new EscapersBuilder(59.053047f, -69.86916f));
    resources.add(new EscapersBuilder(58.823883f, -69.81583f));
    resources.add(new EscapersBuilder(58.77749f, -70.15361f));
    // Smallest second argument in the run, -70.15889.
    resources.add(new EscapersBuilder(58.76111f, -70.15889f));
    resources.add(new EscapersBuilder(58.743607f, -70.04973f));
    resources.add(new EscapersBuilder(58.755554f, -69.97472f));
    resources.add(new EscapersBuilder(58.733047f, -69.93111f));
    resources.add(new EscapersBuilder(58.5886f, -69.81889f));
    resources.add(new EscapersBuilder(58.75471f, -69.60805f));
    resources.add(new EscapersBuilder(58.77471f, -69.50751f));
    resources.add(new EscapersBuilder(58.85666f, -69.39473f));
    resources.add(new EscapersBuilder(58.888046f, -69.279175f));
    resources.add(new EscapersBuilder(58.901657f, -69.12999f));
    resources.add(new EscapersBuilder(58.88388f, -68.99222f));
    resources.add(new EscapersBuilder(58.91249f, -68.75696f));
    resources.add(new EscapersBuilder(58.90027f, -68.65639f));
    resources.add(new EscapersBuilder(58.8161f, -68.39639f));
    resources.add(new EscapersBuilder(58.774437f, -68.355835f));
    resources.add(new EscapersBuilder(58.626938f, -68.34584f));
    resources.add(new EscapersBuilder(58.441658f, -68.20306f));
    resources.add(new EscapersBuilder(58.127487f, -68.34416f));
    resources.add(new EscapersBuilder(58.03138f, -68.50362f));
    resources.add(new EscapersBuilder(57.969154f, -68.87416f));
    resources.add(new EscapersBuilder(57.896942f, -69.13501f));
    // Smallest first argument in the run, 57.76525.
    resources.add(new EscapersBuilder(57.76525f, -69.36905f));
    resources.add(new EscapersBuilder(57.933876f, -68.96529f));
    resources.add(new EscapersBuilder(58.03972f, -68.404175f));
    resources.add(new EscapersBuilder(58.113884f, -68.30499f));
    resources.add(new EscapersBuilder(58.19804f, -68.3011f));
    resources.add(new EscapersBuilder(58.36055f, -68.18582f));
    resources.add(new EscapersBuilder(58.48999f, -68.17139f));
    resources.add(new EscapersBuilder(58.576385f, -68.00334f));
    resources.add(new EscapersBuilder(58.49666f, -67.89389f));
    resources.add(new EscapersBuilder(58.403046f, -67.923325f));
    resources.add(new EscapersBuilder(58.32027f, -67.8575f));
    resources.add(new EscapersBuilder(58.1386f, -68.09584f));
    resources.add(new EscapersBuilder(58.07361f, -68.12833f));
    resources.add(new EscapersBuilder(58.131935f, -68.00667f));
    resources.add(new EscapersBuilder(58.29666f, -67.80139f));
    resources.add(new EscapersBuilder(58.39361f, -67.81973f));
    resources.add(new EscapersBuilder(58.470543f, -67.76445f));
    resources.add(new EscapersBuilder(58.43194f, -67.66945f));
    resources.add(new EscapersBuilder(58.32083f, -67.73889f));
    resources.add(new EscapersBuilder(58.248604f, -67.64278f));
    resources.add(new EscapersBuilder(57.976654f, -67.72861f));
    resources.add(new EscapersBuilder(57.92305f, -67.7139f));
    resources.add(new EscapersBuilder(58.110275f, -67.65944f));
    resources.add(new EscapersBuilder(58.21527f, -67.57834f));
    resources.add(new EscapersBuilder(58.27388f, -67.48138f));
    resources.add(new EscapersBuilder(58.378044f, -67.16861f));
    resources.add(new EscapersBuilder(58.350548f, -67.09056f));
    resources.add(new EscapersBuilder(58.50194f, -66.94415f));
    resources.add(new EscapersBuilder(58.4686f, -66.87805f));
    resources.add(new EscapersBuilder(58.50361f, -66.62971f));
    resources.add(new EscapersBuilder(58.54277f, -66.65167f));
    resources.add(new EscapersBuilder(58.71138f, -66.55194f));
    resources.add(new EscapersBuilder(58.816383f, -66.46973f));
    resources.add(new EscapersBuilder(58.850548f, -66.38861f));
    resources.add(new EscapersBuilder(58.69971f, -66.114716f));
    resources.add(new EscapersBuilder(58.650826f, -66.07223f));
    resources.add(new EscapersBuilder(58.60972f, -65.93582f));
    resources.add(new EscapersBuilder(58.365273f, -66.08945f));
    resources.add(new EscapersBuilder(58.32027f, -66.05888f));
    resources.add(new EscapersBuilder(58.36805f, -66.04167f));
    resources.add(new EscapersBuilder(58.39194f, -65.96501f));
    resources.add(new EscapersBuilder(58.445824f, -65.92027f));
    resources.add(new EscapersBuilder(58.480545f, -65.98195f));
    resources.add(new EscapersBuilder(58.58194f, -65.87694f));
    resources.add(new EscapersBuilder(58.627213f, -65.87999f));
    resources.add(new EscapersBuilder(58.7736f, -66.10388f));
    resources.add(new EscapersBuilder(58.85166f, -66.03722f));
    resources.add(new EscapersBuilder(58.82666f, -65.84584f));
    resources.add(new EscapersBuilder(58.86194f, -65.78944f));
    resources.add(new EscapersBuilder(58.86444f, -65.88028f));
    resources.add(new EscapersBuilder(58.903603f, -65.9886f));
    resources.add(new EscapersBuilder(59.001938f, -65.88556f));
    resources.add(new EscapersBuilder(59.02999f, -65.7775f));
    resources.add(new EscapersBuilder(59.04416f, -65.66028f));
    resources.add(new EscapersBuilder(58.98333f, -65.5f));
    resources.add(new EscapersBuilder(59.03911f, -65.57139f));
    resources.add(new EscapersBuilder(59.06388f, -65.532776f));
    resources.add(new EscapersBuilder(59.04138f, -65.3175f));
    resources.add(new EscapersBuilder(59.067497f, -65.35417f));
    resources.add(new EscapersBuilder(59.079163f, -65.65195f));
    resources.add(new EscapersBuilder(59.153046f, -65.71806f));
    resources.add(new EscapersBuilder(59.26583f, -65.74306f));
    resources.add(new EscapersBuilder(59.26111f, -65.6761f));
    resources.add(new EscapersBuilder(59.20249f, -65.58751f));
    resources.add(new EscapersBuilder(59.243607f, -65.614716f));
    resources.add(new EscapersBuilder(59.377213f, -65.58168f));
    resources.add(new EscapersBuilder(59.277214f, -65.35722f));
    resources.add(new EscapersBuilder(59.393883f, -65.43777f));
    resources.add(new EscapersBuilder(59.486107f, -65.561386f));
    resources.add(new EscapersBuilder(59.466385f, -65.26056f));
    resources.add(new EscapersBuilder(59.384438f, -65.06027f));
    resources.add(new EscapersBuilder(59.37638f, -64.98332f));
    resources.add(new EscapersBuilder(59.488327f, -65.22084f));
    resources.add(new EscapersBuilder(59.50944f, -65.41167f));
    resources.add(new EscapersBuilder(59.71693f, -65.52779f));
    resources.add(new EscapersBuilder(59.847214f, -65.33389f));
    resources.add(new EscapersBuilder(59.77999f, -65.15279f));
    resources.add(new EscapersBuilder(59.76277f, -64.98389f));
    resources.add(new EscapersBuilder(59.796944f, -65.13277f));
    resources.add(new EscapersBuilder(59.885826f, -65.23195f));
    resources.add(new EscapersBuilder(59.949997f, -65.14334f));
    resources.add(new EscapersBuilder(60.04305f, -65.11f));
    resources.add(new EscapersBuilder(60.077217f, -65.02972f));
    resources.add(new EscapersBuilder(60.194992f, -64.92111f));
    resources.add(new EscapersBuilder(60.32305f, -64.83417f));
    // Largest first argument in the run, 60.361107.
    resources.add(new EscapersBuilder(60.361107f, -64.85445f));
    resources.add(new EscapersBuilder(60.34471f, -64.64168f));
    resources.add(new EscapersBuilder(60.25811f, -64.43109f));
    resources.add(new EscapersBuilder(60.289436f, -64.61305f));
    resources.add(new EscapersBuilder(60.25833f, -64.72583f));
    resources.add(new EscapersBuilder(60.2286f, -64.7525f));
    resources.add(new EscapersBuilder(60.268883f, -64.63417f));
    resources.add(new EscapersBuilder(60.258606f, -64.53639f));
    resources.add(new EscapersBuilder(60.215656f, -64.42168f));
    resources.add(new EscapersBuilder(60.160545f, -64.37694f));
    resources.add(new EscapersBuilder(60.07972f, -64.476944f));
    resources.add(new EscapersBuilder(60.053604f, -64.655f));
    resources.add(new EscapersBuilder(59.98638f, -64.8275f));
    resources.add(new EscapersBuilder(60.059433f, -64.49083f));
    resources.add(new EscapersBuilder(60.123604f, -64.373886f));
    resources.add(new EscapersBuilder(59.941658f, -64.39473f));
    resources.add(new EscapersBuilder(59.90721f, -64.50696f));
    resources.add(new EscapersBuilder(59.891663f, -64.499435f));
    resources.add(new EscapersBuilder(59.922493f, -64.36333f));
    resources.add(new EscapersBuilder(60.02727f, -64.32045f));
    resources.add(new EscapersBuilder(60.04805f, -64.26501f));
    resources.add(new EscapersBuilder(60.024994f, -64.16695f));
    resources.add(new EscapersBuilder(59.78555f, -64.177216f));
    resources.add(new EscapersBuilder(59.77916f, -64.26666f));
    resources.add(new EscapersBuilder(59.625267f, -64.05777f));
    resources.add(new EscapersBuilder(59.517494f, -64.11694f));
    resources.add(new EscapersBuilder(59.553604f, -64.04083f));
    resources.add(new EscapersBuilder(59.626656f, -63.997223f));
    resources.add(new EscapersBuilder(59.61583f, -63.876106f));
    resources.add(new EscapersBuilder(59.513885f, -63.7225f));
    resources.add(new EscapersBuilder(59.4261f, -63.78528f));
    resources.add(new EscapersBuilder(59.414436f, -64.000565f));
    resources.add(new EscapersBuilder(59.382492f, -64.06221f));
    resources.add(new EscapersBuilder(59.375824f, -63.7514f));
    resources.add(new EscapersBuilder(59.24083f, -63.81389f));
    resources.add(new EscapersBuilder(59.36249f, -63.649994f));
    resources.add(new EscapersBuilder(59.348045f, -63.54306f));
    resources.add(new EscapersBuilder(59.265f, -63.39333f));
    resources.add(new EscapersBuilder(59.204994f, -63.35639f));
    resources.add(new EscapersBuilder(59.12638f, -63.42556f));
    resources.add(new EscapersBuilder(59.067497f, -63.58f));
    resources.add(new EscapersBuilder(59.05577f, -63.741055f));
    resources.add(new EscapersBuilder(59.08111f, -63.93444f));
    resources.add(new EscapersBuilder(59.01527f, -64.043884f));
    resources.add(new EscapersBuilder(59.00055f, -63.912216f));
    resources.add(new EscapersBuilder(59.015f, -63.73444f));
    resources.add(new EscapersBuilder(59.052773f, -63.508057f));
    resources.add(new EscapersBuilder(59.1011f, -63.37277f));
    resources.add(new EscapersBuilder(59.058327f, -63.13417f));
    resources.add(new EscapersBuilder(59.02694f, -63.175278f));
    resources.add(new EscapersBuilder(59.024994f, -63.33611f));
    resources.add(new EscapersBuilder(58.98555f, -63.26445f));
    resources.add(new EscapersBuilder(58.979713f, -63.17306f));
    resources.add(new EscapersBuilder(58.926384f, -63.160553f));
    resources.add(new EscapersBuilder(58.855827f, -63.325f));
    resources.add(new EscapersBuilder(58.87388f, -63.03333f));
    resources.add(new EscapersBuilder(58.817497f, -62.91833f));
    resources.add(new EscapersBuilder(58.68499f, -62.845276f));
    resources.add(new EscapersBuilder(58.60027f, -62.91583f));
    resources.add(new EscapersBuilder(58.45577f, -63.33411f));
    resources.add(new EscapersBuilder(58.41027f, -63.38528f));
    resources.add(new EscapersBuilder(58.354164f, -63.537506f));
    resources.add(new EscapersBuilder(58.300827f, -63.58944f));
    resources.add(new EscapersBuilder(58.46305f, -63.26472f));
    resources.add(new EscapersBuilder(58.47721f, -63.132774f));
    resources.add(new EscapersBuilder(58.45305f, -63.037506f));
    resources.add(new EscapersBuilder(58.504997f, -62.62055f));
    // Largest second argument in the run, -62.557503.
    resources.add(new EscapersBuilder(58.48249f, -62.557503f));
    resources.add(new EscapersBuilder(58.304436f, -62.62305f));
    resources.add(new EscapersBuilder(58.25222f, -62.828056f));
    resources.add(new EscapersBuilder(58.27027f, -62.65444f));
    resources.add(new EscapersBuilder(58.248604f, -62.59277f));
    resources.add(new EscapersBuilder(58.21444f, -62.58444f));
    resources.add(new EscapersBuilder(58.17305f, -62.661385f));
    resources.add(new EscapersBuilder(58.153877f, -62.965004f));
    resources.add(new EscapersBuilder(58.062492f, -63.21167f));
    resources.add(new EscapersBuilder(58.04888f, -63.14084f));
    resources.add(new EscapersBuilder(58.021103f, -63.16778f));
    resources.add(new EscapersBuilder(57.97999f, -63.34084f));
    // Last point of the run. It differs from the first point added at the top of the method, so
    // the sequence does not end where it starts.
    resources.add(new EscapersBuilder(57.997772f, -63.12888f));
  }
}
