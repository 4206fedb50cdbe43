package o;

import java.util.ArrayList;
import java.util.List;

// Methods that fill lists of coordinate points and return them.
public class ColorUtilsApi26Impl extends RegularImmutableTableValues {

    /**
     * Each call returns a new list, so a caller may change it without affecting later calls. The
     * list is filled by startSmoothScroll(List) and then
     * AbstractMapBasedMultimapSortedKeySet(List), and the points keep that order. Swapping the two
     * calls changes the sequence.
     */
    public List<EscapersBuilder> startSmoothScroll(){

        List<EscapersBuilder> mCords35 = new ArrayList<>();
        startSmoothScroll(mCords35);
        AbstractMapBasedMultimapSortedKeySet(mCords35);
        return mCords35;
    }

    /**
     * Appends twelve points to the given list and never clears it, so a second call on the same
     * list repeats all twelve. A null list throws NullPointerException at the first add.
     */
    void SPHINCSKeyParameters(List<EscapersBuilder> mCords3){
        mCords3.add(new EscapersBuilder(3.985833F, 126.75972F));
        mCords3.add(new EscapersBuilder(3.995833F, 126.7F));
        mCords3.add(new EscapersBuilder(4.07F, 126.69054F));
        mCords3.add(new EscapersBuilder(4.21639F, 126.79027F));
        mCords3.add(new EscapersBuilder(4.247221F, 126.77693F));
        mCords3.add(new EscapersBuilder(4.270555F, 126.70972F));
        mCords3.add(new EscapersBuilder(4.326111F, 126.69275F));
        mCords3.add(new EscapersBuilder(4.541944F, 126.74054F));
        mCords3.add(new EscapersBuilder(4.526666F, 126.81554F));
        mCords3.add(new EscapersBuilder(4.485276F, 126.8611F));
        mCords3.add(new EscapersBuilder(4.27361F, 126.91609F));
        // Repeats the first point with the same literals to close the ring. Without this line the
        // result is an open path of eleven points.
        mCords3.add(new EscapersBuilder(3.985833F, 126.75972F));
    }

    /**
     * This method shares its name with getIdsForTag(List) but fills its list through
     * SPHINCSKeyParameters. It returns the twelve-point ring, not the five points that
     * getIdsForTag(List) adds.
     */
    public List<EscapersBuilder> getIdsForTag(){
        List<EscapersBuilder> carinisa_mCords = new ArrayList<>();
        SPHINCSKeyParameters(carinisa_mCords);
        return carinisa_mCords;
    }
    /**
     * Appends five points whose last repeats the first (4.674721F, 107.96443F), closing a ring
     * with four distinct corners. Like every filler here, it only appends.
     */
    void getIdsForTag(List<EscapersBuilder> carinisa_mCords){

        carinisa_mCords.add(new EscapersBuilder(4.674721F, 107.96443F));
        carinisa_mCords.add(new EscapersBuilder(4.70194F, 107.93831F));
        carinisa_mCords.add(new EscapersBuilder(4.772222F, 108.00471F));
        carinisa_mCords.add(new EscapersBuilder(4.70194F, 107.9986F));
        carinisa_mCords.add(new EscapersBuilder(4.674721F, 107.96443F));
    }

    /**
     * Returns a new list holding only the five points from getIdsForTag(List). It does not call
     * the one-argument method of the same name.
     */
    public List<EscapersBuilder> RetrieveGooglePayTokenProvisioningPayloadUseCaseModule(){
        List<EscapersBuilder> MalaysiaCords0 = new ArrayList<>();
        getIdsForTag(MalaysiaCords0);
        return MalaysiaCords0;
    }



