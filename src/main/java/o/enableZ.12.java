package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only fixed sequences of value pairs and has no fields. Each method either appends literals
 * to a caller's list or wraps that in a fresh ArrayList, so instances keep no state between calls.
 */
public class enableZ extends RegularImmutableTableValues {

    /**
     * Appends 55 pairs. Order matters because each pair follows on from the one before. The list
     * is appended to and never cleared. A null list throws NullPointerException at the first add,
     * and an unmodifiable list throws UnsupportedOperationException. Passing the same list twice
     * duplicates all 55 entries after whatever was already there.
     */
    void composeRectanglePath(List<EscapersBuilder> list){
        // Float literals keep about seven significant digits. Near a magnitude of 171 the gap
        // between neighbouring floats is 2^-16, about 0.0000153, and near 63 it is 2^-18, about
        // 0.0000038. Literal digits finer than that are rounded away, and two literals closer than
        // the gap become equal.
        list.add(new EscapersBuilder(63.60666f, -171.46558f));
        list.add(new EscapersBuilder(63.60749f, -171.3511f));
        list.add(new EscapersBuilder(63.62165f, -171.30722f));
        list.add(new EscapersBuilder(63.62748f, -171.3789f));
        list.add(new EscapersBuilder(63.63388f, -171.32532f));
        list.add(new EscapersBuilder(63.57138f, -170.91449f));
        list.add(new EscapersBuilder(63.654427f, -170.70697f));
        list.add(new EscapersBuilder(63.703316f, -170.48584f));
        list.add(new EscapersBuilder(63.694153f, -170.30002f));
        list.add(new EscapersBuilder(63.63526f, -170.1925f));
        list.add(new EscapersBuilder(63.616936f, -170.09253f));
        list.add(new EscapersBuilder(63.5311f, -170.0328f));
        list.add(new EscapersBuilder(63.4786f, -169.92337f));
        list.add(new EscapersBuilder(63.421097f, -169.59726f));
        list.add(new EscapersBuilder(63.359154f, -169.54477f));
        list.add(new EscapersBuilder(63.337494f, -169.25363f));
        list.add(new EscapersBuilder(63.297493f, -169.16333f));
        list.add(new EscapersBuilder(63.320267f, -169.07388f));
        list.add(new EscapersBuilder(63.344704f, -169.21832f));
        list.add(new EscapersBuilder(63.305817f, -168.71722f));
        list.add(new EscapersBuilder(63.227486f, -168.71808f));
        list.add(new EscapersBuilder(63.15277f, -168.87332f));
        list.add(new EscapersBuilder(63.203873f, -169.19696f));
        list.add(new EscapersBuilder(63.1861f, -169.31699f));
        list.add(new EscapersBuilder(63.092766f, -169.51587f));
        list.add(new EscapersBuilder(62.979706f, -169.59476f));
        list.add(new EscapersBuilder(62.943314f, -169.66614f));
        list.add(new EscapersBuilder(62.964706f, -169.75226f));
        list.add(new EscapersBuilder(63.057213f, -169.73584f));
        list.add(new EscapersBuilder(63.12526f, -169.8053f));
        list.add(new EscapersBuilder(63.15998f, -169.97f));
        list.add(new EscapersBuilder(63.12416f, -169.91333f));
        list.add(new EscapersBuilder(63.192757f, -170.08221f));
        list.add(new EscapersBuilder(63.19638f, -170.26141f));
        list.add(new EscapersBuilder(63.211098f, -170.21582f));
        list.add(new EscapersBuilder(63.28249f, -170.23721f));
        list.add(new EscapersBuilder(63.3986f, -170.59915f));
        list.add(new EscapersBuilder(63.423325f, -170.79114f));
        list.add(new EscapersBuilder(63.459984f, -170.84476f));
        list.add(new EscapersBuilder(63.43998f, -171.01395f));
        list.add(new EscapersBuilder(63.427773f, -170.96085f));
        list.add(new EscapersBuilder(63.430275f, -171.11667f));
        list.add(new EscapersBuilder(63.39083f, -171.26889f));
        list.add(new EscapersBuilder(63.33999f, -171.32587f));
        list.add(new EscapersBuilder(63.314438f, -171.44888f));
        list.add(new EscapersBuilder(63.38055f, -171.73889f));
        list.add(new EscapersBuilder(63.418602f, -171.8053f));
        list.add(new EscapersBuilder(63.50861f, -171.85083f));
        list.add(new EscapersBuilder(63.63582f, -171.80838f));
        list.add(new EscapersBuilder(63.667496f, -171.74026f));
        list.add(new EscapersBuilder(63.78972f, -171.73642f));
        list.add(new EscapersBuilder(63.774437f, -171.63031f));
        list.add(new EscapersBuilder(63.698868f, -171.64001f));
        list.add(new EscapersBuilder(63.614716f, -171.54446f));
        // This must stay identical to the first pair so the sequence closes on its start. Editing
        // only one of the two leaves it ending elsewhere.
        list.add(new EscapersBuilder(63.60666f, -171.46558f));
    }

