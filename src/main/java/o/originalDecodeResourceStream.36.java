package o;

import java.util.ArrayList;
import java.util.List;

// Holds the point-list builders for several polygon outlines: each helper appends a fixed set
// of coordinate pairs to a list, and the public accessors create a list and fill it through
// those helpers.
public class originalDecodeResourceStream extends RegularImmutableTableValues {

    /**
     * This appends 8 pairs: 7 distinct points plus a repeat of the first, which closes the
     * outline. It appends and never clears, so calling it twice on one list gives 16 points with a
     * closed ring in the middle. The list must be non-null and must accept add, or the first add
     * throws.
     */
    void Api(List<EscapersBuilder> list) {

        // Each pair is stored as a float, which keeps about 7 significant digits. A literal such
        // as 76.55359F is therefore held only to about five decimal places. Values like these must
        // keep the F or f suffix, or they become double and no longer compile as float arguments.
        list.add(new EscapersBuilder(76.55359F, -101.38055f));
        list.add(new EscapersBuilder(76.58638F, -101.68832f));
        list.add(new EscapersBuilder(76.65193F, -101.21362f));
        list.add(new EscapersBuilder(76.72916F, -100.9575f));
        list.add(new EscapersBuilder(76.75722F, -100.53444f));
        list.add(new EscapersBuilder(76.73471F, -100.24889f));
        list.add(new EscapersBuilder(76.63582F, -100.76112f));
        // This repeats the opening pair so the last point equals the first. Code that draws or
        // tests the ring can rely on that closure rather than on an implicit edge back to the
        // start.
        list.add(new EscapersBuilder(76.55359F, -101.38055f));
    }

    /**
     * Each call builds a new ArrayList, so callers may change the result without affecting later
     * calls. This one holds 8 points, first equal to last.
     */
    public List<EscapersBuilder> SparseTernaryPolynomial() {
        List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        Api(list);
        return list;
    }
    /**
     * This appends 12 pairs: 11 distinct points, then the first again to close the outline. As
     * with the other helpers, it appends to whatever the list already holds.
     */
    void getRegionAndSubregions(List<EscapersBuilder> list) {

        list.add(new EscapersBuilder(76.476654F, -89.93443f));
        list.add(new EscapersBuilder(76.47026F, -89.999725f));
        list.add(new EscapersBuilder(76.515274F, -90.18443f));
        list.add(new EscapersBuilder(76.734985F, -90.60028f));
        list.add(new EscapersBuilder(76.79332F, -90.510284f));
        list.add(new EscapersBuilder(76.83916F, -90.02528f));
        list.add(new EscapersBuilder(76.80609F, -89.82584f));
        list.add(new EscapersBuilder(76.73749F, -89.67389f));
        list.add(new EscapersBuilder(76.60387F, -89.86278f));
        list.add(new EscapersBuilder(76.533325F, -89.79445f));
        list.add(new EscapersBuilder(76.504166F, -89.67139f));
        list.add(new EscapersBuilder(76.476654F, -89.93443f));
    }