    /**
     * Appends the first part of a long ring that starts at (5.585277F, 95.73857F). This part does
     * not return to its start. The ring closes only when ConcurrentHashMultiset1(List) runs right
     * after it on the same list, as AbstractMapBasedMultimapSortedKeySet() does. Calling either
     * method alone, or both in the other order, gives an open or reordered path.
     */
    void RetrieveGooglePayTokenProvisioningPayloadUseCaseModule(List<EscapersBuilder> MalaysiaCord1){

        MalaysiaCord1.add(new EscapersBuilder(5.585277F, 95.73857F));
        MalaysiaCord1.add(new EscapersBuilder(5.5025F, 95.88997F));
        MalaysiaCord1.add(new EscapersBuilder(5.43861F, 95.909134F));
        MalaysiaCord1.add(new EscapersBuilder(5.299443F, 96.070816F));
        MalaysiaCord1.add(new EscapersBuilder(5.222776F, 96.34775F));
        MalaysiaCord1.add(new EscapersBuilder(5.207222F, 96.58136F));
        MalaysiaCord1.add(new EscapersBuilder(5.278888F, 96.820526F));

        MalaysiaCord1.add(new EscapersBuilder(5.270555F, 96.98108F));
        MalaysiaCord1.add(new EscapersBuilder(5.232499F, 97.12746F));
        MalaysiaCord1.add(new EscapersBuilder(5.166944F, 97.16469F));
        MalaysiaCord1.add(new EscapersBuilder(5.151111F, 97.20358F));
        MalaysiaCord1.add(new EscapersBuilder(5.24667F, 97.51886F));
        MalaysiaCord1.add(new EscapersBuilder(5.054998F, 97.68413F));
        MalaysiaCord1.add(new EscapersBuilder(4.886388F, 97.913025F));

        MalaysiaCord1.add(new EscapersBuilder(4.783888F, 97.96442F));
        MalaysiaCord1.add(new EscapersBuilder(4.55111F, 98.0172F));
        MalaysiaCord1.add(new EscapersBuilder(4.556665F, 98.06775F));
        MalaysiaCord1.add(new EscapersBuilder(4.521111F, 98.15358F));
        MalaysiaCord1.add(new EscapersBuilder(4.423332F, 98.28026F));
        MalaysiaCord1.add(new EscapersBuilder(4.142499F, 98.27052F));
        MalaysiaCord1.add(new EscapersBuilder(3.998888F, 98.551636F));

        MalaysiaCord1.add(new EscapersBuilder(3.843055F, 98.696915F));
        MalaysiaCord1.add(new EscapersBuilder(3.791111F, 98.7133F));
        MalaysiaCord1.add(new EscapersBuilder(3.72472F, 98.81145F));
        MalaysiaCord1.add(new EscapersBuilder(3.628888F, 99.07251F));
        MalaysiaCord1.add(new EscapersBuilder(3.548333F, 99.21083F));
        MalaysiaCord1.add(new EscapersBuilder(3.247222F, 99.548035F));

        MalaysiaCord1.add(new EscapersBuilder(3.14472F, 99.76442F));
        MalaysiaCord1.add(new EscapersBuilder(2.947499F, 99.97775F));
        MalaysiaCord1.add(new EscapersBuilder(2.796944F, 99.994125F));
        MalaysiaCord1.add(new EscapersBuilder(2.693055F, 99.95442F));
        MalaysiaCord1.add(new EscapersBuilder(2.601944F, 100.00165F));
        MalaysiaCord1.add(new EscapersBuilder(2.605278F, 100.01997F));
        MalaysiaCord1.add(new EscapersBuilder(2.675833F, 100.01248F));
        MalaysiaCord1.add(new EscapersBuilder(2.705277F, 99.97359F));

        MalaysiaCord1.add(new EscapersBuilder(2.732777F, 100.04552F));
        MalaysiaCord1.add(new EscapersBuilder(2.700555F, 100.07498F));
        MalaysiaCord1.add(new EscapersBuilder(2.585555F, 100.08858F));
        MalaysiaCord1.add(new EscapersBuilder(2.523333F, 100.13303F));
        MalaysiaCord1.add(new EscapersBuilder(2.671111F, 100.12358F));
        MalaysiaCord1.add(new EscapersBuilder(2.707222F, 100.16942F));
        MalaysiaCord1.add(new EscapersBuilder(2.703333F, 100.20914F));
        MalaysiaCord1.add(new EscapersBuilder(2.549206F, 100.315506F));
        MalaysiaCord1.add(new EscapersBuilder(2.293055F, 100.41219F));
        MalaysiaCord1.add(new EscapersBuilder(2.128888F, 100.60469F));
        MalaysiaCord1.add(new EscapersBuilder(2.1275F, 100.67441F));
        MalaysiaCord1.add(new EscapersBuilder(2.028888F, 100.82248F));
        MalaysiaCord1.add(new EscapersBuilder(1.820555F, 100.94246F));

        MalaysiaCord1.add(new EscapersBuilder(1.881666F, 100.94662F));
        MalaysiaCord1.add(new EscapersBuilder(2.03583F, 100.88831F));
        MalaysiaCord1.add(new EscapersBuilder(2.11861F, 100.81358F));
        MalaysiaCord1.add(new EscapersBuilder(2.214444F, 100.7972F));
        MalaysiaCord1.add(new EscapersBuilder(2.287777F, 100.86079F));
        MalaysiaCord1.add(new EscapersBuilder(2.286388F, 101.05553F));
        MalaysiaCord1.add(new EscapersBuilder(2.2075F, 101.07275F));
        MalaysiaCord1.add(new EscapersBuilder(2.028888F, 101.31329F));
        MalaysiaCord1.add(new EscapersBuilder(1.903611F, 101.3297F));
        MalaysiaCord1.add(new EscapersBuilder(1.717222F, 101.41052F));
        MalaysiaCord1.add(new EscapersBuilder(1.65361F, 101.54552F));
        MalaysiaCord1.add(new EscapersBuilder(1.674722F, 101.68802F));
        MalaysiaCord1.add(new EscapersBuilder(1.655555F, 101.75803F));

        MalaysiaCord1.add(new EscapersBuilder(1.435555F, 102.01886F));
        MalaysiaCord1.add(new EscapersBuilder(1.373333F, 102.13553F));
        MalaysiaCord1.add(new EscapersBuilder(1.19805F, 102.19801F));
        MalaysiaCord1.add(new EscapersBuilder(1.094444F, 102.18747F));
        MalaysiaCord1.add(new EscapersBuilder(1.015F, 102.2108F));
        MalaysiaCord1.add(new EscapersBuilder(0.80055F, 102.42191F));
        MalaysiaCord1.add(new EscapersBuilder(0.731944F, 102.54524F));
        MalaysiaCord1.add(new EscapersBuilder(0.73139F, 102.86525F));
        MalaysiaCord1.add(new EscapersBuilder(0.695F, 102.93246F));
        MalaysiaCord1.add(new EscapersBuilder(0.515555F, 103.08054F));
        MalaysiaCord1.add(new EscapersBuilder(0.445555F, 103.08192F));
        MalaysiaCord1.add(new EscapersBuilder(0.17694F, 102.57553F));
        MalaysiaCord1.add(new EscapersBuilder(0.245F, 102.4883F));
        MalaysiaCord1.add(new EscapersBuilder(0.24694F, 102.42746F));
        MalaysiaCord1.add(new EscapersBuilder(0.177778F, 102.5233F));
        MalaysiaCord1.add(new EscapersBuilder(0.1525F, 102.58719F));
        MalaysiaCord1.add(new EscapersBuilder(0.2175F, 102.65913F));
        MalaysiaCord1.add(new EscapersBuilder(0.262778F, 102.90442F));
        MalaysiaCord1.add(new EscapersBuilder(0.4175F, 103.17497F));
        MalaysiaCord1.add(new EscapersBuilder(0.488055F, 103.22108F));
        MalaysiaCord1.add(new EscapersBuilder(0.536111F, 103.35109F));
        MalaysiaCord1.add(new EscapersBuilder(0.499722F, 103.45055F));
        MalaysiaCord1.add(new EscapersBuilder(0.281111F, 103.73969F));
        // The first value becomes negative from this point on. The points stay in path order and
        // are not sorted by either value, so nothing special happens at the sign change.
        MalaysiaCord1.add(new EscapersBuilder(-0.001029F, 103.81419F));

        MalaysiaCord1.add(new EscapersBuilder(-0.02722F, 103.60274F));
        MalaysiaCord1.add(new EscapersBuilder(-0.10476F, 103.57864F));
        MalaysiaCord1.add(new EscapersBuilder(-0.212222F, 103.42249F));
        MalaysiaCord1.add(new EscapersBuilder(-0.258889F, 103.26971F));
        MalaysiaCord1.add(new EscapersBuilder(-0.26361F, 103.35109F));
        MalaysiaCord1.add(new EscapersBuilder(-0.216944F, 103.49081F));
        MalaysiaCord1.add(new EscapersBuilder(-0.242222F, 103.4986F));
        MalaysiaCord1.add(new EscapersBuilder(-0.333611F, 103.43887F));
        MalaysiaCord1.add(new EscapersBuilder(-0.364096F, 103.34236F));
        MalaysiaCord1.add(new EscapersBuilder(-0.37944F, 103.49721F));
        MalaysiaCord1.add(new EscapersBuilder(-0.44111F, 103.59999F));
        MalaysiaCord1.add(new EscapersBuilder(-0.57667F, 103.41499F));
        MalaysiaCord1.add(new EscapersBuilder(-0.70222F, 103.36081F));
        MalaysiaCord1.add(new EscapersBuilder(-0.764452F, 103.466385F));
        MalaysiaCord1.add(new EscapersBuilder(-0.870833F, 103.55054F));
        MalaysiaCord1.add(new EscapersBuilder(-0.99556F, 103.74109F));
        MalaysiaCord1.add(new EscapersBuilder(-1.02833F, 103.84248F));
        MalaysiaCord1.add(new EscapersBuilder(-0.98305F, 103.95499F));
        MalaysiaCord1.add(new EscapersBuilder(-1.07F, 104.2186F));
        MalaysiaCord1.add(new EscapersBuilder(-1.026111F, 104.3461F));
        MalaysiaCord1.add(new EscapersBuilder(-1.04139F, 104.37915F));
        MalaysiaCord1.add(new EscapersBuilder(-1.131667F, 104.41277F));
        MalaysiaCord1.add(new EscapersBuilder(-1.215278F, 104.39471F));
        MalaysiaCord1.add(new EscapersBuilder(-1.35389F, 104.45526F));
        MalaysiaCord1.add(new EscapersBuilder(-1.571667F, 104.46054F));
        MalaysiaCord1.add(new EscapersBuilder(-1.76056F, 104.53888F));
        MalaysiaCord1.add(new EscapersBuilder(-1.868333F, 104.48332F));
        MalaysiaCord1.add(new EscapersBuilder(-1.925F, 104.48943F));
        MalaysiaCord1.add(new EscapersBuilder(-1.928333F, 104.51193F));
        MalaysiaCord1.add(new EscapersBuilder(-1.861944F, 104.53471F));
        MalaysiaCord1.add(new EscapersBuilder(-1.865556F, 104.56415F));
        MalaysiaCord1.add(new EscapersBuilder(-2.00111F, 104.75526F));
        MalaysiaCord1.add(new EscapersBuilder(-2.015556F, 104.82582F));
        MalaysiaCord1.add(new EscapersBuilder(-2.115556F, 104.87665F));
        MalaysiaCord1.add(new EscapersBuilder(-2.203055F, 104.85999F));
        MalaysiaCord1.add(new EscapersBuilder(-2.384445F, 104.72443F));
        MalaysiaCord1.add(new EscapersBuilder(-2.56528F, 104.71748F));
        MalaysiaCord1.add(new EscapersBuilder(-2.655F, 104.57361F));
        MalaysiaCord1.add(new EscapersBuilder(-2.772778F, 104.53249F));
        MalaysiaCord1.add(new EscapersBuilder(-2.67056F, 104.59499F));
        MalaysiaCord1.add(new EscapersBuilder(-2.59333F, 104.73665F));
        MalaysiaCord1.add(new EscapersBuilder(-2.395555F, 104.78276F));
        MalaysiaCord1.add(new EscapersBuilder(-2.289444F, 104.8622F));
        MalaysiaCord1.add(new EscapersBuilder(-2.37222F, 105.04109F));
        MalaysiaCord1.add(new EscapersBuilder(-2.344167F, 105.23831F));
        MalaysiaCord1.add(new EscapersBuilder(-2.37917F, 105.3486F));
        MalaysiaCord1.add(new EscapersBuilder(-2.39417F, 105.61249F));
        MalaysiaCord1.add(new EscapersBuilder(-2.435833F, 105.63248F));
        MalaysiaCord1.add(new EscapersBuilder(-2.582222F, 105.61053F));
        MalaysiaCord1.add(new EscapersBuilder(-2.669445F, 105.68109F));
        MalaysiaCord1.add(new EscapersBuilder(-2.697222F, 105.78305F));
        MalaysiaCord1.add(new EscapersBuilder(-2.896667F, 105.80859F));
        MalaysiaCord1.add(new EscapersBuilder(-2.958055F, 105.88388F));
        MalaysiaCord1.add(new EscapersBuilder(-2.960278F, 105.98888F));
        MalaysiaCord1.add(new EscapersBuilder(-3.03139F, 106.05525F));
        MalaysiaCord1.add(new EscapersBuilder(-3.244167F, 106.07639F));
        MalaysiaCord1.add(new EscapersBuilder(-3.40889F, 105.89888F));
        MalaysiaCord1.add(new EscapersBuilder(-3.675F, 105.81609F));
        MalaysiaCord1.add(new EscapersBuilder(-3.73056F, 105.825F));
        MalaysiaCord1.add(new EscapersBuilder(-3.801667F, 105.93858F));
        MalaysiaCord1.add(new EscapersBuilder(-3.85222F, 105.95665F));
        MalaysiaCord1.add(new EscapersBuilder(-4.043612F, 105.85721F));
        MalaysiaCord1.add(new EscapersBuilder(-4.2425F, 105.80998F));
        MalaysiaCord1.add(new EscapersBuilder(-4.331389F, 105.82361F));
        MalaysiaCord1.add(new EscapersBuilder(-4.45778F, 105.90248F));
        MalaysiaCord1.add(new EscapersBuilder(-4.54861F, 105.90443F));
        MalaysiaCord1.add(new EscapersBuilder(-4.783611F, 105.8647F));
        MalaysiaCord1.add(new EscapersBuilder(-4.88806F, 105.88721F));
        MalaysiaCord1.add(new EscapersBuilder(-5.53778F, 105.81749F));
        MalaysiaCord1.add(new EscapersBuilder(-5.618889F, 105.83472F));
        MalaysiaCord1.add(new EscapersBuilder(-5.816667F, 105.78804F));
        MalaysiaCord1.add(new EscapersBuilder(-5.897779F, 105.73248F));
        MalaysiaCord1.add(new EscapersBuilder(-5.819167F, 105.6236F));
        MalaysiaCord1.add(new EscapersBuilder(-5.444166F, 105.2686F));
        MalaysiaCord1.add(new EscapersBuilder(-5.590278F, 105.1711F));
        MalaysiaCord1.add(new EscapersBuilder(-5.769444F, 105.21582F));
        MalaysiaCord1.add(new EscapersBuilder(-5.796111F, 105.13971F));
        MalaysiaCord1.add(new EscapersBuilder(-5.60389F, 104.78333F));
        MalaysiaCord1.add(new EscapersBuilder(-5.5125F, 104.69081F));
        MalaysiaCord1.add(new EscapersBuilder(-5.49278F, 104.62164F));
        MalaysiaCord1.add(new EscapersBuilder(-5.50639F, 104.54498F));
        MalaysiaCord1.add(new EscapersBuilder(-5.54778F, 104.52638F));
        MalaysiaCord1.add(new EscapersBuilder(-5.81583F, 104.68887F));
        MalaysiaCord1.add(new EscapersBuilder(-5.915277F, 104.715F));
        MalaysiaCord1.add(new EscapersBuilder(-5.933888F, 104.6922F));
        MalaysiaCord1.add(new EscapersBuilder(-5.92975F, 104.560776F));
        MalaysiaCord1.add(new EscapersBuilder(-5.839723F, 104.53749F));
        MalaysiaCord1.add(new EscapersBuilder(-5.665833F, 104.34276F));

        MalaysiaCord1.add(new EscapersBuilder(-5.549999F, 104.2661F));
        MalaysiaCord1.add(new EscapersBuilder(-5.429167F, 104.09526F));
        MalaysiaCord1.add(new EscapersBuilder(-5.330278F, 104.00972F));
        MalaysiaCord1.add(new EscapersBuilder(-5.26417F, 104.00082F));
        MalaysiaCord1.add(new EscapersBuilder(-5.11139F, 103.8911F));
        MalaysiaCord1.add(new EscapersBuilder(-4.958889F, 103.71776F));
        MalaysiaCord1.add(new EscapersBuilder(-4.860833F, 103.44304F));

        MalaysiaCord1.add(new EscapersBuilder(-4.595834F, 103.12915F));
        MalaysiaCord1.add(new EscapersBuilder(-4.00611F, 102.3261F));
        MalaysiaCord1.add(new EscapersBuilder(-3.93555F, 102.27943F));
        MalaysiaCord1.add(new EscapersBuilder(-3.6525F, 102.2247F));
        MalaysiaCord1.add(new EscapersBuilder(-3.24611F, 101.62692F));
        MalaysiaCord1.add(new EscapersBuilder(-3.02583F, 101.47026F));
        MalaysiaCord1.add(new EscapersBuilder(-2.72F, 101.31387F));
        MalaysiaCord1.add(new EscapersBuilder(-2.58167F, 101.09526F));
        MalaysiaCord1.add(new EscapersBuilder(-2.31944F, 100.90555F));
        MalaysiaCord1.add(new EscapersBuilder(-2.165277F, 100.83276F));
        MalaysiaCord1.add(new EscapersBuilder(-2.06528F, 100.8822F));
        MalaysiaCord1.add(new EscapersBuilder(-1.92639F, 100.86638F));
        MalaysiaCord1.add(new EscapersBuilder(-1.621667F, 100.64999F));
        MalaysiaCord1.add(new EscapersBuilder(-1.33111F, 100.56499F));
        MalaysiaCord1.add(new EscapersBuilder(-1.241389F, 100.43748F));
        MalaysiaCord1.add(new EscapersBuilder(-1.11472F, 100.38193F));
        MalaysiaCord1.add(new EscapersBuilder(-0.874167F, 100.33527F));
        MalaysiaCord1.add(new EscapersBuilder(-0.80639F, 100.29359F));
        MalaysiaCord1.add(new EscapersBuilder(-0.68306F, 100.16331F));
        MalaysiaCord1.add(new EscapersBuilder(-0.47139F, 100.01332F));

    }
    /**
     * Appends the tail of the ring begun by
     * RetrieveGooglePayTokenProvisioningPayloadUseCaseModule(List). It expects that head to be in
     * the list already. Run on an empty list, it gives an open path ending at (5.585277F,
     * 95.73857F).
     */
    void ConcurrentHashMultiset1(List<EscapersBuilder> MalaysiaCord1){
        MalaysiaCord1.add(new EscapersBuilder(-0.30694F, 99.81387F));
        MalaysiaCord1.add(new EscapersBuilder(-0.155278F, 99.74886F));
        MalaysiaCord1.add(new EscapersBuilder(-0.05944F, 99.759705F));
        MalaysiaCord1.add(new EscapersBuilder(0.076944F, 99.63582F));
        MalaysiaCord1.add(new EscapersBuilder(0.23472F, 99.341095F));
        MalaysiaCord1.add(new EscapersBuilder(0.213889F, 99.23692F));
        MalaysiaCord1.add(new EscapersBuilder(0.261389F, 99.13612F));
        MalaysiaCord1.add(new EscapersBuilder(0.317499F, 99.15805F));
        MalaysiaCord1.add(new EscapersBuilder(0.345555F, 99.110825F));
        MalaysiaCord1.add(new EscapersBuilder(0.412778F, 99.13695F));
        MalaysiaCord1.add(new EscapersBuilder(0.584722F, 99.10333F));
        MalaysiaCord1.add(new EscapersBuilder(1.31111F, 98.83862F));
        MalaysiaCord1.add(new EscapersBuilder(1.561111F, 98.702515F));
        MalaysiaCord1.add(new EscapersBuilder(1.535833F, 98.76474F));
        MalaysiaCord1.add(new EscapersBuilder(1.62194F, 98.82225F));
        MalaysiaCord1.add(new EscapersBuilder(1.672777F, 98.82364F));
        MalaysiaCord1.add(new EscapersBuilder(1.74861F, 98.77086F));
        MalaysiaCord1.add(new EscapersBuilder(1.9775F, 98.45636F));

        MalaysiaCord1.add(new EscapersBuilder(2.26722F, 97.94858F));
        MalaysiaCord1.add(new EscapersBuilder(2.239166F, 97.864136F));
        MalaysiaCord1.add(new EscapersBuilder(2.269166F, 97.75192F));
        MalaysiaCord1.add(new EscapersBuilder(2.404722F, 97.65469F));
        MalaysiaCord1.add(new EscapersBuilder(2.6375F, 97.64914F));
        MalaysiaCord1.add(new EscapersBuilder(2.866944F, 97.596924F));
        MalaysiaCord1.add(new EscapersBuilder(2.925833F, 97.42441F));
        MalaysiaCord1.add(new EscapersBuilder(2.965277F, 97.38191F));
        MalaysiaCord1.add(new EscapersBuilder(3.06611F, 97.31052F));
        MalaysiaCord1.add(new EscapersBuilder(3.220555F, 97.25998F));
        MalaysiaCord1.add(new EscapersBuilder(3.254167F, 97.16803F));
        MalaysiaCord1.add(new EscapersBuilder(3.536111F, 97.00554F));
        MalaysiaCord1.add(new EscapersBuilder(3.677499F, 96.88025F));
        MalaysiaCord1.add(new EscapersBuilder(3.742499F, 96.78775F));
        MalaysiaCord1.add(new EscapersBuilder(3.738332F, 96.558304F));
        MalaysiaCord1.add(new EscapersBuilder(3.76361F, 96.48886F));
        MalaysiaCord1.add(new EscapersBuilder(4.123332F, 96.18747F));
        MalaysiaCord1.add(new EscapersBuilder(4.223055F, 96.00914F));
        MalaysiaCord1.add(new EscapersBuilder(4.42055F, 95.82831F));
        MalaysiaCord1.add(new EscapersBuilder(4.682776F, 95.53108F));
        MalaysiaCord1.add(new EscapersBuilder(5.118332F, 95.283585F));
        MalaysiaCord1.add(new EscapersBuilder(5.164999F, 95.30414F));
        MalaysiaCord1.add(new EscapersBuilder(5.283054F, 95.23219F));
        MalaysiaCord1.add(new EscapersBuilder(5.405832F, 95.25554F));
        MalaysiaCord1.add(new EscapersBuilder(5.479444F, 95.22386F));
        MalaysiaCord1.add(new EscapersBuilder(5.570833F, 95.230804F));
        MalaysiaCord1.add(new EscapersBuilder(5.569444F, 95.28497F));
        MalaysiaCord1.add(new EscapersBuilder(5.654721F, 95.43219F));
        // Uses the same literals as the first point of
        // RetrieveGooglePayTokenProvisioningPayloadUseCaseModule(List), so the two float pairs are
        // bit-identical and the combined ring closes exactly.
        MalaysiaCord1.add(new EscapersBuilder(5.585277F, 95.73857F));
    }

