package o;

import java.util.List;

/**
 * The class adds no state of its own here; the one method shown reads nothing from the instance
 * and only writes into the list the caller passes in.
 */
public class getFieldMap extends RegularImmutableTableValues {

    // Appends a fixed run of coordinate points, in order, to the given list.
    void accessibilityFocus(List<EscapersBuilder> points) {
        // Nothing is cleared first. The 200 points are added after whatever the list already
        // holds, so calling this twice on one list leaves every point in it twice, in the same
        // order. A null list fails at this first add with a NullPointerException before any point
        // is added. A standard unmodifiable list also fails here, with an
        // UnsupportedOperationException, so it likewise receives nothing.
        points.add(new EscapersBuilder(26.611664F, 119.55748F));
        points.add(new EscapersBuilder(26.573887F, 119.59972F));
        points.add(new EscapersBuilder(26.610554F, 119.66527F));
        points.add(new EscapersBuilder(26.609718F, 119.73499F));
        points.add(new EscapersBuilder(26.572773F, 119.78027F));
        points.add(new EscapersBuilder(26.444439F, 119.82193F));
        points.add(new EscapersBuilder(26.405273F, 119.76443F));
        points.add(new EscapersBuilder(26.49055F, 119.66165F));
        points.add(new EscapersBuilder(26.473885F, 119.57748F));
        points.add(new EscapersBuilder(26.434162F, 119.56554F));
        points.add(new EscapersBuilder(26.338608F, 119.65804F));
        points.add(new EscapersBuilder(26.31472F, 119.69553F));
        points.add(new EscapersBuilder(26.32994F, 119.73603F));
        points.add(new EscapersBuilder(26.420273F, 119.82416F));
        points.add(new EscapersBuilder(26.367775F, 119.94887F));
        points.add(new EscapersBuilder(26.354164F, 119.93942F));
        points.add(new EscapersBuilder(26.30944F, 119.88805F));
        points.add(new EscapersBuilder(26.31944F, 119.80942F));
        points.add(new EscapersBuilder(26.280552F, 119.79276F));
        points.add(new EscapersBuilder(26.28083F, 119.66638F));
        points.add(new EscapersBuilder(26.055832F, 119.50749F));
        points.add(new EscapersBuilder(25.99694F, 119.42526F));
        points.add(new EscapersBuilder(26.142494F, 119.09276F));
        points.add(new EscapersBuilder(25.96305F, 119.25665F));
        points.add(new EscapersBuilder(25.938328F, 119.34499F));
        points.add(new EscapersBuilder(25.960274F, 119.44748F));
        points.add(new EscapersBuilder(26.04472F, 119.52666F));
        points.add(new EscapersBuilder(25.993607F, 119.70555F));
        points.add(new EscapersBuilder(25.92944F, 119.67221F));
        points.add(new EscapersBuilder(25.86361F, 119.59137F));
        points.add(new EscapersBuilder(25.75666F, 119.62109F));
        points.add(new EscapersBuilder(25.68027F, 119.58665F));
        // This point shares its first value, 25.68027, with the one before it; only the second
        // value moves, from 119.58665 to 119.4511.
        points.add(new EscapersBuilder(25.68027F, 119.4511F));
        points.add(new EscapersBuilder(25.574718F, 119.47859F));
        points.add(new EscapersBuilder(25.554718F, 119.50305F));
        points.add(new EscapersBuilder(25.563053F, 119.55942F));
        points.add(new EscapersBuilder(25.41305F, 119.64665F));
        points.add(new EscapersBuilder(25.35722F, 119.65221F));
        points.add(new EscapersBuilder(25.340275F, 119.60138F));
        points.add(new EscapersBuilder(25.421383F, 119.58083F));
        points.add(new EscapersBuilder(25.51083F, 119.42331F));
        points.add(new EscapersBuilder(25.58583F, 119.37915F));
        points.add(new EscapersBuilder(25.606941F, 119.30887F));
        points.add(new EscapersBuilder(25.47499F, 119.23027F));
        points.add(new EscapersBuilder(25.40805F, 119.1022F));
        points.add(new EscapersBuilder(25.34416F, 119.16998F));
        points.add(new EscapersBuilder(25.32222F, 119.28749F));
        points.add(new EscapersBuilder(25.245548F, 119.34999F));
        points.add(new EscapersBuilder(25.169163F, 119.26833F));
        points.add(new EscapersBuilder(25.10555F, 119.09471F));
        points.add(new EscapersBuilder(25.13305F, 119.02832F));
        points.add(new EscapersBuilder(25.202496F, 119.06805F));
        points.add(new EscapersBuilder(25.273052F, 119.06137F));
        points.add(new EscapersBuilder(25.28167F, 118.98943F));
        points.add(new EscapersBuilder(25.24388F, 118.87192F));
        points.add(new EscapersBuilder(25.22277F, 118.86775F));
        points.add(new EscapersBuilder(25.21749F, 118.91554F));
        points.add(new EscapersBuilder(25.166107F, 118.97221F));
        points.add(new EscapersBuilder(25.10305F, 118.93665F));
        points.add(new EscapersBuilder(25.104164F, 118.86443F));
        points.add(new EscapersBuilder(25.079998F, 118.84554F));
        points.add(new EscapersBuilder(24.954163F, 119.0161F));
        points.add(new EscapersBuilder(24.843052F, 118.71721F));
        points.add(new EscapersBuilder(24.853886F, 118.69193F));
        points.add(new EscapersBuilder(24.894997F, 118.72916F));
        points.add(new EscapersBuilder(24.947216F, 118.66943F));
        points.add(new EscapersBuilder(24.884163F, 118.57388F));
        points.add(new EscapersBuilder(24.768887F, 118.62665F));
        points.add(new EscapersBuilder(24.80444F, 118.70277F));
        points.add(new EscapersBuilder(24.761665F, 118.765F));
        points.add(new EscapersBuilder(24.543888F, 118.62276F));
        points.add(new EscapersBuilder(24.511387F, 118.55054F));
        points.add(new EscapersBuilder(24.57611F, 118.55971F));
        points.add(new EscapersBuilder(24.62833F, 118.43997F));
        points.add(new EscapersBuilder(24.53638F, 118.2397F));
        points.add(new EscapersBuilder(24.688606F, 118.16054F));
        points.add(new EscapersBuilder(24.547497F, 117.97165F));
        points.add(new EscapersBuilder(24.52333F, 118.05138F));
        points.add(new EscapersBuilder(24.43638F, 118.01805F));
        points.add(new EscapersBuilder(24.482494F, 117.88361F));
        points.add(new EscapersBuilder(24.461319F, 117.79202F));
        points.add(new EscapersBuilder(24.383606F, 117.89665F));
        points.add(new EscapersBuilder(24.402218F, 118.04193F));
        points.add(new EscapersBuilder(24.261387F, 118.12415F));
        points.add(new EscapersBuilder(24.153606F, 117.95999F));
        points.add(new EscapersBuilder(23.917217F, 117.76332F));
        points.add(new EscapersBuilder(23.89944F, 117.73276F));
        points.add(new EscapersBuilder(23.94416F, 117.72832F));
        points.add(new EscapersBuilder(24.006107F, 117.79721F));
        points.add(new EscapersBuilder(24.063885F, 117.76082F));
        points.add(new EscapersBuilder(24.041664F, 117.70972F));
        points.add(new EscapersBuilder(23.86361F, 117.6147F));
        points.add(new EscapersBuilder(23.84027F, 117.4772F));
        points.add(new EscapersBuilder(23.758331F, 117.3047F));
        points.add(new EscapersBuilder(23.727219F, 117.26389F));
        points.add(new EscapersBuilder(23.66444F, 117.25526F));
        points.add(new EscapersBuilder(23.626942F, 117.20193F));
        points.add(new EscapersBuilder(23.591385F, 117.12442F));
        points.add(new EscapersBuilder(23.6561F, 117.03749F));
        points.add(new EscapersBuilder(23.65944F, 116.91609F));
        points.add(new EscapersBuilder(23.604443F, 116.86887F));
        points.add(new EscapersBuilder(23.46444F, 116.85915F));
        points.add(new EscapersBuilder(23.34777F, 116.75055F));
        points.add(new EscapersBuilder(23.37135F, 116.6006F));
        points.add(new EscapersBuilder(23.42083F, 116.52138F));
        points.add(new EscapersBuilder(23.334995F, 116.55304F));
        points.add(new EscapersBuilder(23.309998F, 116.5936F));
        points.add(new EscapersBuilder(23.320831F, 116.73943F));
        points.add(new EscapersBuilder(23.233883F, 116.78749F));
        points.add(new EscapersBuilder(23.207771F, 116.77777F));
        points.add(new EscapersBuilder(23.231384F, 116.74193F));
        points.add(new EscapersBuilder(23.210827F, 116.51389F));
        points.add(new EscapersBuilder(23.00916F, 116.53804F));
        points.add(new EscapersBuilder(22.93583F, 116.47609F));
        points.add(new EscapersBuilder(22.930828F, 116.22693F));
        points.add(new EscapersBuilder(22.844162F, 116.12692F));
        points.add(new EscapersBuilder(22.827774F, 116.08083F));
        points.add(new EscapersBuilder(22.8525F, 116.05026F));
        points.add(new EscapersBuilder(22.789165F, 115.8622F));
        points.add(new EscapersBuilder(22.73916F, 115.79776F));
        points.add(new EscapersBuilder(22.797218F, 115.78387F));
        points.add(new EscapersBuilder(22.884163F, 115.64027F));
        points.add(new EscapersBuilder(22.832775F, 115.53554F));
        points.add(new EscapersBuilder(22.681938F, 115.56248F));
        points.add(new EscapersBuilder(22.658886F, 115.53665F));
        points.add(new EscapersBuilder(22.682774F, 115.37303F));
        points.add(new EscapersBuilder(22.783607F, 115.2236F));
        points.add(new EscapersBuilder(22.827496F, 115.24054F));
        points.add(new EscapersBuilder(22.80833F, 115.16138F));
        points.add(new EscapersBuilder(22.74388F, 114.94331F));
        points.add(new EscapersBuilder(22.70277F, 114.88889F));
        points.add(new EscapersBuilder(22.649998F, 114.93665F));
        points.add(new EscapersBuilder(22.541386F, 114.89861F));
        points.add(new EscapersBuilder(22.533054F, 114.87221F));
        points.add(new EscapersBuilder(22.583607F, 114.86832F));
        points.add(new EscapersBuilder(22.577774F, 114.74748F));
        points.add(new EscapersBuilder(22.59639F, 114.73109F));
        points.add(new EscapersBuilder(22.722496F, 114.72249F));
        points.add(new EscapersBuilder(22.77861F, 114.81581F));
        points.add(new EscapersBuilder(22.81472F, 114.76915F));
        points.add(new EscapersBuilder(22.699718F, 114.52083F));
        points.add(new EscapersBuilder(22.65055F, 114.50055F));
        points.add(new EscapersBuilder(22.584995F, 114.52582F));
        points.add(new EscapersBuilder(22.535275F, 114.60387F));
        points.add(new EscapersBuilder(22.497494F, 114.60999F));
        points.add(new EscapersBuilder(22.47444F, 114.51833F));
        points.add(new EscapersBuilder(22.559162F, 114.46193F));
        points.add(new EscapersBuilder(22.61055F, 114.37498F));
        points.add(new EscapersBuilder(22.509138F, 114.03333F));
        points.add(new EscapersBuilder(22.521942F, 113.94887F));
        points.add(new EscapersBuilder(22.47444F, 113.86081F));
        points.add(new EscapersBuilder(22.74805F, 113.75777F));
        points.add(new EscapersBuilder(22.841663F, 113.60054F));
        points.add(new EscapersBuilder(22.992493F, 113.60776F));
        points.add(new EscapersBuilder(22.98249F, 113.54498F));
        points.add(new EscapersBuilder(23.01111F, 113.52443F));
        points.add(new EscapersBuilder(23.074165F, 113.54471F));
        points.add(new EscapersBuilder(23.101685F, 113.60735F));
        points.add(new EscapersBuilder(23.13361F, 113.71443F));
        points.add(new EscapersBuilder(23.117218F, 113.82971F));
        points.add(new EscapersBuilder(23.14833F, 113.67026F));
        points.add(new EscapersBuilder(23.052776F, 113.47748F));
        points.add(new EscapersBuilder(23.01F, 113.49582F));
        points.add(new EscapersBuilder(22.914719F, 113.48082F));
        points.add(new EscapersBuilder(22.928846F, 113.42126F));
        points.add(new EscapersBuilder(22.883331F, 113.35915F));
        points.add(new EscapersBuilder(22.770885F, 113.49174F));
        points.add(new EscapersBuilder(22.737835F, 113.43778F));
        points.add(new EscapersBuilder(22.678537F, 113.5F));
        points.add(new EscapersBuilder(22.550274F, 113.56581F));
        points.add(new EscapersBuilder(22.409008F, 113.53087F));
        points.add(new EscapersBuilder(22.36694F, 113.58804F));
        points.add(new EscapersBuilder(22.24416F, 113.57777F));
        points.add(new EscapersBuilder(22.17805F, 113.51361F));
        points.add(new EscapersBuilder(22.183052F, 113.4272F));
        points.add(new EscapersBuilder(22.38277F, 113.26749F));
        points.add(new EscapersBuilder(22.571384F, 113.16527F));
        points.add(new EscapersBuilder(22.478329F, 113.15971F));
        points.add(new EscapersBuilder(22.421108F, 113.23166F));
        points.add(new EscapersBuilder(22.176662F, 113.38805F));
        points.add(new EscapersBuilder(22.17555F, 113.29915F));
        points.add(new EscapersBuilder(22.037498F, 113.22415F));
        points.add(new EscapersBuilder(22.08382F, 113.11504F));
        points.add(new EscapersBuilder(22.155552F, 113.12637F));
        points.add(new EscapersBuilder(22.210552F, 113.11053F));
        points.add(new EscapersBuilder(22.20694F, 113.08638F));
        points.add(new EscapersBuilder(22.09583F, 112.98831F));
        points.add(new EscapersBuilder(21.938885F, 113.00444F));
        points.add(new EscapersBuilder(21.87083F, 112.94359F));
        points.add(new EscapersBuilder(21.858608F, 112.88943F));
        points.add(new EscapersBuilder(21.96444F, 112.82138F));
        points.add(new EscapersBuilder(21.93472F, 112.74637F));
        points.add(new EscapersBuilder(21.769997F, 112.59276F));
        points.add(new EscapersBuilder(21.802498F, 112.47804F));
        points.add(new EscapersBuilder(21.701385F, 112.28194F));
        points.add(new EscapersBuilder(21.844719F, 111.95583F));
        points.add(new EscapersBuilder(21.920273F, 111.89249F));
        points.add(new EscapersBuilder(21.82111F, 111.90082F));
        points.add(new EscapersBuilder(21.771385F, 111.97443F));
        // This is the last of the 200 points. It does not repeat the first point (26.611664,
        // 119.55748), so the run ends open; anything that needs a closed ring has to append the
        // first point again itself.
        points.add(new EscapersBuilder(21.751389F, 111.96693F));
    }
}