    /**
     * This returns a new list of the 12 points appended by getRegionAndSubregions, first equal to
     * last.
     */
    public List<EscapersBuilder> SingleGeneratedAdapterObserver() {
        List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        getRegionAndSubregions(list);
        return list;
    }
    /**
     * This appends only the first 200 points of the outline returned by setPaymentToken, and it
     * does not close it. The list it leaves is incomplete until createOrientationHelper has
     * appended the rest.
     */
    void EventBus1(List<EscapersBuilder> list) {

        list.add(new EscapersBuilder(76.8136F, -108.65111f));
        list.add(new EscapersBuilder(76.7661F, -108.68832f));
        list.add(new EscapersBuilder(76.7561F, -108.50389f));
        list.add(new EscapersBuilder(76.70804F, -108.43805f));
        list.add(new EscapersBuilder(76.64638F, -108.54472f));
        list.add(new EscapersBuilder(76.63805F, -108.72722f));
        list.add(new EscapersBuilder(76.56972F, -108.61055f));
        list.add(new EscapersBuilder(76.4086F, -108.55804f));
        list.add(new EscapersBuilder(76.39415F, -108.31862f));
        list.add(new EscapersBuilder(76.28055F, -108.0775f));
        list.add(new EscapersBuilder(76.147766F, -108.40862f));
        list.add(new EscapersBuilder(76.0461F, -108.39612f));
        list.add(new EscapersBuilder(76.06137F, -107.83833f));
        list.add(new EscapersBuilder(75.99109F, -107.63249f));
        list.add(new EscapersBuilder(75.885544F, -107.93028f));
        list.add(new EscapersBuilder(75.78082F, -108.02028f));
        list.add(new EscapersBuilder(75.798035F, -107.87361f));
        list.add(new EscapersBuilder(75.87915F, -107.73944f));
        list.add(new EscapersBuilder(75.91165F, -107.36945f));
        list.add(new EscapersBuilder(75.90387F, -107.18666f));
        list.add(new EscapersBuilder(75.89276F, -107.08f));
        list.add(new EscapersBuilder(75.82304F, -107.09805f));
        list.add(new EscapersBuilder(75.72026F, -106.89667f));
        list.add(new EscapersBuilder(75.78581F, -106.83057f));
        list.add(new EscapersBuilder(75.79721F, -106.61583f));
        list.add(new EscapersBuilder(75.825F, -106.87f));
        list.add(new EscapersBuilder(75.941086F, -106.89612f));
        list.add(new EscapersBuilder(76.05859F, -106.58583f));
        list.add(new EscapersBuilder(76.0547F, -106.33667f));
        list.add(new EscapersBuilder(75.99693F, -105.83722f));
        list.add(new EscapersBuilder(75.86304F, -105.47888f));
        list.add(new EscapersBuilder(75.638885F, -105.39195f));
        list.add(new EscapersBuilder(75.55525F, -105.49638f));
        list.add(new EscapersBuilder(75.4897F, -105.7514f));
        list.add(new EscapersBuilder(75.46748F, -105.59277f));
        list.add(new EscapersBuilder(75.365265F, -105.64639f));
        list.add(new EscapersBuilder(75.21443F, -105.93777f));
        list.add(new EscapersBuilder(75.140274F, -105.88528f));
        list.add(new EscapersBuilder(75.13388F, -106.01889f));
        list.add(new EscapersBuilder(75.10664F, -106.07028f));
        list.add(new EscapersBuilder(75.05081F, -106.01112f));
        list.add(new EscapersBuilder(75.00583F, -106.455f));
        list.add(new EscapersBuilder(75.00221F, -106.72556f));
        list.add(new EscapersBuilder(74.93359F, -106.93056f));
        list.add(new EscapersBuilder(74.91081F, -107.19722f));
        list.add(new EscapersBuilder(74.96666F, -107.66251f));
        list.add(new EscapersBuilder(75.07527F, -107.69499f));
        list.add(new EscapersBuilder(75.0961F, -107.77333f));
        list.add(new EscapersBuilder(75.0372F, -107.74388f));
        list.add(new EscapersBuilder(75.0036F, -107.895f));
        list.add(new EscapersBuilder(74.93082F, -107.94194f));
        list.add(new EscapersBuilder(74.91054F, -108.37305f));
        list.add(new EscapersBuilder(74.960815F, -108.56f));
        list.add(new EscapersBuilder(74.9836F, -108.80722f));
        list.add(new EscapersBuilder(74.97554F, -108.5114f));
        list.add(new EscapersBuilder(75.05386F, -108.6514f));
        list.add(new EscapersBuilder(75.06999F, -108.8325f));
        list.add(new EscapersBuilder(75.00499F, -109.00111f));
        list.add(new EscapersBuilder(74.9397F, -109.36417f));
        list.add(new EscapersBuilder(74.86331F, -109.52278f));
        list.add(new EscapersBuilder(74.86914F, -109.8725f));
        list.add(new EscapersBuilder(74.83305F, -110.13972f));
        list.add(new EscapersBuilder(74.84694F, -110.34555f));
        list.add(new EscapersBuilder(74.79942F, -110.39667f));
        list.add(new EscapersBuilder(74.778046F, -110.59f));
        list.add(new EscapersBuilder(74.72415F, -110.59138f));
        list.add(new EscapersBuilder(74.657486F, -110.8075f));
        list.add(new EscapersBuilder(74.567764F, -111.28056f));
        list.add(new EscapersBuilder(74.56053F, -111.43056f));
        list.add(new EscapersBuilder(74.49332F, -111.67722f));
        list.add(new EscapersBuilder(74.418594F, -112.37054f));
        list.add(new EscapersBuilder(74.39804F, -113.0089f));
        list.add(new EscapersBuilder(74.44609F, -113.69638f));
        list.add(new EscapersBuilder(74.618866F, -114.34862f));
        list.add(new EscapersBuilder(74.664154F, -114.4436f));
        list.add(new EscapersBuilder(74.70416F, -114.4075f));
        list.add(new EscapersBuilder(74.82721F, -113.73167f));
        list.add(new EscapersBuilder(74.8486F, -113.28278f));
        list.add(new EscapersBuilder(74.92499F, -113.15195f));
        list.add(new EscapersBuilder(74.97554F, -112.86749f));
        list.add(new EscapersBuilder(75.00249F, -112.01501f));
        list.add(new EscapersBuilder(74.98166F, -111.75334f));
        list.add(new EscapersBuilder(75.01138F, -111.55139f));
        list.add(new EscapersBuilder(75.2236F, -110.92055f));
        list.add(new EscapersBuilder(75.27026F, -111.05249f));
        list.add(new EscapersBuilder(75.26416F, -111.23083f));
        list.add(new EscapersBuilder(75.19748F, -111.33417f));
        list.add(new EscapersBuilder(75.1436F, -111.57722f));
        list.add(new EscapersBuilder(75.16666F, -111.78722f));
        list.add(new EscapersBuilder(75.134995F, -111.95805f));
        list.add(new EscapersBuilder(75.12303F, -112.39056f));
        list.add(new EscapersBuilder(75.15138F, -112.46834f));
        list.add(new EscapersBuilder(75.202774F, -112.29584f));
        list.add(new EscapersBuilder(75.240814F, -112.40889f));
        list.add(new EscapersBuilder(75.18692F, -112.4325f));
        list.add(new EscapersBuilder(75.181656F, -112.5925f));
        list.add(new EscapersBuilder(75.25F, -112.59473f));
        list.add(new EscapersBuilder(75.27777F, -112.67917f));
        list.add(new EscapersBuilder(75.13832F, -112.7f));
        list.add(new EscapersBuilder(75.115814F, -112.80695f));
        list.add(new EscapersBuilder(75.073044F, -113.29889f));
        list.add(new EscapersBuilder(75.0522F, -113.89417f));
        list.add(new EscapersBuilder(75.09637F, -113.97305f));
        list.add(new EscapersBuilder(75.32666F, -113.80583f));
        list.add(new EscapersBuilder(75.413315F, -113.34056f));
        list.add(new EscapersBuilder(75.42776F, -113.47112f));
        list.add(new EscapersBuilder(75.37442F, -113.90222f));
        list.add(new EscapersBuilder(75.46471F, -114.08389f));
        list.add(new EscapersBuilder(75.3622F, -114.04056f));
        list.add(new EscapersBuilder(75.22693F, -114.17084f));
        list.add(new EscapersBuilder(75.234985F, -114.28473f));
        list.add(new EscapersBuilder(75.3147F, -114.51279f));
        list.add(new EscapersBuilder(75.274994F, -114.61528f));
        list.add(new EscapersBuilder(75.25722F, -114.44305f));
        list.add(new EscapersBuilder(75.17915F, -114.29723f));
        list.add(new EscapersBuilder(75.090546F, -114.395f));
        list.add(new EscapersBuilder(74.98804F, -114.82529f));
        list.add(new EscapersBuilder(74.9611F, -115.05083f));
        list.add(new EscapersBuilder(74.989975F, -115.19527f));
        list.add(new EscapersBuilder(75.10776F, -115.17278f));
        list.add(new EscapersBuilder(75.17998F, -115.25696f));
        list.add(new EscapersBuilder(75.09888F, -115.40417f));
        list.add(new EscapersBuilder(75.12137F, -115.62389f));
        list.add(new EscapersBuilder(75.02721F, -115.53751f));
        list.add(new EscapersBuilder(74.96416F, -115.69055f));
        list.add(new EscapersBuilder(75.04027F, -116.16306f));
        list.add(new EscapersBuilder(75.09943F, -116.27917f));
        list.add(new EscapersBuilder(75.20526F, -116.24695f));
        list.add(new EscapersBuilder(75.17915F, -116.56055f));
        list.add(new EscapersBuilder(75.11665F, -116.71722f));
        list.add(new EscapersBuilder(75.18248F, -117.41916f));
        list.add(new EscapersBuilder(75.23915F, -117.66362f));
        list.add(new EscapersBuilder(75.298035F, -117.66194f));
        list.add(new EscapersBuilder(75.4736F, -117.24055f));
        list.add(new EscapersBuilder(75.484985F, -116.02194f));
        list.add(new EscapersBuilder(75.69081F, -114.99973f));
        list.add(new EscapersBuilder(75.70082F, -115.10306f));
        list.add(new EscapersBuilder(75.65387F, -115.38306f));
        list.add(new EscapersBuilder(75.64722F, -115.6675f));
        list.add(new EscapersBuilder(75.57416F, -116.10805f));
        list.add(new EscapersBuilder(75.55914F, -116.3475f));
        list.add(new EscapersBuilder(75.586105F, -117.25f));
        list.add(new EscapersBuilder(75.793045F, -116.85056f));
        list.add(new EscapersBuilder(75.80971F, -116.03722f));
        list.add(new EscapersBuilder(75.82999F, -115.80444f));
        list.add(new EscapersBuilder(75.85498F, -115.74944f));
        list.add(new EscapersBuilder(75.83333F, -115.59445f));
        list.add(new EscapersBuilder(75.85304F, -114.98083f));
        list.add(new EscapersBuilder(75.88081F, -114.8175f));
        list.add(new EscapersBuilder(75.907486F, -114.88167f));
        list.add(new EscapersBuilder(75.880264F, -115.22166f));
        list.add(new EscapersBuilder(75.88943F, -115.74695f));
        list.add(new EscapersBuilder(75.8647F, -116.15083f));
        list.add(new EscapersBuilder(75.88193F, -116.62389f));
        list.add(new EscapersBuilder(75.922485F, -116.73416f));
        list.add(new EscapersBuilder(75.95999F, -116.69972f));
        list.add(new EscapersBuilder(75.97499F, -116.46194f));
        list.add(new EscapersBuilder(76.02748F, -116.52834f));
        list.add(new EscapersBuilder(76.039154F, -116.70557f));
        list.add(new EscapersBuilder(76.11331F, -116.64139f));
        list.add(new EscapersBuilder(76.18858F, -116.29611f));
        list.add(new EscapersBuilder(76.18471F, -115.3275f));
        list.add(new EscapersBuilder(76.14972F, -114.87555f));
        list.add(new EscapersBuilder(76.16054F, -114.66251f));
        list.add(new EscapersBuilder(76.17609F, -114.94499f));
        list.add(new EscapersBuilder(76.23027F, -115.27223f));
        list.add(new EscapersBuilder(76.239426F, -115.82722f));
        list.add(new EscapersBuilder(76.2811F, -115.92166f));
        list.add(new EscapersBuilder(76.34999F, -115.9014f));
        list.add(new EscapersBuilder(76.42581F, -115.62639f));
        list.add(new EscapersBuilder(76.45471F, -115.49973f));
        list.add(new EscapersBuilder(76.4747F, -115.02139f));
        list.add(new EscapersBuilder(76.51694F, -114.89973f));
        list.add(new EscapersBuilder(76.51694F, -114.71112f));
        list.add(new EscapersBuilder(76.4897F, -114.70695f));
        list.add(new EscapersBuilder(76.49693F, -114.4514f));
        list.add(new EscapersBuilder(76.451385F, -114.14806f));
        list.add(new EscapersBuilder(76.31192F, -114.12944f));
        list.add(new EscapersBuilder(76.19026F, -113.98332f));
        list.add(new EscapersBuilder(76.2061F, -113.68527f));
        list.add(new EscapersBuilder(76.26277F, -113.32333f));
        list.add(new EscapersBuilder(76.26749F, -112.99916f));
        list.add(new EscapersBuilder(76.20055F, -112.75056f));
        list.add(new EscapersBuilder(76.17638F, -112.45389f));
        list.add(new EscapersBuilder(76.10387F, -112.52806f));
        list.add(new EscapersBuilder(76.04248F, -112.41333f));
        list.add(new EscapersBuilder(76.00333F, -112.06862f));
        list.add(new EscapersBuilder(75.921646F, -111.72778f));
        list.add(new EscapersBuilder(75.894714F, -111.7775f));
        list.add(new EscapersBuilder(75.87387F, -112.07501f));
        list.add(new EscapersBuilder(75.8111F, -112.22556f));
        list.add(new EscapersBuilder(75.836655F, -111.45195f));
        list.add(new EscapersBuilder(75.7186F, -111.35388f));
        list.add(new EscapersBuilder(75.61499F, -111.40723f));
        list.add(new EscapersBuilder(75.51805F, -111.24722f));
        list.add(new EscapersBuilder(75.52916F, -110.995f));
        list.add(new EscapersBuilder(75.56526F, -110.795f));
        list.add(new EscapersBuilder(75.56915F, -110.49554f));
        list.add(new EscapersBuilder(75.539154F, -110.33389f));
        // The last pair here is not the opening pair. The outline stays open at this point and is
        // closed by createOrientationHelper.
        list.add(new EscapersBuilder(75.51416F, -109.25389f));
    }
    /**
     * This continues the list left by EventBus1 and never starts a shape of its own. Used alone it
     * yields 25 points that begin mid-outline, though they end on EventBus1's opening pair.
     */
    void createOrientationHelper(List<EscapersBuilder> list) {

        list.add(new EscapersBuilder(75.47638F, -108.89944f));
        list.add(new EscapersBuilder(75.686646F, -108.82695f));
        list.add(new EscapersBuilder(75.76277F, -109.21001f));
        list.add(new EscapersBuilder(75.79999F, -109.62944f));
        list.add(new EscapersBuilder(75.87082F, -109.66362f));
        list.add(new EscapersBuilder(75.84999F, -109.90778f));
        list.add(new EscapersBuilder(75.89055F, -110.05556f));
        list.add(new EscapersBuilder(75.927765F, -109.9261f));
        list.add(new EscapersBuilder(75.94803F, -109.65666f));
        list.add(new EscapersBuilder(76.109146F, -109.31361f));
        list.add(new EscapersBuilder(76.21887F, -109.7f));
        list.add(new EscapersBuilder(76.23387F, -109.88277f));
        list.add(new EscapersBuilder(76.19359F, -109.89667f));
        list.add(new EscapersBuilder(76.28554F, -110.20168f));
        list.add(new EscapersBuilder(76.29443F, -110.37277f));
        list.add(new EscapersBuilder(76.39194F, -110.39307f));
        list.add(new EscapersBuilder(76.427475F, -110.3839f));
        list.add(new EscapersBuilder(76.515274F, -109.71834f));
        list.add(new EscapersBuilder(76.532486F, -109.84723f));
        list.add(new EscapersBuilder(76.59332F, -109.64667f));
        list.add(new EscapersBuilder(76.796936F, -109.30278f));
        list.add(new EscapersBuilder(76.82277F, -109.02583f));
        list.add(new EscapersBuilder(76.80942F, -108.91888f));
        list.add(new EscapersBuilder(76.85776F, -108.77362f));
        // This repeats EventBus1's first pair, so the combined list ends where it began. Both are
        // written as the same float literal, so an exact equality test on first and last holds.
        list.add(new EscapersBuilder(76.8136F, -108.65111f));
    }

