/*
 * Supplies fixed coordinate data to the superclass: two closed rings of EscapersBuilder points, a
 * main ring and a small secondary one. The superclass constructor also gets two corner points that
 * bound them. isCompatVectorFromResourcesEnabled builds both rings through mainPoints and
 * secondaryPoints, which fill new ArrayLists by calling the package-private add methods. No state
 * is kept between calls, so every request allocates new lists and new point objects.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class ConfirmInvoiceModule extends RegularImmutableTableValues {
    public ConfirmInvoiceModule() {
        // The two corners are the lowest and highest value of each component over the main ring.
        // 45.829437 is the smallest first component and 5.968055 the smallest second; 47.80694 and
        // 10.488913 are the largest. If the ring is edited, these must be recomputed, or points
        // can fall outside the box.
        super(new BCJcaJceHelper(new EscapersBuilder(45.829437f, 5.968055f), new EscapersBuilder(47.80694f, 10.488913f)));
    }

    /**
     * Appends the main ring, in order, to the given list without clearing it, so any entries
     * already present stay in front. It adds 157 entries, and the last repeats the first so the
     * ring is closed. The method is package-private on a non-final class, so a subclass in this
     * package can override it, and mainPoints will then use the override.
     */
    void addMainPoints(List<EscapersBuilder> list) {
        // Starting point of the ring; the identical pair at the end of this method closes it, so
        // editing one means editing both.
        list.add(new EscapersBuilder(47.543327f, 7.697223f));
        list.add(new EscapersBuilder(47.560555f, 8.086666f));
        list.add(new EscapersBuilder(47.621666f, 8.198889f));
        list.add(new EscapersBuilder(47.57361f, 8.435833f));
        list.add(new EscapersBuilder(47.634163f, 8.519999f));
        list.add(new EscapersBuilder(47.621384f, 8.562222f));
        list.add(new EscapersBuilder(47.59137f, 8.57642f));
        list.add(new EscapersBuilder(47.64611f, 8.629166f));
        list.add(new EscapersBuilder(47.66111f, 8.620832f));
        list.add(new EscapersBuilder(47.668327f, 8.551388f));
        list.add(new EscapersBuilder(47.646942f, 8.475555f));
        list.add(new EscapersBuilder(47.67833f, 8.413332f));
        list.add(new EscapersBuilder(47.703888f, 8.406666f));
        list.add(new EscapersBuilder(47.7725f, 8.479443f));
        // Largest first component in the ring, 47.80694, equal to the upper bound given in the
        // constructor.
        list.add(new EscapersBuilder(47.80694f, 8.566111f));
        list.add(new EscapersBuilder(47.79805f, 8.661388f));
        list.add(new EscapersBuilder(47.761383f, 8.734999f));
        list.add(new EscapersBuilder(47.696625f, 8.720222f));
        list.add(new EscapersBuilder(47.681725f, 8.800133f));
        list.add(new EscapersBuilder(47.7175f, 8.772221f));
        list.add(new EscapersBuilder(47.735832f, 8.808887f));
        list.add(new EscapersBuilder(47.651382f, 8.892776f));
        list.add(new EscapersBuilder(47.68889f, 9.0425f));
        list.add(new EscapersBuilder(47.66284f, 9.261095f));
        list.add(new EscapersBuilder(47.54045f, 9.566724f));
        list.add(new EscapersBuilder(47.491104f, 9.567499f));
        list.add(new EscapersBuilder(47.46833f, 9.594166f));
        list.add(new EscapersBuilder(47.45555f, 9.65361f));
        list.add(new EscapersBuilder(47.38777f, 9.669998f));
        list.add(new EscapersBuilder(47.359993f, 9.605276f));
        list.add(new EscapersBuilder(47.21527f, 9.491388f));
        list.add(new EscapersBuilder(47.179718f, 9.484444f));
        list.add(new EscapersBuilder(47.100273f, 9.512499f));
        list.add(new EscapersBuilder(47.057457f, 9.474637f));
        list.add(new EscapersBuilder(47.07f, 9.544722f));
        list.add(new EscapersBuilder(47.02249f, 9.875555f));
        list.add(new EscapersBuilder(47.000267f, 9.893055f));
        list.add(new EscapersBuilder(46.939156f, 9.879444f));
        list.add(new EscapersBuilder(46.850273f, 10.109444f));
        list.add(new EscapersBuilder(46.878883f, 10.231388f));
        list.add(new EscapersBuilder(46.93361f, 10.313332f));
        list.add(new EscapersBuilder(46.994995f, 10.353611f));
        list.add(new EscapersBuilder(47.001106f, 10.400833f));
        // Largest second component, 10.488913, equal to the constructor's upper bound for that
        // component; 10.486387 two lines below is close but smaller.
        list.add(new EscapersBuilder(46.93421f, 10.488913f));
        list.add(new EscapersBuilder(46.763054f, 10.447498f));
        list.add(new EscapersBuilder(46.61944f, 10.486387f));
        list.add(new EscapersBuilder(46.551666f, 10.471109f));
        list.add(new EscapersBuilder(46.53916f, 10.44972f));
        list.add(new EscapersBuilder(46.553886f, 10.305555f));
        list.add(new EscapersBuilder(46.583885f, 10.247499f));
        list.add(new EscapersBuilder(46.622215f, 10.253611f));
        list.add(new EscapersBuilder(46.64f, 10.233332f));
        list.add(new EscapersBuilder(46.61138f, 10.119165f));
        list.add(new EscapersBuilder(46.539993f, 10.050278f));
        list.add(new EscapersBuilder(46.449165f, 10.044998f));
        list.add(new EscapersBuilder(46.390274f, 10.153889f));
        list.add(new EscapersBuilder(46.2725f, 10.177221f));
        list.add(new EscapersBuilder(46.22888f, 10.133888f));
        list.add(new EscapersBuilder(46.220276f, 10.072777f));
        list.add(new EscapersBuilder(46.291664f, 9.994999f));
        list.add(new EscapersBuilder(46.357773f, 9.991943f));
        list.add(new EscapersBuilder(46.379166f, 9.949999f));
        list.add(new EscapersBuilder(46.38305f, 9.904999f));
        list.add(new EscapersBuilder(46.35833f, 9.813055f));
        list.add(new EscapersBuilder(46.298332f, 9.708332f));
        list.add(new EscapersBuilder(46.296944f, 9.581944f));
        list.add(new EscapersBuilder(46.319717f, 9.521387f));
        list.add(new EscapersBuilder(46.38472f, 9.458611f));
        list.add(new EscapersBuilder(46.472496f, 9.455f));
        list.add(new EscapersBuilder(46.5075f, 9.372776f));
        list.add(new EscapersBuilder(46.500275f, 9.288887f));
        list.add(new EscapersBuilder(46.44805f, 9.249722f));
        list.add(new EscapersBuilder(46.42f, 9.282221f));
        list.add(new EscapersBuilder(46.32305f, 9.291943f));
        list.add(new EscapersBuilder(46.230553f, 9.238609f));
        list.add(new EscapersBuilder(46.12111f, 9.083332f));
        list.add(new EscapersBuilder(46.05722f, 9.035831f));
        list.add(new EscapersBuilder(45.973328f, 8.996666f));
        list.add(new EscapersBuilder(45.93583f, 9.025f));
        list.add(new EscapersBuilder(45.924164f, 9.066666f));
        list.add(new EscapersBuilder(45.899162f, 9.085554f));
        list.add(new EscapersBuilder(45.837776f, 9.036665f));
        // Smallest first component, 45.829437, matching the constructor's lower bound; the next
        // lowest, 45.837776, is just above it.
        list.add(new EscapersBuilder(45.829437f, 8.998333f));
        list.add(new EscapersBuilder(45.845276f, 8.951111f));
        list.add(new EscapersBuilder(45.955826f, 8.895555f));
        list.add(new EscapersBuilder(45.98861f, 8.813055f));
        list.add(new EscapersBuilder(46.031662f, 8.816944f));
        list.add(new EscapersBuilder(46.061104f, 8.853333f));
        list.add(new EscapersBuilder(46.096664f, 8.826111f));
        list.add(new EscapersBuilder(46.12111f, 8.747221f));
        list.add(new EscapersBuilder(46.10083f, 8.701111f));
        list.add(new EscapersBuilder(46.120277f, 8.617777f));
        list.add(new EscapersBuilder(46.245827f, 8.445555f));
        list.add(new EscapersBuilder(46.291107f, 8.434166f));
        list.add(new EscapersBuilder(46.37722f, 8.46611f));
        list.add(new EscapersBuilder(46.452217f, 8.459999f));
        list.add(new EscapersBuilder(46.463333f, 8.436388f));
        list.add(new EscapersBuilder(46.453606f, 8.365276f));
        list.add(new EscapersBuilder(46.422493f, 8.302776f));
        list.add(new EscapersBuilder(46.226105f, 8.139999f));
        list.add(new EscapersBuilder(46.180832f, 8.159443f));
        list.add(new EscapersBuilder(46.149437f, 8.148888f));
        list.add(new EscapersBuilder(46.00833f, 8.00861f));
        list.add(new EscapersBuilder(45.977776f, 7.881944f));
        list.add(new EscapersBuilder(45.919052f, 7.855742f));
        list.add(new EscapersBuilder(45.93222f, 7.743333f));
        list.add(new EscapersBuilder(45.98111f, 7.647499f));
        list.add(new EscapersBuilder(45.981667f, 7.536666f));
        list.add(new EscapersBuilder(45.916107f, 7.393332f));
        list.add(new EscapersBuilder(45.92388f, 7.300278f));
        list.add(new EscapersBuilder(45.879166f, 7.188611f));
        list.add(new EscapersBuilder(45.883606f, 7.099444f));
        list.add(new EscapersBuilder(45.93194f, 7.038054f));
        list.add(new EscapersBuilder(45.999443f, 7.005833f));
        list.add(new EscapersBuilder(46.14805f, 6.783889f));
        list.add(new EscapersBuilder(46.427773f, 6.803055f));
        list.add(new EscapersBuilder(46.464165f, 6.633611f));
        list.add(new EscapersBuilder(46.45777f, 6.510278f));
        list.add(new EscapersBuilder(46.394165f, 6.295555f));
        list.add(new EscapersBuilder(46.322495f, 6.225555f));
        list.add(new EscapersBuilder(46.26194f, 6.271944f));
        list.add(new EscapersBuilder(46.21833f, 6.245555f));
        list.add(new EscapersBuilder(46.15361f, 6.152222f));
        list.add(new EscapersBuilder(46.146942f, 5.996388f));
        // Smallest second component, 5.968055, matching the constructor's lower bound; the point
        // before it, at 5.996388, is slightly higher.
        list.add(new EscapersBuilder(46.212494f, 5.968055f));
        list.add(new EscapersBuilder(46.26055f, 6.117222f));
        list.add(new EscapersBuilder(46.29749f, 6.106109f));
        list.add(new EscapersBuilder(46.369995f, 6.15861f));
        list.add(new EscapersBuilder(46.426384f, 6.071111f));
        list.add(new EscapersBuilder(46.53972f, 6.135278f));
        list.add(new EscapersBuilder(46.59333f, 6.129999f));
        list.add(new EscapersBuilder(46.682777f, 6.269166f));
        list.add(new EscapersBuilder(46.75805f, 6.434999f));
        list.add(new EscapersBuilder(46.78527f, 6.458611f));
        list.add(new EscapersBuilder(46.89583f, 6.460278f));
        list.add(new EscapersBuilder(46.971664f, 6.528333f));
        list.add(new EscapersBuilder(46.997215f, 6.629722f));
        list.add(new EscapersBuilder(47.16499f, 6.849721f));
        list.add(new EscapersBuilder(47.173607f, 6.839722f));
        list.add(new EscapersBuilder(47.29194f, 6.971666f));
        list.add(new EscapersBuilder(47.364998f, 7.000833f));
        list.add(new EscapersBuilder(47.360275f, 6.879999f));
        list.add(new EscapersBuilder(47.497215f, 6.990555f));
        list.add(new EscapersBuilder(47.50805f, 7.025f));
        list.add(new EscapersBuilder(47.499054f, 7.14642f));
        list.add(new EscapersBuilder(47.44583f, 7.178333f));
        list.add(new EscapersBuilder(47.42083f, 7.246944f));
        list.add(new EscapersBuilder(47.440277f, 7.308332f));
        list.add(new EscapersBuilder(47.432495f, 7.3825f));
        list.add(new EscapersBuilder(47.445274f, 7.415555f));
        list.add(new EscapersBuilder(47.494995f, 7.496944f));
        list.add(new EscapersBuilder(47.54805f, 7.49861f));
        list.add(new EscapersBuilder(47.581383f, 7.557221f));
        list.add(new EscapersBuilder(47.606384f, 7.674444f));
        list.add(new EscapersBuilder(47.576385f, 7.669999f));
        list.add(new EscapersBuilder(47.561104f, 7.621111f));
        // Repeats the first pair exactly, so the list's first and last elements carry the same
        // coordinates and the ring is closed.
        list.add(new EscapersBuilder(47.543327f, 7.697223f));
    }

    /**
     * Returns a new list on each call, so a caller may change it without affecting later calls;
     * the order is exactly the order of the add calls.
     */
    public List<EscapersBuilder> mainPoints() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        addMainPoints(arrayList);
        return arrayList;
    }

    /**
     * Appends a small closed ring of five entries: four distinct points plus a repeat of the
     * first. Every point lies inside the constructor's bounds; for example, 47.71305 is at most
     * 47.80694, and 8.670555 is between 5.968055 and 10.488913.
     */
    void addSecondaryPoints(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(47.696808f, 8.710255f));
        list.add(new EscapersBuilder(47.71305f, 8.705f));
        list.add(new EscapersBuilder(47.711105f, 8.670555f));
        list.add(new EscapersBuilder(47.693344f, 8.678595f));
        // Closes the secondary ring by repeating its first pair.
        list.add(new EscapersBuilder(47.696808f, 8.710255f));
    }

    /**
     * Like mainPoints, this gives a fresh list per call, filled through the overridable add
     * method.
     */
    public List<EscapersBuilder> secondaryPoints() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        addSecondaryPoints(arrayList);
        return arrayList;
    }

    @Override
    public List<List<EscapersBuilder>> isCompatVectorFromResourcesEnabled() {
        // The main ring is added first and the secondary second, so index 0 is the main ring and
        // index 1 the secondary; both inner lists are newly built on every call.
        List<List<EscapersBuilder>> arrayList = new ArrayList<>();
        arrayList.add(mainPoints());
        arrayList.add(secondaryPoints());
        return arrayList;
    }
}
