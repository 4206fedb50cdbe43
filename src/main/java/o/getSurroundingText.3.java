package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds fixed sets of float pairs. Each public getter creates a new ArrayList, hands it to a
 * package-private filler that appends newly constructed EscapersBuilder objects, and returns it.
 * The caller owns the result, and mutating it never changes what a later call returns. Fillers
 * only append and never clear, so a non-empty list passed to one keeps its old entries ahead of
 * the new ones.
 */
public class getSurroundingText extends RegularImmutableTableValues {

    /**
     * Each call builds and returns a separate list, so two calls never share one.
     */
    public List<EscapersBuilder> getEncH() {
        List<EscapersBuilder> arr = new ArrayList<>();
        // The one-argument getEncH is not declared in this class, so the call resolves to
        // RegularImmutableTableValues or one of its supertypes. Whatever it appends goes into a
        // list created fresh for this call.
        getEncH(arr);

        return arr;
    }

    /**
     * Appends eight entries: seven distinct pairs followed by a repeat of the first.
     */
    void addZoneTwo(List<EscapersBuilder> arr) {
        // First values in this range lie between 64 and 128, where a float steps by 2^-17, about
        // 0.0000076. The sixth decimal written here is therefore only approximate. Second values
        // lie between 16 and 32 and step by 2^-19, about 0.0000019.
        arr.add(new EscapersBuilder(70.332214f, 22.834720f));
        arr.add(new EscapersBuilder(70.319150f, 22.948055f));
        arr.add(new EscapersBuilder(70.249435f, 23.009160f));
        arr.add(new EscapersBuilder(70.269165f, 22.573330f));
        arr.add(new EscapersBuilder(70.334440f, 22.368610f));
        arr.add(new EscapersBuilder(70.374985f, 22.472221f));
        arr.add(new EscapersBuilder(70.391390f, 22.664444f));
        // This repeats the first pair with the same literals, so both convert to the identical
        // float and an exact equality check between first and last holds. New points belong before
        // this line so the sequence still ends where it starts.
        arr.add(new EscapersBuilder(70.332214f, 22.834720f));
    }

    /**
     * Returns a new list holding the eight entries of addZoneTwo.
     */
    public List<EscapersBuilder> setStoreName() {
        List<EscapersBuilder> arr = new ArrayList<>();
        addZoneTwo(arr);

        return arr;
    }

    /**
     * Appends twelve entries: eleven distinct pairs followed by a repeat of the first.
     */
    void setBarrierType(List<EscapersBuilder> arr) {
        arr.add(new EscapersBuilder(70.578050f, 23.595833f));
        arr.add(new EscapersBuilder(70.438320f, 23.643887f));
        arr.add(new EscapersBuilder(70.308880f, 23.345280f));
        arr.add(new EscapersBuilder(70.278885f, 23.120277f));
        arr.add(new EscapersBuilder(70.405820f, 22.851109f));
        arr.add(new EscapersBuilder(70.448320f, 22.896110f));
        arr.add(new EscapersBuilder(70.547775f, 23.189999f));
        arr.add(new EscapersBuilder(70.531660f, 23.260555f));
        arr.add(new EscapersBuilder(70.555270f, 23.406666f));
        arr.add(new EscapersBuilder(70.620270f, 23.388885f));
        arr.add(new EscapersBuilder(70.611940f, 23.538610f));
        // Same literals as the first entry, closing the sequence on its starting pair.
        arr.add(new EscapersBuilder(70.578050f, 23.595833f));
    }

    /**
     * Returns the twelve entries of setBarrierType. The two-hundred-entry set lives in the
     * one-argument LiveDataScopeImplemitSource2 and is not reached from here.
     */
    public List<EscapersBuilder> LiveDataScopeImplemitSource2() {
        List<EscapersBuilder> arr = new ArrayList<>();
        setBarrierType(arr);

        return arr;
    }
    