    /**
     * Puts the head and then the tail on one new list. This order makes the last point land on the
     * first. Swapping the two calls leaves the ring open in the middle of the list.
     */
    public List<EscapersBuilder> AbstractMapBasedMultimapSortedKeySet(){

        List<EscapersBuilder> kedahCord2 = new ArrayList<>();
        RetrieveGooglePayTokenProvisioningPayloadUseCaseModule(kedahCord2);
        ConcurrentHashMultiset1(kedahCord2);
        return kedahCord2;

    }

    /**
     * Appends five points; the fifth repeats the first (5.59472F, 95.15802F), leaving four
     * distinct corners.
     */
    void ConcurrentHashMultiset2(List<EscapersBuilder> kedahCord2){
        kedahCord2.add(new EscapersBuilder(5.59472F, 95.15802F));
        kedahCord2.add(new EscapersBuilder(5.612499F, 95.10886F));
        kedahCord2.add(new EscapersBuilder(5.660832F, 95.14247F));
        kedahCord2.add(new EscapersBuilder(5.614444F, 95.18913F));
        kedahCord2.add(new EscapersBuilder(5.59472F, 95.15802F));

    }

    /**
     * The no-argument ConcurrentHashMultiset1 does not use ConcurrentHashMultiset1(List). It
     * returns only the five-point ring from ConcurrentHashMultiset2(List).
     */
    public List<EscapersBuilder> ConcurrentHashMultiset1(){

        List<EscapersBuilder> penangCord3 = new ArrayList<>();
        ConcurrentHashMultiset2(penangCord3);
        return penangCord3;

    }
    /**
     * Appends seven points; the seventh repeats the first (5.670277F, 95.11969F), leaving six
     * distinct corners.
     */
    void getKeyEncryptionAlgParams(List<EscapersBuilder> penangCord3){

        penangCord3.add(new EscapersBuilder(5.670277F, 95.11969F));
        penangCord3.add(new EscapersBuilder(5.66694F, 95.076645F));
        penangCord3.add(new EscapersBuilder(5.735276F, 95.008026F));
        penangCord3.add(new EscapersBuilder(5.758333F, 95.032745F));
        penangCord3.add(new EscapersBuilder(5.74944F, 95.06358F));
        penangCord3.add(new EscapersBuilder(5.69361F, 95.1308F));
        penangCord3.add(new EscapersBuilder(5.670277F, 95.11969F));

    }

