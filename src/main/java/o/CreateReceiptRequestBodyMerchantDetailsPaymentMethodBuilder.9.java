package o;

import java.util.ArrayList;
import java.util.List;

// Each fill method adds the points of one closed outline (first point repeated at the end);
// the matching getter returns them in a new list.
public class CreateReceiptRequestBodyMerchantDetailsPaymentMethodBuilder extends RegularImmutableTableValues {

    /**
     * Appends to the given list without clearing it, so calling it twice on one list stores the
     * outline twice. The list must be non-null and must accept add. Points go in drawing order, so
     * reordering lines changes the outline's shape. There are 20 entries, 19 of them distinct.
     */
    void mul192_no_simd_gf2x_xor(List<EscapersBuilder> list) {
        // Float literals keep about seven significant digits. Near 136 the stored steps are 2^-16,
        // about 0.000015, and near -11.7 they are about 0.00000095. Extra digits added to a
        // literal would be rounded away.
        list.add(new EscapersBuilder(-11.71917F, 136.01276F));
        list.add(new EscapersBuilder(-11.72F, 136.00693F));
        list.add(new EscapersBuilder(-11.7175F, 135.97525F));
        list.add(new EscapersBuilder(-11.7125F, 135.96469F));
        list.add(new EscapersBuilder(-11.70528F, 135.95746F));
        list.add(new EscapersBuilder(-11.700832F, 135.95523F));
        list.add(new EscapersBuilder(-11.694166F, 135.95581F));
        list.add(new EscapersBuilder(-11.688889F, 135.95746F));
        list.add(new EscapersBuilder(-11.684166F, 135.95996F));
        list.add(new EscapersBuilder(-11.677223F, 135.96692F));
        list.add(new EscapersBuilder(-11.675F, 135.97134F));
        list.add(new EscapersBuilder(-11.672777F, 135.97635F));
        list.add(new EscapersBuilder(-11.655001F, 136.01886F));
        list.add(new EscapersBuilder(-11.65333F, 136.02386F));
        list.add(new EscapersBuilder(-11.6575F, 136.04941F));
        list.add(new EscapersBuilder(-11.66F, 136.05386F));
        list.add(new EscapersBuilder(-11.66472F, 136.05554F));
        list.add(new EscapersBuilder(-11.66944F, 136.05331F));
        list.add(new EscapersBuilder(-11.70778F, 136.02222F));
        // Uses the same literals as the first point, so both ends hold identical float values and
        // the outline closes. Without this line the outline stays open.
        list.add(new EscapersBuilder(-11.71917F, 136.01276F));
    }

    /**
     * Builds a new list on each call, so a caller may change the result without affecting later
     * calls. The point objects are also created anew on every call.
     */
    public List<EscapersBuilder> buildRingOne() {
        // The list starts empty, so the result holds exactly the entries appended by the fill
        // method.
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        mul192_no_simd_gf2x_xor(list);
        return list;
    }

