package o;
import java.util.List;

/**
 * The class declares no fields. The method's output depends only on the literals it contains, so
 * separate calls affect each other only through the list they are given.
 */
public class CreateReceiptRequestBodyMerchantDetailsPaymentMethodBuilder extends RegularImmutableTableValues {

    // Appends a fixed sequence of latitude/longitude points, in order.
    void getAcceptableNamedCurves(List<EscapersBuilder> acceptableNamedCurves) {
        // Each call appends exactly 200 points to the end of the given list. It never clears or
        // checks the list first, so a second call on the same list gives 400 entries with the
        // whole run repeated. Callers that want one copy must pass an empty list.
        acceptableNamedCurves.add(new EscapersBuilder(-33.86028F, 121.67249F));
        // Every value is a float literal. Near 34 the gap between neighbouring floats is 2^-18,
        // about 3.8e-6 of a degree. Near 120 it is 2^-17, about 7.6e-6 of a degree. At this
        // latitude that is well under a metre of ground, so longer decimals added here would be
        // rounded away.
        acceptableNamedCurves.add(new EscapersBuilder(-33.822227F, 121.52998F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.82084F, 121.51527F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.8175F, 121.46111F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.815277F, 121.37082F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.815F, 121.33943F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.81611F, 121.33276F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.83889F, 121.21971F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.85695F, 121.05165F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.86278F, 120.9297F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.85778F, 120.89221F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.855835F, 120.87747F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.85556F, 120.86914F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.85778F, 120.85582F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.86694F, 120.83472F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.87639F, 120.81442F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.88277F, 120.80498F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.88722F, 120.79471F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.88889F, 120.78804F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.894447F, 120.72276F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.895836F, 120.69386F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.91722F, 120.54027F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.948883F, 120.48553F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.96889F, 120.4447F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.97444F, 120.42776F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.97555F, 120.4211F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.97583F, 120.4136F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.974167F, 120.40721F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.96361F, 120.36914F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.94555F, 120.28804F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.93972F, 120.25305F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.9375F, 120.22998F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.925278F, 120.03249F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.925835F, 120.02415F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.92889F, 120.00499F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.93444F, 119.97998F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.97583F, 119.81888F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.980278F, 119.80693F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.988335F, 119.79332F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.99472F, 119.78442F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.01056F, 119.77026F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.02834F, 119.75804F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.03612F, 119.7511F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.045837F, 119.73888F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.06028F, 119.71555F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.06778F, 119.7F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.07889F, 119.67276F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.08972F, 119.64415F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.1F, 119.61609F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.14584F, 119.56721F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.15361F, 119.55998F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.25722F, 119.48637F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.26722F, 119.48137F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.27861F, 119.47804F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.32528F, 119.46805F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.33833F, 119.46693F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.44694F, 119.32555F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.504448F, 119.2086F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.495003F, 119.18526F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.47472F, 119.11137F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.46611F, 119.07887F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.449722F, 118.93942F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.449165F, 118.93109F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.453056F, 118.91165F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.46222F, 118.89027F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.52861F, 118.77222F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.537506F, 118.75749F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.54999F, 118.7397F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.56945F, 118.72165F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.575F, 118.71944F));
        // Longitude rises here, from 118.71944 to 118.75417, after falling steadily, and it rises
        // again before the next drop. The run is therefore not sorted by either coordinate.
        // Sorting it would change the sequence the list carries, so the literal order must be
        // kept.
        acceptableNamedCurves.add(new EscapersBuilder(-34.60695F, 118.75417F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.622498F, 118.7397F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.62944F, 118.73166F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.639725F, 118.71915F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.65028F, 118.69914F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.67611F, 118.64804F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.680832F, 118.6386F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.682503F, 118.63248F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.68555F, 118.6122F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.688606F, 118.59137F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.692772F, 118.57277F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.7075F, 118.51833F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.7225F, 118.47971F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.725F, 118.47443F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.73527F, 118.45526F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.74167F, 118.44637F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.74861F, 118.43831F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.77417F, 118.41805F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.80111F, 118.39972F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.82778F, 118.38998F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.84F, 118.38721F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.84666F, 118.38666F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.905556F, 118.28166F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.99389F, 118.08167F));
        // This step from the previous point is about 0.236 degree of longitude, the widest in the
        // run. Other neighbours sit only a few thousandths of a degree apart. Spacing is uneven,
        // so code reading this list cannot assume a fixed interval between points.
        acceptableNamedCurves.add(new EscapersBuilder(-35.026665F, 117.8461F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.028336F, 117.83998F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.03083F, 117.83472F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.03473F, 117.8311F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.04084F, 117.82971F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.04695F, 117.82999F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.05194F, 117.83194F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.06277F, 117.8436F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.071945F, 117.85776F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.081947F, 117.87943F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.08333F, 117.88666F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.09194F, 117.94026F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.093056F, 117.94748F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.09222F, 117.95444F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.082222F, 117.98276F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.086388F, 117.99498F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.095F, 118.00082F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.10055F, 118.00194F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.10278F, 117.99664F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.122223F, 117.94664F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.12583F, 117.93442F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.126663F, 117.92776F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.11889F, 117.86914F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.117218F, 117.86276F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.114723F, 117.85721F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.10544F, 117.84467F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.07917F, 117.80942F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.065277F, 117.78415F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.05333F, 117.75526F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.050278F, 117.7422F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.04806F, 117.72665F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.04778F, 117.6797F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.04973F, 117.66638F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.05139F, 117.66026F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.056107F, 117.64999F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.06555F, 117.63638F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.07333F, 117.62915F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.0825F, 117.62248F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.09917F, 117.61665F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.13834F, 117.60971F));
        // The previous point, -35.13834, is the smallest latitude in the run. Latitude climbs back
        // from here, which is another reason the order cannot be rebuilt from a sort.
        acceptableNamedCurves.add(new EscapersBuilder(-35.09861F, 117.55415F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.08833F, 117.53333F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.02778F, 117.36415F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.02167F, 117.3461F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.01889F, 117.33249F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.01195F, 117.18387F));
        // This is another long step of about 0.224 degree of longitude. The points on either side
        // of it are spaced far more tightly.
        acceptableNamedCurves.add(new EscapersBuilder(-35.013893F, 116.95999F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.01417F, 116.95248F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.0175F, 116.94054F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.030556F, 116.92249F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.03917F, 116.91666F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.04445F, 116.91443F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.05278F, 116.90776F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.055275F, 116.90248F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.05695F, 116.88889F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.056664F, 116.87303F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.05111F, 116.84444F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.04695F, 116.83167F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.03973F, 116.8147F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.016945F, 116.72443F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.03222F, 116.65804F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.03306F, 116.60193F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.00084F, 116.46332F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.99834F, 116.45776F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.94805F, 116.37553F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.91833F, 116.32471F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.88778F, 116.2686F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.877777F, 116.24637F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.86611F, 116.21693F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.854446F, 116.17886F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.83805F, 116.09248F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.81945F, 115.9736F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.769447F, 115.95248F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.75111F, 115.94386F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.707222F, 115.91609F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.69916F, 115.91054F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.60778F, 115.81415F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.59F, 115.79443F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.579445F, 115.78249F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.46777F, 115.64804F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.386116F, 115.5011F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.38111F, 115.49026F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.336388F, 115.39166F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.33139F, 115.38054F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.30583F, 115.31721F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.30389F, 115.31081F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.29834F, 115.25082F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.29778F, 115.24275F));
        // The latitude repeats the previous entry exactly and only the longitude moves. Equal
        // latitudes alone do not mark a duplicate point.
        acceptableNamedCurves.add(new EscapersBuilder(-34.29778F, 115.23526F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.29973F, 115.21416F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.30278F, 115.1947F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.30583F, 115.18193F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.309998F, 115.17165F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.31611F, 115.16165F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.31917F, 115.15804F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.328888F, 115.15193F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.34639F, 115.14749F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.35028F, 115.1436F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.36306F, 115.12637F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.362503F, 115.11804F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.32389F, 115.07388F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.27055F, 115.01555F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.26306F, 115.00804F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.258057F, 115.0061F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.23417F, 115.00471F));
        // This is the last point appended, with the smallest longitude of the run. Points added
        // after it extend the sequence past the current last entry.
        acceptableNamedCurves.add(new EscapersBuilder(-34.215553F, 115.00444F));
    }
}
