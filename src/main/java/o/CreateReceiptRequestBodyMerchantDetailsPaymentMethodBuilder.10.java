package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds three fixed, ordered sequences of EscapersBuilder pairs. Each sequence is written by a
 * package-private method that appends to a caller's list. Two public methods wrap those, and each
 * call returns a newly built ArrayList.
 */
public class CreateReceiptRequestBodyMerchantDetailsPaymentMethodBuilder extends RegularImmutableTableValues {
    /**
     * Appends 15 entries to the given list, in this order. It does not clear the list first, so
     * entries already in it stay ahead of these. A null list throws NullPointerException at the
     * first add, before anything is appended. The method is not final, so a subclass in package o
     * can override it, and getConsoleTreePoints() then returns the override's entries.
     */
    void ConsoleTree(List<EscapersBuilder> list) {
        // Each literal is a float, so it keeps only about 7 significant digits. Near 132 the float
        // spacing is 2^-16, about 0.0000153, so a value such as 132.62384F is stored to within
        // half that step. Near 11 the spacing is 2^-20, about 0.00000095.
        list.add(new EscapersBuilder(-11.27917F, 132.62384F));
        list.add(new EscapersBuilder(-11.34472F, 132.59607F));
        list.add(new EscapersBuilder(-11.342777F, 132.59134F));
        list.add(new EscapersBuilder(-11.32833F, 132.57831F));
        list.add(new EscapersBuilder(-11.31361F, 132.56665F));
        list.add(new EscapersBuilder(-11.21806F, 132.53165F));
        list.add(new EscapersBuilder(-11.14306F, 132.51248F));
        list.add(new EscapersBuilder(-11.05139F, 132.5022F));
        list.add(new EscapersBuilder(-11.0225F, 132.57886F));
        list.add(new EscapersBuilder(-11.065F, 132.59525F));
        list.add(new EscapersBuilder(-11.11444F, 132.61359F));
        list.add(new EscapersBuilder(-11.17778F, 132.62634F));
        list.add(new EscapersBuilder(-11.225F, 132.62607F));
        list.add(new EscapersBuilder(-11.27333F, 132.62524F));
        // This repeats the first pair exactly, so the sequence starts and ends on the same value.
        // A consumer that walks consecutive pairs gets a segment back to the start. Removing
        // either copy breaks that closure.
        list.add(new EscapersBuilder(-11.27917F, 132.62384F));
    }

