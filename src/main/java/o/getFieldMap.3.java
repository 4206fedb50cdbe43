package o;
import java.util.List;

/**
 * Holds one fixed sequence of 200 float pairs that addPoints appends to a list the caller
 * supplies. The class keeps no state of its own.
 */
public class getFieldMap extends RegularImmutableTableValues {

    /**
     * Appends 200 entries to the end of points, in the order written. It never clears or checks
     * the list, so entries already there stay ahead of these. A second call adds the same 200
     * pairs again as duplicates. A null list throws NullPointerException at the first add. A list
     * that rejects add, such as one from List.of or Collections.unmodifiableList, throws
     * UnsupportedOperationException. If that happens partway, the entries added so far stay in a
     * list that does accept adds.
     */
    void addPoints(List<EscapersBuilder> points) {
        // Entries are kept in sequence, and a reader of the list sees them in this exact order.
        // Moving, inserting or removing a line changes which entries sit next to each other. It
        // also shifts the index of every later entry.
        points.add(new EscapersBuilder(27.98333F, 88.39749F));
        points.add(new EscapersBuilder(27.95527F, 88.14554F));
        points.add(new EscapersBuilder(27.904716F, 88.12053F));
        points.add(new EscapersBuilder(27.866055F, 88.14279F));
        points.add(new EscapersBuilder(27.89222F, 88.09166F));
        points.add(new EscapersBuilder(27.88583F, 88.00305F));
        points.add(new EscapersBuilder(27.918884F, 87.868866F));
        points.add(new EscapersBuilder(27.83722F, 87.79721F));
        points.add(new EscapersBuilder(27.804996F, 87.72053F));
        points.add(new EscapersBuilder(27.828884F, 87.66054F));
        points.add(new EscapersBuilder(27.810276F, 87.59776F));
        points.add(new EscapersBuilder(27.840275F, 87.53665F));
        points.add(new EscapersBuilder(27.823051F, 87.19275F));
        points.add(new EscapersBuilder(27.846386F, 87.1375F));
        points.add(new EscapersBuilder(27.965271F, 87.03027F));
        points.add(new EscapersBuilder(27.94764F, 86.947075F));
        points.add(new EscapersBuilder(28.026665F, 86.76416F));
        points.add(new EscapersBuilder(28.080276F, 86.75804F));
        points.add(new EscapersBuilder(28.111107F, 86.70416F));
        points.add(new EscapersBuilder(28.10583F, 86.57193F));
        points.add(new EscapersBuilder(27.954994F, 86.53499F));
        points.add(new EscapersBuilder(27.90805F, 86.44498F));
        points.add(new EscapersBuilder(28.006664F, 86.22638F));
        points.add(new EscapersBuilder(28.06277F, 86.19609F));
        points.add(new EscapersBuilder(28.15388F, 86.2061F));
        points.add(new EscapersBuilder(28.16388F, 86.18359F));
        points.add(new EscapersBuilder(28.08611F, 86.0936F));
        points.add(new EscapersBuilder(27.93194F, 86.13721F));
        points.add(new EscapersBuilder(27.89083F, 86.08942F));
        points.add(new EscapersBuilder(27.889717F, 85.99637F));
        points.add(new EscapersBuilder(28.15166F, 85.88611F));
        points.add(new EscapersBuilder(28.2061F, 85.78082F));
        points.add(new EscapersBuilder(28.27916F, 85.721375F));
        points.add(new EscapersBuilder(28.301662F, 85.43942F));
        points.add(new EscapersBuilder(28.26361F, 85.37665F));
        points.add(new EscapersBuilder(28.30944F, 85.10664F));
        points.add(new EscapersBuilder(28.459995F, 85.13054F));
        // 28.53F and the similar short literals, such as 29.26F and 78.75F, are written with fewer
        // digits than their neighbours. They are still ordinary entries in the sequence.
        points.add(new EscapersBuilder(28.53F, 85.18193F));
        points.add(new EscapersBuilder(28.60333F, 85.18997F));
        points.add(new EscapersBuilder(28.64111F, 85.05998F));
        points.add(new EscapersBuilder(28.544163F, 84.95471F));
        points.add(new EscapersBuilder(28.544441F, 84.84665F));
        points.add(new EscapersBuilder(28.601387F, 84.7061F));
        points.add(new EscapersBuilder(28.660553F, 84.70665F));
        points.add(new EscapersBuilder(28.702774F, 84.63638F));
        points.add(new EscapersBuilder(28.73666F, 84.48109F));
        points.add(new EscapersBuilder(28.859161F, 84.39554F));
        points.add(new EscapersBuilder(28.918884F, 84.23692F));
        points.add(new EscapersBuilder(29.053886F, 84.239975F));
        points.add(new EscapersBuilder(29.13472F, 84.158325F));
        points.add(new EscapersBuilder(29.205551F, 84.18553F));
        points.add(new EscapersBuilder(29.26F, 84.11914F));
        points.add(new EscapersBuilder(29.297218F, 83.96971F));
        points.add(new EscapersBuilder(29.228882F, 83.720535F));
        points.add(new EscapersBuilder(29.160275F, 83.67192F));
        points.add(new EscapersBuilder(29.18583F, 83.552765F));
        points.add(new EscapersBuilder(29.416386F, 83.38054F));
        points.add(new EscapersBuilder(29.466106F, 83.37915F));
        points.add(new EscapersBuilder(29.630829F, 83.19525F));
        points.add(new EscapersBuilder(29.62333F, 83.05998F));
        points.add(new EscapersBuilder(29.693886F, 82.923874F));
        points.add(new EscapersBuilder(29.668884F, 82.855255F));
        points.add(new EscapersBuilder(30.01028F, 82.42082F));
        points.add(new EscapersBuilder(30.075275F, 82.231094F));
        points.add(new EscapersBuilder(30.06361F, 82.177765F));
        points.add(new EscapersBuilder(30.34222F, 82.10054F));
        points.add(new EscapersBuilder(30.376385F, 81.86249F));
        points.add(new EscapersBuilder(30.36361F, 81.80304F));
        points.add(new EscapersBuilder(30.424438F, 81.63721F));
        points.add(new EscapersBuilder(30.381939F, 81.55775F));
        points.add(new EscapersBuilder(30.330551F, 81.54193F));
        points.add(new EscapersBuilder(30.385273F, 81.4211F));
        points.add(new EscapersBuilder(30.166664F, 81.37776F));
        points.add(new EscapersBuilder(30.056385F, 81.24748F));
        points.add(new EscapersBuilder(30.01361F, 81.240814F));
        points.add(new EscapersBuilder(30.019444F, 81.11943F));
        points.add(new EscapersBuilder(30.261944F, 80.99887F));
        points.add(new EscapersBuilder(30.32666F, 80.80386F));
        points.add(new EscapersBuilder(30.394997F, 80.75194F));
        points.add(new EscapersBuilder(30.474716F, 80.60693F));
        points.add(new EscapersBuilder(30.477219F, 80.52138F));
        points.add(new EscapersBuilder(30.56472F, 80.32193F));
        points.add(new EscapersBuilder(30.57552F, 80.207F));
        points.add(new EscapersBuilder(30.729717F, 80.25638F));
        points.add(new EscapersBuilder(30.792496F, 80.19359F));
        points.add(new EscapersBuilder(30.888885F, 79.9236F));
        points.add(new EscapersBuilder(30.96666F, 79.86026F));
        points.add(new EscapersBuilder(30.988884F, 79.74165F));
        points.add(new EscapersBuilder(30.93555F, 79.60637F));
        points.add(new EscapersBuilder(30.959995F, 79.54971F));
        points.add(new EscapersBuilder(31.05222F, 79.41943F));
        points.add(new EscapersBuilder(31.101067F, 79.39325F));
        points.add(new EscapersBuilder(31.133053F, 79.31499F));
        points.add(new EscapersBuilder(31.24416F, 79.240265F));
        points.add(new EscapersBuilder(31.34083F, 79.21748F));
        points.add(new EscapersBuilder(31.437496F, 79.09248F));
        points.add(new EscapersBuilder(31.418606F, 79.02638F));
        points.add(new EscapersBuilder(31.291626F, 78.877655F));
        points.add(new EscapersBuilder(31.304996F, 78.77054F));
        points.add(new EscapersBuilder(31.50972F, 78.71277F));
        points.add(new EscapersBuilder(31.609997F, 78.84387F));
        points.add(new EscapersBuilder(31.676662F, 78.75F));
        points.add(new EscapersBuilder(31.774166F, 78.692474F));
        points.add(new EscapersBuilder(31.981106F, 78.7711F));
        points.add(new EscapersBuilder(32.03527F, 78.68054F));
        points.add(new EscapersBuilder(32.20943F, 78.54471F));
        points.add(new EscapersBuilder(32.243042F, 78.47594F));
        points.add(new EscapersBuilder(32.424713F, 78.4772F));
        points.add(new EscapersBuilder(32.548607F, 78.397766F));
        // From here to the entry with 79.53027F, the second value climbs again, from 78.397766 up
        // to 79.53027. It then falls back below 79 further on. So the order of entries cannot be
        // recovered by sorting on either value.
        points.add(new EscapersBuilder(32.582497F, 78.49609F));
        points.add(new EscapersBuilder(32.577774F, 78.638596F));
        points.add(new EscapersBuilder(32.631104F, 78.70444F));
        points.add(new EscapersBuilder(32.63555F, 78.760544F));
        points.add(new EscapersBuilder(32.478874F, 78.78027F));
        points.add(new EscapersBuilder(32.35083F, 78.9711F));
        points.add(new EscapersBuilder(32.38138F, 79.07805F));
        points.add(new EscapersBuilder(32.49305F, 79.16554F));
        points.add(new EscapersBuilder(32.516F, 79.253174F));
        points.add(new EscapersBuilder(32.49666F, 79.31387F));
        points.add(new EscapersBuilder(32.62166F, 79.47638F));
        points.add(new EscapersBuilder(32.728043F, 79.53027F));
        points.add(new EscapersBuilder(32.88221F, 79.45027F));
        points.add(new EscapersBuilder(32.964996F, 79.35609F));
        points.add(new EscapersBuilder(33.106384F, 79.37831F));
        points.add(new EscapersBuilder(33.18943F, 79.274704F));
        points.add(new EscapersBuilder(33.314995F, 78.99637F));
        points.add(new EscapersBuilder(33.525826F, 78.811646F));
        points.add(new EscapersBuilder(33.81388F, 78.812485F));
        points.add(new EscapersBuilder(34.06833F, 78.73581F));
        points.add(new EscapersBuilder(34.10833F, 78.77193F));
        points.add(new EscapersBuilder(34.144714F, 78.89554F));
        points.add(new EscapersBuilder(34.20277F, 78.984985F));
        points.add(new EscapersBuilder(34.26416F, 79.01305F));
        points.add(new EscapersBuilder(34.350014F, 78.98535F));
        points.add(new EscapersBuilder(34.525826F, 78.70221F));
        points.add(new EscapersBuilder(34.59305F, 78.36832F));
        points.add(new EscapersBuilder(34.65499F, 78.29915F));
        points.add(new EscapersBuilder(35.11194F, 78.12192F));
        points.add(new EscapersBuilder(35.274437F, 78.02388F));
        points.add(new EscapersBuilder(35.49694F, 78.076385F));
        points.add(new EscapersBuilder(35.498047F, 77.999146F));
        points.add(new EscapersBuilder(35.436935F, 77.903046F));
        points.add(new EscapersBuilder(35.505272F, 77.79471F));
        points.add(new EscapersBuilder(35.461105F, 77.701096F));
        points.add(new EscapersBuilder(35.473877F, 77.41193F));
        points.add(new EscapersBuilder(35.66027F, 76.76749F));
        points.add(new EscapersBuilder(35.714996F, 76.7122F));
        points.add(new EscapersBuilder(35.757217F, 76.59415F));
        points.add(new EscapersBuilder(35.906654F, 76.55304F));
        points.add(new EscapersBuilder(35.841377F, 76.384995F));
        points.add(new EscapersBuilder(35.814438F, 76.176926F));
        points.add(new EscapersBuilder(35.97777F, 76.12387F));
        points.add(new EscapersBuilder(36.011658F, 75.97276F));
        points.add(new EscapersBuilder(36.07721F, 75.92609F));
        points.add(new EscapersBuilder(36.123596F, 75.923035F));
        points.add(new EscapersBuilder(36.15972F, 75.993866F));
        points.add(new EscapersBuilder(36.23751F, 76.04166F));
        points.add(new EscapersBuilder(36.458603F, 76.00499F));
        points.add(new EscapersBuilder(36.667175F, 75.855255F));
        points.add(new EscapersBuilder(36.763542F, 75.63916F));
        points.add(new EscapersBuilder(36.76963F, 75.54637F));
        points.add(new EscapersBuilder(36.729065F, 75.52304F));
        points.add(new EscapersBuilder(36.73294F, 75.44914F));
        points.add(new EscapersBuilder(36.86156F, 75.4247F));
        points.add(new EscapersBuilder(36.926834F, 75.37053F));
        points.add(new EscapersBuilder(36.96154F, 75.20332F));
        points.add(new EscapersBuilder(37.001534F, 75.13832F));
        points.add(new EscapersBuilder(36.98484F, 74.97415F));
        points.add(new EscapersBuilder(37.06259F, 74.69081F));
        points.add(new EscapersBuilder(37.027817F, 74.56543F));
        points.add(new EscapersBuilder(37.13896F, 74.40054F));
        points.add(new EscapersBuilder(37.17507F, 74.39221F));
        points.add(new EscapersBuilder(37.239265F, 74.52222F));
        points.add(new EscapersBuilder(37.30265F, 74.74332F));
        points.add(new EscapersBuilder(37.220413F, 74.8111F));
        points.add(new EscapersBuilder(37.237328F, 74.91574F));
        points.add(new EscapersBuilder(37.321854F, 75.09665F));
        points.add(new EscapersBuilder(37.406586F, 75.187485F));
        points.add(new EscapersBuilder(37.511047F, 75.062485F));
        points.add(new EscapersBuilder(37.56298F, 74.94942F));
        // 74.90277F appears here and again two entries later with a different first value. Equal
        // second values alone do not make entries duplicates.
        points.add(new EscapersBuilder(37.647156F, 74.90277F));
        points.add(new EscapersBuilder(37.78383F, 74.99109F));
        points.add(new EscapersBuilder(37.84716F, 74.90277F));
        points.add(new EscapersBuilder(38.017715F, 74.9136F));
        points.add(new EscapersBuilder(38.078827F, 74.8147F));
        points.add(new EscapersBuilder(38.306038F, 74.79443F));
        points.add(new EscapersBuilder(38.388824F, 74.8647F));
        points.add(new EscapersBuilder(38.47048F, 74.85664F));
        points.add(new EscapersBuilder(38.52743F, 74.78859F));
        points.add(new EscapersBuilder(38.674377F, 74.354706F));
        points.add(new EscapersBuilder(38.673264F, 74.134155F));
        points.add(new EscapersBuilder(38.60465F, 74.06053F));
        points.add(new EscapersBuilder(38.5366F, 74.06888F));
        points.add(new EscapersBuilder(38.538826F, 73.9422F));
        points.add(new EscapersBuilder(38.59104F, 73.84221F));
        points.add(new EscapersBuilder(38.87549F, 73.70444F));
        points.add(new EscapersBuilder(38.926598F, 73.74304F));
        points.add(new EscapersBuilder(38.941597F, 73.83916F));
        points.add(new EscapersBuilder(38.976036F, 73.85138F));
        // This is the last of the 200 entries. Anything that relies on the list's final element
        // after one call on an empty list gets this pair at index 199.
        points.add(new EscapersBuilder(39.082436F, 73.72165F));
    }

}