    /**
     * Each call builds a new ArrayList and 55 new pair objects. The caller may modify or keep the
     * result without affecting later calls, at the cost of those allocations every time.
     */
    public List<EscapersBuilder> composeRectanglePath(){
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        this.composeRectanglePath(arrayList);
        return arrayList;
    }

    /**
     * Three distinct pairs followed by a repeat of the first. This is the fewest entries that
     * still start and end on the same pair.
     */
    void RegisterDeviceUseCaseModule(List<EscapersBuilder> list){
        list.add(new EscapersBuilder(66.10332f, -166.65918f));
        list.add(new EscapersBuilder(66.18082f, -166.4436f));
        list.add(new EscapersBuilder(66.221375f, -166.16946f));
        // This must match the first pair; change both together.
        list.add(new EscapersBuilder(66.10332f, -166.65918f));
    }

    /**
     * Returns a fresh four-entry list from the matching filler. Repeated calls never share a list.
     */
    public List<EscapersBuilder> RegisterDeviceUseCaseModule(){
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        this.RegisterDeviceUseCaseModule(arrayList);
        return arrayList;
    }

    /**
     * Four distinct pairs plus the repeated first pair, five entries in all. As with the other
     * fillers, entries are appended after any the list already holds.
     */
    void andField(List<EscapersBuilder> list){
        list.add(new EscapersBuilder(66.42638f, -165.36444f));
        list.add(new EscapersBuilder(66.414154f, -165.47083f));
        list.add(new EscapersBuilder(66.538315f, -164.76224f));
        list.add(new EscapersBuilder(66.50278f, -164.87692f));
        // This must match the first pair; change both together.
        list.add(new EscapersBuilder(66.42638f, -165.36444f));
    }

    /**
     * The public name does not match the filler it calls. It returns the andField sequence.
     */
    public List<EscapersBuilder> LifecycleEventObserver(){
        // The list is sized by ArrayList's default growth, so the five entries fit without a
        // caller-supplied capacity.
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        this.andField(arrayList);
        return arrayList;
    }

