package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds fixed point sequences as EscapersBuilder pairs built from float literals. Each fill method
 * appends its points in order to a list the caller supplies. Each public getter wraps one fill
 * method in a new list. Order is significant because the sequences are stored as paths, and most
 * of them end by repeating their first pair.
 */
public class ColorUtilsApi26Impl extends RegularImmutableTableValues {
    /**
     * Appends 10 pairs; the last repeats the first, leaving 9 distinct points. The list is not
     * cleared first, so anything already in it stays ahead of these points. A null list throws
     * NullPointerException on the first add. The method is package-private and overridable, so a
     * subclass in package o can replace these points, and outerRing() will then return the
     * replacement.
     */
    void fillOuterRing(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(0.92389F, 102.39525F));
        list.add(new EscapersBuilder(1.008888F, 102.28497F));
        list.add(new EscapersBuilder(1.078888F, 102.2383F));
        list.add(new EscapersBuilder(1.278888F, 102.20192F));
        list.add(new EscapersBuilder(1.405F, 102.21303F));
        list.add(new EscapersBuilder(1.405F, 102.29108F));
        list.add(new EscapersBuilder(1.226666F, 102.47607F));
        list.add(new EscapersBuilder(1.103333F, 102.44441F));
        list.add(new EscapersBuilder(0.964444F, 102.46719F));
        // Repeats the opening pair to close the path. Both pairs come from the same literals, so
        // the two floats compare equal. Changing one without the other leaves the path open.
        list.add(new EscapersBuilder(0.92389F, 102.39525F));
    }

    /**
     * Returns a new ArrayList on every call. A caller may add to, remove from or sort the result
     * without affecting later calls or other callers.
     */
    public List<EscapersBuilder> outerRing() {
        List<EscapersBuilder> list = new ArrayList();
        fillOuterRing(list);
        return list;
    }

    /**
     * Appends 19 pairs and closes back on the first, giving 18 distinct points. The append-only
     * and null rules of fillOuterRing apply here too.
     */
    void fillInnerRing(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(1.41722F, 97.52637F));
        list.add(new EscapersBuilder(1.189722F, 97.67718F));
        list.add(new EscapersBuilder(1.146667F, 97.78969F));
        list.add(new EscapersBuilder(1.0425F, 97.90747F));
        list.add(new EscapersBuilder(0.97805F, 97.936356F));
        list.add(new EscapersBuilder(0.879444F, 97.89581F));
        list.add(new EscapersBuilder(0.638889F, 97.88692F));
        list.add(new EscapersBuilder(0.54972F, 97.81079F));
        list.add(new EscapersBuilder(0.586944F, 97.68747F));
        list.add(new EscapersBuilder(0.816944F, 97.61218F));
        list.add(new EscapersBuilder(1.013055F, 97.3922F));
        list.add(new EscapersBuilder(1.261667F, 97.25026F));
        list.add(new EscapersBuilder(1.39333F, 97.114685F));
        list.add(new EscapersBuilder(1.417778F, 97.15025F));
        list.add(new EscapersBuilder(1.41305F, 97.24608F));
        list.add(new EscapersBuilder(1.496111F, 97.3347F));
        list.add(new EscapersBuilder(1.50139F, 97.39636F));
        list.add(new EscapersBuilder(1.47F, 97.48247F));
        list.add(new EscapersBuilder(1.41722F, 97.52637F));
    }

    /**
     * Fresh list per call, filled by fillInnerRing, so it always holds 19 pairs unless a subclass
     * overrides the fill.
     */
    public List<EscapersBuilder> innerRing() {
        List<EscapersBuilder> list = new ArrayList();
        fillInnerRing(list);
        return list;
    }

    /**
     * Appends 6 pairs, and the sixth repeats the first, so there are 5 distinct points. Despite
     * its name, it reads nothing from the list and only adds to it.
     */
    void setValueFrom(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(1.38917F, 125.215F));
        list.add(new EscapersBuilder(1.395278F, 125.16638F));
        list.add(new EscapersBuilder(1.436193F, 125.23721F));
        list.add(new EscapersBuilder(1.52608F, 125.29945F));
        list.add(new EscapersBuilder(1.405F, 125.26721F));
        list.add(new EscapersBuilder(1.38917F, 125.215F));
    }

    /**
     * Returns the points from setValueFrom, not those from OffsetLoanAccountDto(List). The two
     * overloads share a name but not their data, so a new list is filled with 6 pairs here.
     */
    public List<EscapersBuilder> OffsetLoanAccountDto() {
        List<EscapersBuilder> list = new ArrayList();
        setValueFrom(list);
        return list;
    }

    /**
     * Appends 10 pairs and closes back on the first, giving 9 distinct points. These are the
     * points setFieldIdentifier() returns.
     */
    void fillThirdRing(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(1.444722F, 102.49608F));
        list.add(new EscapersBuilder(1.259722F, 102.49191F));
        list.add(new EscapersBuilder(1.420555F, 102.30885F));
        list.add(new EscapersBuilder(1.465833F, 102.10052F));
        list.add(new EscapersBuilder(1.611111F, 101.99442F));
        list.add(new EscapersBuilder(1.62194F, 102.05608F));
        list.add(new EscapersBuilder(1.578055F, 102.16302F));
        list.add(new EscapersBuilder(1.5275F, 102.43497F));
        list.add(new EscapersBuilder(1.50222F, 102.47803F));
        list.add(new EscapersBuilder(1.444722F, 102.49608F));
    }

    /**
     * Fresh list per call, filled by fillThirdRing. Changes made by one caller are not seen by the
     * next.
     */
    public List<EscapersBuilder> setFieldIdentifier() {
        List<EscapersBuilder> list = new ArrayList();
        fillThirdRing(list);
        return list;
    }

    /**
     * Appends 200 pairs in order. Unlike the other fill methods, the last pair here is not a
     * repeat of the first. Across the sequence the first component runs from about 1.42 down to
     * about -5.71, and the second from about 118.76 to 125.14. This overload only appends; the
     * no-argument OffsetLoanAccountDto() does not call it.
     */
    void OffsetLoanAccountDto(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(1.42139F, 125.14166F));
        list.add(new EscapersBuilder(1.349444F, 125.09027F));
        list.add(new EscapersBuilder(1.20222F, 125.04582F));
        list.add(new EscapersBuilder(0.975278F, 124.90248F));
        list.add(new EscapersBuilder(0.936389F, 124.81833F));
        list.add(new EscapersBuilder(0.806667F, 124.66609F));
        list.add(new EscapersBuilder(0.59083F, 124.55304F));
        list.add(new EscapersBuilder(0.455278F, 124.44136F));
        list.add(new EscapersBuilder(0.375F, 124.24609F));
        list.add(new EscapersBuilder(0.281111F, 123.64583F));
        list.add(new EscapersBuilder(0.295F, 123.35387F));
        list.add(new EscapersBuilder(0.33055F, 123.23193F));
        list.add(new EscapersBuilder(0.51139F, 123.06888F));
        list.add(new EscapersBuilder(0.479167F, 122.95833F));
        list.add(new EscapersBuilder(0.49778F, 122.47137F));
        list.add(new EscapersBuilder(0.4825F, 122.04915F));
        list.add(new EscapersBuilder(0.44361F, 121.98526F));
        list.add(new EscapersBuilder(0.422222F, 121.79553F));
        list.add(new EscapersBuilder(0.519722F, 121.70721F));
        list.add(new EscapersBuilder(0.538055F, 121.53387F));
        list.add(new EscapersBuilder(0.477778F, 121.49803F));
        list.add(new EscapersBuilder(0.458055F, 121.3372F));
        list.add(new EscapersBuilder(0.4825F, 121.25221F));
        list.add(new EscapersBuilder(0.456667F, 121.15555F));
        list.add(new EscapersBuilder(0.407222F, 121.10138F));
        list.add(new EscapersBuilder(0.448333F, 120.85555F));
        list.add(new EscapersBuilder(0.536667F, 120.63193F));
        list.add(new EscapersBuilder(0.53F, 120.5211F));
        list.add(new EscapersBuilder(0.475833F, 120.37637F));
        list.add(new EscapersBuilder(0.345F, 120.2422F));
        list.add(new EscapersBuilder(0.175F, 120.12415F));
        list.add(new EscapersBuilder(-0.01556F, 120.07693F));
        list.add(new EscapersBuilder(-0.07528F, 120.01999F));
        list.add(new EscapersBuilder(-0.24528F, 119.99942F));
        list.add(new EscapersBuilder(-0.61305F, 120.06609F));
        list.add(new EscapersBuilder(-0.91389F, 120.26666F));
        list.add(new EscapersBuilder(-0.940556F, 120.32916F));
        list.add(new EscapersBuilder(-0.906389F, 120.4086F));
        list.add(new EscapersBuilder(-1.000278F, 120.51361F));
        list.add(new EscapersBuilder(-1.12028F, 120.58554F));
        list.add(new EscapersBuilder(-1.18806F, 120.56972F));
        list.add(new EscapersBuilder(-1.395555F, 120.66638F));
        list.add(new EscapersBuilder(-1.34278F, 120.82805F));
        list.add(new EscapersBuilder(-1.39222F, 120.84166F));
        list.add(new EscapersBuilder(-1.42361F, 121.08305F));
        list.add(new EscapersBuilder(-1.335278F, 121.16026F));
        list.add(new EscapersBuilder(-1.19472F, 121.20555F));
        list.add(new EscapersBuilder(-0.89417F, 121.45915F));
        list.add(new EscapersBuilder(-0.805F, 121.62221F));
        list.add(new EscapersBuilder(-0.818056F, 121.65999F));
        list.add(new EscapersBuilder(-0.8775F, 121.65498F));
        list.add(new EscapersBuilder(-0.93861F, 121.71054F));
        list.add(new EscapersBuilder(-0.96333F, 121.92776F));
        list.add(new EscapersBuilder(-0.925F, 122.11638F));
        list.add(new EscapersBuilder(-0.799444F, 122.15942F));
        list.add(new EscapersBuilder(-0.76111F, 122.22388F));
        list.add(new EscapersBuilder(-0.74944F, 122.45277F));
        list.add(new EscapersBuilder(-0.780278F, 122.66859F));
        list.add(new EscapersBuilder(-0.76583F, 122.91527F));
        list.add(new EscapersBuilder(-0.73167F, 122.95776F));
        list.add(new EscapersBuilder(-0.68722F, 122.75555F));
        list.add(new EscapersBuilder(-0.655556F, 122.72832F));
        list.add(new EscapersBuilder(-0.617222F, 122.81581F));
        list.add(new EscapersBuilder(-0.6F, 123.03581F));
        list.add(new EscapersBuilder(-0.559722F, 123.07083F));
        list.add(new EscapersBuilder(-0.57667F, 123.26193F));
        list.add(new EscapersBuilder(-0.65361F, 123.41138F));
        list.add(new EscapersBuilder(-0.7625F, 123.45471F));
        list.add(new EscapersBuilder(-0.835278F, 123.44775F));
        list.add(new EscapersBuilder(-0.89139F, 123.40109F));
        list.add(new EscapersBuilder(-1.013889F, 123.3772F));
        list.add(new EscapersBuilder(-1.057222F, 123.33138F));
        list.add(new EscapersBuilder(-1.03722F, 123.24832F));
        list.add(new EscapersBuilder(-0.89667F, 123.15305F));
        list.add(new EscapersBuilder(-0.876944F, 123.06888F));
        list.add(new EscapersBuilder(-0.91333F, 122.81999F));
        list.add(new EscapersBuilder(-1.03667F, 122.76527F));
        list.add(new EscapersBuilder(-1.223611F, 122.62943F));
        list.add(new EscapersBuilder(-1.491389F, 122.37526F));
        list.add(new EscapersBuilder(-1.61056F, 122.1622F));
        list.add(new EscapersBuilder(-1.630556F, 122.01082F));
        list.add(new EscapersBuilder(-1.66889F, 121.95248F));
        list.add(new EscapersBuilder(-1.69139F, 121.83665F));
        list.add(new EscapersBuilder(-1.72444F, 121.79553F));
        list.add(new EscapersBuilder(-1.861944F, 121.74136F));
        list.add(new EscapersBuilder(-1.922222F, 121.67165F));
        list.add(new EscapersBuilder(-1.933889F, 121.53943F));
        list.add(new EscapersBuilder(-1.822222F, 121.44609F));
        list.add(new EscapersBuilder(-1.77222F, 121.32887F));
        list.add(new EscapersBuilder(-1.803056F, 121.29803F));
        list.add(new EscapersBuilder(-1.992778F, 121.33916F));
        list.add(new EscapersBuilder(-1.971667F, 121.42886F));
        list.add(new EscapersBuilder(-2.162777F, 121.57361F));
        list.add(new EscapersBuilder(-2.18333F, 121.71609F));
        list.add(new EscapersBuilder(-2.30167F, 121.83194F));
        list.add(new EscapersBuilder(-2.534445F, 121.96887F));
        list.add(new EscapersBuilder(-2.682222F, 122.01416F));
        list.add(new EscapersBuilder(-2.904722F, 122.30887F));
        list.add(new EscapersBuilder(-3.03F, 122.26721F));
        list.add(new EscapersBuilder(-3.136111F, 122.38777F));
        list.add(new EscapersBuilder(-3.12111F, 122.42665F));
        list.add(new EscapersBuilder(-3.158055F, 122.47748F));
        list.add(new EscapersBuilder(-3.235833F, 122.41304F));
        list.add(new EscapersBuilder(-3.22027F, 122.3561F));
        list.add(new EscapersBuilder(-3.281111F, 122.30054F));
        list.add(new EscapersBuilder(-3.38111F, 122.24721F));
        list.add(new EscapersBuilder(-3.451389F, 122.29305F));
        list.add(new EscapersBuilder(-3.52889F, 122.26915F));
        list.add(new EscapersBuilder(-3.57111F, 122.19498F));
        list.add(new EscapersBuilder(-3.66139F, 122.25F));
        list.add(new EscapersBuilder(-3.88361F, 122.59943F));
        list.add(new EscapersBuilder(-4.142778F, 122.68719F));
        list.add(new EscapersBuilder(-4.137778F, 122.83582F));
        list.add(new EscapersBuilder(-4.04833F, 122.77083F));
        list.add(new EscapersBuilder(-4.076389F, 122.85776F));
        list.add(new EscapersBuilder(-4.226111F, 122.90721F));
        list.add(new EscapersBuilder(-4.39639F, 122.89554F));
        list.add(new EscapersBuilder(-4.488611F, 122.74664F));
        list.add(new EscapersBuilder(-4.486388F, 122.68442F));
        list.add(new EscapersBuilder(-4.4325F, 122.66721F));
        list.add(new EscapersBuilder(-4.39361F, 122.59109F));
        list.add(new EscapersBuilder(-4.429167F, 122.53082F));
        list.add(new EscapersBuilder(-4.448889F, 122.36499F));
        list.add(new EscapersBuilder(-4.526112F, 122.10471F));
        list.add(new EscapersBuilder(-4.6675F, 122.04082F));
        list.add(new EscapersBuilder(-4.73222F, 122.04971F));
        list.add(new EscapersBuilder(-4.795834F, 122.10942F));
        list.add(new EscapersBuilder(-4.84083F, 122.08888F));
        list.add(new EscapersBuilder(-4.857223F, 121.9711F));
        list.add(new EscapersBuilder(-4.836945F, 121.70776F));
        list.add(new EscapersBuilder(-4.746667F, 121.55304F));
        list.add(new EscapersBuilder(-4.626389F, 121.47638F));
        list.add(new EscapersBuilder(-4.259445F, 121.56609F));
        list.add(new EscapersBuilder(-4.156389F, 121.62025F));
        list.add(new EscapersBuilder(-4.064722F, 121.6147F));
        list.add(new EscapersBuilder(-4.033333F, 121.57361F));
        list.add(new EscapersBuilder(-3.97528F, 121.35776F));
        list.add(new EscapersBuilder(-3.81861F, 121.2536F));
        list.add(new EscapersBuilder(-3.753056F, 121.12469F));
        list.add(new EscapersBuilder(-3.536945F, 120.88136F));
        list.add(new EscapersBuilder(-3.448611F, 120.86581F));
        list.add(new EscapersBuilder(-3.394722F, 120.88693F));
        list.add(new EscapersBuilder(-3.27083F, 120.97609F));
        list.add(new EscapersBuilder(-3.20167F, 121.07138F));
        list.add(new EscapersBuilder(-2.75889F, 121.0761F));
        list.add(new EscapersBuilder(-2.67222F, 121.02609F));
        list.add(new EscapersBuilder(-2.6125F, 120.77193F));
        list.add(new EscapersBuilder(-2.71167F, 120.57111F));
        list.add(new EscapersBuilder(-2.965F, 120.20027F));
        list.add(new EscapersBuilder(-3.1375F, 120.26805F));
        list.add(new EscapersBuilder(-3.21417F, 120.38611F));
        list.add(new EscapersBuilder(-3.258611F, 120.4086F));
        list.add(new EscapersBuilder(-3.51083F, 120.39499F));
        list.add(new EscapersBuilder(-3.716111F, 120.44693F));
        list.add(new EscapersBuilder(-3.913611F, 120.35248F));
        list.add(new EscapersBuilder(-4.11139F, 120.34221F));
        list.add(new EscapersBuilder(-4.16944F, 120.38666F));
        list.add(new EscapersBuilder(-4.38944F, 120.35664F));
        list.add(new EscapersBuilder(-4.678333F, 120.42221F));
        list.add(new EscapersBuilder(-4.783611F, 120.39082F));
        list.add(new EscapersBuilder(-4.853889F, 120.30859F));
        list.add(new EscapersBuilder(-4.99111F, 120.30803F));
        list.add(new EscapersBuilder(-5.15278F, 120.2661F));
        list.add(new EscapersBuilder(-5.35139F, 120.38333F));
        list.add(new EscapersBuilder(-5.62417F, 120.46277F));
        list.add(new EscapersBuilder(-5.614722F, 120.40804F));
        list.add(new EscapersBuilder(-5.51167F, 120.32582F));
        list.add(new EscapersBuilder(-5.59583F, 120.0961F));
        list.add(new EscapersBuilder(-5.562778F, 119.92331F));
        list.add(new EscapersBuilder(-5.671945F, 119.83443F));
        list.add(new EscapersBuilder(-5.708889F, 119.7686F));
        list.add(new EscapersBuilder(-5.700556F, 119.66998F));
        list.add(new EscapersBuilder(-5.618055F, 119.62276F));
        list.add(new EscapersBuilder(-5.563611F, 119.465F));
        list.add(new EscapersBuilder(-5.40667F, 119.35664F));
        list.add(new EscapersBuilder(-5.336389F, 119.35193F));
        list.add(new EscapersBuilder(-5.18139F, 119.37859F));
        list.add(new EscapersBuilder(-4.919444F, 119.51999F));
        list.add(new EscapersBuilder(-4.73722F, 119.49165F));
        list.add(new EscapersBuilder(-4.566388F, 119.59526F));
        list.add(new EscapersBuilder(-4.191388F, 119.62608F));
        list.add(new EscapersBuilder(-3.97528F, 119.59804F));
        list.add(new EscapersBuilder(-3.71F, 119.44859F));
        list.add(new EscapersBuilder(-3.57333F, 119.51582F));
        list.add(new EscapersBuilder(-3.52722F, 119.5061F));
        list.add(new EscapersBuilder(-3.489167F, 119.49109F));
        list.add(new EscapersBuilder(-3.42694F, 119.29582F));
        list.add(new EscapersBuilder(-3.4925F, 119.21776F));
        list.add(new EscapersBuilder(-3.504723F, 119.05193F));
        list.add(new EscapersBuilder(-3.569722F, 118.92221F));
        list.add(new EscapersBuilder(-3.342778F, 118.8372F));
        list.add(new EscapersBuilder(-3.078056F, 118.82916F));
        list.add(new EscapersBuilder(-2.889722F, 118.8886F));
        list.add(new EscapersBuilder(-2.852778F, 118.86415F));
        list.add(new EscapersBuilder(-2.8625F, 118.76666F));
        list.add(new EscapersBuilder(-2.774167F, 118.75916F));
        list.add(new EscapersBuilder(-2.624722F, 118.81667F));
        list.add(new EscapersBuilder(-2.661111F, 118.8736F));
        list.add(new EscapersBuilder(-2.65555F, 118.90721F));
        list.add(new EscapersBuilder(-2.45972F, 119.14166F));
    }
}
