package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Each public getter here returns a new ArrayList holding one fixed sequence of value pairs, and
 * each sequence ends with the same pair it starts with. The overloaded names do not match up: the
 * List-taking getCertificateHolderReference and createContentHelper fill the lists for
 * getLagoonZone and getReefZone, while the no-argument methods of those names return the
 * fillCapeZone and fillPointZone data.
 */
public class CreateReceiptRequestBodyMerchantDetailsPaymentMethodBuilder extends RegularImmutableTableValues {

     /**
      * Appends 19 pairs, 18 distinct plus a repeat of the first, so the sequence closes on itself.
      * The list is not cleared, so calling this twice on one list puts two closed sequences back
      * to back.
      */
     void ViewTransitionController1(List<EscapersBuilder> list) {
        // Float literals keep about 7 significant digits. Near 124 the float spacing is 2^-17,
        // about 7.6e-6, so digits past the fifth decimal place do not survive. Near 15 the spacing
        // is 2^-20, about 9.5e-7.
        list.add(new EscapersBuilder(-15.315001F, 124.42638F));
        list.add(new EscapersBuilder(-15.32417F, 124.38109F));
        list.add(new EscapersBuilder(-15.3225F, 124.37469F));
        list.add(new EscapersBuilder(-15.316666F, 124.35498F));
        list.add(new EscapersBuilder(-15.306667F, 124.33859F));
        list.add(new EscapersBuilder(-15.302223F, 124.33638F));
        list.add(new EscapersBuilder(-15.29611F, 124.33665F));
        list.add(new EscapersBuilder(-15.29222F, 124.33943F));
        list.add(new EscapersBuilder(-15.28972F, 124.34415F));
        list.add(new EscapersBuilder(-15.25056F, 124.42581F));
        list.add(new EscapersBuilder(-15.249166F, 124.43109F));
        list.add(new EscapersBuilder(-15.24944F, 124.43748F));
        list.add(new EscapersBuilder(-15.25167F, 124.44275F));
        list.add(new EscapersBuilder(-15.25556F, 124.44582F));
        list.add(new EscapersBuilder(-15.265F, 124.44942F));
        list.add(new EscapersBuilder(-15.270555F, 124.44971F));
        list.add(new EscapersBuilder(-15.30111F, 124.44054F));
        list.add(new EscapersBuilder(-15.311945F, 124.43027F));
        // Repeats the first pair exactly. Removing it or editing only one end leaves the sequence
        // open.
        list.add(new EscapersBuilder(-15.315001F, 124.42638F));
     }