    /**
     * Builds a new list on every call, with new EscapersBuilder objects from the fill method.
     * Changing the returned list therefore never affects later calls. Unlike ConsoleTree(), this
     * reads the set from ConsoleTree(List).
     */
    public List<EscapersBuilder> getConsoleTreePoints() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        this.ConsoleTree(list);
        return list;
    }

    /**
     * Appends 23 entries to the given list in order, after anything already there. The first and
     * last pairs are identical, so 22 of the values are distinct. A null list throws
     * NullPointerException before anything is added.
     */
    void computeHorizontalScrollRange(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-11.455F, 136.5361F));
        list.add(new EscapersBuilder(-11.456388F, 136.50333F));
        list.add(new EscapersBuilder(-11.453333F, 136.49939F));
        list.add(new EscapersBuilder(-11.447779F, 136.49857F));
        list.add(new EscapersBuilder(-11.4125F, 136.50638F));
        list.add(new EscapersBuilder(-11.40722F, 136.50803F));
        list.add(new EscapersBuilder(-11.21639F, 136.64304F));
        list.add(new EscapersBuilder(-11.047501F, 136.72745F));
        list.add(new EscapersBuilder(-11.042778F, 136.72995F));
        list.add(new EscapersBuilder(-11.035833F, 136.73663F));
        list.add(new EscapersBuilder(-11.01944F, 136.76166F));
        list.add(new EscapersBuilder(-11.01778F, 136.76666F));
        list.add(new EscapersBuilder(-11.01972F, 136.77191F));
        list.add(new EscapersBuilder(-11.022778F, 136.77582F));
        list.add(new EscapersBuilder(-11.02694F, 136.77832F));
        list.add(new EscapersBuilder(-11.033611F, 136.7786F));
        list.add(new EscapersBuilder(-11.039167F, 136.77747F));
        list.add(new EscapersBuilder(-11.196388F, 136.72858F));
        list.add(new EscapersBuilder(-11.20694F, 136.72498F));
        list.add(new EscapersBuilder(-11.432501F, 136.5622F));
        list.add(new EscapersBuilder(-11.44639F, 136.54803F));
        list.add(new EscapersBuilder(-11.4525F, 136.54053F));
        // This closes the sequence by repeating the first pair. Keep it equal to the first entry
        // if either one changes.
        list.add(new EscapersBuilder(-11.455F, 136.5361F));
    }

    /**
     * This no-argument overload does not call ConsoleTree(List); it returns the 23 entries from
     * computeHorizontalScrollRange. The two ConsoleTree methods share a name but yield different
     * sets. Each call allocates a new list, so callers may modify it freely.
     */
    public List<EscapersBuilder> ConsoleTree() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        this.computeHorizontalScrollRange(list);
        return list;
    }

    /**
     * Appends 200 entries to the given list in order, after any existing contents. Entry order is
     * the only thing that links neighbouring values. Inserting, removing or reordering a line
     * changes every sequence built from this method. A null list throws NullPointerException
     * before any entry is added.
     */
    void writeProfileForN(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-10.866943F, 142.51276F));
        list.add(new EscapersBuilder(-10.94861F, 142.50278F));
        list.add(new EscapersBuilder(-10.95222F, 142.5061F));
        list.add(new EscapersBuilder(-10.951111F, 142.51166F));
        list.add(new EscapersBuilder(-10.94917F, 142.51666F));
        list.add(new EscapersBuilder(-10.94611F, 142.52164F));
        list.add(new EscapersBuilder(-10.940277F, 142.52805F));
        list.add(new EscapersBuilder(-10.92778F, 142.53638F));
        list.add(new EscapersBuilder(-10.895279F, 142.55219F));
        list.add(new EscapersBuilder(-10.885279F, 142.55609F));
        list.add(new EscapersBuilder(-10.876389F, 142.56137F));
        list.add(new EscapersBuilder(-10.869999F, 142.56998F));
        list.add(new EscapersBuilder(-10.86833F, 142.57413F));
        list.add(new EscapersBuilder(-10.86611F, 142.58524F));
        list.add(new EscapersBuilder(-10.867222F, 142.5983F));
        list.add(new EscapersBuilder(-10.86889F, 142.60385F));
        list.add(new EscapersBuilder(-10.87417F, 142.61328F));
        list.add(new EscapersBuilder(-10.879721F, 142.62051F));
        list.add(new EscapersBuilder(-10.96139F, 142.72275F));
        list.add(new EscapersBuilder(-10.964445F, 142.72607F));
        list.add(new EscapersBuilder(-10.982777F, 142.74191F));
        list.add(new EscapersBuilder(-10.99028F, 142.74774F));
        list.add(new EscapersBuilder(-11.07333F, 142.78552F));
        list.add(new EscapersBuilder(-11.087778F, 142.79108F));
        list.add(new EscapersBuilder(-11.16722F, 142.80414F));
        list.add(new EscapersBuilder(-11.36167F, 142.86078F));
        list.add(new EscapersBuilder(-11.38167F, 142.86746F));
        list.add(new EscapersBuilder(-11.38778F, 142.86801F));
        list.add(new EscapersBuilder(-11.39778F, 142.86414F));
        list.add(new EscapersBuilder(-11.50889F, 142.83914F));
        list.add(new EscapersBuilder(-11.51361F, 142.84106F));
        list.add(new EscapersBuilder(-11.62305F, 142.85635F));
        list.add(new EscapersBuilder(-11.71583F, 142.86746F));
        list.add(new EscapersBuilder(-11.742222F, 142.86636F));
        list.add(new EscapersBuilder(-11.778057F, 142.8605F));
        list.add(new EscapersBuilder(-11.815834F, 142.85553F));
        list.add(new EscapersBuilder(-11.83305F, 142.8583F));
        list.add(new EscapersBuilder(-11.837778F, 142.86023F));
        list.add(new EscapersBuilder(-11.846111F, 142.86523F));
        list.add(new EscapersBuilder(-11.85389F, 142.87189F));
        list.add(new EscapersBuilder(-11.86333F, 142.88416F));
        list.add(new EscapersBuilder(-11.924444F, 142.96469F));
        list.add(new EscapersBuilder(-11.93028F, 142.97275F));
        list.add(new EscapersBuilder(-11.93472F, 142.98245F));
        list.add(new EscapersBuilder(-11.93639F, 142.99411F));
        list.add(new EscapersBuilder(-11.936945F, 143.00803F));
        list.add(new EscapersBuilder(-11.93611F, 143.02054F));
        list.add(new EscapersBuilder(-11.93278F, 143.03748F));
        list.add(new EscapersBuilder(-11.92F, 143.05887F));
        list.add(new EscapersBuilder(-11.916945F, 143.06247F));
        list.add(new EscapersBuilder(-11.909166F, 143.07526F));
        // These two consecutive entries share the same first value and differ only in the second.
        // Both are kept as separate entries, because the list does not drop or merge repeated
        // values.
        list.add(new EscapersBuilder(-11.90361F, 143.08997F));
        list.add(new EscapersBuilder(-11.90361F, 143.1033F));
        list.add(new EscapersBuilder(-11.913334F, 143.12912F));
        list.add(new EscapersBuilder(-11.91639F, 143.13388F));
        list.add(new EscapersBuilder(-11.987499F, 143.19913F));
        list.add(new EscapersBuilder(-12.04583F, 143.1611F));
        list.add(new EscapersBuilder(-12.067223F, 143.14722F));
        list.add(new EscapersBuilder(-12.140278F, 143.10217F));
        list.add(new EscapersBuilder(-12.225F, 143.08191F));
        list.add(new EscapersBuilder(-12.29222F, 143.07498F));
        list.add(new EscapersBuilder(-12.31861F, 143.07303F));
        list.add(new EscapersBuilder(-12.33583F, 143.0758F));
        list.add(new EscapersBuilder(-12.34F, 143.07858F));
        list.add(new EscapersBuilder(-12.342777F, 143.08246F));
        list.add(new EscapersBuilder(-12.34917F, 143.12552F));
        list.add(new EscapersBuilder(-12.34889F, 143.13245F));
        list.add(new EscapersBuilder(-12.3425F, 143.14609F));
        list.add(new EscapersBuilder(-12.339722F, 143.15665F));
        list.add(new EscapersBuilder(-12.33917F, 143.16275F));
        list.add(new EscapersBuilder(-12.34167F, 143.17526F));
        list.add(new EscapersBuilder(-12.35417F, 143.19775F));
        list.add(new EscapersBuilder(-12.36222F, 143.21051F));
        list.add(new EscapersBuilder(-12.368055F, 143.21802F));
        list.add(new EscapersBuilder(-12.372221F, 143.2208F));
        list.add(new EscapersBuilder(-12.37694F, 143.22247F));
        list.add(new EscapersBuilder(-12.380554F, 143.24191F));
        list.add(new EscapersBuilder(-12.38194F, 143.24802F));
        list.add(new EscapersBuilder(-12.385F, 143.2522F));
        list.add(new EscapersBuilder(-12.410278F, 143.275F));
        list.add(new EscapersBuilder(-12.415834F, 143.27664F));
        list.add(new EscapersBuilder(-12.44667F, 143.28027F));
        list.add(new EscapersBuilder(-12.45333F, 143.27997F));
        list.add(new EscapersBuilder(-12.46278F, 143.27554F));
        list.add(new EscapersBuilder(-12.47361F, 143.27222F));
        list.add(new EscapersBuilder(-12.48639F, 143.27164F));
        list.add(new EscapersBuilder(-12.493332F, 143.27222F));
        list.add(new EscapersBuilder(-12.50972F, 143.27554F));
        list.add(new EscapersBuilder(-12.51472F, 143.27747F));
        list.add(new EscapersBuilder(-12.523056F, 143.2822F));
        list.add(new EscapersBuilder(-12.555555F, 143.3122F));
        list.add(new EscapersBuilder(-12.56194F, 143.3197F));
        list.add(new EscapersBuilder(-12.56694F, 143.32831F));
        list.add(new EscapersBuilder(-12.567223F, 143.33524F));
        list.add(new EscapersBuilder(-12.56528F, 143.35358F));
        list.add(new EscapersBuilder(-12.565556F, 143.3605F));
        list.add(new EscapersBuilder(-12.56694F, 143.36606F));
        list.add(new EscapersBuilder(-12.59194F, 143.4111F));
        list.add(new EscapersBuilder(-12.59472F, 143.41525F));
        list.add(new EscapersBuilder(-12.61444F, 143.42914F));
        list.add(new EscapersBuilder(-12.619165F, 143.43082F));
        list.add(new EscapersBuilder(-12.67778F, 143.4111F));
        list.add(new EscapersBuilder(-12.709723F, 143.39444F));
        list.add(new EscapersBuilder(-12.717777F, 143.38858F));
        list.add(new EscapersBuilder(-12.730278F, 143.38025F));
        list.add(new EscapersBuilder(-12.73972F, 143.37524F));
        list.add(new EscapersBuilder(-12.750557F, 143.37247F));
        list.add(new EscapersBuilder(-12.77417F, 143.36746F));
        list.add(new EscapersBuilder(-12.78639F, 143.36551F));
        list.add(new EscapersBuilder(-12.82167F, 143.3605F));
        list.add(new EscapersBuilder(-12.834444F, 143.35995F));
        list.add(new EscapersBuilder(-12.840555F, 143.3605F));
        list.add(new EscapersBuilder(-12.85722F, 143.36414F));
        list.add(new EscapersBuilder(-12.870277F, 143.40277F));
        list.add(new EscapersBuilder(-12.870554F, 143.40887F));
        list.add(new EscapersBuilder(-12.86278F, 143.47552F));
        list.add(new EscapersBuilder(-12.85916F, 143.50443F));
        list.add(new EscapersBuilder(-12.879166F, 143.51416F));
        list.add(new EscapersBuilder(-13.00167F, 143.50998F));
        list.add(new EscapersBuilder(-13.04444F, 143.50555F));
        list.add(new EscapersBuilder(-13.068333F, 143.50305F));
        list.add(new EscapersBuilder(-13.07028F, 143.50247F));
        list.add(new EscapersBuilder(-13.07417F, 143.49939F));
        list.add(new EscapersBuilder(-13.079721F, 143.49774F));
        list.add(new EscapersBuilder(-13.09861F, 143.49829F));
        list.add(new EscapersBuilder(-13.26917F, 143.51694F));
        list.add(new EscapersBuilder(-13.304167F, 143.52164F));
        list.add(new EscapersBuilder(-13.333055F, 143.5261F));
        list.add(new EscapersBuilder(-13.34805F, 143.5311F));
        list.add(new EscapersBuilder(-13.35722F, 143.53638F));
        list.add(new EscapersBuilder(-13.360832F, 143.5397F));
        list.add(new EscapersBuilder(-13.367777F, 143.54721F));
        list.add(new EscapersBuilder(-13.372221F, 143.55609F));
        list.add(new EscapersBuilder(-13.37611F, 143.56665F));
        list.add(new EscapersBuilder(-13.37889F, 143.57053F));
        list.add(new EscapersBuilder(-13.418612F, 143.59134F));
        list.add(new EscapersBuilder(-13.42833F, 143.59525F));
        list.add(new EscapersBuilder(-13.440556F, 143.59607F));
        list.add(new EscapersBuilder(-13.526112F, 143.58664F));
        list.add(new EscapersBuilder(-13.56139F, 143.57803F));
        list.add(new EscapersBuilder(-13.64167F, 143.55331F));
        list.add(new EscapersBuilder(-13.750557F, 143.52997F));
        list.add(new EscapersBuilder(-13.76222F, 143.53165F));
        list.add(new EscapersBuilder(-13.80222F, 143.54553F));
        list.add(new EscapersBuilder(-13.93611F, 143.60135F));
        list.add(new EscapersBuilder(-13.95583F, 143.61606F));
        list.add(new EscapersBuilder(-13.97361F, 143.63272F));
        list.add(new EscapersBuilder(-13.986944F, 143.64722F));
        list.add(new EscapersBuilder(-13.99861F, 143.66275F));
        list.add(new EscapersBuilder(-14.007223F, 143.67581F));
        list.add(new EscapersBuilder(-14.015F, 143.68274F));
        list.add(new EscapersBuilder(-14.01917F, 143.6847F));
        list.add(new EscapersBuilder(-14.02389F, 143.68665F));
        list.add(new EscapersBuilder(-14.035F, 143.68887F));
        list.add(new EscapersBuilder(-14.07F, 143.69385F));
        list.add(new EscapersBuilder(-14.13944F, 143.70303F));
        list.add(new EscapersBuilder(-14.14555F, 143.70358F));
        list.add(new EscapersBuilder(-14.164446F, 143.70218F));
        list.add(new EscapersBuilder(-14.175278F, 143.6983F));
        list.add(new EscapersBuilder(-14.18083F, 143.6972F));
        list.add(new EscapersBuilder(-14.186945F, 143.6972F));
        list.add(new EscapersBuilder(-14.19389F, 143.6983F));
        list.add(new EscapersBuilder(-14.23944F, 143.71191F));
        list.add(new EscapersBuilder(-14.31194F, 143.73386F));
        list.add(new EscapersBuilder(-14.326389F, 143.74023F));
        list.add(new EscapersBuilder(-14.395279F, 143.77304F));
        list.add(new EscapersBuilder(-14.41333F, 143.7822F));
        list.add(new EscapersBuilder(-14.432501F, 143.79776F));
        list.add(new EscapersBuilder(-14.44944F, 143.81607F));
        list.add(new EscapersBuilder(-14.47472F, 143.85385F));
        list.add(new EscapersBuilder(-14.481943F, 143.86691F));
        list.add(new EscapersBuilder(-14.48583F, 143.87802F));
        list.add(new EscapersBuilder(-14.488611F, 143.89722F));
        list.add(new EscapersBuilder(-14.491943F, 143.93442F));
        list.add(new EscapersBuilder(-14.49361F, 143.96329F));
        list.add(new EscapersBuilder(-14.49083F, 144.00082F));
        list.add(new EscapersBuilder(-14.48833F, 144.0122F));
        list.add(new EscapersBuilder(-14.48583F, 144.01721F));
        list.add(new EscapersBuilder(-14.44389F, 144.08496F));
        list.add(new EscapersBuilder(-14.430555F, 144.0997F));
        list.add(new EscapersBuilder(-14.38F, 144.1536F));
        list.add(new EscapersBuilder(-14.30139F, 144.34192F));
        list.add(new EscapersBuilder(-14.280556F, 144.38916F));
        list.add(new EscapersBuilder(-14.25861F, 144.42941F));
        list.add(new EscapersBuilder(-14.24944F, 144.4408F));
        list.add(new EscapersBuilder(-14.236666F, 144.44913F));
        list.add(new EscapersBuilder(-14.21861F, 144.45886F));
        list.add(new EscapersBuilder(-14.204445F, 144.46579F));
        list.add(new EscapersBuilder(-14.18889F, 144.47107F));
        list.add(new EscapersBuilder(-14.165001F, 144.47467F));
        list.add(new EscapersBuilder(-14.161112F, 144.47775F));
        list.add(new EscapersBuilder(-14.168333F, 144.51053F));
        list.add(new EscapersBuilder(-14.17055F, 144.51553F));
        list.add(new EscapersBuilder(-14.17389F, 144.51886F));
        list.add(new EscapersBuilder(-14.23F, 144.55914F));
        list.add(new EscapersBuilder(-14.254168F, 144.57608F));
        list.add(new EscapersBuilder(-14.259167F, 144.5794F));
        list.add(new EscapersBuilder(-14.26389F, 144.58054F));
        list.add(new EscapersBuilder(-14.275557F, 144.57831F));
        list.add(new EscapersBuilder(-14.30111F, 144.56802F));
    }
}
