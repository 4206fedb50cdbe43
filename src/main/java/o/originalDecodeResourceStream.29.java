package o;
import java.util.List;

/**
 * Its one method supplies a fixed sequence of 200 points. No state is read or written here, so
 * every call produces the same values in the same order.
 */
public class originalDecodeResourceStream extends RegularImmutableTableValues {
	// Appends one fixed sequence of coordinate points to the given list, in order.
	void And(List<EscapersBuilder> paramList) {
		// The list must be non-null and must accept add; an unmodifiable list fails on this first
		// call. Points go after whatever the list already holds, and nothing is cleared first, so
		// a list of size n ends at n + 200. Calling twice on the same list gives 400 entries, the
		// second 200 repeating the first, because nothing checks for duplicates. A new
		// EscapersBuilder is built for every point, so two calls never share instances. If add
		// throws partway through, the points added before the failure stay in the list.
		paramList.add(new EscapersBuilder(72.50139F, -79.799164F));
		paramList.add(new EscapersBuilder(72.46693F, -79.692215F));
		paramList.add(new EscapersBuilder(72.411766F, -79.76864F));
		paramList.add(new EscapersBuilder(72.33472F, -79.59555F));
		paramList.add(new EscapersBuilder(72.245255F, -79.768616F));
		paramList.add(new EscapersBuilder(72.215546F, -79.75F));
		paramList.add(new EscapersBuilder(72.40027F, -79.3425F));
		paramList.add(new EscapersBuilder(72.27388F, -79.01279F));
		paramList.add(new EscapersBuilder(72.18692F, -78.946945F));
		paramList.add(new EscapersBuilder(72.06944F, -79.03639F));
		paramList.add(new EscapersBuilder(71.98027F, -79.229996F));
		paramList.add(new EscapersBuilder(71.96193F, -79.20306F));
		paramList.add(new EscapersBuilder(71.975266F, -79.06111F));
		paramList.add(new EscapersBuilder(71.91887F, -78.7225F));
		paramList.add(new EscapersBuilder(71.86276F, -78.571396F));
		paramList.add(new EscapersBuilder(71.868866F, -78.50362F));
		paramList.add(new EscapersBuilder(71.93858F, -78.6075F));
		paramList.add(new EscapersBuilder(71.979706F, -78.85556F));
		paramList.add(new EscapersBuilder(72.015F, -78.92361F));
		paramList.add(new EscapersBuilder(72.173035F, -78.85445F));
		paramList.add(new EscapersBuilder(72.087204F, -78.476105F));
		paramList.add(new EscapersBuilder(71.92804F, -78.38194F));
		paramList.add(new EscapersBuilder(71.82582F, -78.21083F));
		// Order is the data. Neither argument is sorted: the first value falls to 71.76805 here,
		// then climbs back to 72.755554 further down. Sorting, deduplicating or reordering these
		// lines would produce a different sequence.
		paramList.add(new EscapersBuilder(71.76805F, -77.90445F));
		paramList.add(new EscapersBuilder(71.83055F, -78.14F));
		paramList.add(new EscapersBuilder(71.9211F, -78.30888F));
		paramList.add(new EscapersBuilder(71.94693F, -78.30527F));
		paramList.add(new EscapersBuilder(71.96832F, -78.15695F));
		paramList.add(new EscapersBuilder(71.78749F, -77.78555F));
		paramList.add(new EscapersBuilder(71.97415F, -78.10722F));
		paramList.add(new EscapersBuilder(71.99136F, -78.33417F));
		paramList.add(new EscapersBuilder(72.10498F, -78.40222F));
		paramList.add(new EscapersBuilder(72.163605F, -78.69665F));
		paramList.add(new EscapersBuilder(72.226654F, -78.870834F));
		paramList.add(new EscapersBuilder(72.3286F, -78.73473F));
		paramList.add(new EscapersBuilder(72.35942F, -78.60417F));
		paramList.add(new EscapersBuilder(72.33055F, -78.51584F));
		paramList.add(new EscapersBuilder(72.235535F, -78.52917F));
		paramList.add(new EscapersBuilder(72.16638F, -78.40834F));
		paramList.add(new EscapersBuilder(72.24248F, -78.47278F));
		paramList.add(new EscapersBuilder(72.32666F, -78.43944F));
		paramList.add(new EscapersBuilder(72.2486F, -77.8275F));
		paramList.add(new EscapersBuilder(72.186646F, -77.644455F));
		paramList.add(new EscapersBuilder(72.18332F, -77.289444F));
		paramList.add(new EscapersBuilder(72.12804F, -76.99722F));
		paramList.add(new EscapersBuilder(72.19693F, -77.27806F));
		paramList.add(new EscapersBuilder(72.19803F, -77.54999F));
		paramList.add(new EscapersBuilder(72.36943F, -78.373886F));
		paramList.add(new EscapersBuilder(72.438034F, -78.55916F));
		paramList.add(new EscapersBuilder(72.50444F, -78.55666F));
		paramList.add(new EscapersBuilder(72.586655F, -78.43056F));
		// This is the largest first argument in the set. Across all 200 points the first value
		// stays between 70.019714 and 72.755554.
		paramList.add(new EscapersBuilder(72.755554F, -77.5764F));
		paramList.add(new EscapersBuilder(72.75286F, -77.05582F));
		paramList.add(new EscapersBuilder(72.72053F, -76.75307F));
		paramList.add(new EscapersBuilder(72.63971F, -76.64612F));
		paramList.add(new EscapersBuilder(72.58638F, -76.16695F));
		paramList.add(new EscapersBuilder(72.47304F, -76.10777F));
		paramList.add(new EscapersBuilder(72.489426F, -76.03694F));
		paramList.add(new EscapersBuilder(72.54999F, -76.06471F));
		paramList.add(new EscapersBuilder(72.5836F, -75.93195F));
		paramList.add(new EscapersBuilder(72.55748F, -75.56807F));
		paramList.add(new EscapersBuilder(72.49748F, -75.21529F));
		paramList.add(new EscapersBuilder(72.26332F, -74.9436F));
		paramList.add(new EscapersBuilder(72.18831F, -75.045F));
		paramList.add(new EscapersBuilder(72.11638F, -75.25307F));
		paramList.add(new EscapersBuilder(72.143326F, -75.6075F));
		paramList.add(new EscapersBuilder(72.086655F, -76.015015F));
		paramList.add(new EscapersBuilder(71.89166F, -76.34805F));
		paramList.add(new EscapersBuilder(71.97887F, -76.08972F));
		paramList.add(new EscapersBuilder(72.0461F, -76.01973F));
		paramList.add(new EscapersBuilder(72.10359F, -75.79666F));
		paramList.add(new EscapersBuilder(72.12082F, -75.52834F));
		paramList.add(new EscapersBuilder(72.08415F, -75.23332F));
		paramList.add(new EscapersBuilder(72.03859F, -75.28168F));
		paramList.add(new EscapersBuilder(71.98943F, -75.60638F));
		paramList.add(new EscapersBuilder(71.83333F, -75.692215F));
		paramList.add(new EscapersBuilder(71.73665F, -75.83F));
		paramList.add(new EscapersBuilder(71.69386F, -76.09584F));
		paramList.add(new EscapersBuilder(71.702484F, -75.88028F));
		paramList.add(new EscapersBuilder(71.826096F, -75.655F));
		paramList.add(new EscapersBuilder(71.976654F, -75.558334F));
		paramList.add(new EscapersBuilder(72.023315F, -75.19777F));
		paramList.add(new EscapersBuilder(72.12581F, -75.03583F));
		paramList.add(new EscapersBuilder(72.06749F, -74.23332F));
		paramList.add(new EscapersBuilder(71.96999F, -74.11777F));
		paramList.add(new EscapersBuilder(71.82277F, -74.229996F));
		paramList.add(new EscapersBuilder(71.80942F, -74.57056F));
		paramList.add(new EscapersBuilder(71.73859F, -74.69611F));
		paramList.add(new EscapersBuilder(71.7086F, -74.88501F));
		paramList.add(new EscapersBuilder(71.716934F, -75.13667F));
		paramList.add(new EscapersBuilder(71.677475F, -75.39389F));
		paramList.add(new EscapersBuilder(71.69971F, -75.04361F));
		paramList.add(new EscapersBuilder(71.66388F, -74.93361F));
		paramList.add(new EscapersBuilder(71.51221F, -75.40639F));
		paramList.add(new EscapersBuilder(71.54637F, -75.20528F));
		paramList.add(new EscapersBuilder(71.682755F, -74.78416F));
		paramList.add(new EscapersBuilder(71.696365F, -74.68666F));
		paramList.add(new EscapersBuilder(71.66249F, -74.63194F));
		paramList.add(new EscapersBuilder(71.57555F, -74.73389F));
		paramList.add(new EscapersBuilder(71.54776F, -74.81193F));
		paramList.add(new EscapersBuilder(71.53055F, -75.03667F));
		paramList.add(new EscapersBuilder(71.47165F, -75.15195F));
		paramList.add(new EscapersBuilder(71.51305F, -75.03332F));
		paramList.add(new EscapersBuilder(71.52193F, -74.83833F));
		paramList.add(new EscapersBuilder(71.39082F, -74.69943F));
		paramList.add(new EscapersBuilder(71.17943F, -75.08139F));
		paramList.add(new EscapersBuilder(71.24776F, -74.87416F));
		paramList.add(new EscapersBuilder(71.38054F, -74.63751F));
		paramList.add(new EscapersBuilder(71.51193F, -74.74306F));
		paramList.add(new EscapersBuilder(71.63136F, -74.543884F));
		paramList.add(new EscapersBuilder(71.72748F, -74.2886F));
		paramList.add(new EscapersBuilder(71.73581F, -74.10916F));
		paramList.add(new EscapersBuilder(71.671646F, -74.128876F));
		paramList.add(new EscapersBuilder(71.60664F, -74.25446F));
		paramList.add(new EscapersBuilder(71.53221F, -74.15639F));
		paramList.add(new EscapersBuilder(71.6375F, -74.14612F));
		paramList.add(new EscapersBuilder(71.75139F, -73.99695F));
		paramList.add(new EscapersBuilder(71.77693F, -73.71889F));
		paramList.add(new EscapersBuilder(71.76999F, -73.59389F));
		paramList.add(new EscapersBuilder(71.716095F, -73.619995F));
		paramList.add(new EscapersBuilder(71.60942F, -73.89084F));
		paramList.add(new EscapersBuilder(71.49136F, -74.01083F));
		paramList.add(new EscapersBuilder(71.409424F, -74.31917F));
		paramList.add(new EscapersBuilder(71.43776F, -74.02861F));
		paramList.add(new EscapersBuilder(71.28554F, -74.091675F));
		paramList.add(new EscapersBuilder(71.19832F, -74.235F));
		paramList.add(new EscapersBuilder(71.3022F, -74.039444F));
		paramList.add(new EscapersBuilder(71.5311F, -73.86221F));
		paramList.add(new EscapersBuilder(71.585266F, -73.74695F));
		paramList.add(new EscapersBuilder(71.57527F, -73.595F));
		paramList.add(new EscapersBuilder(71.35942F, -73.63501F));
		paramList.add(new EscapersBuilder(71.37915F, -73.51889F));
		paramList.add(new EscapersBuilder(71.44026F, -73.446945F));
		paramList.add(new EscapersBuilder(71.38527F, -73.38028F));
		paramList.add(new EscapersBuilder(71.29637F, -73.61555F));
		paramList.add(new EscapersBuilder(71.0986F, -73.72861F));
		paramList.add(new EscapersBuilder(71.06499F, -73.89029F));
		paramList.add(new EscapersBuilder(71.04776F, -73.87944F));
		paramList.add(new EscapersBuilder(71.08832F, -73.67444F));
		paramList.add(new EscapersBuilder(71.22554F, -73.62361F));
		paramList.add(new EscapersBuilder(71.30859F, -73.43388F));
		paramList.add(new EscapersBuilder(71.34055F, -73.43611F));
		paramList.add(new EscapersBuilder(71.34526F, -73.34973F));
		paramList.add(new EscapersBuilder(71.26833F, -73.04944F));
		paramList.add(new EscapersBuilder(71.220535F, -73.27194F));
		paramList.add(new EscapersBuilder(71.1622F, -73.235F));
		paramList.add(new EscapersBuilder(71.09248F, -73.29445F));
		paramList.add(new EscapersBuilder(71.03526F, -73.45084F));
		paramList.add(new EscapersBuilder(70.980545F, -73.37749F));
		paramList.add(new EscapersBuilder(71.15694F, -73.173615F));
		paramList.add(new EscapersBuilder(71.211655F, -73.18028F));
		paramList.add(new EscapersBuilder(71.2397F, -73.00446F));
		paramList.add(new EscapersBuilder(71.31609F, -72.9514F));
		paramList.add(new EscapersBuilder(71.40193F, -72.99333F));
		paramList.add(new EscapersBuilder(71.426926F, -72.75917F));
		paramList.add(new EscapersBuilder(71.66026F, -72.557495F));
		paramList.add(new EscapersBuilder(71.503876F, -71.55417F));
		paramList.add(new EscapersBuilder(71.27165F, -71.12332F));
		paramList.add(new EscapersBuilder(71.17053F, -71.34056F));
		paramList.add(new EscapersBuilder(71.06248F, -71.46445F));
		paramList.add(new EscapersBuilder(71.10776F, -71.91083F));
		paramList.add(new EscapersBuilder(71.06387F, -72.09973F));
		paramList.add(new EscapersBuilder(71.0161F, -72.101944F));
		paramList.add(new EscapersBuilder(70.962204F, -72.17972F));
		paramList.add(new EscapersBuilder(70.947205F, -72.297226F));
		paramList.add(new EscapersBuilder(70.87859F, -72.33417F));
		paramList.add(new EscapersBuilder(70.827774F, -72.65361F));
		paramList.add(new EscapersBuilder(70.82721F, -72.5114F));
		paramList.add(new EscapersBuilder(70.8672F, -72.30278F));
		paramList.add(new EscapersBuilder(70.83638F, -72.16362F));
		paramList.add(new EscapersBuilder(70.6772F, -72.38194F));
		paramList.add(new EscapersBuilder(70.63333F, -72.61583F));
		paramList.add(new EscapersBuilder(70.609985F, -72.56946F));
		paramList.add(new EscapersBuilder(70.667206F, -72.32611F));
		paramList.add(new EscapersBuilder(70.773605F, -72.15584F));
		paramList.add(new EscapersBuilder(70.87248F, -71.543884F));
		paramList.add(new EscapersBuilder(70.88275F, -71.35445F));
		paramList.add(new EscapersBuilder(71.01944F, -71.18555F));
		paramList.add(new EscapersBuilder(71.114426F, -70.83612F));
		paramList.add(new EscapersBuilder(71.11554F, -70.75557F));
		paramList.add(new EscapersBuilder(71.056366F, -70.60472F));
		// This is the largest second argument in the set. Every second value is negative and stays
		// between -79.799164, in the first point, and -70.51445 here.
		paramList.add(new EscapersBuilder(70.9211F, -70.51445F));
		paramList.add(new EscapersBuilder(70.840546F, -70.67888F));
		paramList.add(new EscapersBuilder(70.74553F, -70.74695F));
		paramList.add(new EscapersBuilder(70.65498F, -71.10055F));
		paramList.add(new EscapersBuilder(70.5836F, -71.17528F));
		paramList.add(new EscapersBuilder(70.60693F, -71.59277F));
		paramList.add(new EscapersBuilder(70.54637F, -71.58362F));
		paramList.add(new EscapersBuilder(70.428314F, -71.80305F));
		paramList.add(new EscapersBuilder(70.41054F, -71.72806F));
		paramList.add(new EscapersBuilder(70.32916F, -71.75557F));
		paramList.add(new EscapersBuilder(70.28998F, -71.83694F));
		paramList.add(new EscapersBuilder(70.31387F, -71.73361F));
		paramList.add(new EscapersBuilder(70.576385F, -71.50696F));
		paramList.add(new EscapersBuilder(70.53194F, -71.16777F));
		paramList.add(new EscapersBuilder(70.31276F, -71.32251F));
		paramList.add(new EscapersBuilder(70.25139F, -71.28528F));
		// This is the smallest first argument in the set. Any range check on the first value must
		// admit 70.019714, or this point is rejected.
		paramList.add(new EscapersBuilder(70.019714F, -71.53583F));
		paramList.add(new EscapersBuilder(70.12859F, -71.33168F));
		// The last point (70.26221, -71.210556) is not the same as the first (72.50139,
		// -79.799164). The sequence is never closed by repeating its start, so a caller that needs
		// the ends joined has to do that itself. New points belong before this line if they are to
		// keep their place in the order.
		paramList.add(new EscapersBuilder(70.26221F, -71.210556F));
	}
}