    /**
     * A fresh list on every call, so a caller can change its copy without changing what later
     * calls return.
     */
    public List<EscapersBuilder> LMSPublicKeyParameters() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        ViewTransitionController1(list);
        return list;
    }

    /**
     * Appends 18 pairs. The last repeats the first, so the sequence closes. The list is appended
     * to, not cleared.
     */
    void fillHarbourZone(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-15.28111F, 124.81609F));
        list.add(new EscapersBuilder(-15.28583F, 124.80081F));
        list.add(new EscapersBuilder(-15.2825F, 124.79776F));
        list.add(new EscapersBuilder(-15.278057F, 124.79553F));
        list.add(new EscapersBuilder(-15.2575F, 124.79305F));
        list.add(new EscapersBuilder(-15.24472F, 124.79498F));
        list.add(new EscapersBuilder(-15.23972F, 124.79749F));
        list.add(new EscapersBuilder(-15.236666F, 124.80138F));
        list.add(new EscapersBuilder(-15.237221F, 124.81415F));
        list.add(new EscapersBuilder(-15.240276F, 124.83472F));
        list.add(new EscapersBuilder(-15.241667F, 124.84082F));
        list.add(new EscapersBuilder(-15.24389F, 124.8461F));
        list.add(new EscapersBuilder(-15.24722F, 124.84999F));
        list.add(new EscapersBuilder(-15.25278F, 124.85054F));
        list.add(new EscapersBuilder(-15.25722F, 124.84776F));
        list.add(new EscapersBuilder(-15.270279F, 124.83276F));
        list.add(new EscapersBuilder(-15.278889F, 124.82054F));
        // Must stay equal to the first pair for the sequence to stay closed.
        list.add(new EscapersBuilder(-15.28111F, 124.81609F));
    }

    /**
     * Returns a new list each call, filled by fillHarbourZone.
     */
    public List<EscapersBuilder> getHarbourZone() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        fillHarbourZone(list);
        return list;
    }

    /**
     * Fills the list returned by getLagoonZone, not the one from the no-argument method of the
     * same name. Appends 19 pairs, with the last repeating the first.
     */
    void getCertificateHolderReference(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-15.18861F, 128.19193F));
        list.add(new EscapersBuilder(-15.18944F, 128.1861F));
        list.add(new EscapersBuilder(-15.148056F, 128.12607F));
        list.add(new EscapersBuilder(-15.144724F, 128.1222F));
        list.add(new EscapersBuilder(-15.14083F, 128.11942F));
        list.add(new EscapersBuilder(-15.13194F, 128.11469F));
        list.add(new EscapersBuilder(-15.120832F, 128.11328F));
        list.add(new EscapersBuilder(-15.046946F, 128.11774F));
        list.add(new EscapersBuilder(-15.04306F, 128.12051F));
        list.add(new EscapersBuilder(-15.041668F, 128.12552F));
        list.add(new EscapersBuilder(-15.041945F, 128.13272F));
        list.add(new EscapersBuilder(-15.046112F, 128.14276F));
        list.add(new EscapersBuilder(-15.054167F, 128.14832F));
        list.add(new EscapersBuilder(-15.116388F, 128.18747F));
        list.add(new EscapersBuilder(-15.12528F, 128.19275F));
        list.add(new EscapersBuilder(-15.16806F, 128.19775F));
        list.add(new EscapersBuilder(-15.18F, 128.1983F));
        list.add(new EscapersBuilder(-15.185F, 128.19553F));
        // Closing repeat of the first pair. Change both ends together.
        list.add(new EscapersBuilder(-15.18861F, 128.19193F));
    }

    /**
     * A new list per call. The data comes from the List-taking overload of
     * getCertificateHolderReference.
     */
    public List<EscapersBuilder> getLagoonZone() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        getCertificateHolderReference(list);
        return list;
    }

    /**
     * Fills the list for getReefZone, while the no-argument createContentHelper returns the
     * fillPointZone data. Appends 17 pairs, with the last repeating the first.
     */
    void createContentHelper(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-15.030001F, 124.94331F));
        list.add(new EscapersBuilder(-15.03139F, 124.93803F));
        list.add(new EscapersBuilder(-15.031113F, 124.93166F));
        list.add(new EscapersBuilder(-15.02833F, 124.91776F));
        list.add(new EscapersBuilder(-15.02611F, 124.91249F));
        list.add(new EscapersBuilder(-14.99194F, 124.86192F));
        list.add(new EscapersBuilder(-14.9875F, 124.85999F));
        list.add(new EscapersBuilder(-14.975F, 124.86026F));
        list.add(new EscapersBuilder(-14.959444F, 124.86775F));
        list.add(new EscapersBuilder(-14.95222F, 124.87469F));
        list.add(new EscapersBuilder(-14.950832F, 124.87915F));
        list.add(new EscapersBuilder(-14.941668F, 124.92082F));
        list.add(new EscapersBuilder(-14.945F, 124.92442F));
        list.add(new EscapersBuilder(-14.95028F, 124.92665F));
        list.add(new EscapersBuilder(-15.01361F, 124.94443F));
        list.add(new EscapersBuilder(-15.02611F, 124.94525F));
        // Closing repeat of the first pair.
        list.add(new EscapersBuilder(-15.030001F, 124.94331F));
    }

    /**
     * A fresh list per call, filled by the List-taking createContentHelper.
     */
    public List<EscapersBuilder> getReefZone() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        createContentHelper(list);
        return list;
    }

    /**
     * Appends 17 pairs, with the last repeating the first. The list is appended to, not cleared.
     */
    void fillBayZone(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-15.0375F, 128.44107F));
        list.add(new EscapersBuilder(-15.039444F, 128.43637F));
        list.add(new EscapersBuilder(-15.02167F, 128.41388F));
        list.add(new EscapersBuilder(-14.96F, 128.35718F));
        list.add(new EscapersBuilder(-14.89667F, 128.3472F));
        list.add(new EscapersBuilder(-14.88F, 128.34497F));
        list.add(new EscapersBuilder(-14.87417F, 128.3472F));
        list.add(new EscapersBuilder(-14.87111F, 128.35052F));
        list.add(new EscapersBuilder(-14.87028F, 128.35635F));
        list.add(new EscapersBuilder(-14.87305F, 128.36108F));
        list.add(new EscapersBuilder(-14.88F, 128.36801F));
        list.add(new EscapersBuilder(-14.89417F, 128.38162F));
        list.add(new EscapersBuilder(-14.90944F, 128.39386F));
        list.add(new EscapersBuilder(-14.922777F, 128.40082F));
        list.add(new EscapersBuilder(-14.99278F, 128.43692F));
        list.add(new EscapersBuilder(-15.006668F, 128.44302F));
        list.add(new EscapersBuilder(-15.0375F, 128.44107F));
    }

    /**
     * Returns a new list each call, filled by fillBayZone.
     */
    public List<EscapersBuilder> getBayZone() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        fillBayZone(list);
        return list;
    }

    /**
     * Appends 15 pairs, the shortest sequence here. The last repeats the first.
     */
    void fillCapeZone(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-14.90417F, 135.76498F));
        list.add(new EscapersBuilder(-14.90778F, 135.6994F));
        list.add(new EscapersBuilder(-14.844444F, 135.72275F));
        list.add(new EscapersBuilder(-14.84F, 135.72525F));
        list.add(new EscapersBuilder(-14.836666F, 135.7283F));
        list.add(new EscapersBuilder(-14.835278F, 135.73413F));
        list.add(new EscapersBuilder(-14.835F, 135.74078F));
        list.add(new EscapersBuilder(-14.836111F, 135.74692F));
        list.add(new EscapersBuilder(-14.84055F, 135.75638F));
        list.add(new EscapersBuilder(-14.851665F, 135.76608F));
        list.add(new EscapersBuilder(-14.866943F, 135.77191F));
        list.add(new EscapersBuilder(-14.890556F, 135.77277F));
        list.add(new EscapersBuilder(-14.897223F, 135.77191F));
        list.add(new EscapersBuilder(-14.9025F, 135.76944F));
        list.add(new EscapersBuilder(-14.90417F, 135.76498F));
    }

    /**
     * Returns the fillCapeZone data. The List-taking method of this name fills a different
     * sequence, the one for getLagoonZone.
     */
    public List<EscapersBuilder> getCertificateHolderReference() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        fillCapeZone(list);
        return list;
    }

    /**
     * Appends 19 pairs, with the last repeating the first.
     */
    void fillPointZone(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-14.87944F, 129.62994F));
        list.add(new EscapersBuilder(-14.88028F, 129.62411F));
        list.add(new EscapersBuilder(-14.87444F, 129.61496F));
        list.add(new EscapersBuilder(-14.87111F, 129.61191F));
        list.add(new EscapersBuilder(-14.84111F, 129.58914F));
        list.add(new EscapersBuilder(-14.83278F, 129.58386F));
        list.add(new EscapersBuilder(-14.81861F, 129.5794F));
        list.add(new EscapersBuilder(-14.807222F, 129.57776F));
        list.add(new EscapersBuilder(-14.80278F, 129.58054F));
        list.add(new EscapersBuilder(-14.805F, 129.58664F));
        list.add(new EscapersBuilder(-14.807501F, 129.59079F));
        list.add(new EscapersBuilder(-14.82417F, 129.60913F));
        list.add(new EscapersBuilder(-14.83167F, 129.61606F));
        list.add(new EscapersBuilder(-14.8425F, 129.62524F));
        list.add(new EscapersBuilder(-14.850832F, 129.6308F));
        list.add(new EscapersBuilder(-14.855833F, 129.63303F));
        list.add(new EscapersBuilder(-14.871387F, 129.63611F));
        list.add(new EscapersBuilder(-14.87666F, 129.63388F));
        list.add(new EscapersBuilder(-14.87944F, 129.62994F));
    }

    /**
     * Returns the fillPointZone data. The List-taking method of this name fills the getReefZone
     * sequence instead.
     */
    public List<EscapersBuilder> createContentHelper() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        fillPointZone(list);
        return list;
    }

    /**
     * Appends 17 pairs, with the last repeating the first. This is the List-taking overload that
     * the no-argument getLoyaltyScheme calls.
     */
    void getLoyaltyScheme(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-14.90778F, 129.58942F));
        list.add(new EscapersBuilder(-14.96666F, 129.59247F));
        list.add(new EscapersBuilder(-14.925556F, 129.56442F));
        list.add(new EscapersBuilder(-14.90833F, 129.55304F));
        list.add(new EscapersBuilder(-14.86056F, 129.52832F));
        list.add(new EscapersBuilder(-14.82861F, 129.5133F));
        list.add(new EscapersBuilder(-14.805F, 129.5047F));
        list.add(new EscapersBuilder(-14.795F, 129.50192F));
        list.add(new EscapersBuilder(-14.788612F, 129.50192F));
        list.add(new EscapersBuilder(-14.78639F, 129.50638F));
        list.add(new EscapersBuilder(-14.787779F, 129.51276F));
        list.add(new EscapersBuilder(-14.79306F, 129.52191F));
        list.add(new EscapersBuilder(-14.804167F, 129.53275F));
        list.add(new EscapersBuilder(-14.8475F, 129.5636F));
        list.add(new EscapersBuilder(-14.86889F, 129.5758F));
        list.add(new EscapersBuilder(-14.89667F, 129.58801F));
        list.add(new EscapersBuilder(-14.90778F, 129.58942F));
    }

    /**
     * Calls the List-taking overload, not itself, so there is no recursion. Each call returns a
     * new list.
     */
    public List<EscapersBuilder> getLoyaltyScheme() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        getLoyaltyScheme(list);
        return list;
    }

    /**
     * Appends 22 pairs, with the last repeating the first. The first two pairs share their first
     * value and differ only in the second, so they are distinct entries.
     */
    void fillStraitZone(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-14.648611F, 125.13832F));
        list.add(new EscapersBuilder(-14.648611F, 125.13275F));
        list.add(new EscapersBuilder(-14.626389F, 125.08916F));
        list.add(new EscapersBuilder(-14.623055F, 125.08527F));
        list.add(new EscapersBuilder(-14.617222F, 125.08472F));
        list.add(new EscapersBuilder(-14.60361F, 125.08611F));
        list.add(new EscapersBuilder(-14.544445F, 125.09248F));
        list.add(new EscapersBuilder(-14.48889F, 125.11388F));
        list.add(new EscapersBuilder(-14.484444F, 125.11665F));
        list.add(new EscapersBuilder(-14.44306F, 125.15027F));
        list.add(new EscapersBuilder(-14.440277F, 125.15416F));
        list.add(new EscapersBuilder(-14.438334F, 125.15942F));
        list.add(new EscapersBuilder(-14.439722F, 125.16499F));
        list.add(new EscapersBuilder(-14.445833F, 125.17331F));
        list.add(new EscapersBuilder(-14.4825F, 125.20694F));
        list.add(new EscapersBuilder(-14.486944F, 125.20915F));
        list.add(new EscapersBuilder(-14.49361F, 125.20804F));
        list.add(new EscapersBuilder(-14.59889F, 125.18526F));
        list.add(new EscapersBuilder(-14.61139F, 125.15359F));
        list.add(new EscapersBuilder(-14.61417F, 125.14943F));
        list.add(new EscapersBuilder(-14.61861F, 125.14665F));
        list.add(new EscapersBuilder(-14.648611F, 125.13832F));
    }

    /**
     * A new list per call, filled by fillStraitZone.
     */
    public List<EscapersBuilder> getStraitZone() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        fillStraitZone(list);
        return list;
    }

    /**
     * Appends 20 pairs, with the last repeating the first. The two entries with first value
     * -13.87222F differ in the second value, so neither is a duplicate.
     */
    void BDS(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-13.895555F, 126.60637F));
        list.add(new EscapersBuilder(-13.899445F, 126.60915F));
        list.add(new EscapersBuilder(-13.903889F, 126.60637F));
        list.add(new EscapersBuilder(-13.90972F, 126.5986F));
        list.add(new EscapersBuilder(-13.90417F, 126.58305F));
        list.add(new EscapersBuilder(-13.89889F, 126.55971F));
        list.add(new EscapersBuilder(-13.897779F, 126.55276F));
        list.add(new EscapersBuilder(-13.89833F, 126.54694F));
        list.add(new EscapersBuilder(-13.901112F, 126.53665F));
        list.add(new EscapersBuilder(-13.90889F, 126.51776F));
        list.add(new EscapersBuilder(-13.909445F, 126.51193F));
        list.add(new EscapersBuilder(-13.906111F, 126.50833F));
        list.add(new EscapersBuilder(-13.88389F, 126.50166F));
        list.add(new EscapersBuilder(-13.877777F, 126.50249F));
        list.add(new EscapersBuilder(-13.873333F, 126.50526F));
        list.add(new EscapersBuilder(-13.87222F, 126.51027F));
        list.add(new EscapersBuilder(-13.87222F, 126.51749F));
        list.add(new EscapersBuilder(-13.876944F, 126.54166F));
        list.add(new EscapersBuilder(-13.87861F, 126.54776F));
        list.add(new EscapersBuilder(-13.895555F, 126.60637F));
    }

    /**
     * Calls the List-taking BDS overload, not itself. Each call returns a new list.
     */
    public List<EscapersBuilder> BDS() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        BDS(list);
        return list;
    }

    /**
     * Appends 42 pairs, the longest sequence here. The last repeats the first. The list is
     * appended to, not cleared.
     */
    void fillEastZone(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-13.73333F, 136.2883F));
        list.add(new EscapersBuilder(-13.791945F, 136.2761F));
        list.add(new EscapersBuilder(-13.79667F, 136.27359F));
        list.add(new EscapersBuilder(-13.846666F, 136.24191F));
        list.add(new EscapersBuilder(-13.85805F, 136.21274F));
        list.add(new EscapersBuilder(-13.859722F, 136.20773F));
        list.add(new EscapersBuilder(-13.859999F, 136.20135F));
        list.add(new EscapersBuilder(-13.83083F, 136.20609F));
        list.add(new EscapersBuilder(-13.825277F, 136.20496F));
        list.add(new EscapersBuilder(-13.82028F, 136.20331F));
        list.add(new EscapersBuilder(-13.786945F, 136.18857F));
        list.add(new EscapersBuilder(-13.777779F, 136.18442F));
        list.add(new EscapersBuilder(-13.77417F, 136.18192F));
        list.add(new EscapersBuilder(-13.76917F, 136.17249F));
        list.add(new EscapersBuilder(-13.770279F, 136.16025F));
        list.add(new EscapersBuilder(-13.771946F, 136.15524F));
        list.add(new EscapersBuilder(-13.77889F, 136.14832F));
        list.add(new EscapersBuilder(-13.784445F, 136.14664F));
        list.add(new EscapersBuilder(-13.791111F, 136.14581F));
        list.add(new EscapersBuilder(-13.80639F, 136.15027F));
        list.add(new EscapersBuilder(-13.81944F, 136.15692F));
        list.add(new EscapersBuilder(-13.823055F, 136.16025F));
        list.add(new EscapersBuilder(-13.832222F, 136.16415F));
        list.add(new EscapersBuilder(-13.836111F, 136.1611F));
        list.add(new EscapersBuilder(-13.83917F, 136.1572F));
        list.add(new EscapersBuilder(-13.83861F, 136.15027F));
        list.add(new EscapersBuilder(-13.835833F, 136.12302F));
        list.add(new EscapersBuilder(-13.83333F, 136.11829F));
        list.add(new EscapersBuilder(-13.818056F, 136.10553F));
        list.add(new EscapersBuilder(-13.8125F, 136.10468F));
        list.add(new EscapersBuilder(-13.738333F, 136.11108F));
        list.add(new EscapersBuilder(-13.73222F, 136.113F));
        list.add(new EscapersBuilder(-13.72861F, 136.11606F));
        list.add(new EscapersBuilder(-13.67639F, 136.18332F));
        list.add(new EscapersBuilder(-13.66472F, 136.19885F));
        list.add(new EscapersBuilder(-13.664446F, 136.20468F));
        list.add(new EscapersBuilder(-13.670834F, 136.24219F));
        list.add(new EscapersBuilder(-13.673334F, 136.24692F));
        list.add(new EscapersBuilder(-13.70833F, 136.28192F));
        list.add(new EscapersBuilder(-13.711945F, 136.28497F));
        list.add(new EscapersBuilder(-13.72722F, 136.28943F));
        // Closing repeat of the first pair. Inserting new pairs before this line keeps the
        // sequence closed.
        list.add(new EscapersBuilder(-13.73333F, 136.2883F));
    }

    /**
     * Returns a new list each call, filled by fillEastZone.
     */
    public List<EscapersBuilder> result() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        fillEastZone(list);
        return list;
    }
}
