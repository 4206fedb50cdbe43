package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Every fill method in this class appends a fixed sequence of EscapersBuilder values. The last
 * value always repeats the first, using the same float literal. Because it is the same literal, an
 * exact equality check between the first and last elements holds. Across all sequences, the first
 * argument lies between about 74.97 and 76.77 and the second between about -78.81 and -121.19.
 */
public class originalDecodeResourceStream extends RegularImmutableTableValues {

    /**
     * Appends 11 entries (10 distinct plus the closing repeat) in a fixed order. The list is not
     * cleared first, so an already populated list keeps its old elements ahead of these. A null
     * list throws NullPointerException on the first add.
     */
    void editdefault(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(76.0836F, -102.39F));
        list.add(new EscapersBuilder(76.03693F, -102.31639F));
        list.add(new EscapersBuilder(76.00583F, -102.36583F));
        list.add(new EscapersBuilder(75.908035F, -103.33945F));
        list.add(new EscapersBuilder(75.8875F, -103.69972F));
        list.add(new EscapersBuilder(75.90248F, -103.91472F));
        list.add(new EscapersBuilder(75.93831F, -103.97166F));
        list.add(new EscapersBuilder(75.97554F, -103.52251F));
        list.add(new EscapersBuilder(76.04166F, -103.13667F));
        list.add(new EscapersBuilder(76.08581F, -102.60777F));
        list.add(new EscapersBuilder(76.0836F, -102.39F));
    }

    /**
     * Builds a new ArrayList on every call. Callers may modify the result without affecting later
     * calls or the other getters.
     */
    public List<EscapersBuilder> withBusinessNumber() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList();
        editdefault(arrayList);
        return arrayList;
    }

    /**
     * Appends 17 entries, and the 17th repeats the first. Reordering entries changes the ring
     * these values trace.
     */
    void PaymentSummaryChildModule(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(75.572495F, -118.31639F));
        list.add(new EscapersBuilder(75.49637F, -118.60472F));
        list.add(new EscapersBuilder(75.56276F, -118.92805F));
        list.add(new EscapersBuilder(75.56248F, -119.19695F));
        list.add(new EscapersBuilder(75.60582F, -119.40805F));
        list.add(new EscapersBuilder(75.91554F, -118.61916F));
        list.add(new EscapersBuilder(75.966385F, -118.36777F));
        list.add(new EscapersBuilder(75.971375F, -118.15222F));
        list.add(new EscapersBuilder(76.029434F, -118.08861F));
        list.add(new EscapersBuilder(76.047485F, -117.93361F));
        list.add(new EscapersBuilder(76.1086F, -117.77888F));
        list.add(new EscapersBuilder(76.11665F, -117.64111F));
        list.add(new EscapersBuilder(76.08888F, -117.47139F));
        list.add(new EscapersBuilder(76.046936F, -117.48917F));
        list.add(new EscapersBuilder(75.859985F, -117.83833F));
        list.add(new EscapersBuilder(75.69942F, -118.01584F));
        list.add(new EscapersBuilder(75.572495F, -118.31639F));
    }

    /**
     * Each call returns a freshly filled list, so the 17 entries are rebuilt every time rather
     * than cached.
     */
    public List<EscapersBuilder> retrieveStatements() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList();
        PaymentSummaryChildModule(arrayList);
        return arrayList;
    }

    /**
     * Appends 13 entries; the closing entry repeats 75.87581F, -78.92639F. These are the least
     * negative second arguments in the class.
     */
    void setBackgroundTint(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(75.87581F, -78.92639F));
        list.add(new EscapersBuilder(75.837494F, -78.92111F));
        list.add(new EscapersBuilder(75.84027F, -79.06778F));
        list.add(new EscapersBuilder(75.87276F, -79.05472F));
        list.add(new EscapersBuilder(75.87109F, -79.34306F));
        list.add(new EscapersBuilder(75.81081F, -79.45862F));
        list.add(new EscapersBuilder(75.878586F, -79.75223F));
        list.add(new EscapersBuilder(76.114426F, -79.091385F));
        list.add(new EscapersBuilder(76.12109F, -78.92389F));
        list.add(new EscapersBuilder(76.09305F, -78.80583F));
        list.add(new EscapersBuilder(76.052475F, -78.83389F));
        list.add(new EscapersBuilder(75.946365F, -79.17694F));
        list.add(new EscapersBuilder(75.87581F, -78.92639F));
    }

    /**
     * Returns a new mutable list of 13 entries.
     */
    public List<EscapersBuilder> getOnPreferenceClickListener() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList();
        setBackgroundTint(arrayList);
        return arrayList;
    }

    /**
     * Appends 7 entries: 6 distinct points plus the closing repeat.
     */
    void getKeyInformation(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(76.12221F, -94.84361F));
        list.add(new EscapersBuilder(76.05803F, -94.889175F));
        list.add(new EscapersBuilder(76.05081F, -95.04889F));
        list.add(new EscapersBuilder(76.11804F, -95.14639F));
        list.add(new EscapersBuilder(76.104706F, -95.03056F));
        list.add(new EscapersBuilder(76.13666F, -94.85445F));
        list.add(new EscapersBuilder(76.12221F, -94.84361F));
    }

    public List<EscapersBuilder> times() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList();
        getKeyInformation(arrayList);
        return arrayList;
    }

    /**
     * Appends 4 entries, of which only 3 are distinct. This is the smallest closed ring in the
     * class. Dropping any one of the three distinct points leaves fewer than three corners.
     */
    void VectorDrawableCompat1(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(76.14722F, -81.32779F));
        list.add(new EscapersBuilder(76.163605F, -81.456955F));
        list.add(new EscapersBuilder(76.18553F, -81.22166F));
        list.add(new EscapersBuilder(76.14722F, -81.32779F));
    }

    /**
     * Returns a new 4-element list that traces the three-point ring.
     */
    public List<EscapersBuilder> PaymentDetailsViewModel() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList();
        VectorDrawableCompat1(arrayList);
        return arrayList;
    }

    /**
     * Appends 12 entries. Together with editdefault, its second arguments overlap the range of
     * about -102.4 to -104.5, but the two sequences share no entry.
     */
    void resetCache(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(76.22331F, -102.53084F));
        list.add(new EscapersBuilder(76.15248F, -102.58057F));
        list.add(new EscapersBuilder(76.0986F, -102.73666F));
        list.add(new EscapersBuilder(76.03665F, -103.34222F));
        list.add(new EscapersBuilder(76.03471F, -103.96222F));
        list.add(new EscapersBuilder(76.047485F, -103.86945F));
        list.add(new EscapersBuilder(76.07832F, -104.39111F));
        list.add(new EscapersBuilder(76.13582F, -104.47833F));
        list.add(new EscapersBuilder(76.216095F, -104.27251F));
        list.add(new EscapersBuilder(76.3047F, -103.11F));
        list.add(new EscapersBuilder(76.311646F, -102.76556F));
        list.add(new EscapersBuilder(76.22331F, -102.53084F));
    }

    /**
     * Returns a new 12-element list; each call allocates again.
     */
    public List<EscapersBuilder> getAuthenticationError() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList();
        resetCache(arrayList);
        return arrayList;
    }

    /**
     * Appends 4 entries, of which 3 are distinct, so this is another minimal closed ring.
     */
    void ChangeCreditLimitModel(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(76.43553F, -89.39889F));
        list.add(new EscapersBuilder(76.44498F, -89.62555F));
        list.add(new EscapersBuilder(76.476654F, -89.53307F));
        list.add(new EscapersBuilder(76.43553F, -89.39889F));
    }

    /**
     * Returns a new 4-element list; the name does not reflect the contents.
     */
    public List<EscapersBuilder> Ed25519PublicKeyParameters() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList();
        ChangeCreditLimitModel(arrayList);
        return arrayList;
    }

    /**
     * Appends 5 entries: 4 distinct points plus the closing repeat.
     */
    void setValue(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(76.42638F, -83.96278F));
        list.add(new EscapersBuilder(76.451096F, -84.123886F));
        list.add(new EscapersBuilder(76.509995F, -84.12805F));
        list.add(new EscapersBuilder(76.465F, -83.90805F));
        list.add(new EscapersBuilder(76.42638F, -83.96278F));
    }

    /**
     * Returns a new 5-element list.
     */
    public List<EscapersBuilder> LinearSmoothScroller() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList();
        setValue(arrayList);
        return arrayList;
    }

    /**
     * Appends 19 entries. The closing entry repeats 76.563034F, -104.05388F.
     */
    void getThread(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(76.563034F, -104.05388F));
        list.add(new EscapersBuilder(76.57361F, -103.87888F));
        list.add(new EscapersBuilder(76.62053F, -103.78751F));
        list.add(new EscapersBuilder(76.52499F, -103.58778F));
        list.add(new EscapersBuilder(76.447754F, -103.01418F));
        list.add(new EscapersBuilder(76.40637F, -103.0425F));
        list.add(new EscapersBuilder(76.33693F, -103.28139F));
        list.add(new EscapersBuilder(76.30359F, -103.75195F));
        list.add(new EscapersBuilder(76.327774F, -104.39612F));
        list.add(new EscapersBuilder(76.36388F, -104.32806F));
        list.add(new EscapersBuilder(76.461105F, -104.39111F));
        list.add(new EscapersBuilder(76.49109F, -104.44888F));
        list.add(new EscapersBuilder(76.48221F, -104.56389F));
        list.add(new EscapersBuilder(76.55165F, -104.66583F));
        list.add(new EscapersBuilder(76.60332F, -104.63722F));
        list.add(new EscapersBuilder(76.66026F, -104.35194F));
        list.add(new EscapersBuilder(76.6647F, -104.05333F));
        list.add(new EscapersBuilder(76.63361F, -103.9225F));
        list.add(new EscapersBuilder(76.563034F, -104.05388F));
    }

    /**
     * Returns a new 19-element list built by getThread.
     */
    public List<EscapersBuilder> convertCRLs() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList();
        getThread(arrayList);
        return arrayList;
    }

    /**
     * Appends 156 entries, the longest sequence in this class. The last entry repeats the first,
     * so 155 distinct points form a closed ring. Several neighbouring entries nearly repeat a
     * value (for example 76.4361F is used twice in a row as the first argument). Each entry still
     * sits at a specific place in the sequence, so sorting or removing duplicates would change the
     * ring.
     */
    void App(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(76.66832F, -98.41806F));
        list.add(new EscapersBuilder(76.62248F, -98.41972F));
        list.add(new EscapersBuilder(76.58693F, -98.18056F));
        list.add(new EscapersBuilder(76.571655F, -98.24277F));
        list.add(new EscapersBuilder(76.59444F, -98.39555F));
        list.add(new EscapersBuilder(76.56554F, -98.35777F));
        list.add(new EscapersBuilder(76.48776F, -97.69333F));
        list.add(new EscapersBuilder(76.41943F, -97.662506F));
        list.add(new EscapersBuilder(76.33499F, -97.7614F));
        list.add(new EscapersBuilder(76.27832F, -97.7261F));
        list.add(new EscapersBuilder(76.205826F, -97.523056F));
        list.add(new EscapersBuilder(76.138885F, -97.494446F));
        list.add(new EscapersBuilder(75.97276F, -97.65639F));
        list.add(new EscapersBuilder(75.84694F, -97.59778F));
        list.add(new EscapersBuilder(75.79332F, -97.66417F));
        list.add(new EscapersBuilder(75.74136F, -97.9386F));
        list.add(new EscapersBuilder(75.68275F, -97.38667F));
        list.add(new EscapersBuilder(75.50638F, -97.4225F));
        list.add(new EscapersBuilder(75.39694F, -97.28084F));
        list.add(new EscapersBuilder(75.42276F, -97.46916F));
        list.add(new EscapersBuilder(75.47859F, -97.49666F));
        list.add(new EscapersBuilder(75.57027F, -97.72888F));
        list.add(new EscapersBuilder(75.545815F, -97.82755F));
        list.add(new EscapersBuilder(75.462204F, -97.75639F));
        list.add(new EscapersBuilder(75.460815F, -97.83583F));
        list.add(new EscapersBuilder(75.51332F, -97.90834F));
        list.add(new EscapersBuilder(75.48332F, -98.04167F));
        list.add(new EscapersBuilder(75.423035F, -97.77472F));
        list.add(new EscapersBuilder(75.41388F, -98.02806F));
        list.add(new EscapersBuilder(75.36499F, -97.87666F));
        list.add(new EscapersBuilder(75.37192F, -98.10777F));
        list.add(new EscapersBuilder(75.301926F, -98.129166F));
        list.add(new EscapersBuilder(75.27026F, -97.873886F));
        list.add(new EscapersBuilder(75.22499F, -97.74361F));
        list.add(new EscapersBuilder(75.18858F, -97.75973F));
        list.add(new EscapersBuilder(75.15248F, -97.56778F));
        list.add(new EscapersBuilder(75.11859F, -97.61945F));
        list.add(new EscapersBuilder(75.1111F, -97.8625F));
        list.add(new EscapersBuilder(75.22276F, -98.09862F));
        list.add(new EscapersBuilder(75.15999F, -98.14555F));
        list.add(new EscapersBuilder(75.10416F, -97.96695F));
        list.add(new EscapersBuilder(75.01749F, -97.96001F));
        list.add(new EscapersBuilder(74.985535F, -99.37666F));
        list.add(new EscapersBuilder(75.12248F, -99.308044F));
        list.add(new EscapersBuilder(75.02638F, -99.49666F));
        list.add(new EscapersBuilder(74.99136F, -99.42639F));
        list.add(new EscapersBuilder(74.9711F, -99.60278F));
        list.add(new EscapersBuilder(74.99109F, -100.14584F));
        list.add(new EscapersBuilder(75.0311F, -100.38945F));
        list.add(new EscapersBuilder(75.1586F, -100.39806F));
        list.add(new EscapersBuilder(75.19942F, -100.54695F));
        list.add(new EscapersBuilder(75.226654F, -100.4386F));
        list.add(new EscapersBuilder(75.2361F, -99.98778F));
        list.add(new EscapersBuilder(75.26027F, -100.39389F));
        list.add(new EscapersBuilder(75.31331F, -100.25723F));
        list.add(new EscapersBuilder(75.293045F, -100.52306F));
        list.add(new EscapersBuilder(75.346375F, -100.76556F));
        list.add(new EscapersBuilder(75.37665F, -100.67639F));
        list.add(new EscapersBuilder(75.3736F, -100.60222F));
        list.add(new EscapersBuilder(75.35664F, -100.69833F));
        list.add(new EscapersBuilder(75.3461F, -100.61472F));
        list.add(new EscapersBuilder(75.38054F, -100.42833F));
        list.add(new EscapersBuilder(75.42638F, -100.58444F));
        list.add(new EscapersBuilder(75.43248F, -100.72305F));
        list.add(new EscapersBuilder(75.46138F, -100.01195F));
        list.add(new EscapersBuilder(75.47165F, -100.30695F));
        list.add(new EscapersBuilder(75.52582F, -100.12999F));
        list.add(new EscapersBuilder(75.54414F, -99.83139F));
        list.add(new EscapersBuilder(75.55415F, -100.03944F));
        list.add(new EscapersBuilder(75.606094F, -99.67277F));
        list.add(new EscapersBuilder(75.614426F, -99.86305F));
        list.add(new EscapersBuilder(75.65526F, -99.8175F));
        list.add(new EscapersBuilder(75.6772F, -99.033066F));
        list.add(new EscapersBuilder(75.70471F, -98.90778F));
        list.add(new EscapersBuilder(75.69081F, -99.74083F));
        list.add(new EscapersBuilder(75.587494F, -101.22556F));
        list.add(new EscapersBuilder(75.60193F, -101.49554F));
        list.add(new EscapersBuilder(75.548325F, -101.9725F));
        list.add(new EscapersBuilder(75.542206F, -102.35194F));
        list.add(new EscapersBuilder(75.51138F, -102.53416F));
        list.add(new EscapersBuilder(75.51471F, -102.67305F));
        list.add(new EscapersBuilder(75.61914F, -102.8839F));
        list.add(new EscapersBuilder(75.62886F, -102.7014F));
        list.add(new EscapersBuilder(75.67053F, -102.68916F));
        list.add(new EscapersBuilder(75.721375F, -102.53889F));
        list.add(new EscapersBuilder(75.72916F, -102.35194F));
        list.add(new EscapersBuilder(75.68831F, -102.07861F));
        list.add(new EscapersBuilder(75.69942F, -102.01862F));
        list.add(new EscapersBuilder(75.79109F, -102.09361F));
        list.add(new EscapersBuilder(75.77998F, -102.32668F));
        list.add(new EscapersBuilder(75.79582F, -102.37166F));
        list.add(new EscapersBuilder(75.85721F, -102.29028F));
        list.add(new EscapersBuilder(75.87886F, -102.16306F));
        list.add(new EscapersBuilder(75.90221F, -101.86444F));
        list.add(new EscapersBuilder(75.82111F, -101.55638F));
        list.add(new EscapersBuilder(75.755554F, -101.4386F));
        list.add(new EscapersBuilder(75.744705F, -101.255F));
        list.add(new EscapersBuilder(75.77971F, -101.18222F));
        list.add(new EscapersBuilder(75.774994F, -101.34778F));
        list.add(new EscapersBuilder(75.84776F, -101.36389F));
        list.add(new EscapersBuilder(75.85832F, -101.52695F));
        list.add(new EscapersBuilder(75.9086F, -101.57918F));
        list.add(new EscapersBuilder(76.01915F, -101.31583F));
        list.add(new EscapersBuilder(75.97971F, -101.67833F));
        list.add(new EscapersBuilder(76.01666F, -101.8325F));
        list.add(new EscapersBuilder(76.0786F, -101.90723F));
        list.add(new EscapersBuilder(76.17415F, -101.76112F));
        list.add(new EscapersBuilder(76.25194F, -101.38779F));
        list.add(new EscapersBuilder(76.21582F, -101.74973F));
        list.add(new EscapersBuilder(76.215546F, -102.11444F));
        list.add(new EscapersBuilder(76.23831F, -102.16583F));
        list.add(new EscapersBuilder(76.259155F, -102.05804F));
        list.add(new EscapersBuilder(76.39804F, -102.05083F));
        list.add(new EscapersBuilder(76.44498F, -101.88583F));
        list.add(new EscapersBuilder(76.44914F, -101.67111F));
        list.add(new EscapersBuilder(76.41443F, -101.31583F));
        list.add(new EscapersBuilder(76.326935F, -101.05833F));
        list.add(new EscapersBuilder(76.28305F, -101.09389F));
        list.add(new EscapersBuilder(76.23776F, -101.00446F));
        list.add(new EscapersBuilder(76.105255F, -100.43999F));
        list.add(new EscapersBuilder(75.91388F, -100.04723F));
        list.add(new EscapersBuilder(75.88638F, -99.88834F));
        list.add(new EscapersBuilder(75.97053F, -99.43944F));
        list.add(new EscapersBuilder(75.93553F, -99.86333F));
        list.add(new EscapersBuilder(76.03888F, -100.0775F));
        list.add(new EscapersBuilder(76.14888F, -100.125F));
        list.add(new EscapersBuilder(76.11748F, -99.73083F));
        list.add(new EscapersBuilder(76.158325F, -99.414444F));
        list.add(new EscapersBuilder(76.13971F, -99.71695F));
        list.add(new EscapersBuilder(76.1897F, -99.94888F));
        list.add(new EscapersBuilder(76.212494F, -100.43889F));
        list.add(new EscapersBuilder(76.254166F, -100.51418F));
        list.add(new EscapersBuilder(76.27887F, -100.43805F));
        list.add(new EscapersBuilder(76.26639F, -100.11111F));
        list.add(new EscapersBuilder(76.28387F, -99.84862F));
        list.add(new EscapersBuilder(76.38275F, -100.30167F));
        list.add(new EscapersBuilder(76.374985F, -100.69444F));
        list.add(new EscapersBuilder(76.50499F, -100.9825F));
        list.add(new EscapersBuilder(76.5311F, -100.73721F));
        list.add(new EscapersBuilder(76.576385F, -100.65306F));
        list.add(new EscapersBuilder(76.635544F, -100.31889F));
        list.add(new EscapersBuilder(76.6086F, -99.83778F));
        list.add(new EscapersBuilder(76.63333F, -99.68443F));
        list.add(new EscapersBuilder(76.62053F, -99.56946F));
        list.add(new EscapersBuilder(76.39722F, -99.07973F));
        list.add(new EscapersBuilder(76.461105F, -99.1225F));
        list.add(new EscapersBuilder(76.47165F, -98.98083F));
        list.add(new EscapersBuilder(76.4361F, -98.92583F));
        list.add(new EscapersBuilder(76.4361F, -98.846115F));
        list.add(new EscapersBuilder(76.5361F, -99.05055F));
        list.add(new EscapersBuilder(76.60109F, -99.02722F));
        list.add(new EscapersBuilder(76.62137F, -98.51807F));
        list.add(new EscapersBuilder(76.65082F, -98.48833F));
        list.add(new EscapersBuilder(76.643875F, -98.74445F));
        list.add(new EscapersBuilder(76.67693F, -98.8214F));
        list.add(new EscapersBuilder(76.66832F, -98.41806F));
    }

    /**
     * Returns a new 156-element list. Because it is rebuilt on each call, callers that use it
     * repeatedly may want to keep the result.
     */
    public List<EscapersBuilder> RulesEngineConstantsEventDataKeys() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList();
        App(arrayList);
        return arrayList;
    }

    /**
     * Appends 8 entries; the first and last are both 76.73442F, -99.99695F.
     */
    void getSBoxName(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(76.73442F, -99.99695F));
        list.add(new EscapersBuilder(76.74803F, -99.64639F));
        list.add(new EscapersBuilder(76.6947F, -99.43388F));
        list.add(new EscapersBuilder(76.673035F, -99.62694F));
        list.add(new EscapersBuilder(76.72015F, -99.90022F));
        list.add(new EscapersBuilder(76.721924F, -100.1286F));
        list.add(new EscapersBuilder(76.750824F, -100.05527F));
        list.add(new EscapersBuilder(76.73442F, -99.99695F));
    }

    /**
     * Returns a new 8-element list.
     */
    public List<EscapersBuilder> getOutputLength() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList();
        getSBoxName(arrayList);
        return arrayList;
    }

    /**
     * Appends 5 entries. Its second arguments, around -120.9 to -121.2, are the most negative in
     * the class.
     */
    void setInternalLegacyStreamType(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(76.7397F, -120.88362F));
        list.add(new EscapersBuilder(76.71666F, -120.97F));
        list.add(new EscapersBuilder(76.731094F, -121.18472F));
        list.add(new EscapersBuilder(76.755264F, -120.97833F));
        list.add(new EscapersBuilder(76.7397F, -120.88362F));
    }

    /**
     * Returns a new 5-element list.
     */
    public List<EscapersBuilder> removeQueueItemAt() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList();
        setInternalLegacyStreamType(arrayList);
        return arrayList;
    }
}