    /**
     * Neither helper alone gives a closed outline. EventBus1 opens with the pair (76.8136,
     * -108.65111), and only createOrientationHelper appends that pair again as its last point. The
     * two must therefore run in this order on the same list. That gives 200 + 25 = 225 points,
     * with the last equal to the first.
     */
    public List<EscapersBuilder> setPaymentToken() {
        List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        EventBus1(list);
        // This must follow EventBus1. Its first pair (75.47638, -108.89944) continues where
        // EventBus1 stopped. Swapping the calls would put the closing repeat in the middle and
        // join the two runs at the wrong ends.
        createOrientationHelper(list);
        return list;
    }
    /**
     * This appends 5 pairs: 4 distinct points plus the closing repeat of (76.79776, -97.04527).
     */
    void createCaCertificateRequest(List<EscapersBuilder> list) {

        list.add(new EscapersBuilder(76.79776F, -97.04527f));
        list.add(new EscapersBuilder(76.82277F, -97.1886f));
        list.add(new EscapersBuilder(76.86026F, -97.1875f));
        list.add(new EscapersBuilder(76.81972F, -97.005f));
        list.add(new EscapersBuilder(76.79776F, -97.04527f));
    }

    /**
     * This returns a new 5-point closed list from createCaCertificateRequest.
     */
    public List<EscapersBuilder> GapWorkerTask() {
        List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        createCaCertificateRequest(list);
        return list;
    }
    /**
     * This appends 9 pairs: 8 distinct points, closed by repeating (76.76639, -113.46611).
     */
    void CharMatcherInRange(List<EscapersBuilder> list) {

        list.add(new EscapersBuilder(76.76639F, -113.46611f));
        list.add(new EscapersBuilder(76.70444F, -113.6525f));
        list.add(new EscapersBuilder(76.719986F, -113.83667f));
        list.add(new EscapersBuilder(76.7036F, -114.05472f));
        list.add(new EscapersBuilder(76.77083F, -114.87582f));
        list.add(new EscapersBuilder(76.865814F, -114.60638f));
        list.add(new EscapersBuilder(76.89166F, -113.88556f));
        list.add(new EscapersBuilder(76.83333F, -113.49805f));
        list.add(new EscapersBuilder(76.76639F, -113.46611f));
    }

