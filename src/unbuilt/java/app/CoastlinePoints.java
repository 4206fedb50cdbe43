/*
 * Supplies a fixed, ordered set of 200 float coordinate pairs by appending them to a list the
 * caller passes in. The first value of each pair runs from about -27.50 at the start to -34.19 at
 * the end, and the second from about 153.6 down to 151.06. Neither value changes steadily, so the
 * order of the calls is the only sequence the data has. No state is kept between calls: every call
 * builds the same points again.
 */
package app;

import java.util.List;

/**
 * The class adds no fields, so all of its data is the literals inside addCoordinates, and changing
 * the set means editing that method.
 */
public class CoastlinePoints extends PointSource {

    /**
     * Appends and never clears, so entries already in the list stay ahead of these 200 and a
     * second call on the same list adds the full set again. A null list fails with a
     * NullPointerException at the first add, before anything is added. Each point is a new
     * LatLngPoint, so callers never share point objects across calls.
     */
    void addCoordinates(List<LatLngPoint> list) {

        // The literals use the F suffix, so each is rounded to the nearest float. Between 128 and
        // 256 a float step is 2^-16, about 0.000015, so a second value such as 153.26608 is kept
        // only to about five decimal places. The first values fall between 16 and 64, where a step
        // is at most 2^-18, about 0.0000038.
        list.add(new LatLngPoint(-27.49778F, 153.26608F));
        list.add(new LatLngPoint(-27.507225F, 153.27054F));
        list.add(new LatLngPoint(-27.605F, 153.30469F));
        list.add(new LatLngPoint(-27.64611F, 153.3122F));
        list.add(new LatLngPoint(-27.66889F, 153.31747F));
        list.add(new LatLngPoint(-27.67361F, 153.31998F));
        list.add(new LatLngPoint(-27.75278F, 153.37744F));
        list.add(new LatLngPoint(-27.772778F, 153.40054F));
        list.add(new LatLngPoint(-27.78167F, 153.4061F));
        list.add(new LatLngPoint(-27.848335F, 153.43274F));
        list.add(new LatLngPoint(-27.91139F, 153.43082F));
        list.add(new LatLngPoint(-27.91611F, 153.41693F));
        list.add(new LatLngPoint(-27.981941F, 153.41025F));
        list.add(new LatLngPoint(-28.07F, 153.44803F));
        list.add(new LatLngPoint(-28.079723F, 153.45245F));
        list.add(new LatLngPoint(-28.09278F, 153.46024F));
        list.add(new LatLngPoint(-28.1375F, 153.48718F));
        list.add(new LatLngPoint(-28.14083F, 153.49106F));
        list.add(new LatLngPoint(-28.15011F, 153.50595F));
        list.add(new LatLngPoint(-28.17055F, 153.51971F));
        list.add(new LatLngPoint(-28.174442F, 153.52277F));
        list.add(new LatLngPoint(-28.17805F, 153.52664F));
        list.add(new LatLngPoint(-28.18361F, 153.5361F));
        list.add(new LatLngPoint(-28.184166F, 153.54303F));
        list.add(new LatLngPoint(-28.18361F, 153.55081F));
        list.add(new LatLngPoint(-28.18083F, 153.56192F));
        list.add(new LatLngPoint(-28.18361F, 153.5672F));
        list.add(new LatLngPoint(-28.20278F, 153.57635F));
        list.add(new LatLngPoint(-28.213055F, 153.57886F));
        list.add(new LatLngPoint(-28.27084F, 153.59106F));
        list.add(new LatLngPoint(-28.276947F, 153.59192F));
        list.add(new LatLngPoint(-28.35583F, 153.58524F));
        list.add(new LatLngPoint(-28.36833F, 153.58359F));
        list.add(new LatLngPoint(-28.39833F, 153.57886F));
        list.add(new LatLngPoint(-28.41555F, 153.57498F));
        list.add(new LatLngPoint(-28.4375F, 153.56943F));
        list.add(new LatLngPoint(-28.459442F, 153.5622F));
        // This point and the next share the second value 153.5597 and differ only in the first.
        // Points can therefore lie in a straight line along one axis, and code that divides by the
        // change in the second value would divide by zero here.
        list.add(new LatLngPoint(-28.484722F, 153.5597F));
        list.add(new LatLngPoint(-28.49861F, 153.5597F));
        list.add(new LatLngPoint(-28.530003F, 153.56274F));
        list.add(new LatLngPoint(-28.578056F, 153.56943F));
        list.add(new LatLngPoint(-28.589722F, 153.5719F));
        list.add(new LatLngPoint(-28.600834F, 153.5758F));
        list.add(new LatLngPoint(-28.61028F, 153.58109F));
        list.add(new LatLngPoint(-28.61806F, 153.58746F));
        list.add(new LatLngPoint(-28.62556F, 153.59525F));
        list.add(new LatLngPoint(-28.635F, 153.6069F));
        list.add(new LatLngPoint(-28.65083F, 153.62024F));
        list.add(new LatLngPoint(-28.66F, 153.62552F));
        // From here to the next point the first value jumps by about 0.18, from -28.66666 to
        // -28.851112, though most nearby steps are under 0.02. The spacing is uneven, so the point
        // count says nothing about the distance covered.
        list.add(new LatLngPoint(-28.66666F, 153.62552F));
        list.add(new LatLngPoint(-28.851112F, 153.60913F));
        list.add(new LatLngPoint(-28.85722F, 153.6083F));
        list.add(new LatLngPoint(-28.86778F, 153.60468F));
        list.add(new LatLngPoint(-28.872501F, 153.6019F));
        list.add(new LatLngPoint(-28.89222F, 153.58469F));
        list.add(new LatLngPoint(-28.9025F, 153.57358F));
        list.add(new LatLngPoint(-28.912777F, 153.56192F));
        list.add(new LatLngPoint(-28.93528F, 153.53275F));
        list.add(new LatLngPoint(-28.950275F, 153.51859F));
        list.add(new LatLngPoint(-28.982498F, 153.49191F));
        list.add(new LatLngPoint(-28.998333F, 153.47913F));
        list.add(new LatLngPoint(-29.00639F, 153.47275F));
        list.add(new LatLngPoint(-29.03667F, 153.45163F));
        list.add(new LatLngPoint(-29.050835F, 153.44443F));
        list.add(new LatLngPoint(-29.075558F, 153.43414F));
        // The first value moves by about 0.196 here, from -29.075558 to -29.27195, which is
        // another of the long gaps between neighbours.
        list.add(new LatLngPoint(-29.27195F, 153.35608F));
        list.add(new LatLngPoint(-29.2925F, 153.34802F));
        list.add(new LatLngPoint(-29.308334F, 153.34247F));
        list.add(new LatLngPoint(-29.319447F, 153.33914F));
        list.add(new LatLngPoint(-29.337223F, 153.33609F));
        list.add(new LatLngPoint(-29.343334F, 153.33664F));
        list.add(new LatLngPoint(-29.355F, 153.33969F));
        list.add(new LatLngPoint(-29.35972F, 153.34134F));
        list.add(new LatLngPoint(-29.368057F, 153.34747F));
        list.add(new LatLngPoint(-29.371666F, 153.35135F));
        list.add(new LatLngPoint(-29.374168F, 153.35608F));
        list.add(new LatLngPoint(-29.38111F, 153.36386F));
        list.add(new LatLngPoint(-29.38528F, 153.36719F));
        list.add(new LatLngPoint(-29.39833F, 153.36551F));
        list.add(new LatLngPoint(-29.52917F, 153.34662F));
        list.add(new LatLngPoint(-29.78139F, 153.2922F));
        list.add(new LatLngPoint(-29.9525F, 153.25388F));
        list.add(new LatLngPoint(-30.114723F, 153.20496F));
        list.add(new LatLngPoint(-30.205F, 153.17026F));
        list.add(new LatLngPoint(-30.25889F, 153.13803F));
        list.add(new LatLngPoint(-30.508614F, 153.03415F));
        list.add(new LatLngPoint(-30.51945F, 153.0311F));
        list.add(new LatLngPoint(-30.56861F, 153.01859F));
        list.add(new LatLngPoint(-30.60916F, 153.0133F));
        list.add(new LatLngPoint(-30.72083F, 153.00525F));
        list.add(new LatLngPoint(-30.7775F, 153.00388F));
        list.add(new LatLngPoint(-30.79139F, 153.0036F));
        list.add(new LatLngPoint(-30.80445F, 153.0036F));
        list.add(new LatLngPoint(-30.82278F, 153.00415F));
        list.add(new LatLngPoint(-30.835278F, 153.00555F));
        list.add(new LatLngPoint(-30.87833F, 153.01804F));
        list.add(new LatLngPoint(-30.88389F, 153.01971F));
        list.add(new LatLngPoint(-30.88666F, 153.02441F));
        list.add(new LatLngPoint(-30.88889F, 153.04749F));
        list.add(new LatLngPoint(-30.88639F, 153.06665F));
        list.add(new LatLngPoint(-30.94861F, 153.07498F));
        list.add(new LatLngPoint(-31.035F, 153.05246F));
        list.add(new LatLngPoint(-31.243332F, 152.97302F));
        list.add(new LatLngPoint(-31.359444F, 152.95413F));
        list.add(new LatLngPoint(-31.53917F, 152.88638F));
        list.add(new LatLngPoint(-31.606667F, 152.86163F));
        list.add(new LatLngPoint(-31.65667F, 152.84885F));
        list.add(new LatLngPoint(-31.70444F, 152.82831F));
        list.add(new LatLngPoint(-31.810558F, 152.76025F));
        list.add(new LatLngPoint(-31.89F, 152.68442F));
        list.add(new LatLngPoint(-31.907501F, 152.6647F));
        list.add(new LatLngPoint(-31.9225F, 152.65F));
        list.add(new LatLngPoint(-31.94889F, 152.62466F));
        list.add(new LatLngPoint(-31.98416F, 152.59357F));
        list.add(new LatLngPoint(-32.029167F, 152.55746F));
        list.add(new LatLngPoint(-32.11889F, 152.51581F));
        list.add(new LatLngPoint(-32.129166F, 152.51166F));
        list.add(new LatLngPoint(-32.13473F, 152.50998F));
        list.add(new LatLngPoint(-32.14139F, 152.50998F));
        list.add(new LatLngPoint(-32.26362F, 152.54135F));
        list.add(new LatLngPoint(-32.40361F, 152.5297F));
        list.add(new LatLngPoint(-32.50084F, 152.39694F));
        list.add(new LatLngPoint(-32.51139F, 152.37717F));
        list.add(new LatLngPoint(-32.528336F, 152.3558F));
        list.add(new LatLngPoint(-32.55278F, 152.32776F));
        list.add(new LatLngPoint(-32.60139F, 152.28082F));
        list.add(new LatLngPoint(-32.63139F, 152.22745F));
        list.add(new LatLngPoint(-32.68222F, 152.12744F));
        list.add(new LatLngPoint(-32.725273F, 152.11942F));
        // The second value goes up to 152.14471 here and then drops to 151.99661 at the next
        // point. The path turns back on itself along that axis.
        list.add(new LatLngPoint(-32.770554F, 152.14471F));
        list.add(new LatLngPoint(-32.81306F, 151.99661F));
        list.add(new LatLngPoint(-32.82611F, 151.95554F));
        list.add(new LatLngPoint(-32.82806F, 151.94998F));
        list.add(new LatLngPoint(-32.86889F, 151.8458F));
        list.add(new LatLngPoint(-32.875557F, 151.8294F));
        list.add(new LatLngPoint(-32.881668F, 151.81943F));
        list.add(new LatLngPoint(-32.88834F, 151.81192F));
        list.add(new LatLngPoint(-32.8925F, 151.8086F));
        list.add(new LatLngPoint(-33.065834F, 151.6719F));
        list.add(new LatLngPoint(-33.07417F, 151.66608F));
        list.add(new LatLngPoint(-33.16444F, 151.63052F));
        list.add(new LatLngPoint(-33.234726F, 151.59384F));
        list.add(new LatLngPoint(-33.26722F, 151.57413F));
        list.add(new LatLngPoint(-33.29306F, 151.55331F));
        list.add(new LatLngPoint(-33.28278F, 151.55582F));
        list.add(new LatLngPoint(-33.27778F, 151.55276F));
        list.add(new LatLngPoint(-33.27583F, 151.54776F));
        list.add(new LatLngPoint(-33.27611F, 151.53247F));
        list.add(new LatLngPoint(-33.2775F, 151.525F));
        list.add(new LatLngPoint(-33.28528F, 151.50192F));
        list.add(new LatLngPoint(-33.31444F, 151.45636F));
        list.add(new LatLngPoint(-33.31917F, 151.45276F));
        list.add(new LatLngPoint(-33.35111F, 151.44052F));
        list.add(new LatLngPoint(-33.36139F, 151.44357F));
        list.add(new LatLngPoint(-33.36611F, 151.4458F));
        list.add(new LatLngPoint(-33.370277F, 151.44913F));
        list.add(new LatLngPoint(-33.37333F, 151.45386F));
        list.add(new LatLngPoint(-33.37611F, 151.46692F));
        list.add(new LatLngPoint(-33.375557F, 151.4744F));
        list.add(new LatLngPoint(-33.397446F, 151.47713F));
        list.add(new LatLngPoint(-33.39295F, 151.4813F));
        list.add(new LatLngPoint(-33.39095F, 151.4843F));
        list.add(new LatLngPoint(-33.39061F, 151.48865F));
        list.add(new LatLngPoint(-33.39228F, 151.49115F));
        list.add(new LatLngPoint(-33.39594F, 151.49048F));
        list.add(new LatLngPoint(-33.49834F, 151.45636F));
        list.add(new LatLngPoint(-33.50306F, 151.45303F));
        list.add(new LatLngPoint(-33.62861F, 151.34024F));
        // The first value moves by about 0.269 here, from -33.62861 to -33.8975, which is the
        // largest step between neighbours in the list.
        list.add(new LatLngPoint(-33.8975F, 151.29694F));
        list.add(new LatLngPoint(-33.96944F, 151.27277F));
        list.add(new LatLngPoint(-33.99089F, 151.24554F));
        list.add(new LatLngPoint(-33.99322F, 151.24336F));
        list.add(new LatLngPoint(-33.994892F, 151.24088F));
        list.add(new LatLngPoint(-33.99572F, 151.23686F));
        list.add(new LatLngPoint(-33.99389F, 151.23354F));
        list.add(new LatLngPoint(-33.98939F, 151.22969F));
        // The second value drops by about 0.051 here, from 151.22969 to 151.17831, and by about
        // 0.074 at the next point. Many steps elsewhere in this part of the list are under 0.005.
        list.add(new LatLngPoint(-33.987503F, 151.17831F));
        list.add(new LatLngPoint(-34.002228F, 151.10468F));
        list.add(new LatLngPoint(-34.00556F, 151.0997F));
        list.add(new LatLngPoint(-34.008896F, 151.09634F));
        list.add(new LatLngPoint(-34.01584F, 151.09607F));
        list.add(new LatLngPoint(-34.019447F, 151.10025F));
        list.add(new LatLngPoint(-34.035F, 151.13916F));
        list.add(new LatLngPoint(-34.03667F, 151.14581F));
        list.add(new LatLngPoint(-34.03333F, 151.15F));
        list.add(new LatLngPoint(-34.023056F, 151.15442F));
        list.add(new LatLngPoint(-34.019722F, 151.15942F));
        list.add(new LatLngPoint(-34.019165F, 151.16608F));
        list.add(new LatLngPoint(-34.04861F, 151.18651F));
        list.add(new LatLngPoint(-34.04911F, 151.19101F));
        list.add(new LatLngPoint(-34.05244F, 151.19685F));
        list.add(new LatLngPoint(-34.05527F, 151.19868F));
        list.add(new LatLngPoint(-34.058613F, 151.19919F));
        list.add(new LatLngPoint(-34.06195F, 151.19801F));
        list.add(new LatLngPoint(-34.06428F, 151.19601F));
        list.add(new LatLngPoint(-34.16305F, 151.11829F));
        list.add(new LatLngPoint(-34.16972F, 151.10995F));
        list.add(new LatLngPoint(-34.17611F, 151.09302F));
        list.add(new LatLngPoint(-34.18388F, 151.07718F));
        // This is the 200th and last point and has the most negative first value, -34.192497. Code
        // that needs the end of the sequence can rely on it being appended after every other
        // point.
        list.add(new LatLngPoint(-34.192497F, 151.06387F));

    }
}
