package o;
import java.util.List;

/**
 * Holds one fixed table of float pairs and writes it into a list the caller passes in. No state is
 * kept between calls.
 */
public class originalDecodeResourceStream extends RegularImmutableTableValues {
    /**
     * Appends exactly 200 entries to rowList and returns nothing, so the caller owns the list and
     * sees the result through it. The list is never cleared first. An empty list ends with size
     * 200; a list already holding 5 entries ends with size 205, and its first 5 stay in front.
     * Calling this twice on one list stores every pair twice. A null rowList throws
     * NullPointerException on the first add. A list that rejects add, such as an unmodifiable one,
     * throws UnsupportedOperationException there instead. Because there is no rollback, any
     * exception thrown partway leaves the entries added so far in the list.
     */
    void setChallenge(List<EscapersBuilder> rowList) {
        // List.add appends at the end, so entries keep the order they are written in. Reordering,
        // inserting or dropping lines changes the indexes every later entry gets. Across the table
        // the first value runs from 41.67555 to 48.79055 and the second from -63.360832 to
        // -94.70666. Each literal is a float, so it keeps about seven significant digits; writing
        // more digits does not change the stored value.
        rowList.add(new EscapersBuilder(44.613937f, -65.7979f));
        rowList.add(new EscapersBuilder(44.616936f, -65.685f));
        rowList.add(new EscapersBuilder(44.73777f, -65.52251f));
        rowList.add(new EscapersBuilder(44.691162f, -65.69028f));
        rowList.add(new EscapersBuilder(44.72193f, -65.71777f));
        rowList.add(new EscapersBuilder(45.139717f, -64.86194f));
        rowList.add(new EscapersBuilder(45.2575f, -64.43443f));
        rowList.add(new EscapersBuilder(45.30332f, -64.39307f));
        rowList.add(new EscapersBuilder(45.335266f, -64.48917f));
        // Shares its first value, 45.30332, with the entry two above, but the second value differs
        // (-64.3275 against -64.39307), so the pairs are distinct.
        rowList.add(new EscapersBuilder(45.30332f, -64.3275f));
        rowList.add(new EscapersBuilder(45.131104f, -64.38028f));
        rowList.add(new EscapersBuilder(45.09749f, -64.35973f));
        rowList.add(new EscapersBuilder(45.14138f, -64.311386f));
        rowList.add(new EscapersBuilder(45.103607f, -64.21028f));
        rowList.add(new EscapersBuilder(45.04444f, -64.14696f));
        rowList.add(new EscapersBuilder(44.978325f, -64.15639f));
        rowList.add(new EscapersBuilder(45.04666f, -64.11417f));
        rowList.add(new EscapersBuilder(45.12249f, -64.19888f));
        rowList.add(new EscapersBuilder(45.192764f, -64.15279f));
        rowList.add(new EscapersBuilder(45.301933f, -63.80583f));
        rowList.add(new EscapersBuilder(45.321663f, -63.470833f));
        // Holds the least negative second value in the table, -63.360832; every other entry lies
        // below it.
        rowList.add(new EscapersBuilder(45.36082f, -63.360832f));
        rowList.add(new EscapersBuilder(45.39805f, -63.75556f));
        rowList.add(new EscapersBuilder(45.384438f, -63.98805f));
        rowList.add(new EscapersBuilder(45.41027f, -64.06973f));
        rowList.add(new EscapersBuilder(45.381104f, -64.35777f));
        rowList.add(new EscapersBuilder(45.408043f, -64.53f));
        rowList.add(new EscapersBuilder(45.326942f, -64.93721f));
        rowList.add(new EscapersBuilder(45.4086f, -64.91777f));
        rowList.add(new EscapersBuilder(45.47916f, -64.83139f));
        rowList.add(new EscapersBuilder(45.60416f, -64.56889f));
        rowList.add(new EscapersBuilder(45.715546f, -64.43028f));
        rowList.add(new EscapersBuilder(45.768883f, -64.33223f));
        rowList.add(new EscapersBuilder(45.749435f, -64.32611f));
        rowList.add(new EscapersBuilder(45.76333f, -64.29666f));
        rowList.add(new EscapersBuilder(45.799995f, -64.27556f));
        rowList.add(new EscapersBuilder(45.842766f, -64.27667f));
        rowList.add(new EscapersBuilder(45.87999f, -64.32472f));
        rowList.add(new EscapersBuilder(45.879158f, -64.36139f));
        rowList.add(new EscapersBuilder(45.851105f, -64.3575f));
        rowList.add(new EscapersBuilder(45.75055f, -64.47833f));
        rowList.add(new EscapersBuilder(45.81554f, -64.49222f));
        rowList.add(new EscapersBuilder(46.090546f, -64.7475f));
        rowList.add(new EscapersBuilder(46.083054f, -64.76445f));
        rowList.add(new EscapersBuilder(45.826942f, -64.58307f));
        rowList.add(new EscapersBuilder(45.609993f, -64.77251f));
        rowList.add(new EscapersBuilder(45.632492f, -64.81723f));
        rowList.add(new EscapersBuilder(45.62777f, -64.904175f));
        rowList.add(new EscapersBuilder(45.54888f, -65.015015f));
        rowList.add(new EscapersBuilder(45.457497f, -65.326675f));
        rowList.add(new EscapersBuilder(45.34249f, -65.53195f));
        rowList.add(new EscapersBuilder(45.20916f, -65.88362f));
        rowList.add(new EscapersBuilder(45.21971f, -65.98332f));
        rowList.add(new EscapersBuilder(45.30066f, -66.09461f));
        rowList.add(new EscapersBuilder(45.342766f, -66.08389f));
        rowList.add(new EscapersBuilder(45.394997f, -66.00307f));
        rowList.add(new EscapersBuilder(45.461662f, -66.0025f));
        rowList.add(new EscapersBuilder(45.33943f, -66.19028f));
        rowList.add(new EscapersBuilder(45.25977f, -66.14167f));
        rowList.add(new EscapersBuilder(45.258774f, -66.114f));
        rowList.add(new EscapersBuilder(45.192215f, -66.14723f));
        rowList.add(new EscapersBuilder(45.08499f, -66.42778f));
        rowList.add(new EscapersBuilder(45.149994f, -66.48889f));
        rowList.add(new EscapersBuilder(45.083603f, -66.648056f));
        rowList.add(new EscapersBuilder(45.055267f, -66.792496f));
        rowList.add(new EscapersBuilder(45.0961f, -66.77779f));
        rowList.add(new EscapersBuilder(45.179436f, -66.96556f));
        rowList.add(new EscapersBuilder(45.16805f, -67.02722f));
        rowList.add(new EscapersBuilder(45.126938f, -67.04639f));
        rowList.add(new EscapersBuilder(45.192215f, -67.18693f));
        rowList.add(new EscapersBuilder(45.201103f, -67.26112f));
        rowList.add(new EscapersBuilder(45.15332f, -67.306656f));
        rowList.add(new EscapersBuilder(45.149994f, -67.34195f));
        rowList.add(new EscapersBuilder(45.281105f, -67.46501f));
        rowList.add(new EscapersBuilder(45.49444f, -67.485275f));
        rowList.add(new EscapersBuilder(45.52999f, -67.41083f));
        rowList.add(new EscapersBuilder(45.58694f, -67.41251f));
        rowList.add(new EscapersBuilder(45.61472f, -67.46222f));
        rowList.add(new EscapersBuilder(45.601105f, -67.515015f));
        rowList.add(new EscapersBuilder(45.63055f, -67.65666f));
        rowList.add(new EscapersBuilder(45.7011f, -67.799164f));
        rowList.add(new EscapersBuilder(45.9575f, -67.77251f));
        rowList.add(new EscapersBuilder(47.069992f, -67.795f));
        rowList.add(new EscapersBuilder(47.11444f, -67.89223f));
        rowList.add(new EscapersBuilder(47.202774f, -67.96889f));
        rowList.add(new EscapersBuilder(47.33277f, -68.18582f));
        rowList.add(new EscapersBuilder(47.36444f, -68.30666f));
        rowList.add(new EscapersBuilder(47.189987f, -68.89528f));
        rowList.add(new EscapersBuilder(47.264442f, -69.045f));
        rowList.add(new EscapersBuilder(47.43555f, -69.04861f));
        rowList.add(new EscapersBuilder(47.471375f, -69.2325f));
        rowList.add(new EscapersBuilder(46.69804f, -70.00917f));
        rowList.add(new EscapersBuilder(46.4386f, -70.05055f));
        rowList.add(new EscapersBuilder(46.33638f, -70.20029f));
        rowList.add(new EscapersBuilder(46.20305f, -70.28778f));
        rowList.add(new EscapersBuilder(45.985825f, -70.3125f));
        rowList.add(new EscapersBuilder(45.956657f, -70.239716f));
        rowList.add(new EscapersBuilder(45.913048f, -70.255f));
        rowList.add(new EscapersBuilder(45.711937f, -70.46666f));
        rowList.add(new EscapersBuilder(45.571938f, -70.693054f));
        rowList.add(new EscapersBuilder(45.499718f, -70.72528f));
        rowList.add(new EscapersBuilder(45.458046f, -70.68944f));
        rowList.add(new EscapersBuilder(45.2386f, -70.8786f));
        rowList.add(new EscapersBuilder(45.32666f, -71.02112f));
        rowList.add(new EscapersBuilder(45.30771f, -71.08513f));
        rowList.add(new EscapersBuilder(45.25305f, -71.14f));
        rowList.add(new EscapersBuilder(45.29944f, -71.31471f));
        rowList.add(new EscapersBuilder(45.25f, -71.42444f));
        rowList.add(new EscapersBuilder(45.20527f, -71.39584f));
        rowList.add(new EscapersBuilder(45.07527f, -71.49306f));
        rowList.add(new EscapersBuilder(45.020546f, -71.49416f));
        // Adjacent entries are not evenly spaced. Here the second value drops from -71.49416 to
        // -74.24916, a step of 2.755, with no entry in between.
        rowList.add(new EscapersBuilder(44.992218f, -74.24916f));
        rowList.add(new EscapersBuilder(45.019157f, -74.82889f));
        rowList.add(new EscapersBuilder(44.98666f, -74.99083f));
        rowList.add(new EscapersBuilder(44.846657f, -75.30167f));
        rowList.add(new EscapersBuilder(44.691376f, -75.53722f));
        rowList.add(new EscapersBuilder(44.47499f, -75.82056f));
        rowList.add(new EscapersBuilder(44.40277f, -75.86417f));
        rowList.add(new EscapersBuilder(44.34499f, -76.05777f));
        rowList.add(new EscapersBuilder(44.104713f, -76.43472f));
        rowList.add(new EscapersBuilder(43.63361f, -76.80194f));
        // Another wide step: the second value falls from -76.80194 to -78.72472, about 1.92, while
        // the first value barely moves (43.63361 to 43.629433).
        rowList.add(new EscapersBuilder(43.629433f, -78.72472f));
        rowList.add(new EscapersBuilder(43.465546f, -79.18472f));
        rowList.add(new EscapersBuilder(43.262497f, -79.05417f));
        rowList.add(new EscapersBuilder(43.14888f, -79.04584f));
        rowList.add(new EscapersBuilder(43.08555f, -79.08112f));
        rowList.add(new EscapersBuilder(42.987213f, -79.02167f));
        rowList.add(new EscapersBuilder(42.934715f, -78.918335f));
        rowList.add(new EscapersBuilder(42.862495f, -78.93527f));
        rowList.add(new EscapersBuilder(42.819992f, -78.98694f));
        rowList.add(new EscapersBuilder(42.396385f, -80.09695f));
        rowList.add(new EscapersBuilder(42.22499f, -81.24916f));
        rowList.add(new EscapersBuilder(41.67555f, -82.42528f));
        rowList.add(new EscapersBuilder(41.683876f, -82.69665f));
        rowList.add(new EscapersBuilder(41.85972f, -83.07194f));
        rowList.add(new EscapersBuilder(42.046104f, -83.16861f));
        rowList.add(new EscapersBuilder(42.220825f, -83.13249f));
        rowList.add(new EscapersBuilder(42.300545f, -83.08696f));
        rowList.add(new EscapersBuilder(42.413322f, -82.80888f));
        rowList.add(new EscapersBuilder(42.54416f, -82.66528f));
        rowList.add(new EscapersBuilder(42.5586f, -82.58639f));
        rowList.add(new EscapersBuilder(42.61888f, -82.52139f));
        rowList.add(new EscapersBuilder(43.01864f, -82.41878f));
        rowList.add(new EscapersBuilder(43.585266f, -82.13028f));
        // The first value rises from 43.585266 to 45.35583, a step of about 1.77 between
        // neighbours.
        rowList.add(new EscapersBuilder(45.35583f, -82.54306f));
        rowList.add(new EscapersBuilder(45.827217f, -83.59778f));
        rowList.add(new EscapersBuilder(46.01194f, -83.44777f));
        rowList.add(new EscapersBuilder(46.10527f, -83.5775f));
        rowList.add(new EscapersBuilder(46.1261f, -83.663055f));
        rowList.add(new EscapersBuilder(46.124992f, -83.84611f));
        rowList.add(new EscapersBuilder(46.07025f, -83.923f));
        rowList.add(new EscapersBuilder(46.071663f, -83.95889f));
        rowList.add(new EscapersBuilder(46.247772f, -84.10583f));
        rowList.add(new EscapersBuilder(46.39666f, -84.15834f));
        rowList.add(new EscapersBuilder(46.531937f, -84.12639f));
        rowList.add(new EscapersBuilder(46.54666f, -84.19276f));
        rowList.add(new EscapersBuilder(46.50305f, -84.42833f));
        rowList.add(new EscapersBuilder(46.458885f, -84.48639f));
        rowList.add(new EscapersBuilder(46.466385f, -84.565f));
        rowList.add(new EscapersBuilder(46.653046f, -84.77501f));
        rowList.add(new EscapersBuilder(46.902214f, -84.85695f));
        // Two more large steps follow. The second value goes from -84.85695 to -86.56889 here,
        // then on to -88.36806.
        rowList.add(new EscapersBuilder(47.60833f, -86.56889f));
        rowList.add(new EscapersBuilder(48.31221f, -88.36806f));
        rowList.add(new EscapersBuilder(48.255554f, -88.69167f));
        rowList.add(new EscapersBuilder(47.979713f, -89.35666f));
        rowList.add(new EscapersBuilder(48.02999f, -89.76056f));
        rowList.add(new EscapersBuilder(47.98916f, -89.903885f));
        rowList.add(new EscapersBuilder(48.022766f, -89.99306f));
        rowList.add(new EscapersBuilder(48.10833f, -90.065f));
        rowList.add(new EscapersBuilder(48.12249f, -90.15639f));
        rowList.add(new EscapersBuilder(48.090828f, -90.74083f));
        rowList.add(new EscapersBuilder(48.18416f, -90.83861f));
        rowList.add(new EscapersBuilder(48.225548f, -90.83029f));
        rowList.add(new EscapersBuilder(48.237495f, -90.86861f));
        rowList.add(new EscapersBuilder(48.15499f, -91.1261f));
        rowList.add(new EscapersBuilder(48.079437f, -91.248886f));
        rowList.add(new EscapersBuilder(48.041107f, -91.418335f));
        rowList.add(new EscapersBuilder(48.098343f, -91.64514f));
        rowList.add(new EscapersBuilder(48.19332f, -91.73972f));
        rowList.add(new EscapersBuilder(48.236633f, -91.95659f));
        rowList.add(new EscapersBuilder(48.35388f, -92.05194f));
        rowList.add(new EscapersBuilder(48.34694f, -92.25723f));
        rowList.add(new EscapersBuilder(48.304993f, -92.30055f));
        rowList.add(new EscapersBuilder(48.25055f, -92.28555f));
        rowList.add(new EscapersBuilder(48.2286f, -92.35666f));
        rowList.add(new EscapersBuilder(48.394157f, -92.45528f));
        rowList.add(new EscapersBuilder(48.485268f, -92.69777f));
        rowList.add(new EscapersBuilder(48.54138f, -92.71529f));
        rowList.add(new EscapersBuilder(48.62332f, -92.95306f));
        rowList.add(new EscapersBuilder(48.64055f, -93.244995f));
        rowList.add(new EscapersBuilder(48.594994f, -93.45666f));
        rowList.add(new EscapersBuilder(48.55971f, -93.45418f));
        rowList.add(new EscapersBuilder(48.53972f, -93.48944f));
        rowList.add(new EscapersBuilder(48.516388f, -93.77861f));
        rowList.add(new EscapersBuilder(48.626938f, -93.851944f));
        rowList.add(new EscapersBuilder(48.653046f, -94.235275f));
        rowList.add(new EscapersBuilder(48.7061f, -94.29111f));
        rowList.add(new EscapersBuilder(48.69388f, -94.476395f));
        rowList.add(new EscapersBuilder(48.72443f, -94.605835f));
        // The final entry holds both the largest first value and the most negative second value.
        // It differs from the first entry (44.613937, -65.7979), so the sequence does not return
        // to its starting pair.
        rowList.add(new EscapersBuilder(48.79055f, -94.70666f));
    }
}
