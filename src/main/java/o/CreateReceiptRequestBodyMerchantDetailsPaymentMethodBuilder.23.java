package o;

import java.util.List;

/**
 * Adds no fields of its own. Its only member here fills a list that the caller supplies, so an
 * instance carries nothing from one call to the next.
 */
public class CreateReceiptRequestBodyMerchantDetailsPaymentMethodBuilder extends RegularImmutableTableValues {

    // Appends a fixed series of latitude/longitude points.
    void addRoutePoints(List<EscapersBuilder> route) {
        // Appends exactly 200 points in the fixed order below, after whatever the list already
        // holds. The list is never cleared, so calling this twice on one list gives 400 entries
        // with the sequence repeated. A null list throws NullPointerException at this first add,
        // before anything is appended. A list that rejects additions fails here too. If a list
        // rejects an add partway through, it keeps the points already appended. Every call builds
        // new point objects, so two lists filled by separate calls share no instances.
        route.add(new EscapersBuilder(-23.6325F, 113.59972F));
        // These literals are float, so each value is rounded to the nearest float. Near 113 the
        // gap between adjacent floats is 2^-17, about 0.0000076, so the last shown decimal may not
        // be stored exactly. Comparisons against double constants therefore need a tolerance.
        route.add(new EscapersBuilder(-23.62806F, 113.60277F));
        route.add(new EscapersBuilder(-23.60028F, 113.63304F));
        route.add(new EscapersBuilder(-23.59778F, 113.63777F));
        route.add(new EscapersBuilder(-23.591946F, 113.65942F));
        route.add(new EscapersBuilder(-23.588055F, 113.66914F));
        route.add(new EscapersBuilder(-23.58583F, 113.67387F));
        route.add(new EscapersBuilder(-23.579723F, 113.68275F));
        route.add(new EscapersBuilder(-23.535F, 113.73776F));
        route.add(new EscapersBuilder(-23.531113F, 113.74109F));
        route.add(new EscapersBuilder(-23.52139F, 113.74664F));
        route.add(new EscapersBuilder(-23.472775F, 113.76305F));
        route.add(new EscapersBuilder(-23.441666F, 113.76833F));
        route.add(new EscapersBuilder(-23.343334F, 113.78137F));
        route.add(new EscapersBuilder(-23.325F, 113.78276F));
        route.add(new EscapersBuilder(-23.319168F, 113.78194F));
        route.add(new EscapersBuilder(-23.19389F, 113.76027F));
        route.add(new EscapersBuilder(-23.10556F, 113.78249F));
        route.add(new EscapersBuilder(-23.085F, 113.79915F));
        route.add(new EscapersBuilder(-23.060833F, 113.8111F));
        route.add(new EscapersBuilder(-23.050278F, 113.81526F));
        route.add(new EscapersBuilder(-23.03056F, 113.81833F));
        route.add(new EscapersBuilder(-22.93333F, 113.80748F));
        route.add(new EscapersBuilder(-22.91333F, 113.80081F));
        route.add(new EscapersBuilder(-22.825F, 113.76944F));
        route.add(new EscapersBuilder(-22.81139F, 113.76277F));
        route.add(new EscapersBuilder(-22.79834F, 113.75555F));
        route.add(new EscapersBuilder(-22.789444F, 113.75055F));
        route.add(new EscapersBuilder(-22.780834F, 113.74553F));
        route.add(new EscapersBuilder(-22.76833F, 113.73749F));
        route.add(new EscapersBuilder(-22.76F, 113.73166F));
        route.add(new EscapersBuilder(-22.741108F, 113.71443F));
        route.add(new EscapersBuilder(-22.73555F, 113.70638F));
        route.add(new EscapersBuilder(-22.68611F, 113.6711F));
        route.add(new EscapersBuilder(-22.60472F, 113.65637F));
        route.add(new EscapersBuilder(-22.54639F, 113.68332F));
        route.add(new EscapersBuilder(-22.541F, 113.69121F));
        route.add(new EscapersBuilder(-22.53194F, 113.69775F));
        route.add(new EscapersBuilder(-22.475277F, 113.73332F));
        route.add(new EscapersBuilder(-22.33417F, 113.79971F));
        route.add(new EscapersBuilder(-22.280556F, 113.82027F));
        route.add(new EscapersBuilder(-22.231667F, 113.83777F));
        route.add(new EscapersBuilder(-22.15389F, 113.86304F));
        route.add(new EscapersBuilder(-22.06056F, 113.89249F));
        route.add(new EscapersBuilder(-22.05F, 113.89749F));
        route.add(new EscapersBuilder(-21.976109F, 113.93332F));
        route.add(new EscapersBuilder(-21.88028F, 113.99637F));
        route.add(new EscapersBuilder(-21.862778F, 114.00804F));
        route.add(new EscapersBuilder(-21.850834F, 114.01805F));
        route.add(new EscapersBuilder(-21.84167F, 114.03027F));
        route.add(new EscapersBuilder(-21.81278F, 114.08472F));
        route.add(new EscapersBuilder(-21.808891F, 114.09387F));
        route.add(new EscapersBuilder(-21.791111F, 114.15054F));
        // The sequence is not monotonic in either value. The first value has risen since the start
        // and falls from here, and a few lines later the second value starts falling too. Sorting
        // by either value would scramble the route.
        route.add(new EscapersBuilder(-21.79555F, 114.1611F));
        route.add(new EscapersBuilder(-21.8025F, 114.16859F));
        route.add(new EscapersBuilder(-21.80611F, 114.17165F));
        route.add(new EscapersBuilder(-21.815556F, 114.17665F));
        route.add(new EscapersBuilder(-21.821114F, 114.17665F));
        route.add(new EscapersBuilder(-21.827225F, 114.17526F));
        route.add(new EscapersBuilder(-21.840836F, 114.16054F));
        route.add(new EscapersBuilder(-21.85222F, 114.15027F));
        route.add(new EscapersBuilder(-21.871113F, 114.13943F));
        route.add(new EscapersBuilder(-21.886112F, 114.13248F));
        route.add(new EscapersBuilder(-21.910278F, 114.12665F));
        // Steps between consecutive points are irregular. Here the first value jumps about 0.25
        // from the line above (-21.910278 to -22.15833) with nothing in between. Elsewhere
        // neighbours differ only in the fifth decimal, so per-segment code must not assume a fixed
        // spacing.
        route.add(new EscapersBuilder(-22.15833F, 114.0761F));
        route.add(new EscapersBuilder(-22.170834F, 114.0761F));
        route.add(new EscapersBuilder(-22.17639F, 114.07693F));
        route.add(new EscapersBuilder(-22.19139F, 114.08194F));
        route.add(new EscapersBuilder(-22.200554F, 114.08611F));
        route.add(new EscapersBuilder(-22.27333F, 114.12137F));
        route.add(new EscapersBuilder(-22.301392F, 114.14194F));
        route.add(new EscapersBuilder(-22.39083F, 114.12276F));
        route.add(new EscapersBuilder(-22.39389F, 114.11887F));
        route.add(new EscapersBuilder(-22.39861F, 114.11609F));
        route.add(new EscapersBuilder(-22.404446F, 114.1147F));
        route.add(new EscapersBuilder(-22.481667F, 114.1086F));
        route.add(new EscapersBuilder(-22.49139F, 114.11192F));
        route.add(new EscapersBuilder(-22.512222F, 114.12665F));
        route.add(new EscapersBuilder(-22.519722F, 114.13333F));
        route.add(new EscapersBuilder(-22.52611F, 114.14166F));
        route.add(new EscapersBuilder(-22.52778F, 114.14722F));
        // This has the same first value as the line above but a different second value. They are
        // two distinct points, not a duplicate, and the same holds at the pair further down
        // sharing -20.718609. Deduplicating on the first value alone would drop real points.
        route.add(new EscapersBuilder(-22.52778F, 114.15387F));
        route.add(new EscapersBuilder(-22.508892F, 114.19775F));
        route.add(new EscapersBuilder(-22.442497F, 114.37248F));
        route.add(new EscapersBuilder(-22.38139F, 114.38611F));
        route.add(new EscapersBuilder(-22.363335F, 114.39027F));
        route.add(new EscapersBuilder(-22.356667F, 114.39249F));
        route.add(new EscapersBuilder(-22.335556F, 114.39999F));
        route.add(new EscapersBuilder(-22.31417F, 114.40833F));
        route.add(new EscapersBuilder(-22.190277F, 114.46082F));
        route.add(new EscapersBuilder(-22.087223F, 114.51805F));
        route.add(new EscapersBuilder(-21.92528F, 114.62415F));
        route.add(new EscapersBuilder(-21.92055F, 114.62665F));
        route.add(new EscapersBuilder(-21.909443F, 114.63026F));
        route.add(new EscapersBuilder(-21.89083F, 114.62997F));
        route.add(new EscapersBuilder(-21.871113F, 114.63136F));
        route.add(new EscapersBuilder(-21.865002F, 114.63275F));
        route.add(new EscapersBuilder(-21.85445F, 114.63693F));
        route.add(new EscapersBuilder(-21.84611F, 114.64388F));
        route.add(new EscapersBuilder(-21.84F, 114.65109F));
        route.add(new EscapersBuilder(-21.81333F, 114.69609F));
        route.add(new EscapersBuilder(-21.800835F, 114.73888F));
        route.add(new EscapersBuilder(-21.748055F, 114.83971F));
        route.add(new EscapersBuilder(-21.69222F, 114.93193F));
        route.add(new EscapersBuilder(-21.689999F, 114.93748F));
        route.add(new EscapersBuilder(-21.686665F, 114.94748F));
        route.add(new EscapersBuilder(-21.685833F, 114.95416F));
        route.add(new EscapersBuilder(-21.687778F, 114.98109F));
        route.add(new EscapersBuilder(-21.69222F, 115.00861F));
        route.add(new EscapersBuilder(-21.69139F, 115.02138F));
        route.add(new EscapersBuilder(-21.68889F, 115.03276F));
        route.add(new EscapersBuilder(-21.68111F, 115.05276F));
        route.add(new EscapersBuilder(-21.630554F, 115.15971F));
        route.add(new EscapersBuilder(-21.591946F, 115.24553F));
        route.add(new EscapersBuilder(-21.56639F, 115.33665F));
        route.add(new EscapersBuilder(-21.521946F, 115.44553F));
        route.add(new EscapersBuilder(-21.513615F, 115.45833F));
        route.add(new EscapersBuilder(-21.50361F, 115.46971F));
        route.add(new EscapersBuilder(-21.4725F, 115.49637F));
        route.add(new EscapersBuilder(-21.44028F, 115.5211F));
        route.add(new EscapersBuilder(-21.404446F, 115.54942F));
        route.add(new EscapersBuilder(-21.331944F, 115.61943F));
        route.add(new EscapersBuilder(-21.319447F, 115.63527F));
        route.add(new EscapersBuilder(-21.289444F, 115.67499F));
        route.add(new EscapersBuilder(-21.28556F, 115.68498F));
        route.add(new EscapersBuilder(-21.2675F, 115.73665F));
        route.add(new EscapersBuilder(-21.25F, 115.78166F));
        route.add(new EscapersBuilder(-21.24555F, 115.79109F));
        route.add(new EscapersBuilder(-21.24083F, 115.80026F));
        route.add(new EscapersBuilder(-21.23222F, 115.81276F));
        route.add(new EscapersBuilder(-21.22F, 115.82222F));
        route.add(new EscapersBuilder(-21.19056F, 115.83693F));
        route.add(new EscapersBuilder(-21.145554F, 115.86249F));
        route.add(new EscapersBuilder(-21.125F, 115.87776F));
        route.add(new EscapersBuilder(-21.08833F, 115.90555F));
        route.add(new EscapersBuilder(-21.07695F, 115.91554F));
        route.add(new EscapersBuilder(-21.070557F, 115.92331F));
        route.add(new EscapersBuilder(-21.067501F, 115.9272F));
        route.add(new EscapersBuilder(-21.052223F, 115.95444F));
        route.add(new EscapersBuilder(-21.03639F, 115.98749F));
        route.add(new EscapersBuilder(-21.03F, 116.00861F));
        route.add(new EscapersBuilder(-20.9875F, 116.12192F));
        route.add(new EscapersBuilder(-20.98139F, 116.13638F));
        route.add(new EscapersBuilder(-20.97111F, 116.15416F));
        route.add(new EscapersBuilder(-20.960556F, 116.16554F));
        route.add(new EscapersBuilder(-20.94528F, 116.17192F));
        route.add(new EscapersBuilder(-20.901943F, 116.18553F));
        route.add(new EscapersBuilder(-20.868889F, 116.24887F));
        route.add(new EscapersBuilder(-20.861668F, 116.30942F));
        route.add(new EscapersBuilder(-20.80611F, 116.47554F));
        route.add(new EscapersBuilder(-20.74083F, 116.58971F));
        route.add(new EscapersBuilder(-20.73055F, 116.60664F));
        route.add(new EscapersBuilder(-20.724442F, 116.61443F));
        route.add(new EscapersBuilder(-20.649166F, 116.70749F));
        route.add(new EscapersBuilder(-20.64833F, 116.78554F));
        route.add(new EscapersBuilder(-20.654446F, 116.78442F));
        route.add(new EscapersBuilder(-20.66056F, 116.78442F));
        route.add(new EscapersBuilder(-20.66611F, 116.78554F));
        route.add(new EscapersBuilder(-20.67055F, 116.78859F));
        route.add(new EscapersBuilder(-20.677223F, 116.79553F));
        route.add(new EscapersBuilder(-20.70361F, 116.82748F));
        route.add(new EscapersBuilder(-20.70833F, 116.83638F));
        route.add(new EscapersBuilder(-20.7175F, 116.8647F));
        route.add(new EscapersBuilder(-20.718609F, 116.87137F));
        route.add(new EscapersBuilder(-20.718609F, 116.87776F));
        route.add(new EscapersBuilder(-20.715275F, 116.88916F));
        route.add(new EscapersBuilder(-20.71111F, 116.89833F));
        route.add(new EscapersBuilder(-20.69944F, 116.9211F));
        route.add(new EscapersBuilder(-20.69444F, 116.93054F));
        route.add(new EscapersBuilder(-20.688332F, 116.93831F));
        route.add(new EscapersBuilder(-20.67694F, 116.94887F));
        route.add(new EscapersBuilder(-20.67139F, 116.95665F));
        route.add(new EscapersBuilder(-20.652222F, 116.99332F));
        route.add(new EscapersBuilder(-20.63F, 117.04054F));
        route.add(new EscapersBuilder(-20.62583F, 117.05026F));
        route.add(new EscapersBuilder(-20.621666F, 117.06667F));
        route.add(new EscapersBuilder(-20.641666F, 117.15694F));
        route.add(new EscapersBuilder(-20.650276F, 117.16193F));
        route.add(new EscapersBuilder(-20.66167F, 117.1711F));
        route.add(new EscapersBuilder(-20.680832F, 117.18692F));
        route.add(new EscapersBuilder(-20.6875F, 117.19443F));
        route.add(new EscapersBuilder(-20.69222F, 117.20444F));
        route.add(new EscapersBuilder(-20.71583F, 117.26221F));
        route.add(new EscapersBuilder(-20.719444F, 117.27361F));
        route.add(new EscapersBuilder(-20.722221F, 117.28581F));
        route.add(new EscapersBuilder(-20.72583F, 117.30498F));
        route.add(new EscapersBuilder(-20.72805F, 117.31721F));
        route.add(new EscapersBuilder(-20.730278F, 117.33832F));
        route.add(new EscapersBuilder(-20.730831F, 117.34637F));
        route.add(new EscapersBuilder(-20.73139F, 117.38054F));
        route.add(new EscapersBuilder(-20.730831F, 117.40027F));
        route.add(new EscapersBuilder(-20.72889F, 117.4122F));
        route.add(new EscapersBuilder(-20.71639F, 117.48193F));
        route.add(new EscapersBuilder(-20.67694F, 117.68275F));
        route.add(new EscapersBuilder(-20.67583F, 117.68803F));
        route.add(new EscapersBuilder(-20.656387F, 117.73776F));
        route.add(new EscapersBuilder(-20.62028F, 117.82666F));
        route.add(new EscapersBuilder(-20.61611F, 117.83638F));
        route.add(new EscapersBuilder(-20.608334F, 117.85027F));
        // This last point differs from the first, so the list describes an open sequence. A
        // consumer that needs a closed shape must join the ends itself.
        route.add(new EscapersBuilder(-20.55861F, 117.91914F));
    }
}