    /**
     * Appends nine entries: eight distinct pairs followed by a repeat of the first.
     */
    void getUnsignedAttributes(List<EscapersBuilder> arr) {
        arr.add(new EscapersBuilder(70.512210f, 23.871109f));
        arr.add(new EscapersBuilder(70.519165f, 23.757221f));
        arr.add(new EscapersBuilder(70.552490f, 23.704166f));
        arr.add(new EscapersBuilder(70.690550f, 23.632770f));
        arr.add(new EscapersBuilder(70.747210f, 23.707222f));
        arr.add(new EscapersBuilder(70.744156f, 23.826385f));
        arr.add(new EscapersBuilder(70.686100f, 24.030830f));
        arr.add(new EscapersBuilder(70.615265f, 24.125832f));
        // Closing repeat of the first entry; keep the two identical if either is edited.
        arr.add(new EscapersBuilder(70.512210f, 23.871109f));
    }

    /**
     * Returns a new list holding the nine entries of getUnsignedAttributes.
     */
    public List<EscapersBuilder> SignatureCreator() {
        List<EscapersBuilder> arr = new ArrayList<>();
        getUnsignedAttributes(arr);

        return arr;
    }
    
    /**
     * Appends twenty-seven entries: twenty-six distinct pairs followed by a repeat of the first.
     * It shares its name with the no-argument resume but is reached only through buildZoneFive.
     */
    void resume(List<EscapersBuilder> arr) {
        arr.add(new EscapersBuilder(70.783600f, 23.451664f));
        arr.add(new EscapersBuilder(70.581100f, 23.088890f));
        arr.add(new EscapersBuilder(70.519714f, 22.784164f));
        arr.add(new EscapersBuilder(70.556656f, 22.746387f));
        arr.add(new EscapersBuilder(70.565550f, 22.640831f));
        arr.add(new EscapersBuilder(70.515274f, 22.621109f));
        arr.add(new EscapersBuilder(70.490265f, 22.340553f));
        arr.add(new EscapersBuilder(70.506100f, 22.250000f));
        arr.add(new EscapersBuilder(70.468050f, 22.140270f));
        arr.add(new EscapersBuilder(70.597210f, 22.267776f));
        arr.add(new EscapersBuilder(70.604430f, 22.014720f));
        arr.add(new EscapersBuilder(70.657776f, 21.960552f));
        arr.add(new EscapersBuilder(70.646050f, 22.210274f));
        arr.add(new EscapersBuilder(70.675280f, 22.378052f));
        arr.add(new EscapersBuilder(70.711655f, 22.399166f));
        arr.add(new EscapersBuilder(70.711930f, 22.533886f));
        arr.add(new EscapersBuilder(70.679990f, 22.661390f));
        arr.add(new EscapersBuilder(70.635820f, 22.606110f));
        arr.add(new EscapersBuilder(70.640550f, 22.805275f));
        arr.add(new EscapersBuilder(70.743880f, 22.722500f));
        arr.add(new EscapersBuilder(70.755264f, 22.783607f));
        arr.add(new EscapersBuilder(70.728880f, 22.864440f));
        arr.add(new EscapersBuilder(70.658600f, 22.980550f));
        arr.add(new EscapersBuilder(70.788605f, 23.160000f));
        arr.add(new EscapersBuilder(70.783600f, 23.340275f));
        arr.add(new EscapersBuilder(70.863050f, 23.329998f));
        // Closing repeat of the first entry.
        arr.add(new EscapersBuilder(70.783600f, 23.451664f));
    }

    /**
     * Returns a new list holding the twenty-seven entries of resume(List).
     */
    public List<EscapersBuilder> buildZoneFive() {
        List<EscapersBuilder> arr = new ArrayList<>();
        resume(arr);

        return arr;
    }
    
    /**
     * Appends six entries: five distinct pairs followed by a repeat of the first. It is reached
     * through the no-argument resume, not through the no-argument method of the same name.
     */
    void mul192_no_simd_gf2x_xor(List<EscapersBuilder> arr) {
        arr.add(new EscapersBuilder(70.908875f, 24.061940f));
        arr.add(new EscapersBuilder(70.988050f, 23.879444f));
        arr.add(new EscapersBuilder(71.026930f, 23.988610f));
        arr.add(new EscapersBuilder(70.994720f, 24.222500f));
        arr.add(new EscapersBuilder(70.951935f, 24.243889f));
        // Closing repeat of the first entry.
        arr.add(new EscapersBuilder(70.908875f, 24.061940f));
    }

