package o;

import java.util.ArrayList;
import java.util.List;

// Fills lists with coordinate points for several outlines and returns them as lists.
public class CreateReceiptRequestBodyMerchantDetailsPaymentMethodBuilder extends RegularImmutableTableValues {
    /**
     * Each call builds a new list with new point objects, so a caller can change the result
     * without affecting later calls. The list is built from three fillers in a fixed order.
     */
    public List<EscapersBuilder> setShowAmount() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        // Fillers only append and never clear the list, so the result is their points joined in
        // call order. Reordering these three calls changes where each run sits in the list.
        LMSPublicKeyParameters(arrayList);
        transformPivotX(arrayList);
        // This run does not repeat its first point at the end, unlike the single-filler methods
        // below. Its position after the two earlier calls therefore decides which points it
        // follows.
        addSouthernCoastPoints(arrayList);
        return arrayList;
    }

    /**
     * Returns one closed ring of 14 points from result. The first and last entries are the same
     * pair.
     */
    public List<EscapersBuilder> ViewTransitionController1() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        // The list is empty before this call, so no earlier points are mixed in.
        result(arrayList);
        return arrayList;
    }

    /**
     * Returns one closed ring of 15 points. Each call creates new objects, so repeated calls cost
     * a full rebuild.
     */
    public List<EscapersBuilder> buildBarrierPoints() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        setBarrierType(arrayList);
        return arrayList;
    }

    /**
     * Returns one closed ring of 17 points from addHarbourPoints.
     */
    public List<EscapersBuilder> getUnsignedAttributes() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        addHarbourPoints(arrayList);
        return arrayList;
    }

    /**
     * Returns one closed ring of 17 points from addBayPoints.
     */
    public List<EscapersBuilder> AndroidDeepLinkService() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        addBayPoints(arrayList);
        return arrayList;
    }

    /**
     * Appends 50 points whose last entry repeats the first, so the run closes on itself. The list
     * must be non-null and allow add; an unmodifiable list throws UnsupportedOperationException.
     * Calling this twice on one list appends the ring twice.
     */
    void CustomiseAccountDashboardModule(List<EscapersBuilder> list) {
        // Start of the ring. The same literal pair is used again as the final entry.
        list.add(new EscapersBuilder(-40.31555F, 148.35468F));
        list.add(new EscapersBuilder(-40.42861F, 148.47775F));
        list.add(new EscapersBuilder(-40.43278F, 148.48053F));
        list.add(new EscapersBuilder(-40.43889F, 148.47858F));
        list.add(new EscapersBuilder(-40.44389F, 148.4758F));
        list.add(new EscapersBuilder(-40.44583F, 148.46942F));
        list.add(new EscapersBuilder(-40.44305F, 148.46414F));
        list.add(new EscapersBuilder(-40.43972F, 148.45969F));
        list.add(new EscapersBuilder(-40.460556F, 148.4108F));
        list.add(new EscapersBuilder(-40.46333F, 148.40442F));
        list.add(new EscapersBuilder(-40.49055F, 148.3583F));
        list.add(new EscapersBuilder(-40.503334F, 148.33914F));
        list.add(new EscapersBuilder(-40.46694F, 148.33969F));
        list.add(new EscapersBuilder(-40.45472F, 148.33609F));
        list.add(new EscapersBuilder(-40.445F, 148.33163F));
        list.add(new EscapersBuilder(-40.44083F, 148.32831F));
        list.add(new EscapersBuilder(-40.435272F, 148.3183F));
        list.add(new EscapersBuilder(-40.43444F, 148.2922F));
        list.add(new EscapersBuilder(-40.44722F, 148.12994F));
        list.add(new EscapersBuilder(-40.44888F, 148.11469F));
        list.add(new EscapersBuilder(-40.454445F, 148.10385F));
        list.add(new EscapersBuilder(-40.45834F, 148.09024F));
        list.add(new EscapersBuilder(-40.45778F, 148.08304F));
        list.add(new EscapersBuilder(-40.45472F, 148.06857F));
        list.add(new EscapersBuilder(-40.430283F, 147.99884F));
        list.add(new EscapersBuilder(-40.42611F, 147.99524F));
        list.add(new EscapersBuilder(-40.42055F, 147.99356F));
        list.add(new EscapersBuilder(-40.41361F, 147.99356F));
        list.add(new EscapersBuilder(-40.40139F, 147.99551F));
        list.add(new EscapersBuilder(-40.389725F, 147.99857F));
        list.add(new EscapersBuilder(-40.38083F, 148.00583F));
        list.add(new EscapersBuilder(-40.37749F, 148.01025F));
        list.add(new EscapersBuilder(-40.349167F, 148.0622F));
        list.add(new EscapersBuilder(-40.34722F, 148.0683F));
        list.add(new EscapersBuilder(-40.34472F, 148.08359F));
        list.add(new EscapersBuilder(-40.34333F, 148.09912F));
        list.add(new EscapersBuilder(-40.343613F, 148.11691F));
        list.add(new EscapersBuilder(-40.345F, 148.13303F));
        list.add(new EscapersBuilder(-40.34722F, 148.14832F));
        list.add(new EscapersBuilder(-40.36167F, 148.18414F));
        list.add(new EscapersBuilder(-40.363335F, 148.19135F));
        list.add(new EscapersBuilder(-40.3625F, 148.1994F));
        list.add(new EscapersBuilder(-40.36F, 148.20581F));
        list.add(new EscapersBuilder(-40.32472F, 148.28802F));
        list.add(new EscapersBuilder(-40.314163F, 148.30887F));
        list.add(new EscapersBuilder(-40.305832F, 148.32608F));
        list.add(new EscapersBuilder(-40.30444F, 148.33218F));
        list.add(new EscapersBuilder(-40.30527F, 148.34024F));
        list.add(new EscapersBuilder(-40.30805F, 148.3458F));
        // Closing point, written with the same float literals as the opening one so an exact
        // equality check between them holds. Changing only one of the two leaves the ring open.
        list.add(new EscapersBuilder(-40.31555F, 148.35468F));
    }

    /**
     * Appends 150 points without repeating the first at the end, from (-43.55222, 146.59552) to
     * (-40.82167, 145.10773). Across the run the first value stays between about -43.56 and -40.72
     * and the second between about 144.61 and 146.60.
     */
    void addSouthernCoastPoints(List<EscapersBuilder> list) {
        // These values are float literals. Near 146 a float step is 2^-16, about 0.0000153, so
        // digits beyond the fifth decimal are not kept exactly.
        list.add(new EscapersBuilder(-43.55222F, 146.59552F));
        list.add(new EscapersBuilder(-43.542778F, 146.51443F));
        list.add(new EscapersBuilder(-43.53473F, 146.29608F));
        list.add(new EscapersBuilder(-43.533615F, 146.28748F));
        list.add(new EscapersBuilder(-43.528053F, 146.27637F));
        list.add(new EscapersBuilder(-43.51945F, 146.26913F));
        list.add(new EscapersBuilder(-43.513893F, 146.26776F));
        list.add(new EscapersBuilder(-43.50167F, 146.26639F));
        list.add(new EscapersBuilder(-43.49667F, 146.26361F));
        list.add(new EscapersBuilder(-43.4925F, 146.25833F));
        list.add(new EscapersBuilder(-43.48972F, 146.25278F));
        list.add(new EscapersBuilder(-43.48861F, 146.23578F));
        list.add(new EscapersBuilder(-43.48917F, 146.22717F));
        list.add(new EscapersBuilder(-43.51445F, 146.11328F));
        list.add(new EscapersBuilder(-43.5164F, 146.10745F));
        list.add(new EscapersBuilder(-43.498055F, 146.0383F));
        list.add(new EscapersBuilder(-43.38333F, 145.9336F));
        list.add(new EscapersBuilder(-43.37917F, 145.92996F));
        list.add(new EscapersBuilder(-43.37305F, 145.93109F));
        list.add(new EscapersBuilder(-43.36972F, 145.9361F));
        list.add(new EscapersBuilder(-43.34583F, 145.99191F));
        list.add(new EscapersBuilder(-43.355278F, 146.09164F));
        list.add(new EscapersBuilder(-43.35611F, 146.09998F));
        list.add(new EscapersBuilder(-43.358337F, 146.10663F));
        list.add(new EscapersBuilder(-43.36195F, 146.11218F));
        list.add(new EscapersBuilder(-43.37972F, 146.15665F));
        list.add(new EscapersBuilder(-43.395554F, 146.22385F));
        list.add(new EscapersBuilder(-43.394447F, 146.2333F));
        list.add(new EscapersBuilder(-43.389725F, 146.23636F));
        list.add(new EscapersBuilder(-43.38417F, 146.23663F));
        list.add(new EscapersBuilder(-43.327225F, 146.23636F));
        list.add(new EscapersBuilder(-43.32306F, 146.23273F));
        list.add(new EscapersBuilder(-43.28028F, 146.16971F));
        list.add(new EscapersBuilder(-43.28083F, 146.1611F));
        list.add(new EscapersBuilder(-43.28805F, 146.15247F));
        list.add(new EscapersBuilder(-43.31472F, 146.13971F));
        list.add(new EscapersBuilder(-43.32556F, 146.13553F));
        list.add(new EscapersBuilder(-43.33361F, 146.12744F));
        list.add(new EscapersBuilder(-43.33694F, 146.12161F));
        list.add(new EscapersBuilder(-43.33722F, 146.11414F));
        list.add(new EscapersBuilder(-43.31028F, 145.86636F));
        list.add(new EscapersBuilder(-43.30722F, 145.85135F));
        list.add(new EscapersBuilder(-43.30139F, 145.84052F));
        list.add(new EscapersBuilder(-43.29306F, 145.83331F));
        list.add(new EscapersBuilder(-43.18444F, 145.75888F));
        list.add(new EscapersBuilder(-43.13333F, 145.7269F));
        list.add(new EscapersBuilder(-42.97916F, 145.59525F));
        list.add(new EscapersBuilder(-42.96777F, 145.58273F));
        list.add(new EscapersBuilder(-42.965004F, 145.57718F));
        list.add(new EscapersBuilder(-42.96194F, 145.5708F));
        list.add(new EscapersBuilder(-42.960556F, 145.56442F));
        list.add(new EscapersBuilder(-42.96028F, 145.55496F));
        list.add(new EscapersBuilder(-42.9625F, 145.53998F));
        list.add(new EscapersBuilder(-42.96806F, 145.51971F));
        list.add(new EscapersBuilder(-42.96777F, 145.51138F));
        list.add(new EscapersBuilder(-42.96555F, 145.50497F));
        list.add(new EscapersBuilder(-42.96194F, 145.50055F));
        list.add(new EscapersBuilder(-42.95778F, 145.49692F));
        list.add(new EscapersBuilder(-42.90444F, 145.45969F));
        list.add(new EscapersBuilder(-42.849167F, 145.42441F));
        list.add(new EscapersBuilder(-42.84416F, 145.4219F));
        list.add(new EscapersBuilder(-42.77556F, 145.39777F));
        list.add(new EscapersBuilder(-42.662216F, 145.35608F));
        list.add(new EscapersBuilder(-42.65722F, 145.3533F));
        list.add(new EscapersBuilder(-42.6525F, 145.34998F));
        list.add(new EscapersBuilder(-42.62361F, 145.31052F));
        list.add(new EscapersBuilder(-42.61666F, 145.26804F));
        list.add(new EscapersBuilder(-42.61528F, 145.2608F));
        list.add(new EscapersBuilder(-42.61167F, 145.25638F));
        list.add(new EscapersBuilder(-42.60611F, 145.2547F));
        list.add(new EscapersBuilder(-42.45639F, 145.23135F));
        list.add(new EscapersBuilder(-42.32F, 145.19775F));
        list.add(new EscapersBuilder(-42.30695F, 145.19748F));
        list.add(new EscapersBuilder(-42.25695F, 145.20523F));
        list.add(new EscapersBuilder(-42.23917F, 145.22385F));
        list.add(new EscapersBuilder(-42.270554F, 145.24606F));
        list.add(new EscapersBuilder(-42.279167F, 145.25415F));
        list.add(new EscapersBuilder(-42.32F, 145.32303F));
        list.add(new EscapersBuilder(-42.34917F, 145.37802F));
        list.add(new EscapersBuilder(-42.371666F, 145.42136F));
        list.add(new EscapersBuilder(-42.377495F, 145.43137F));
        list.add(new EscapersBuilder(-42.386665F, 145.43802F));
        list.add(new EscapersBuilder(-42.392227F, 145.4397F));
        list.add(new EscapersBuilder(-42.40472F, 145.4408F));
        list.add(new EscapersBuilder(-42.411385F, 145.44052F));
        list.add(new EscapersBuilder(-42.44861F, 145.44385F));
        list.add(new EscapersBuilder(-42.46611F, 145.44748F));
        list.add(new EscapersBuilder(-42.49917F, 145.45691F));
        list.add(new EscapersBuilder(-42.509727F, 145.45996F));
        list.add(new EscapersBuilder(-42.51445F, 145.46246F));
        list.add(new EscapersBuilder(-42.523056F, 145.46942F));
        list.add(new EscapersBuilder(-42.52028F, 145.47525F));
        list.add(new EscapersBuilder(-42.35528F, 145.55136F));
        list.add(new EscapersBuilder(-42.34972F, 145.55359F));
        list.add(new EscapersBuilder(-42.34416F, 145.55191F));
        list.add(new EscapersBuilder(-42.323616F, 145.50775F));
        list.add(new EscapersBuilder(-42.32139F, 145.50137F));
        list.add(new EscapersBuilder(-42.320557F, 145.49301F));
        list.add(new EscapersBuilder(-42.32306F, 145.48718F));
        list.add(new EscapersBuilder(-42.32834F, 145.48495F));
        list.add(new EscapersBuilder(-42.326393F, 145.45831F));
        list.add(new EscapersBuilder(-42.181114F, 145.28027F));
        list.add(new EscapersBuilder(-42.148888F, 145.25833F));
        list.add(new EscapersBuilder(-42.13111F, 145.26303F));
        list.add(new EscapersBuilder(-42.11833F, 145.26471F));
        list.add(new EscapersBuilder(-42.104446F, 145.26553F));
        list.add(new EscapersBuilder(-42.08583F, 145.26389F));
        list.add(new EscapersBuilder(-42.07417F, 145.26166F));
        list.add(new EscapersBuilder(-42.04223F, 145.25165F));
        list.add(new EscapersBuilder(-42.0275F, 145.24411F));
        list.add(new EscapersBuilder(-41.94055F, 145.18665F));
        list.add(new EscapersBuilder(-41.93611F, 145.18246F));
        list.add(new EscapersBuilder(-41.84666F, 145.05496F));
        list.add(new EscapersBuilder(-41.71333F, 144.95496F));
        list.add(new EscapersBuilder(-41.54445F, 144.85858F));
        list.add(new EscapersBuilder(-41.39056F, 144.78165F));
        list.add(new EscapersBuilder(-41.306107F, 144.73163F));
        list.add(new EscapersBuilder(-41.22805F, 144.6847F));
        list.add(new EscapersBuilder(-41.22333F, 144.68246F));
        list.add(new EscapersBuilder(-41.21639F, 144.68387F));
        list.add(new EscapersBuilder(-41.21167F, 144.68579F));
        list.add(new EscapersBuilder(-41.20639F, 144.68915F));
        list.add(new EscapersBuilder(-41.19555F, 144.6933F));
        list.add(new EscapersBuilder(-41.18388F, 144.69608F));
        list.add(new EscapersBuilder(-41.178337F, 144.6947F));
        list.add(new EscapersBuilder(-41.08195F, 144.67026F));
        list.add(new EscapersBuilder(-41.07084F, 144.66638F));
        list.add(new EscapersBuilder(-41.06611F, 144.66415F));
        list.add(new EscapersBuilder(-41.04695F, 144.6536F));
        list.add(new EscapersBuilder(-41.031944F, 144.6372F));
        list.add(new EscapersBuilder(-40.93388F, 144.61774F));
        list.add(new EscapersBuilder(-40.92834F, 144.61969F));
        list.add(new EscapersBuilder(-40.9025F, 144.64609F));
        list.add(new EscapersBuilder(-40.899994F, 144.65164F));
        list.add(new EscapersBuilder(-40.89834F, 144.67468F));
        list.add(new EscapersBuilder(-40.89389F, 144.68665F));
        list.add(new EscapersBuilder(-40.886665F, 144.69525F));
        list.add(new EscapersBuilder(-40.88194F, 144.6983F));
        list.add(new EscapersBuilder(-40.87583F, 144.70053F));
        list.add(new EscapersBuilder(-40.85751F, 144.70468F));
        list.add(new EscapersBuilder(-40.82556F, 144.70859F));
        list.add(new EscapersBuilder(-40.75917F, 144.70135F));
        list.add(new EscapersBuilder(-40.72805F, 144.7622F));
        list.add(new EscapersBuilder(-40.74722F, 144.98108F));
        list.add(new EscapersBuilder(-40.74861F, 144.98828F));
        list.add(new EscapersBuilder(-40.75167F, 144.99356F));
        list.add(new EscapersBuilder(-40.77917F, 145.0361F));
        list.add(new EscapersBuilder(-40.805832F, 145.07248F));
        list.add(new EscapersBuilder(-40.81472F, 145.08829F));
        // Last point of this run. Nothing here joins it back to the first point; it is simply
        // followed by whatever the caller appends next.
        list.add(new EscapersBuilder(-40.82167F, 145.10773F));
    }

    /**
     * Appends a closed ring of 14 points that starts and ends at (-40.7225, 144.92636). Like every
     * filler here it appends to what is already in the list and never clears it.
     */
    void result(List<EscapersBuilder> list) {
        // The closing entry at the end of this method repeats this pair exactly. Moving one
        // without the other breaks the closure.
        list.add(new EscapersBuilder(-40.7225F, 144.92636F));
        list.add(new EscapersBuilder(-40.72944F, 144.88889F));
        list.add(new EscapersBuilder(-40.727776F, 144.88162F));
        list.add(new EscapersBuilder(-40.72472F, 144.87552F));
        list.add(new EscapersBuilder(-40.72194F, 144.8722F));
        list.add(new EscapersBuilder(-40.71694F, 144.86969F));
        list.add(new EscapersBuilder(-40.67417F, 144.86523F));
        list.add(new EscapersBuilder(-40.66806F, 144.86664F));
        list.add(new EscapersBuilder(-40.618607F, 144.91971F));
        list.add(new EscapersBuilder(-40.61528F, 144.92413F));
        list.add(new EscapersBuilder(-40.6175F, 144.93054F));
        list.add(new EscapersBuilder(-40.66666F, 144.99329F));
        list.add(new EscapersBuilder(-40.69555F, 145.01608F));
        list.add(new EscapersBuilder(-40.7225F, 144.92636F));
    }

    /**
     * Appends a closed ring of 15 points that starts and ends at (-40.59416, 148.20026). Nothing
     * is checked or removed, so the list must be non-null and accept add.
     */
    void setBarrierType(List<EscapersBuilder> list) {
        // Opening point, repeated unchanged as the final entry.
        list.add(new EscapersBuilder(-40.59416F, 148.20026F));
        list.add(new EscapersBuilder(-40.59555F, 148.18387F));
        list.add(new EscapersBuilder(-40.591385F, 148.17136F));
        list.add(new EscapersBuilder(-40.56639F, 148.11942F));
        list.add(new EscapersBuilder(-40.56277F, 148.11578F));
        list.add(new EscapersBuilder(-40.538612F, 148.09525F));
        list.add(new EscapersBuilder(-40.53389F, 148.0972F));
        list.add(new EscapersBuilder(-40.52972F, 148.1008F));
        list.add(new EscapersBuilder(-40.504723F, 148.14081F));
        list.add(new EscapersBuilder(-40.502785F, 148.14554F));
        list.add(new EscapersBuilder(-40.50194F, 148.21579F));
        list.add(new EscapersBuilder(-40.52583F, 148.22717F));
        list.add(new EscapersBuilder(-40.58611F, 148.20746F));
        list.add(new EscapersBuilder(-40.59167F, 148.20554F));
        list.add(new EscapersBuilder(-40.59416F, 148.20026F));
    }

    /**
     * Appends a closed ring of 17 points that starts and ends at (-40.59666, 144.75555). The first
     * value stays between -40.59778 and -40.40944 across the run.
     */
    void addHarbourPoints(List<EscapersBuilder> list) {
        // Opening point, repeated unchanged as the final entry.
        list.add(new EscapersBuilder(-40.59666F, 144.75555F));
        list.add(new EscapersBuilder(-40.59778F, 144.74911F));
        list.add(new EscapersBuilder(-40.59555F, 144.74301F));
        list.add(new EscapersBuilder(-40.59194F, 144.73856F));
        list.add(new EscapersBuilder(-40.57139F, 144.72302F));
        list.add(new EscapersBuilder(-40.565F, 144.72052F));
        list.add(new EscapersBuilder(-40.50389F, 144.71747F));
        list.add(new EscapersBuilder(-40.41277F, 144.775F));
        list.add(new EscapersBuilder(-40.40944F, 144.7797F));
        list.add(new EscapersBuilder(-40.41194F, 144.7858F));
        list.add(new EscapersBuilder(-40.41722F, 144.78748F));
        list.add(new EscapersBuilder(-40.46694F, 144.79025F));
        list.add(new EscapersBuilder(-40.493057F, 144.79053F));
        list.add(new EscapersBuilder(-40.50584F, 144.78857F));
        list.add(new EscapersBuilder(-40.57167F, 144.76999F));
        list.add(new EscapersBuilder(-40.59194F, 144.75943F));
        list.add(new EscapersBuilder(-40.59666F, 144.75555F));
    }

    /**
     * Appends a closed ring of 17 points that starts and ends at (-40.45889, 144.94135). The
     * second value stays between 144.83218 and 144.96442 across the run.
     */
    void addBayPoints(List<EscapersBuilder> list) {
        // Opening point, repeated unchanged as the final entry.
        list.add(new EscapersBuilder(-40.45889F, 144.94135F));
        list.add(new EscapersBuilder(-40.47333F, 144.88638F));
        list.add(new EscapersBuilder(-40.471382F, 144.8722F));
        list.add(new EscapersBuilder(-40.46666F, 144.85968F));
        list.add(new EscapersBuilder(-40.46389F, 144.85468F));
        list.add(new EscapersBuilder(-40.455276F, 144.8472F));
        list.add(new EscapersBuilder(-40.43361F, 144.83218F));
        list.add(new EscapersBuilder(-40.383057F, 144.87524F));
        list.add(new EscapersBuilder(-40.379723F, 144.87994F));
        list.add(new EscapersBuilder(-40.37861F, 144.8872F));
        list.add(new EscapersBuilder(-40.387222F, 144.9497F));
        list.add(new EscapersBuilder(-40.389442F, 144.95581F));
        list.add(new EscapersBuilder(-40.404716F, 144.96301F));
        list.add(new EscapersBuilder(-40.40972F, 144.96442F));
        list.add(new EscapersBuilder(-40.415833F, 144.96329F));
        list.add(new EscapersBuilder(-40.456947F, 144.94803F));
        list.add(new EscapersBuilder(-40.45889F, 144.94135F));
    }
}