    /**
     * Appends 200 pairs in order. Unlike the other three sequences in this class, its first pair
     * (71.26361f, -156.44696f) and last pair (56.0256f, -131.0864f) differ, so callers must not
     * assume it ends where it starts.
     */
    void getLast(List<EscapersBuilder> list){
        list.add(new EscapersBuilder(71.26361f, -156.44696f));
        list.add(new EscapersBuilder(71.26639f, -156.25f));
        list.add(new EscapersBuilder(71.192474f, -155.98639f));
        list.add(new EscapersBuilder(71.20305f, -155.77335f));
        list.add(new EscapersBuilder(71.162766f, -155.58694f));
        list.add(new EscapersBuilder(71.08832f, -155.54779f));
        list.add(new EscapersBuilder(71.0f, -155.73581f));
        list.add(new EscapersBuilder(70.97304f, -155.88528f));
        list.add(new EscapersBuilder(70.96721f, -156.09528f));
        list.add(new EscapersBuilder(70.91832f, -156.1825f));
        list.add(new EscapersBuilder(70.91998f, -156.05804f));
        list.add(new EscapersBuilder(70.898605f, -155.98276f));
        list.add(new EscapersBuilder(70.75583f, -155.9736f));
        list.add(new EscapersBuilder(70.76721f, -155.9014f));
        list.add(new EscapersBuilder(70.827774f, -155.89447f));
        list.add(new EscapersBuilder(70.84444f, -155.61694f));
        list.add(new EscapersBuilder(70.93581f, -155.53528f));
        list.add(new EscapersBuilder(71.0036f, -155.38724f));
        list.add(new EscapersBuilder(71.0211f, -155.2989f));
        list.add(new EscapersBuilder(70.989426f, -155.19278f));
        list.add(new EscapersBuilder(71.0247f, -155.1803f));
        list.add(new EscapersBuilder(71.08554f, -155.28723f));
        list.add(new EscapersBuilder(71.15138f, -155.0875f));
        list.add(new EscapersBuilder(71.0522f, -155.0364f));
        list.add(new EscapersBuilder(71.0125f, -155.08307f));
        list.add(new EscapersBuilder(71.01915f, -155.01666f));
        list.add(new EscapersBuilder(71.11748f, -154.98276f));
        list.add(new EscapersBuilder(71.094986f, -154.8211f));
        list.add(new EscapersBuilder(71.01471f, -154.60248f));
        list.add(new EscapersBuilder(70.884155f, -154.6803f));
        list.add(new EscapersBuilder(70.827484f, -154.61777f));
        list.add(new EscapersBuilder(70.83028f, -154.3511f));
        list.add(new EscapersBuilder(70.77638f, -154.19446f));
        list.add(new EscapersBuilder(70.88916f, -153.91501f));
        list.add(new EscapersBuilder(70.88721f, -153.50223f));
        list.add(new EscapersBuilder(70.92859f, -153.2225f));
        list.add(new EscapersBuilder(70.90221f, -152.945f));
        list.add(new EscapersBuilder(70.83388f, -152.73666f));
        list.add(new EscapersBuilder(70.88443f, -152.72638f));
        list.add(new EscapersBuilder(70.86998f, -152.43527f));
        list.add(new EscapersBuilder(70.8111f, -152.21555f));
        list.add(new EscapersBuilder(70.69386f, -152.5075f));
        list.add(new EscapersBuilder(70.64387f, -152.49387f));
        list.add(new EscapersBuilder(70.60693f, -152.37915f));
        list.add(new EscapersBuilder(70.58055f, -152.07251f));
        list.add(new EscapersBuilder(70.568054f, -152.11362f));
        list.add(new EscapersBuilder(70.587494f, -152.52225f));
        list.add(new EscapersBuilder(70.552765f, -152.62277f));
        list.add(new EscapersBuilder(70.55998f, -151.74081f));
        list.add(new EscapersBuilder(70.499146f, -151.76642f));
        list.add(new EscapersBuilder(70.47026f, -151.96054f));
        list.add(new EscapersBuilder(70.44359f, -151.9661f));
        list.add(new EscapersBuilder(70.43942f, -151.52194f));
        list.add(new EscapersBuilder(70.41499f, -151.33444f));
        list.add(new EscapersBuilder(70.37109f, -151.22028f));
        list.add(new EscapersBuilder(70.375534f, -151.17279f));
        list.add(new EscapersBuilder(70.442474f, -151.18f));
        list.add(new EscapersBuilder(70.50221f, -150.78f));
        list.add(new EscapersBuilder(70.48888f, -150.38083f));
        list.add(new EscapersBuilder(70.42554f, -150.40195f));
        list.add(new EscapersBuilder(70.43776f, -150.11609f));
        list.add(new EscapersBuilder(70.515f, -149.88806f));
        list.add(new EscapersBuilder(70.51166f, -149.54306f));
        list.add(new EscapersBuilder(70.480545f, -149.38333f));
        list.add(new EscapersBuilder(70.499146f, -149.32083f));
        list.add(new EscapersBuilder(70.490814f, -149.17471f));
        list.add(new EscapersBuilder(70.4111f, -148.82224f));
        list.add(new EscapersBuilder(70.41081f, -148.67224f));
        list.add(new EscapersBuilder(70.37082f, -148.52695f));
        list.add(new EscapersBuilder(70.3147f, -148.49472f));
        list.add(new EscapersBuilder(70.30971f, -148.3797f));
        list.add(new EscapersBuilder(70.35248f, -148.26334f));
        list.add(new EscapersBuilder(70.35416f, -148.13165f));
        list.add(new EscapersBuilder(70.20915f, -147.68973f));
        list.add(new EscapersBuilder(70.19971f, -147.33612f));
        list.add(new EscapersBuilder(70.16388f, -147.1661f));
        list.add(new EscapersBuilder(70.19443f, -146.5386f));
        list.add(new EscapersBuilder(70.17415f, -146.17749f));
        list.add(new EscapersBuilder(70.153046f, -146.09778f));
        list.add(new EscapersBuilder(70.15027f, -145.80362f));
        list.add(new EscapersBuilder(70.04109f, -145.4253f));
        list.add(new EscapersBuilder(69.96832f, -144.95221f));
        list.add(new EscapersBuilder(69.97777f, -144.61194f));
        list.add(new EscapersBuilder(70.03888f, -144.39474f));
        list.add(new EscapersBuilder(70.04193f, -144.16916f));
        list.add(new EscapersBuilder(70.08472f, -144.04196f));
        list.add(new EscapersBuilder(70.09694f, -143.4114f));
        list.add(new EscapersBuilder(70.07277f, -143.30139f));
        list.add(new EscapersBuilder(70.11832f, -143.28058f));
        list.add(new EscapersBuilder(70.07666f, -142.89474f));
        list.add(new EscapersBuilder(70.0161f, -142.64252f));
        list.add(new EscapersBuilder(69.8486f, -142.26917f));
        list.add(new EscapersBuilder(69.850266f, -142.11139f));
        list.add(new EscapersBuilder(69.79498f, -141.94778f));
        list.add(new EscapersBuilder(69.77554f, -141.73111f));
        list.add(new EscapersBuilder(69.63832f, -141.37582f));
        list.add(new EscapersBuilder(69.63443f, -141.26028f));
        list.add(new EscapersBuilder(69.672485f, -141.22083f));
        list.add(new EscapersBuilder(69.691086f, -141.30585f));
        // Across these five pairs the second value stays within 0.005 of -141.0 while the first
        // falls from about 69.64 to 60.31. That long stretch rests on only a few widely spaced
        // pairs, so adding, moving or dropping one here reshapes far more of the sequence than
        // elsewhere.
        list.add(new EscapersBuilder(69.642365f, -141.00299f));
        list.add(new EscapersBuilder(67.29915f, -141.00223f));
        list.add(new EscapersBuilder(65.13275f, -141.00195f));
        list.add(new EscapersBuilder(62.73305f, -141.0003f));
        list.add(new EscapersBuilder(60.307213f, -140.99554f));
        list.add(new EscapersBuilder(60.222214f, -140.5214f));
        list.add(new EscapersBuilder(60.309715f, -140.45084f));
        list.add(new EscapersBuilder(60.187767f, -139.97943f));
        list.add(new EscapersBuilder(60.340546f, -139.67667f));
        list.add(new EscapersBuilder(60.35222f, -139.06805f));
        list.add(new EscapersBuilder(60.088882f, -139.1889f));
        list.add(new EscapersBuilder(59.99749f, -139.04779f));
        list.add(new EscapersBuilder(59.90694f, -138.69028f));
        list.add(new EscapersBuilder(59.774162f, -138.61581f));
        list.add(new EscapersBuilder(59.2386f, -137.59082f));
        list.add(new EscapersBuilder(58.99805f, -137.4797f));
        list.add(new EscapersBuilder(58.925552f, -137.5075f));
        list.add(new EscapersBuilder(58.90721f, -137.47806f));
        list.add(new EscapersBuilder(59.165268f, -136.8089f));
        list.add(new EscapersBuilder(59.16332f, -136.5839f));
        list.add(new EscapersBuilder(59.289436f, -136.46277f));
        list.add(new EscapersBuilder(59.46971f, -136.46362f));
        list.add(new EscapersBuilder(59.45249f, -136.37164f));
        list.add(new EscapersBuilder(59.4711f, -136.29999f));
        list.add(new EscapersBuilder(59.525826f, -136.23389f));
        list.add(new EscapersBuilder(59.56138f, -136.23917f));
        list.add(new EscapersBuilder(59.602776f, -136.34387f));
        list.add(new EscapersBuilder(59.639435f, -136.20776f));
        list.add(new EscapersBuilder(59.66916f, -135.94916f));
        list.add(new EscapersBuilder(59.801933f, -135.4736f));
        list.add(new EscapersBuilder(59.63694f, -135.17749f));
        list.add(new EscapersBuilder(59.621376f, -135.09723f));
        list.add(new EscapersBuilder(59.567497f, -135.01447f));
        list.add(new EscapersBuilder(59.4711f, -135.02112f));
        list.add(new EscapersBuilder(59.42694f, -135.09167f));
        list.add(new EscapersBuilder(59.27999f, -134.95193f));
        list.add(new EscapersBuilder(59.243324f, -134.68805f));
        list.add(new EscapersBuilder(59.20027f, -134.67166f));
        list.add(new EscapersBuilder(59.130547f, -134.5664f));
        list.add(new EscapersBuilder(59.126656f, -134.4614f));
        list.add(new EscapersBuilder(58.9711f, -134.32556f));
        list.add(new EscapersBuilder(58.92083f, -134.32556f));
        list.add(new EscapersBuilder(58.85694f, -134.24554f));
        list.add(new EscapersBuilder(58.726097f, -133.82693f));
        list.add(new EscapersBuilder(58.45916f, -133.43f));
        list.add(new EscapersBuilder(58.412064f, -133.38791f));
        list.add(new EscapersBuilder(58.359993f, -133.4303f));
        list.add(new EscapersBuilder(58.28055f, -133.36111f));
        list.add(new EscapersBuilder(58.135826f, -133.13696f));
        list.add(new EscapersBuilder(57.999435f, -133.05804f));
        list.add(new EscapersBuilder(57.86361f, -132.88165f));
        list.add(new EscapersBuilder(57.20471f, -132.22665f));
        list.add(new EscapersBuilder(57.088326f, -132.33694f));
        list.add(new EscapersBuilder(57.036385f, -132.0275f));
        list.add(new EscapersBuilder(56.86666f, -132.10306f));
        list.add(new EscapersBuilder(56.79972f, -131.86139f));
        list.add(new EscapersBuilder(56.59694f, -131.82416f));
        list.add(new EscapersBuilder(56.60222f, -131.55777f));
        list.add(new EscapersBuilder(56.39805f, -131.055f));
        list.add(new EscapersBuilder(56.366104f, -130.77444f));
        list.add(new EscapersBuilder(56.258606f, -130.6272f));
        list.add(new EscapersBuilder(56.235268f, -130.46194f));
        list.add(new EscapersBuilder(56.12388f, -130.36526f));
        list.add(new EscapersBuilder(56.09027f, -130.22916f));
        list.add(new EscapersBuilder(56.11805f, -130.0886f));
        list.add(new EscapersBuilder(56.075554f, -130.0539f));
        list.add(new EscapersBuilder(56.02388f, -130.01419f));
        list.add(new EscapersBuilder(55.90918f, -130.01508f));
        list.add(new EscapersBuilder(55.75444f, -130.17471f));
        list.add(new EscapersBuilder(55.54138f, -130.14389f));
        list.add(new EscapersBuilder(55.281662f, -129.99054f));
        list.add(new EscapersBuilder(55.20555f, -130.10193f));
        list.add(new EscapersBuilder(54.908043f, -130.35971f));
        list.add(new EscapersBuilder(54.76194f, -130.68613f));
        list.add(new EscapersBuilder(54.77166f, -130.71832f));
        list.add(new EscapersBuilder(54.962494f, -130.73581f));
        list.add(new EscapersBuilder(54.816383f, -130.75238f));
        list.add(new EscapersBuilder(54.767494f, -130.8475f));
        list.add(new EscapersBuilder(54.809433f, -130.92612f));
        list.add(new EscapersBuilder(54.963326f, -130.9364f));
        list.add(new EscapersBuilder(55.004166f, -131.00864f));
        list.add(new EscapersBuilder(55.06305f, -130.96472f));
        list.add(new EscapersBuilder(55.104713f, -130.83139f));
        list.add(new EscapersBuilder(55.116936f, -130.70279f));
        list.add(new EscapersBuilder(55.218597f, -130.55835f));
        list.add(new EscapersBuilder(55.32777f, -130.46167f));
        list.add(new EscapersBuilder(55.12638f, -130.72778f));
        list.add(new EscapersBuilder(55.14277f, -130.8164f));
        list.add(new EscapersBuilder(55.09499f, -130.89725f));
        list.add(new EscapersBuilder(55.08416f, -130.9925f));
        list.add(new EscapersBuilder(55.122765f, -131.05612f));
        list.add(new EscapersBuilder(55.191376f, -131.06583f));
        list.add(new EscapersBuilder(55.28305f, -130.93723f));
        list.add(new EscapersBuilder(55.296104f, -130.61389f));
        list.add(new EscapersBuilder(55.34582f, -130.65417f));
        list.add(new EscapersBuilder(55.307495f, -130.71445f));
        list.add(new EscapersBuilder(55.3086f, -130.86417f));
        list.add(new EscapersBuilder(55.71055f, -130.88696f));
        list.add(new EscapersBuilder(55.94166f, -131.16946f));
        list.add(new EscapersBuilder(55.98777f, -131.16357f));
        list.add(new EscapersBuilder(56.0256f, -131.0864f));
    }

}
