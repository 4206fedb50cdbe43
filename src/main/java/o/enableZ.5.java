package o;

import java.util.List;

// Adds a fixed series of coordinate points to a supplied list.
public class enableZ extends RegularImmutableTableValues {

    /**
     * Appends exactly 200 points, one per line, in the order written. It never clears the list, so
     * anything already there stays ahead of them. Calling it twice on the same list adds the whole
     * series a second time. A new EscapersBuilder is built for every point on every call, so no
     * instance is shared between calls or lists. A null list throws NullPointerException at the
     * first add, before anything is added. An unmodifiable list throws
     * UnsupportedOperationException the same way, since List.add is optional.
     */
    void getTokenKey(List<EscapersBuilder> list) {
    // The order of these lines is the order the caller sees. Moving, inserting or dropping a line
    // shifts every later index in the list. Across the series the first argument runs from
    // 35.131935 to 39.60444 and the second from -77.32001 to -75.529175. The second is negative
    // throughout, so a sign slip on an edited line would stand out from its neighbours.
    list.add(new EscapersBuilder(39.02749f, -76.30556f));
    list.add(new EscapersBuilder(38.98555f, -76.24889f));
    // The literals are floats, so odd tails like 38.986656 are just the nearest float to the
    // value. Near 39 the float step is 2^-18, about 0.0000038. Near -76 it is 2^-17, about
    // 0.0000076. Extra decimals beyond that are lost, and a few last digits can differ when the
    // same value is written out again.
    list.add(new EscapersBuilder(38.986656f, -76.18332f));
    list.add(new EscapersBuilder(39.13999f, -76.06305f));
    list.add(new EscapersBuilder(39.06082f, -76.22084f));
    list.add(new EscapersBuilder(39.15555f, -76.26112f));
    list.add(new EscapersBuilder(39.31972f, -76.1664f));
    list.add(new EscapersBuilder(39.362267f, -76.091995f));
    list.add(new EscapersBuilder(39.38999f, -75.97778f));
    list.add(new EscapersBuilder(39.57749f, -75.83168f));
    // This point has the largest first argument in the series, 39.60444. Nothing after it goes
    // higher.
    list.add(new EscapersBuilder(39.60444f, -75.93889f));
    list.add(new EscapersBuilder(39.559433f, -76.07445f));
    list.add(new EscapersBuilder(39.489716f, -76.119995f));
    list.add(new EscapersBuilder(39.4561f, -76.06055f));
    list.add(new EscapersBuilder(39.36805f, -76.19527f));
    list.add(new EscapersBuilder(39.368324f, -76.22194f));
    list.add(new EscapersBuilder(39.418884f, -76.22528f));
    list.add(new EscapersBuilder(39.44471f, -76.25696f));
    list.add(new EscapersBuilder(39.399994f, -76.35973f));
    list.add(new EscapersBuilder(39.375267f, -76.35194f));
    list.add(new EscapersBuilder(39.301933f, -76.48083f));
    list.add(new EscapersBuilder(39.244156f, -76.43527f));
    list.add(new EscapersBuilder(39.22638f, -76.38695f));
    list.add(new EscapersBuilder(39.209717f, -76.4164f));
    list.add(new EscapersBuilder(39.26721f, -76.57667f));
    list.add(new EscapersBuilder(39.254166f, -76.61861f));
    list.add(new EscapersBuilder(39.14888f, -76.443054f));
    list.add(new EscapersBuilder(39.02055f, -76.39307f));
    list.add(new EscapersBuilder(38.916664f, -76.44943f));
    list.add(new EscapersBuilder(38.854713f, -76.52362f));
    list.add(new EscapersBuilder(38.73166f, -76.537506f));
    list.add(new EscapersBuilder(38.531105f, -76.505f));
    list.add(new EscapersBuilder(38.41388f, -76.39612f));
    list.add(new EscapersBuilder(38.35694f, -76.38028f));
    list.add(new EscapersBuilder(38.335823f, -76.41f));
    list.add(new EscapersBuilder(38.33943f, -76.44861f));
    list.add(new EscapersBuilder(38.483604f, -76.63167f));
    list.add(new EscapersBuilder(38.675552f, -76.67833f));
    list.add(new EscapersBuilder(38.480545f, -76.66611f));
    list.add(new EscapersBuilder(38.315544f, -76.48195f));
    list.add(new EscapersBuilder(38.28833f, -76.37111f));
    list.add(new EscapersBuilder(38.2386f, -76.39195f));
    list.add(new EscapersBuilder(38.153046f, -76.3175f));
    list.add(new EscapersBuilder(38.046387f, -76.31f));
    list.add(new EscapersBuilder(38.229713f, -76.59778f));
    list.add(new EscapersBuilder(38.23166f, -76.745834f));
    list.add(new EscapersBuilder(38.271378f, -76.86528f));
    list.add(new EscapersBuilder(38.441376f, -77.04028f));
    list.add(new EscapersBuilder(38.36666f, -77.18443f));
    list.add(new EscapersBuilder(38.39833f, -77.24445f));
    list.add(new EscapersBuilder(38.48388f, -77.26445f));
    list.add(new EscapersBuilder(38.55166f, -77.23389f));
    list.add(new EscapersBuilder(38.68138f, -77.095276f));
    list.add(new EscapersBuilder(38.700546f, -77.02167f));
    list.add(new EscapersBuilder(38.86388f, -77.015015f));
    list.add(new EscapersBuilder(38.90527f, -77.06111f));
    list.add(new EscapersBuilder(38.72943f, -77.03805f));
    list.add(new EscapersBuilder(38.6986f, -77.13444f));
    list.add(new EscapersBuilder(38.5986f, -77.24889f));
    list.add(new EscapersBuilder(38.495544f, -77.30444f));
    // This point has the most negative second argument in the series, -77.32001.
    list.add(new EscapersBuilder(38.34527f, -77.32001f));
    list.add(new EscapersBuilder(38.3336f, -77.22417f));
    list.add(new EscapersBuilder(38.381935f, -77.06193f));
    list.add(new EscapersBuilder(38.20305f, -76.932495f));
    list.add(new EscapersBuilder(38.170273f, -76.85333f));
    list.add(new EscapersBuilder(38.129158f, -76.5925f));
    list.add(new EscapersBuilder(38.0236f, -76.501114f));
    list.add(new EscapersBuilder(37.89527f, -76.23416f));
    list.add(new EscapersBuilder(37.69694f, -76.28555f));
    list.add(new EscapersBuilder(37.6186f, -76.35361f));
    list.add(new EscapersBuilder(37.67833f, -76.47888f));
    list.add(new EscapersBuilder(37.833054f, -76.7025f));
    list.add(new EscapersBuilder(37.95305f, -76.83444f));
    list.add(new EscapersBuilder(38.088326f, -76.92917f));
    list.add(new EscapersBuilder(38.16027f, -77.05278f));
    list.add(new EscapersBuilder(38.172768f, -77.1339f));
    list.add(new EscapersBuilder(38.141106f, -77.109726f));
    list.add(new EscapersBuilder(38.07222f, -76.93999f));
    list.add(new EscapersBuilder(37.922768f, -76.84416f));
    list.add(new EscapersBuilder(37.79805f, -76.72472f));
    list.add(new EscapersBuilder(37.752777f, -76.615005f));
    list.add(new EscapersBuilder(37.62721f, -76.53583f));
    list.add(new EscapersBuilder(37.5675f, -76.28667f));
    list.add(new EscapersBuilder(37.49527f, -76.24527f));
    list.add(new EscapersBuilder(37.36888f, -76.24083f));
    list.add(new EscapersBuilder(37.33416f, -76.26112f));
    list.add(new EscapersBuilder(37.33555f, -76.289444f));
    list.add(new EscapersBuilder(37.38388f, -76.36528f));
    list.add(new EscapersBuilder(37.34749f, -76.40472f));
    list.add(new EscapersBuilder(37.27388f, -76.3811f));
    list.add(new EscapersBuilder(37.2736f, -76.49222f));
    list.add(new EscapersBuilder(37.32361f, -76.57889f));
    list.add(new EscapersBuilder(37.429718f, -76.68277f));
    list.add(new EscapersBuilder(37.302216f, -76.601944f));
    list.add(new EscapersBuilder(37.226097f, -76.4575f));
    list.add(new EscapersBuilder(37.214157f, -76.37721f));
    list.add(new EscapersBuilder(37.13916f, -76.292496f));
    list.add(new EscapersBuilder(37.088326f, -76.26695f));
    list.add(new EscapersBuilder(37.00972f, -76.28722f));
    list.add(new EscapersBuilder(36.97332f, -76.389725f));
    list.add(new EscapersBuilder(36.99721f, -76.43639f));
    list.add(new EscapersBuilder(37.13221f, -76.61444f));
    list.add(new EscapersBuilder(37.191376f, -76.61528f));
    list.add(new EscapersBuilder(37.223877f, -76.64139f));
    list.add(new EscapersBuilder(37.24688f, -76.88705f));
    list.add(new EscapersBuilder(37.3161f, -76.99554f));
    list.add(new EscapersBuilder(37.336105f, -77.2386f));
    list.add(new EscapersBuilder(37.296387f, -77.23222f));
    list.add(new EscapersBuilder(37.283607f, -77.02722f));
    list.add(new EscapersBuilder(37.14749f, -76.71666f));
    list.add(new EscapersBuilder(37.049164f, -76.648056f));
    list.add(new EscapersBuilder(36.961105f, -76.479996f));
    list.add(new EscapersBuilder(36.905266f, -76.47749f));
    list.add(new EscapersBuilder(36.843323f, -76.29361f));
    list.add(new EscapersBuilder(36.88333f, -76.31917f));
    list.add(new EscapersBuilder(36.947212f, -76.31166f));
    list.add(new EscapersBuilder(36.95694f, -76.24889f));
    list.add(new EscapersBuilder(36.90499f, -76.0739f));
    list.add(new EscapersBuilder(36.91388f, -75.98999f));
    list.add(new EscapersBuilder(36.549072f, -75.85168f));
    list.add(new EscapersBuilder(36.283607f, -75.78528f));
    // This point has the second argument closest to zero, -75.529175, and the next line comes back
    // only slightly from it. Neighbouring points can sit very close together, such as 35.80388 and
    // 35.809433, so two points being near each other does not mean one is a duplicate.
    list.add(new EscapersBuilder(35.80388f, -75.529175f));
    list.add(new EscapersBuilder(35.809433f, -75.558334f));
    list.add(new EscapersBuilder(35.903877f, -75.59222f));
    list.add(new EscapersBuilder(36.061104f, -75.72861f));
    list.add(new EscapersBuilder(36.71666f, -75.93889f));
    list.add(new EscapersBuilder(36.70249f, -75.96222f));
    list.add(new EscapersBuilder(36.56527f, -75.9761f));
    list.add(new EscapersBuilder(36.537216f, -75.9514f));
    list.add(new EscapersBuilder(36.57444f, -75.91362f));
    list.add(new EscapersBuilder(36.4886f, -75.89917f));
    list.add(new EscapersBuilder(36.492493f, -75.97389f));
    list.add(new EscapersBuilder(36.586655f, -76.04527f));
    list.add(new EscapersBuilder(36.49666f, -76.03473f));
    list.add(new EscapersBuilder(36.295547f, -75.88333f));
    list.add(new EscapersBuilder(36.069992f, -75.78555f));
    list.add(new EscapersBuilder(36.10833f, -75.85167f));
    list.add(new EscapersBuilder(36.287216f, -75.93832f));
    list.add(new EscapersBuilder(36.311935f, -75.97084f));
    list.add(new EscapersBuilder(36.30999f, -75.99805f));
    list.add(new EscapersBuilder(36.169765f, -75.92783f));
    list.add(new EscapersBuilder(36.183327f, -76.01167f));
    list.add(new EscapersBuilder(36.319992f, -76.19554f));
    list.add(new EscapersBuilder(36.28889f, -76.22223f));
    list.add(new EscapersBuilder(36.256386f, -76.144455f));
    list.add(new EscapersBuilder(36.15332f, -76.06305f));
    list.add(new EscapersBuilder(36.093323f, -76.21695f));
    list.add(new EscapersBuilder(36.149994f, -76.370834f));
    list.add(new EscapersBuilder(36.076942f, -76.37138f));
    list.add(new EscapersBuilder(36.00833f, -76.49777f));
    list.add(new EscapersBuilder(36.031105f, -76.65666f));
    list.add(new EscapersBuilder(36.16527f, -76.72749f));
    list.add(new EscapersBuilder(36.26416f, -76.70612f));
    list.add(new EscapersBuilder(36.1986f, -76.75835f));
    list.add(new EscapersBuilder(35.93943f, -76.73056f));
    list.add(new EscapersBuilder(35.938324f, -76.56027f));
    list.add(new EscapersBuilder(35.97971f, -76.40472f));
    list.add(new EscapersBuilder(35.944992f, -76.38167f));
    list.add(new EscapersBuilder(35.918884f, -76.2675f));
    list.add(new EscapersBuilder(35.94388f, -76.30722f));
    list.add(new EscapersBuilder(35.964714f, -76.29167f));
    list.add(new EscapersBuilder(35.99721f, -76.16861f));
    list.add(new EscapersBuilder(35.991936f, -76.07085f));
    list.add(new EscapersBuilder(35.96277f, -76.02556f));
    list.add(new EscapersBuilder(35.92666f, -76.01973f));
    list.add(new EscapersBuilder(35.84694f, -76.06027f));
    list.add(new EscapersBuilder(35.687767f, -76.03778f));
    list.add(new EscapersBuilder(35.6911f, -76.13945f));
    list.add(new EscapersBuilder(35.659157f, -76.10055f));
    list.add(new EscapersBuilder(35.649994f, -76.03528f));
    list.add(new EscapersBuilder(35.713608f, -75.99277f));
    list.add(new EscapersBuilder(35.883606f, -75.98889f));
    list.add(new EscapersBuilder(35.97499f, -75.85361f));
    list.add(new EscapersBuilder(35.919716f, -75.783325f));
    list.add(new EscapersBuilder(35.814438f, -75.720276f));
    list.add(new EscapersBuilder(35.613884f, -75.74333f));
    list.add(new EscapersBuilder(35.569443f, -75.79306f));
    list.add(new EscapersBuilder(35.58472f, -75.86f));
    list.add(new EscapersBuilder(35.52166f, -75.97555f));
    list.add(new EscapersBuilder(35.424164f, -76.04111f));
    list.add(new EscapersBuilder(35.336937f, -76.14917f));
    list.add(new EscapersBuilder(35.38611f, -76.49916f));
    list.add(new EscapersBuilder(35.50805f, -76.57472f));
    list.add(new EscapersBuilder(35.53194f, -76.51556f));
    list.add(new EscapersBuilder(35.550545f, -76.57973f));
    list.add(new EscapersBuilder(35.52249f, -76.63194f));
    list.add(new EscapersBuilder(35.43138f, -76.601395f));
    list.add(new EscapersBuilder(35.41499f, -76.6525f));
    list.add(new EscapersBuilder(35.46305f, -76.92027f));
    list.add(new EscapersBuilder(35.530273f, -77.05083f));
    list.add(new EscapersBuilder(35.48193f, -77.01916f));
    list.add(new EscapersBuilder(35.39222f, -76.8325f));
    list.add(new EscapersBuilder(35.310547f, -76.50389f));
    list.add(new EscapersBuilder(35.27166f, -76.46889f));
    list.add(new EscapersBuilder(35.222214f, -76.48805f));
    list.add(new EscapersBuilder(35.233604f, -76.563614f));
    list.add(new EscapersBuilder(35.174164f, -76.66916f));
    list.add(new EscapersBuilder(35.147217f, -76.58168f));
    list.add(new EscapersBuilder(35.17166f, -76.57362f));
    // The series ends here at (35.131935, -76.55444), which differs from the first point at
    // (39.02749, -76.30556). The series is not closed by repeating its start. Any caller that
    // needs a closed ring has to join the last point to the first itself.
    list.add(new EscapersBuilder(35.131935f, -76.55444f));
  }
}