    /**
     * This no-argument resume does not wrap resume(List). It fills its list from
     * mul192_no_simd_gf2x_xor(List), the six-entry set. Java picks an overload by its parameters,
     * so the two resume methods give unrelated data; keep that in mind before renaming either one.
     */
    public List<EscapersBuilder> resume() {
        List<EscapersBuilder> arr = new ArrayList<>();
        mul192_no_simd_gf2x_xor(arr);

        return arr;
    }
    
    /**
     * Appends five entries: four distinct pairs followed by a repeat of the first. It is reached
     * through the no-argument mul192_no_simd_gf2x_xor.
     */
    void addZoneSeven(List<EscapersBuilder> arr) {
        arr.add(new EscapersBuilder(71.023880f, 24.799442f));
        arr.add(new EscapersBuilder(71.055830f, 24.640550f));
        arr.add(new EscapersBuilder(71.104430f, 24.753330f));
        arr.add(new EscapersBuilder(71.089980f, 24.853611f));
        // Closing repeat of the first entry.
        arr.add(new EscapersBuilder(71.023880f, 24.799442f));
    }

    /**
     * The no-argument mul192_no_simd_gf2x_xor returns the five entries appended by addZoneSeven,
     * not the six appended by its one-argument namesake.
     */
    public List<EscapersBuilder> mul192_no_simd_gf2x_xor() {
        List<EscapersBuilder> arr = new ArrayList<>();
        addZoneSeven(arr);

        return arr;
    }
    
