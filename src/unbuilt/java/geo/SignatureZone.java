/*
 * Fills a caller's list with a fixed run of 200 float coordinate pairs, always in the same order.
 * A caller passes in a list of EscapersBuilder and calls calculateP_FF1; afterwards the list holds
 * the points in the order they were added. The class declares no fields, so calls share nothing
 * except the list passed in. Across all pairs, the first value stays between 59.16249 and
 * 61.278046 and the second between -138.89279 and -151.98056. These ranges fit the latitude and
 * longitude reading in the method's comment.
 */
package geo;
import java.util.List;

/**
 * Declares no constructor, so Java supplies a no-argument one that calls the superclass's
 * no-argument constructor. The only member declared here is the point-appending method, which
 * reads and writes no instance state.
 */
public class SignatureZone extends RegularImmutableTableValues {

    // Appends one stretch of boundary points (latitude, longitude) to the list.
    void calculateP_FF1(List<EscapersBuilder> list) {
        // The list must be non-null and must support add. A null list throws NullPointerException
        // on this first call, before anything is added. An unmodifiable list throws
        // UnsupportedOperationException here, also leaving it unchanged. Entries already in the
        // list are kept and the new points go after them. Calling the method twice on one list
        // therefore holds every point twice, because nothing checks for repeats.
        list.add(new EscapersBuilder(59.604996F, -139.34055F));
        // Each literal has the F suffix, so it is rounded to the nearest float. Between 32 and 64
        // floats are 2^-18 apart, about 0.0000038. Between 128 and 256 they are 2^-16 apart, about
        // 0.000015. A value such as -139.28555F is therefore held only to about five decimal
        // places.
        list.add(new EscapersBuilder(59.57138F, -139.28555F));
        list.add(new EscapersBuilder(59.616104F, -139.22443F));
        list.add(new EscapersBuilder(59.802494F, -139.27063F));
        list.add(new EscapersBuilder(59.83196F, -139.21822F));
        list.add(new EscapersBuilder(59.845825F, -139.05527F));
        list.add(new EscapersBuilder(59.808327F, -138.9614F));
        // This pair has the least negative second value in the method, -138.89279. From here the
        // second values turn back toward more negative numbers.
        list.add(new EscapersBuilder(59.806656F, -138.89279F));
        list.add(new EscapersBuilder(59.857773F, -139.04138F));
        list.add(new EscapersBuilder(59.894714F, -139.2728F));
        list.add(new EscapersBuilder(59.993607F, -139.39447F));
        // -139.5F is exact in float, since 139.5 is 279/2. Unlike most neighbouring literals, this
        // value loses nothing to rounding.
        list.add(new EscapersBuilder(60.03305F, -139.5F));
        list.add(new EscapersBuilder(60.027214F, -139.54889F));
        list.add(new EscapersBuilder(59.85833F, -139.77808F));
        list.add(new EscapersBuilder(59.79972F, -139.91916F));
        list.add(new EscapersBuilder(59.708603F, -140.23944F));
        list.add(new EscapersBuilder(59.698044F, -140.40335F));
        list.add(new EscapersBuilder(59.74444F, -140.87332F));
        list.add(new EscapersBuilder(59.86639F, -141.37665F));
        list.add(new EscapersBuilder(59.90888F, -141.39584F));
        list.add(new EscapersBuilder(59.93943F, -141.27472F));
        list.add(new EscapersBuilder(60.00222F, -141.25668F));
        list.add(new EscapersBuilder(60.071663F, -141.27972F));
        list.add(new EscapersBuilder(60.1386F, -141.39084F));
        list.add(new EscapersBuilder(60.11666F, -141.4772F));
        list.add(new EscapersBuilder(60.02416F, -141.38501F));
        list.add(new EscapersBuilder(59.95249F, -141.71582F));
        list.add(new EscapersBuilder(60.020546F, -141.93057F));
        // From the previous pair to this one, the second value moves by 0.78665 (-141.93057 to
        // -142.71722). Code that walks neighbouring entries gets this gap as it stands, because no
        // points are inserted between them.
        list.add(new EscapersBuilder(60.109993F, -142.71722F));
        list.add(new EscapersBuilder(60.06221F, -143.16418F));
        list.add(new EscapersBuilder(60.035828F, -143.67166F));
        list.add(new EscapersBuilder(59.994156F, -143.92334F));
        list.add(new EscapersBuilder(60.190826F, -144.25363F));
        list.add(new EscapersBuilder(60.19777F, -144.37F));
        list.add(new EscapersBuilder(60.17833F, -144.3747F));
        list.add(new EscapersBuilder(60.172493F, -144.45193F));
        list.add(new EscapersBuilder(60.18582F, -144.57416F));
        list.add(new EscapersBuilder(60.20879F, -144.6452F));
        list.add(new EscapersBuilder(60.27749F, -144.69888F));
        list.add(new EscapersBuilder(60.30166F, -144.9364F));
        // Neither value is sorted. The first value jumps by about 0.33 here (60.30166 to
        // 60.627487), while the second turns back toward less negative numbers. Any code that
        // reads consecutive entries depends on the order of these add calls, and moving a line
        // changes that order.
        list.add(new EscapersBuilder(60.627487F, -144.75363F));
        list.add(new EscapersBuilder(60.67277F, -144.62F));
        list.add(new EscapersBuilder(60.715546F, -144.61139F));
        list.add(new EscapersBuilder(60.67805F, -144.7539F));
        list.add(new EscapersBuilder(60.43277F, -145.10248F));
        list.add(new EscapersBuilder(60.350273F, -145.29416F));
        list.add(new EscapersBuilder(60.358047F, -145.38055F));
        list.add(new EscapersBuilder(60.424995F, -145.50473F));
        list.add(new EscapersBuilder(60.46749F, -145.65363F));
        list.add(new EscapersBuilder(60.49166F, -145.85944F));
        list.add(new EscapersBuilder(60.55694F, -145.73944F));
        list.add(new EscapersBuilder(60.671936F, -145.62582F));
        list.add(new EscapersBuilder(60.620544F, -145.85834F));
        list.add(new EscapersBuilder(60.675552F, -145.88779F));
        list.add(new EscapersBuilder(60.634995F, -145.99915F));
        list.add(new EscapersBuilder(60.63833F, -146.25363F));
        list.add(new EscapersBuilder(60.658043F, -146.26114F));
        list.add(new EscapersBuilder(60.74332F, -146.01666F));
        list.add(new EscapersBuilder(60.798607F, -146.04083F));
        list.add(new EscapersBuilder(60.7396F, -146.18312F));
        list.add(new EscapersBuilder(60.688324F, -146.49332F));
        list.add(new EscapersBuilder(60.691933F, -146.64139F));
        list.add(new EscapersBuilder(60.74694F, -146.68918F));
        list.add(new EscapersBuilder(60.77471F, -146.4289F));
        list.add(new EscapersBuilder(60.843323F, -146.12415F));
        list.add(new EscapersBuilder(60.89277F, -146.23111F));
        list.add(new EscapersBuilder(60.82055F, -146.36331F));
        list.add(new EscapersBuilder(60.81527F, -146.39362F));
        list.add(new EscapersBuilder(60.84388F, -146.39307F));
        list.add(new EscapersBuilder(60.817497F, -146.52835F));
        list.add(new EscapersBuilder(60.875267F, -146.68723F));
        list.add(new EscapersBuilder(60.949715F, -146.75418F));
        list.add(new EscapersBuilder(61.07583F, -146.62943F));
        list.add(new EscapersBuilder(61.08555F, -146.24359F));
        list.add(new EscapersBuilder(61.13082F, -146.30084F));
        list.add(new EscapersBuilder(61.13138F, -146.58499F));
        list.add(new EscapersBuilder(60.947212F, -146.93527F));
        list.add(new EscapersBuilder(60.953323F, -147.03085F));
        list.add(new EscapersBuilder(61.001106F, -146.97556F));
        list.add(new EscapersBuilder(61.011383F, -147.09778F));
        list.add(new EscapersBuilder(60.98694F, -147.2089F));
        list.add(new EscapersBuilder(60.927216F, -147.25778F));
        list.add(new EscapersBuilder(60.88777F, -147.36694F));
        list.add(new EscapersBuilder(60.903877F, -147.52917F));
        list.add(new EscapersBuilder(61.146103F, -147.50891F));
        list.add(new EscapersBuilder(61.154434F, -147.54666F));
        list.add(new EscapersBuilder(60.95999F, -147.61664F));
        list.add(new EscapersBuilder(60.89361F, -147.60165F));
        list.add(new EscapersBuilder(60.821663F, -147.78723F));
        list.add(new EscapersBuilder(60.832497F, -147.86526F));
        list.add(new EscapersBuilder(60.889893F, -147.91452F));
        // The first value, 60.949715, also appears in an earlier pair with second value
        // -146.75418. The first value alone therefore does not pick out a single point; both
        // values are needed.
        list.add(new EscapersBuilder(60.949715F, -148.05222F));
        list.add(new EscapersBuilder(61.184433F, -147.75778F));
        // This pair has the largest first value in the method, 61.278046. The next pair drops back
        // by about 0.26, to 61.016663.
        list.add(new EscapersBuilder(61.278046F, -147.71973F));
        list.add(new EscapersBuilder(61.016663F, -148.06665F));
        list.add(new EscapersBuilder(61.09471F, -148.18805F));
        list.add(new EscapersBuilder(61.05444F, -148.40417F));
        list.add(new EscapersBuilder(60.98333F, -148.43195F));
        list.add(new EscapersBuilder(61.06221F, -148.2425F));
        list.add(new EscapersBuilder(61.05877F, -148.16234F));
        list.add(new EscapersBuilder(60.81388F, -148.34027F));
        list.add(new EscapersBuilder(60.839714F, -148.46832F));
        list.add(new EscapersBuilder(60.82833F, -148.59695F));
        list.add(new EscapersBuilder(60.78972F, -148.69974F));
        list.add(new EscapersBuilder(60.80416F, -148.44751F));
        list.add(new EscapersBuilder(60.750275F, -148.6311F));
        list.add(new EscapersBuilder(60.67666F, -148.69998F));
        list.add(new EscapersBuilder(60.66888F, -148.66806F));
        list.add(new EscapersBuilder(60.76272F, -148.49867F));
        list.add(new EscapersBuilder(60.77777F, -148.39417F));
        list.add(new EscapersBuilder(60.767494F, -148.23029F));
        list.add(new EscapersBuilder(60.702827F, -148.25165F));
        list.add(new EscapersBuilder(60.6261F, -148.19751F));
        list.add(new EscapersBuilder(60.53444F, -148.33221F));
        list.add(new EscapersBuilder(60.58472F, -148.43582F));
        list.add(new EscapersBuilder(60.576385F, -148.48776F));
        list.add(new EscapersBuilder(60.49749F, -148.64725F));
        list.add(new EscapersBuilder(60.448326F, -148.68417F));
        list.add(new EscapersBuilder(60.541107F, -148.45166F));
        list.add(new EscapersBuilder(60.483047F, -148.26114F));
        list.add(new EscapersBuilder(60.601936F, -148.08722F));
        list.add(new EscapersBuilder(60.51028F, -147.9589F));
        list.add(new EscapersBuilder(60.46221F, -147.93695F));
        list.add(new EscapersBuilder(60.41388F, -147.99554F));
        list.add(new EscapersBuilder(60.400543F, -148.11276F));
        list.add(new EscapersBuilder(60.192764F, -148.43112F));
        list.add(new EscapersBuilder(60.17749F, -148.4125F));
        list.add(new EscapersBuilder(60.25388F, -148.19998F));
        list.add(new EscapersBuilder(60.213608F, -148.09888F));
        list.add(new EscapersBuilder(60.14305F, -148.16333F));
        list.add(new EscapersBuilder(60.117493F, -148.24887F));
        list.add(new EscapersBuilder(60.122765F, -148.28833F));
        list.add(new EscapersBuilder(60.158882F, -148.2825F));
        list.add(new EscapersBuilder(60.168884F, -148.31778F));
        list.add(new EscapersBuilder(59.94887F, -148.43582F));
        // The second value moves by about 0.635 between the previous pair (-148.43582) and this
        // one (-149.07056), even though the first value changes by only about 0.013.
        list.add(new EscapersBuilder(59.961662F, -149.07056F));
        list.add(new EscapersBuilder(59.978874F, -149.11804F));
        list.add(new EscapersBuilder(60.042496F, -149.03946F));
        list.add(new EscapersBuilder(60.05638F, -149.07748F));
        list.add(new EscapersBuilder(60.001106F, -149.19974F));
        list.add(new EscapersBuilder(59.905266F, -149.23056F));
        list.add(new EscapersBuilder(59.86888F, -149.28613F));
        list.add(new EscapersBuilder(60.00444F, -149.29556F));
        list.add(new EscapersBuilder(60.11194F, -149.36331F));
        list.add(new EscapersBuilder(60.118324F, -149.41696F));
        list.add(new EscapersBuilder(59.931107F, -149.51334F));
        list.add(new EscapersBuilder(59.82471F, -149.62805F));
        list.add(new EscapersBuilder(59.71666F, -149.52585F));
        list.add(new EscapersBuilder(59.80416F, -149.66364F));
        list.add(new EscapersBuilder(59.90027F, -149.64752F));
        list.add(new EscapersBuilder(59.96305F, -149.7236F));
        list.add(new EscapersBuilder(59.77999F, -149.76474F));
        list.add(new EscapersBuilder(59.6586F, -149.74359F));
        list.add(new EscapersBuilder(59.669716F, -149.79251F));
        list.add(new EscapersBuilder(59.77277F, -149.91583F));
        list.add(new EscapersBuilder(59.796387F, -150.03418F));
        list.add(new EscapersBuilder(59.771378F, -150.03555F));
        list.add(new EscapersBuilder(59.71471F, -149.91583F));
        list.add(new EscapersBuilder(59.62749F, -150.01364F));
        // At this point the second value passes -150. Each pair here costs one new EscapersBuilder
        // allocation per call, because no instances are cached or reused between calls.
        list.add(new EscapersBuilder(59.49638F, -150.24582F));
        list.add(new EscapersBuilder(59.465546F, -150.34943F));
        list.add(new EscapersBuilder(59.472214F, -150.38474F));
        list.add(new EscapersBuilder(59.53305F, -150.35971F));
        list.add(new EscapersBuilder(59.71666F, -150.21362F));
        list.add(new EscapersBuilder(59.681664F, -150.2839F));
        list.add(new EscapersBuilder(59.461662F, -150.48166F));
        list.add(new EscapersBuilder(59.515602F, -150.53946F));
        list.add(new EscapersBuilder(59.597214F, -150.49026F));
        list.add(new EscapersBuilder(59.59166F, -150.54169F));
        list.add(new EscapersBuilder(59.53472F, -150.6286F));
        list.add(new EscapersBuilder(59.4836F, -150.58394F));
        list.add(new EscapersBuilder(59.433876F, -150.59973F));
        list.add(new EscapersBuilder(59.42147F, -150.7225F));
        list.add(new EscapersBuilder(59.38193F, -150.75223F));
        list.add(new EscapersBuilder(59.32749F, -150.87332F));
        list.add(new EscapersBuilder(59.24888F, -150.89139F));
        list.add(new EscapersBuilder(59.238327F, -150.95139F));
        list.add(new EscapersBuilder(59.297493F, -151.04446F));
        list.add(new EscapersBuilder(59.29055F, -151.14224F));
        list.add(new EscapersBuilder(59.28138F, -151.18085F));
        list.add(new EscapersBuilder(59.231102F, -151.09195F));
        list.add(new EscapersBuilder(59.209717F, -151.12997F));
        list.add(new EscapersBuilder(59.25861F, -151.41473F));
        list.add(new EscapersBuilder(59.20166F, -151.55417F));
        list.add(new EscapersBuilder(59.17083F, -151.57416F));
        // This pair has the smallest first value in the method, 59.16249. The following pairs
        // climb back above 59.2 and later reach 60.2 at the end.
        list.add(new EscapersBuilder(59.16249F, -151.7461F));
        list.add(new EscapersBuilder(59.21971F, -151.90057F));
        // This pair has the most negative second value in the method, -151.98056. After it, the
        // second values move back toward less negative numbers.
        list.add(new EscapersBuilder(59.28055F, -151.98056F));
        list.add(new EscapersBuilder(59.408043F, -151.89917F));
        list.add(new EscapersBuilder(59.48082F, -151.66306F));
        list.add(new EscapersBuilder(59.46749F, -151.45306F));
        list.add(new EscapersBuilder(59.538048F, -151.43307F));
        list.add(new EscapersBuilder(59.59471F, -151.2161F));
        list.add(new EscapersBuilder(59.777214F, -150.99277F));
        list.add(new EscapersBuilder(59.790833F, -151.06113F));
        list.add(new EscapersBuilder(59.630272F, -151.47638F));
        list.add(new EscapersBuilder(59.67361F, -151.72556F));
        list.add(new EscapersBuilder(59.753883F, -151.87665F));
        list.add(new EscapersBuilder(60.021935F, -151.71887F));
        // The method ends on this pair and does not repeat the first pair (59.604996, -139.34055).
        // The last entry added differs from the first in both values, so the list gets no closing
        // point that returns to the start. After this add, the list holds exactly 200 more entries
        // than it held on entry.
        list.add(new EscapersBuilder(60.206657F, -151.43195F));
    }
}