    /**
     * This returns a new 9-point closed list from CharMatcherInRange.
     */
    public List<EscapersBuilder> extractText() {
        List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        CharMatcherInRange(list);
        return list;
    }
    /**
     * This appends the smallest outline here, 4 pairs: 3 distinct points plus the closing repeat
     * of (76.90054, -109.0661). Any consumer needs at least three distinct points to form an area,
     * and this has exactly three.
     */
    void RepaymentOptionsResponseMapper(List<EscapersBuilder> list) {

        list.add(new EscapersBuilder(76.90054F, -109.0661f));
        list.add(new EscapersBuilder(76.90694F, -109.22917f));
        list.add(new EscapersBuilder(76.93387F, -109.30388f));
        list.add(new EscapersBuilder(76.90054F, -109.0661f));
    }

    /**
     * This returns a new 4-point closed list from RepaymentOptionsResponseMapper.
     */
    public List<EscapersBuilder> forEach() {
        List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        RepaymentOptionsResponseMapper(list);
        return list;
    }
    /**
     * This appends 6 pairs: 5 distinct points, then (76.96748, -97.25639) again to close the
     * outline.
     */
    void withClient(List<EscapersBuilder> list) {

        list.add(new EscapersBuilder(76.96748F, -97.25639f));
        list.add(new EscapersBuilder(76.980545F, -97.47305f));
        list.add(new EscapersBuilder(77.02249F, -97.37471f));
        list.add(new EscapersBuilder(77.037766F, -97.19916f));
        list.add(new EscapersBuilder(77.00499F, -97.09306f));
        list.add(new EscapersBuilder(76.96748F, -97.25639f));
    }

    /**
     * This returns a new 6-point closed list from withClient.
     */
    public List<EscapersBuilder> DHUnifiedAgreement() {
        List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        withClient(list);
        return list;
    }
}