    /**
     * Returns a new list holding the seven points from getKeyEncryptionAlgParams(List).
     */
    public List<EscapersBuilder> ConcurrentHashMultiset3(){
        List<EscapersBuilder> perakCord3 = new ArrayList<>();
        getKeyEncryptionAlgParams(perakCord3);
        return perakCord3;
    }

    /**
     * Appends seven points; the seventh repeats the first (5.774166F, 95.34247F), leaving six
     * distinct corners.
     */
    void TransactionHistoryRequestTransactionType(List<EscapersBuilder> perakCord3){

        perakCord3.add(new EscapersBuilder(5.774166F, 95.34247F));
        perakCord3.add(new EscapersBuilder(5.797221F, 95.27664F));
        perakCord3.add(new EscapersBuilder(5.913054F, 95.21774F));
        perakCord3.add(new EscapersBuilder(5.897499F, 95.33359F));
        perakCord3.add(new EscapersBuilder(5.84972F, 95.38164F));
        perakCord3.add(new EscapersBuilder(5.806109F, 95.38025F));
        perakCord3.add(new EscapersBuilder(5.774166F, 95.34247F));
    }

    /**
     * The no-argument ConcurrentHashMultiset2 does not use ConcurrentHashMultiset2(List). It
     * returns the seven-point ring from TransactionHistoryRequestTransactionType(List).
     */
    public List<EscapersBuilder> ConcurrentHashMultiset2(){

        List<EscapersBuilder> perlisCord3 = new ArrayList<>();
        TransactionHistoryRequestTransactionType(perlisCord3);
        return perlisCord3;
    }

}