    /**
     * Appends two hundred pairs in a fixed sequence, the largest set in the class. Order is
     * significant; inserting or swapping entries changes the sequence every caller receives.
     */
    void LiveDataScopeImplemitSource2(List<EscapersBuilder> arr) {
        // At these magnitudes the steps are finer: 2^-18, about 0.0000038, for first values
        // between 32 and 64, and 2^-21, about 0.00000048, for second values between 4 and 8.
        // Literals that differ by less than a step collapse to the same stored value.
        arr.add(new EscapersBuilder(61.592773f, 5.3369440f));
        arr.add(new EscapersBuilder(61.609990f, 5.1180550f));
        arr.add(new EscapersBuilder(61.627495f, 5.2322200f));
        arr.add(new EscapersBuilder(61.629440f, 4.9744440f));
        arr.add(new EscapersBuilder(61.676380f, 4.9380550f));
        arr.add(new EscapersBuilder(61.741660f, 4.9830550f));
        arr.add(new EscapersBuilder(61.905830f, 5.3641660f));
        arr.add(new EscapersBuilder(61.895270f, 5.5958330f));
        arr.add(new EscapersBuilder(61.842216f, 5.7447210f));
        arr.add(new EscapersBuilder(61.836662f, 6.2466660f));
        arr.add(new EscapersBuilder(61.800827f, 6.4691660f));
        arr.add(new EscapersBuilder(61.866660f, 6.5836110f));
        arr.add(new EscapersBuilder(61.868050f, 6.7636110f));
        arr.add(new EscapersBuilder(61.879710f, 6.5674990f));
        arr.add(new EscapersBuilder(61.824997f, 6.4908330f));
        arr.add(new EscapersBuilder(61.869606f, 5.9512800f));
        arr.add(new EscapersBuilder(61.855827f, 5.7883330f));
        arr.add(new EscapersBuilder(61.890000f, 5.7300000f));
        arr.add(new EscapersBuilder(61.908886f, 5.8919440f));
        arr.add(new EscapersBuilder(61.934998f, 5.4336110f));
        arr.add(new EscapersBuilder(61.892220f, 5.1480550f));
        arr.add(new EscapersBuilder(61.915833f, 5.1013880f));
        arr.add(new EscapersBuilder(61.970833f, 5.1419440f));
        arr.add(new EscapersBuilder(61.961388f, 5.2202770f));
        arr.add(new EscapersBuilder(62.016106f, 5.4036100f));
        arr.add(new EscapersBuilder(62.096660f, 5.2066660f));
        arr.add(new EscapersBuilder(62.108050f, 5.0986110f));
        arr.add(new EscapersBuilder(62.186660f, 5.0863890f));
        arr.add(new EscapersBuilder(62.212220f, 5.1725000f));
        arr.add(new EscapersBuilder(62.057495f, 5.4466660f));
        arr.add(new EscapersBuilder(62.005554f, 5.4644400f));
        arr.add(new EscapersBuilder(62.078330f, 5.5483330f));
        arr.add(new EscapersBuilder(62.116943f, 5.3894400f));
        arr.add(new EscapersBuilder(62.184166f, 5.4555550f));
        arr.add(new EscapersBuilder(62.172220f, 5.6833320f));
        arr.add(new EscapersBuilder(62.198326f, 5.8586100f));
        arr.add(new EscapersBuilder(62.172220f, 5.9211110f));
        arr.add(new EscapersBuilder(62.113610f, 5.9199990f));
        arr.add(new EscapersBuilder(62.055275f, 6.3572220f));
        arr.add(new EscapersBuilder(62.104440f, 6.0899990f));
        arr.add(new EscapersBuilder(62.203330f, 5.9197220f));
        arr.add(new EscapersBuilder(62.251663f, 5.9466660f));
        arr.add(new EscapersBuilder(62.298880f, 6.0241660f));
        arr.add(new EscapersBuilder(62.369440f, 6.3169440f));
        arr.add(new EscapersBuilder(62.151660f, 6.5630550f));
        arr.add(new EscapersBuilder(62.104720f, 6.5380500f));
        arr.add(new EscapersBuilder(62.146942f, 6.5861110f));
        arr.add(new EscapersBuilder(62.369720f, 6.3883330f));
        arr.add(new EscapersBuilder(62.445270f, 6.6966700f));
        arr.add(new EscapersBuilder(62.411385f, 6.8830550f));
        arr.add(new EscapersBuilder(62.357216f, 6.8716660f));
        arr.add(new EscapersBuilder(62.254166f, 7.0005550f));
        arr.add(new EscapersBuilder(62.186104f, 7.0091660f));
        arr.add(new EscapersBuilder(62.112220f, 6.9402770f));
        arr.add(new EscapersBuilder(62.086388f, 7.0430600f));
        arr.add(new EscapersBuilder(62.110832f, 7.0847220f));
        arr.add(new EscapersBuilder(62.098330f, 7.0108330f));
        arr.add(new EscapersBuilder(62.119720f, 6.9677770f));
        arr.add(new EscapersBuilder(62.167496f, 7.0319400f));
        arr.add(new EscapersBuilder(62.269722f, 7.0277780f));
        arr.add(new EscapersBuilder(62.277220f, 7.3063890f));
        arr.add(new EscapersBuilder(62.226944f, 7.4147210f));
        arr.add(new EscapersBuilder(62.255830f, 7.3938880f));
        arr.add(new EscapersBuilder(62.288605f, 7.3169440f));
        arr.add(new EscapersBuilder(62.278885f, 7.1850000f));
        arr.add(new EscapersBuilder(62.309998f, 6.9752770f));
        arr.add(new EscapersBuilder(62.362220f, 6.9152770f));
        arr.add(new EscapersBuilder(62.374160f, 6.9736110f));
        arr.add(new EscapersBuilder(62.478333f, 6.7813880f));
        arr.add(new EscapersBuilder(62.419440f, 6.3938880f));
        arr.add(new EscapersBuilder(62.448880f, 6.2572220f));
        arr.add(new EscapersBuilder(62.493332f, 6.4366660f));
        arr.add(new EscapersBuilder(62.498383f, 6.6498330f));
        arr.add(new EscapersBuilder(62.530830f, 6.5427770f));
        arr.add(new EscapersBuilder(62.529440f, 6.2675000f));
        arr.add(new EscapersBuilder(62.587220f, 6.2650000f));
        arr.add(new EscapersBuilder(62.612220f, 6.5436100f));
        arr.add(new EscapersBuilder(62.583885f, 6.6016660f));
        arr.add(new EscapersBuilder(62.652770f, 6.7572220f));
        arr.add(new EscapersBuilder(62.647774f, 7.0899990f));
        arr.add(new EscapersBuilder(62.543053f, 7.5069400f));
        arr.add(new EscapersBuilder(62.499160f, 7.5391660f));
        arr.add(new EscapersBuilder(62.546944f, 7.5750000f));
        arr.add(new EscapersBuilder(62.571938f, 7.7797220f));
        arr.add(new EscapersBuilder(62.560272f, 7.5244440f));
        arr.add(new EscapersBuilder(62.595550f, 7.4188880f));
        arr.add(new EscapersBuilder(62.627495f, 7.4147210f));
        arr.add(new EscapersBuilder(62.691940f, 7.6019440f));
        arr.add(new EscapersBuilder(62.737220f, 7.9875000f));
        arr.add(new EscapersBuilder(62.689995f, 8.1452770f));
        arr.add(new EscapersBuilder(62.763885f, 7.9997220f));
        arr.add(new EscapersBuilder(62.728880f, 7.6694440f));
        arr.add(new EscapersBuilder(62.679990f, 7.4947210f));
        arr.add(new EscapersBuilder(62.683330f, 7.3899990f));
        arr.add(new EscapersBuilder(62.726105f, 7.3677770f));
        arr.add(new EscapersBuilder(62.791380f, 7.6811100f));
        arr.add(new EscapersBuilder(62.795270f, 7.6258330f));
        arr.add(new EscapersBuilder(62.744720f, 7.3266660f));
        arr.add(new EscapersBuilder(62.722496f, 6.9588880f));
        arr.add(new EscapersBuilder(62.856550f, 6.9919910f));
        arr.add(new EscapersBuilder(62.906100f, 6.9383330f));
        arr.add(new EscapersBuilder(62.967500f, 7.0363900f));
        arr.add(new EscapersBuilder(63.010826f, 7.2719440f));
        arr.add(new EscapersBuilder(62.911110f, 7.4605550f));
        arr.add(new EscapersBuilder(62.969162f, 7.6488890f));
        arr.add(new EscapersBuilder(62.974160f, 7.7727780f));
        arr.add(new EscapersBuilder(62.908330f, 7.6769440f));
        arr.add(new EscapersBuilder(62.971940f, 7.9913880f));
        arr.add(new EscapersBuilder(62.938890f, 8.0858330f));
        arr.add(new EscapersBuilder(62.809710f, 8.1616650f));
        arr.add(new EscapersBuilder(62.717216f, 8.4894400f));
        arr.add(new EscapersBuilder(62.653885f, 8.5483320f));
        arr.add(new EscapersBuilder(62.716660f, 8.5525000f));
        arr.add(new EscapersBuilder(62.840830f, 8.1838870f));
        arr.add(new EscapersBuilder(62.952217f, 8.1413880f));
        arr.add(new EscapersBuilder(63.004440f, 7.8766660f));
        arr.add(new EscapersBuilder(63.084442f, 7.9816670f));
        arr.add(new EscapersBuilder(63.106940f, 8.0894430f));
        arr.add(new EscapersBuilder(62.880554f, 8.3577770f));
        arr.add(new EscapersBuilder(62.844444f, 8.5388870f));
        arr.add(new EscapersBuilder(62.953050f, 8.4152770f));
        arr.add(new EscapersBuilder(62.981940f, 8.6641600f));
        arr.add(new EscapersBuilder(62.971107f, 8.3744430f));
        arr.add(new EscapersBuilder(63.027770f, 8.2263900f));
        arr.add(new EscapersBuilder(63.120277f, 8.1591660f));
        arr.add(new EscapersBuilder(63.150833f, 8.3008330f));
        arr.add(new EscapersBuilder(63.139160f, 8.5708330f));
        arr.add(new EscapersBuilder(63.182495f, 8.6313900f));
        arr.add(new EscapersBuilder(63.206660f, 8.9383320f));
        arr.add(new EscapersBuilder(63.204163f, 8.6080500f));
        arr.add(new EscapersBuilder(63.293610f, 8.4777770f));
        arr.add(new EscapersBuilder(63.339720f, 8.7594430f));
        arr.add(new EscapersBuilder(63.406105f, 8.6444440f));
        arr.add(new EscapersBuilder(63.467500f, 9.0049990f));
        arr.add(new EscapersBuilder(63.353880f, 9.2313900f));
        arr.add(new EscapersBuilder(63.372498f, 9.4083330f));
        arr.add(new EscapersBuilder(63.403050f, 9.4786110f));
        arr.add(new EscapersBuilder(63.369720f, 9.2022210f));
        arr.add(new EscapersBuilder(63.495550f, 9.1566660f));
        arr.add(new EscapersBuilder(63.534720f, 9.2427770f));
        arr.add(new EscapersBuilder(63.533882f, 9.4166660f));
        arr.add(new EscapersBuilder(63.606110f, 9.5388900f));
        arr.add(new EscapersBuilder(63.630272f, 9.7174990f));
        arr.add(new EscapersBuilder(63.440826f, 9.9566650f));
        arr.add(new EscapersBuilder(63.356110f, 9.9761100f));
        arr.add(new EscapersBuilder(63.290276f, 10.254721f));
        arr.add(new EscapersBuilder(63.260826f, 10.262777f));
        arr.add(new EscapersBuilder(63.337220f, 10.257500f));
        arr.add(new EscapersBuilder(63.376940f, 10.046110f));
        arr.add(new EscapersBuilder(63.427216f, 10.078888f));
        arr.add(new EscapersBuilder(63.463608f, 10.278610f));
        arr.add(new EscapersBuilder(63.430832f, 10.550833f));
        arr.add(new EscapersBuilder(63.451110f, 10.910276f));
        arr.add(new EscapersBuilder(63.509720f, 10.759998f));
        arr.add(new EscapersBuilder(63.538605f, 10.792776f));
        arr.add(new EscapersBuilder(63.553050f, 10.919998f));
        arr.add(new EscapersBuilder(63.598328f, 10.921660f));
        arr.add(new EscapersBuilder(63.544440f, 10.657500f));
        arr.add(new EscapersBuilder(63.604996f, 10.720554f));
        arr.add(new EscapersBuilder(63.698883f, 10.959166f));
        arr.add(new EscapersBuilder(63.705826f, 11.155554f));
        arr.add(new EscapersBuilder(63.767776f, 11.253610f));
        arr.add(new EscapersBuilder(63.787216f, 11.455830f));
        arr.add(new EscapersBuilder(63.846107f, 11.415280f));
        arr.add(new EscapersBuilder(63.868332f, 11.267221f));
        arr.add(new EscapersBuilder(63.855830f, 11.096666f));
        arr.add(new EscapersBuilder(63.893610f, 11.102777f));
        arr.add(new EscapersBuilder(63.960830f, 11.264720f));
        arr.add(new EscapersBuilder(64.008040f, 11.495832f));
        arr.add(new EscapersBuilder(64.032210f, 11.318888f));
        arr.add(new EscapersBuilder(64.110550f, 11.358332f));
        arr.add(new EscapersBuilder(64.116380f, 11.305830f));
        arr.add(new EscapersBuilder(64.008040f, 11.180277f));
        arr.add(new EscapersBuilder(63.804993f, 10.574165f));
        arr.add(new EscapersBuilder(63.892776f, 10.892776f));
        arr.add(new EscapersBuilder(63.875550f, 11.026667f));
        arr.add(new EscapersBuilder(63.837490f, 11.077220f));
        arr.add(new EscapersBuilder(63.738050f, 10.941944f));
        arr.add(new EscapersBuilder(63.671104f, 10.641670f));
        arr.add(new EscapersBuilder(63.568886f, 10.392776f));
        arr.add(new EscapersBuilder(63.553050f, 10.225277f));
        arr.add(new EscapersBuilder(63.496110f, 10.047777f));
        arr.add(new EscapersBuilder(63.506386f, 9.9197200f));
        arr.add(new EscapersBuilder(63.686660f, 9.8011090f));
        arr.add(new EscapersBuilder(63.720550f, 10.004999f));
        arr.add(new EscapersBuilder(63.763885f, 10.086111f));
        arr.add(new EscapersBuilder(63.772500f, 10.005280f));
        arr.add(new EscapersBuilder(63.662773f, 9.5394440f));
        arr.add(new EscapersBuilder(63.768610f, 9.5466600f));
        arr.add(new EscapersBuilder(63.804443f, 9.6224990f));
        arr.add(new EscapersBuilder(63.886110f, 9.8619400f));
        arr.add(new EscapersBuilder(63.935272f, 10.195833f));
        arr.add(new EscapersBuilder(63.985275f, 10.119999f));
        arr.add(new EscapersBuilder(63.990555f, 9.9822200f));
        arr.add(new EscapersBuilder(64.066376f, 10.020277f));
        arr.add(new EscapersBuilder(64.189710f, 10.166111f));
        arr.add(new EscapersBuilder(64.355820f, 10.478050f));
        arr.add(new EscapersBuilder(64.353040f, 10.652222f));
        arr.add(new EscapersBuilder(64.402820f, 10.460734f));
        arr.add(new EscapersBuilder(64.423810f, 10.495291f));
    }
}