    /**
     * Appends 25 entries, 24 of them distinct, in drawing order. An existing list is extended, not
     * replaced, so any entries already in it come before this outline.
     */
    void fillRingTwo(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-11.724443F, 132.56024F));
        list.add(new EscapersBuilder(-11.724443F, 132.55469F));
        list.add(new EscapersBuilder(-11.7225F, 132.54941F));
        list.add(new EscapersBuilder(-11.719444F, 132.54553F));
        list.add(new EscapersBuilder(-11.683332F, 132.51193F));
        list.add(new EscapersBuilder(-11.679722F, 132.50943F));
        list.add(new EscapersBuilder(-11.67528F, 132.50693F));
        list.add(new EscapersBuilder(-11.66333F, 132.50555F));
        list.add(new EscapersBuilder(-11.652224F, 132.50803F));
        list.add(new EscapersBuilder(-11.64389F, 132.51389F));
        list.add(new EscapersBuilder(-11.64083F, 132.51776F));
        list.add(new EscapersBuilder(-11.638613F, 132.52222F));
        list.add(new EscapersBuilder(-11.63556F, 132.53305F));
        list.add(new EscapersBuilder(-11.63472F, 132.53915F));
        list.add(new EscapersBuilder(-11.64555F, 132.63858F));
        list.add(new EscapersBuilder(-11.648056F, 132.64304F));
        list.add(new EscapersBuilder(-11.6525F, 132.64554F));
        list.add(new EscapersBuilder(-11.658611F, 132.64554F));
        list.add(new EscapersBuilder(-11.678057F, 132.64276F));
        list.add(new EscapersBuilder(-11.69028F, 132.63998F));
        list.add(new EscapersBuilder(-11.711111F, 132.63135F));
        list.add(new EscapersBuilder(-11.71417F, 132.62775F));
        list.add(new EscapersBuilder(-11.71583F, 132.62247F));
        list.add(new EscapersBuilder(-11.71666F, 132.61691F));
        // Repeats the first point exactly to close the outline.
        list.add(new EscapersBuilder(-11.724443F, 132.56024F));
    }

    /**
     * Returns a fresh list holding the 25 entries of fillRingTwo.
     */
    public List<EscapersBuilder> resume() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        fillRingTwo(list);
        return list;
    }

    /**
     * Appends 16 entries, 15 of them distinct, and the last repeats the first. Despite its name,
     * this method only fills the given list.
     */
    void SignatureCreator(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-11.6675F, 133.38388F));
        list.add(new EscapersBuilder(-11.6675F, 133.37106F));
        list.add(new EscapersBuilder(-11.66639F, 133.36496F));
        list.add(new EscapersBuilder(-11.66305F, 133.36108F));
        list.add(new EscapersBuilder(-11.629166F, 133.35495F));
        list.add(new EscapersBuilder(-11.62444F, 133.3569F));
        list.add(new EscapersBuilder(-11.61472F, 133.36691F));
        list.add(new EscapersBuilder(-11.586666F, 133.41443F));
        list.add(new EscapersBuilder(-11.585556F, 133.42636F));
        list.add(new EscapersBuilder(-11.585556F, 133.43887F));
        list.add(new EscapersBuilder(-11.585833F, 133.47635F));
        list.add(new EscapersBuilder(-11.58694F, 133.48245F));
        list.add(new EscapersBuilder(-11.5925F, 133.4833F));
        list.add(new EscapersBuilder(-11.60472F, 133.4833F));
        list.add(new EscapersBuilder(-11.609999F, 133.48163F));
        // Closing point, equal to the first.
        list.add(new EscapersBuilder(-11.6675F, 133.38388F));
    }

    /**
     * Despite sharing its name with the fill method that takes a list, this getter returns the
     * 16-point outline from SignatureCreator. The outline that mul192_no_simd_gf2x_xor(List)
     * appends is returned by buildRingOne.
     */
    public List<EscapersBuilder> mul192_no_simd_gf2x_xor() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        SignatureCreator(list);
        return list;
    }

    /**
     * Appends 24 entries, 23 of them distinct. The closing point repeats the first literal pair
     * exactly, so both ends are equal floats.
     */
    void LiveDataScopeImplemitSource2(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-11.51917F, 136.47052F));
        list.add(new EscapersBuilder(-11.5925F, 136.37329F));
        list.add(new EscapersBuilder(-11.609722F, 136.34329F));
        list.add(new EscapersBuilder(-11.65333F, 136.26666F));
        list.add(new EscapersBuilder(-11.68528F, 136.1972F));
        list.add(new EscapersBuilder(-11.690834F, 136.18274F));
        list.add(new EscapersBuilder(-11.68778F, 136.17831F));
        list.add(new EscapersBuilder(-11.647501F, 136.17886F));
        list.add(new EscapersBuilder(-11.64139F, 136.18637F));
        list.add(new EscapersBuilder(-11.574722F, 136.26971F));
        list.add(new EscapersBuilder(-11.569721F, 136.27777F));
        list.add(new EscapersBuilder(-11.56889F, 136.28415F));
        list.add(new EscapersBuilder(-11.57083F, 136.28943F));
        list.add(new EscapersBuilder(-11.57444F, 136.29276F));
        list.add(new EscapersBuilder(-11.56861F, 136.34885F));
        list.add(new EscapersBuilder(-11.520279F, 136.41748F));
        list.add(new EscapersBuilder(-11.51111F, 136.42859F));
        list.add(new EscapersBuilder(-11.49028F, 136.44913F));
        list.add(new EscapersBuilder(-11.46611F, 136.47885F));
        list.add(new EscapersBuilder(-11.46833F, 136.48358F));
        list.add(new EscapersBuilder(-11.503889F, 136.47662F));
        list.add(new EscapersBuilder(-11.51F, 136.47525F));
        list.add(new EscapersBuilder(-11.51528F, 136.47357F));
        // Closing point, equal to the first.
        list.add(new EscapersBuilder(-11.51917F, 136.47052F));
    }

    /**
     * The overload that takes a list does the appending, and this one wraps the result in a new
     * list. Choosing between them depends only on whether an argument is passed.
     */
    public List<EscapersBuilder> LiveDataScopeImplemitSource2() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        LiveDataScopeImplemitSource2(list);
        return list;
    }

    /**
     * Appends 20 entries, 19 of them distinct, in drawing order, onto whatever the list already
     * holds.
     */
    void fillRingFive(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-11.503889F, 133.50555F));
        list.add(new EscapersBuilder(-11.50889F, 133.50638F));
        list.add(new EscapersBuilder(-11.51333F, 133.50388F));
        list.add(new EscapersBuilder(-11.515F, 133.49884F));
        list.add(new EscapersBuilder(-11.515F, 133.49191F));
        list.add(new EscapersBuilder(-11.51167F, 133.45941F));
        list.add(new EscapersBuilder(-11.51F, 133.45413F));
        list.add(new EscapersBuilder(-11.507223F, 133.44885F));
        list.add(new EscapersBuilder(-11.50611F, 133.44275F));
        list.add(new EscapersBuilder(-11.50611F, 133.43637F));
        list.add(new EscapersBuilder(-11.50778F, 133.43137F));
        list.add(new EscapersBuilder(-11.51083F, 133.42746F));
        list.add(new EscapersBuilder(-11.52722F, 133.40915F));
        list.add(new EscapersBuilder(-11.54389F, 133.39136F));
        list.add(new EscapersBuilder(-11.50833F, 133.40277F));
        list.add(new EscapersBuilder(-11.463888F, 133.46497F));
        list.add(new EscapersBuilder(-11.46083F, 133.46942F));
        list.add(new EscapersBuilder(-11.460278F, 133.47525F));
        list.add(new EscapersBuilder(-11.463888F, 133.4783F));
        // Closing point, equal to the first.
        list.add(new EscapersBuilder(-11.503889F, 133.50555F));
    }

    /**
     * Returns a fresh list holding the 20 entries of fillRingFive.
     */
    public List<EscapersBuilder> buildRingFive() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        fillRingFive(list);
        return list;
    }

    /**
     * Appends 59 entries, 58 of them distinct. The first and last pair is (-11.68861, 130.49106),
     * which closes the outline.
     */
    void clientId(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-11.68861F, 130.49106F));
        list.add(new EscapersBuilder(-11.70667F, 130.56165F));
        list.add(new EscapersBuilder(-11.71778F, 130.57913F));
        list.add(new EscapersBuilder(-11.73556F, 130.60413F));
        list.add(new EscapersBuilder(-11.744999F, 130.61551F));
        list.add(new EscapersBuilder(-11.75528F, 130.62634F));
        list.add(new EscapersBuilder(-11.76583F, 130.63638F));
        list.add(new EscapersBuilder(-11.77083F, 130.6372F));
        list.add(new EscapersBuilder(-11.7775F, 130.63638F));
        list.add(new EscapersBuilder(-11.7925F, 130.63025F));
        list.add(new EscapersBuilder(-11.82111F, 130.61578F));
        list.add(new EscapersBuilder(-11.82389F, 130.61191F));
        list.add(new EscapersBuilder(-11.831944F, 130.56885F));
        list.add(new EscapersBuilder(-11.838612F, 130.49356F));
        list.add(new EscapersBuilder(-11.77778F, 130.33524F));
        list.add(new EscapersBuilder(-11.77583F, 130.32968F));
        list.add(new EscapersBuilder(-11.775F, 130.32303F));
        list.add(new EscapersBuilder(-11.77639F, 130.31165F));
        list.add(new EscapersBuilder(-11.7925F, 130.23636F));
        list.add(new EscapersBuilder(-11.79528F, 130.22607F));
        list.add(new EscapersBuilder(-11.805F, 130.20276F));
        list.add(new EscapersBuilder(-11.81389F, 130.1847F));
        list.add(new EscapersBuilder(-11.817499F, 130.17468F));
        list.add(new EscapersBuilder(-11.83055F, 130.12411F));
        list.add(new EscapersBuilder(-11.833611F, 130.09634F));
        list.add(new EscapersBuilder(-11.82444F, 130.04248F));
        list.add(new EscapersBuilder(-11.82139F, 130.03857F));
        list.add(new EscapersBuilder(-11.80278F, 130.02692F));
        list.add(new EscapersBuilder(-11.794167F, 130.02249F));
        list.add(new EscapersBuilder(-11.779722F, 130.01639F));
        list.add(new EscapersBuilder(-11.773611F, 130.01639F));
        list.add(new EscapersBuilder(-11.76833F, 130.01859F));
        list.add(new EscapersBuilder(-11.67528F, 130.07108F));
        list.add(new EscapersBuilder(-11.67222F, 130.07413F));
        list.add(new EscapersBuilder(-11.6725F, 130.08054F));
        list.add(new EscapersBuilder(-11.67444F, 130.08578F));
        list.add(new EscapersBuilder(-11.683889F, 130.0972F));
        list.add(new EscapersBuilder(-11.693333F, 130.10858F));
        list.add(new EscapersBuilder(-11.699722F, 130.11636F));
        list.add(new EscapersBuilder(-11.70167F, 130.12161F));
        list.add(new EscapersBuilder(-11.70361F, 130.15414F));
        list.add(new EscapersBuilder(-11.70222F, 130.15915F));
        list.add(new EscapersBuilder(-11.696388F, 130.1683F));
        list.add(new EscapersBuilder(-11.693333F, 130.17163F));
        list.add(new EscapersBuilder(-11.67833F, 130.18524F));
        list.add(new EscapersBuilder(-11.66722F, 130.19357F));
        list.add(new EscapersBuilder(-11.655834F, 130.19693F));
        list.add(new EscapersBuilder(-11.52806F, 130.1908F));
        list.add(new EscapersBuilder(-11.485F, 130.17386F));
        list.add(new EscapersBuilder(-11.345278F, 130.25333F));
        list.add(new EscapersBuilder(-11.34306F, 130.25803F));
        list.add(new EscapersBuilder(-11.32361F, 130.34247F));
        list.add(new EscapersBuilder(-11.3275F, 130.34552F));
        list.add(new EscapersBuilder(-11.43306F, 130.39749F));
        list.add(new EscapersBuilder(-11.43861F, 130.39886F));
        list.add(new EscapersBuilder(-11.44472F, 130.39886F));
        list.add(new EscapersBuilder(-11.45083F, 130.39749F));
        list.add(new EscapersBuilder(-11.55611F, 130.43219F));
        // Closing point, equal to the first.
        list.add(new EscapersBuilder(-11.68861F, 130.49106F));
    }

    /**
     * Returns the outline appended by clientId(List): 59 entries, with the last equal to the
     * first.
     */
    public List<EscapersBuilder> computeHorizontalScrollRange() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        clientId(list);
        return list;
    }

    /**
     * Longest outline in this class: 89 entries, 88 of them distinct, ending on its first point.
     * Like the other fill methods, it only appends, so the caller controls the list's prior
     * contents.
     */
    void fillRingSeven(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-11.349443F, 130.5733F));
        list.add(new EscapersBuilder(-11.39028F, 130.70496F));
        list.add(new EscapersBuilder(-11.36833F, 130.81274F));
        list.add(new EscapersBuilder(-11.361111F, 130.83801F));
        list.add(new EscapersBuilder(-11.354445F, 130.85217F));
        list.add(new EscapersBuilder(-11.34972F, 130.85968F));
        list.add(new EscapersBuilder(-11.338888F, 130.87051F));
        list.add(new EscapersBuilder(-11.308889F, 130.89581F));
        list.add(new EscapersBuilder(-11.306667F, 130.90027F));
        list.add(new EscapersBuilder(-11.306667F, 130.90637F));
        list.add(new EscapersBuilder(-11.3275F, 130.96606F));
        list.add(new EscapersBuilder(-11.35222F, 131.00415F));
        list.add(new EscapersBuilder(-11.309166F, 131.05637F));
        list.add(new EscapersBuilder(-11.30611F, 131.06024F));
        list.add(new EscapersBuilder(-11.267223F, 131.11496F));
        list.add(new EscapersBuilder(-11.261946F, 131.12329F));
        list.add(new EscapersBuilder(-11.2575F, 131.13272F));
        list.add(new EscapersBuilder(-11.25445F, 131.14221F));
        list.add(new EscapersBuilder(-11.25528F, 131.14914F));
        list.add(new EscapersBuilder(-11.261946F, 131.15582F));
        list.add(new EscapersBuilder(-11.271389F, 131.1597F));
        list.add(new EscapersBuilder(-11.28805F, 131.16138F));
        list.add(new EscapersBuilder(-11.304722F, 131.16415F));
        list.add(new EscapersBuilder(-11.32444F, 131.16971F));
        list.add(new EscapersBuilder(-11.333611F, 131.17413F));
        list.add(new EscapersBuilder(-11.40472F, 131.21664F));
        list.add(new EscapersBuilder(-11.405279F, 131.22302F));
        list.add(new EscapersBuilder(-11.40167F, 131.22607F));
        list.add(new EscapersBuilder(-11.396389F, 131.2283F));
        list.add(new EscapersBuilder(-11.38436F, 131.22931F));
        list.add(new EscapersBuilder(-11.36833F, 131.22662F));
        list.add(new EscapersBuilder(-11.3425F, 131.21136F));
        list.add(new EscapersBuilder(-11.29222F, 131.19357F));
        list.add(new EscapersBuilder(-11.24694F, 131.20276F));
        list.add(new EscapersBuilder(-11.237221F, 131.20746F));
        list.add(new EscapersBuilder(-11.21472F, 131.22662F));
        list.add(new EscapersBuilder(-11.199722F, 131.24661F));
        list.add(new EscapersBuilder(-11.19444F, 131.2547F));
        list.add(new EscapersBuilder(-11.192223F, 131.25998F));
        list.add(new EscapersBuilder(-11.189167F, 131.26944F));
        list.add(new EscapersBuilder(-11.189167F, 131.275F));
        list.add(new EscapersBuilder(-11.190556F, 131.28165F));
        list.add(new EscapersBuilder(-11.24389F, 131.41193F));
        list.add(new EscapersBuilder(-11.24889F, 131.42108F));
        list.add(new EscapersBuilder(-11.25667F, 131.42859F));
        list.add(new EscapersBuilder(-11.38667F, 131.52582F));
        list.add(new EscapersBuilder(-11.394724F, 131.53055F));
        list.add(new EscapersBuilder(-11.399723F, 131.5322F));
        list.add(new EscapersBuilder(-11.42722F, 131.5361F));
        list.add(new EscapersBuilder(-11.46167F, 131.53915F));
        list.add(new EscapersBuilder(-11.472221F, 131.53497F));
        list.add(new EscapersBuilder(-11.47972F, 131.52942F));
        list.add(new EscapersBuilder(-11.48278F, 131.52469F));
        list.add(new EscapersBuilder(-11.48416F, 131.51971F));
        list.add(new EscapersBuilder(-11.4825F, 131.51498F));
        list.add(new EscapersBuilder(-11.56F, 131.45746F));
        list.add(new EscapersBuilder(-11.72972F, 131.28415F));
        list.add(new EscapersBuilder(-11.731943F, 131.2797F));
        list.add(new EscapersBuilder(-11.731943F, 131.26694F));
        list.add(new EscapersBuilder(-11.734165F, 131.25F));
        list.add(new EscapersBuilder(-11.73556F, 131.24496F));
        list.add(new EscapersBuilder(-11.74F, 131.23608F));
        list.add(new EscapersBuilder(-11.813334F, 131.12634F));
        list.add(new EscapersBuilder(-11.87861F, 131.04776F));
        list.add(new EscapersBuilder(-11.93389F, 130.9733F));
        list.add(new EscapersBuilder(-11.93833F, 130.96442F));
        list.add(new EscapersBuilder(-11.93889F, 130.95886F));
        list.add(new EscapersBuilder(-11.870832F, 130.88162F));
        list.add(new EscapersBuilder(-11.86194F, 130.86856F));
        list.add(new EscapersBuilder(-11.85555F, 130.85413F));
        list.add(new EscapersBuilder(-11.85305F, 130.8269F));
        list.add(new EscapersBuilder(-11.847778F, 130.8097F));
        list.add(new EscapersBuilder(-11.7875F, 130.68192F));
        list.add(new EscapersBuilder(-11.78194F, 130.67413F));
        list.add(new EscapersBuilder(-11.662779F, 130.51166F));
        list.add(new EscapersBuilder(-11.648056F, 130.4972F));
        list.add(new EscapersBuilder(-11.64F, 130.49191F));
        list.add(new EscapersBuilder(-11.63194F, 130.48746F));
        list.add(new EscapersBuilder(-11.44861F, 130.41858F));
        list.add(new EscapersBuilder(-11.25306F, 130.36469F));
        list.add(new EscapersBuilder(-11.221666F, 130.36496F));
        list.add(new EscapersBuilder(-11.20944F, 130.36523F));
        list.add(new EscapersBuilder(-11.179445F, 130.37161F));
        list.add(new EscapersBuilder(-11.17055F, 130.37744F));
        list.add(new EscapersBuilder(-11.16167F, 130.38916F));
        list.add(new EscapersBuilder(-11.159445F, 130.39972F));
        list.add(new EscapersBuilder(-11.161945F, 130.40442F));
        list.add(new EscapersBuilder(-11.28333F, 130.53192F));
        // Closing point, equal to the first. Removing it leaves 88 entries and an open outline.
        list.add(new EscapersBuilder(-11.349443F, 130.5733F));
    }

    /**
     * This no-argument clientId returns the 89-point outline from fillRingSeven. The 59-point
     * outline that clientId(List) appends is returned by computeHorizontalScrollRange.
     */
    public List<EscapersBuilder> clientId() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        fillRingSeven(list);
        return list;
    }
}
