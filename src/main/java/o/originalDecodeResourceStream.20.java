package o;

import java.util.List;

/**
 * Declares no fields of its own. The one method shown reads no state, so every call adds the same
 * 200 entries in the same order.
 */
public class originalDecodeResourceStream extends RegularImmutableTableValues {

    // Appends a fixed series of coordinate pairs to the given list.
    void createDeviceProtectedStorageContext(final List<EscapersBuilder> list) {
        // The list is only added to. Earlier contents stay in front, and nothing is cleared or
        // checked for duplicates, so a second call on the same list leaves each pair in it twice
        // (400 entries). A null list throws NullPointerException here, before anything is added. A
        // list that rejects add, such as one from List.of or Collections.unmodifiableList, throws
        // UnsupportedOperationException on this first add, also before anything is added. The
        // order of these calls is the order of the entries. List.add appends at the end, so moving
        // a line moves that pair and changes the sequence a caller gets back.
        list.add(new EscapersBuilder(58.06221F, -63.089165F));
        list.add(new EscapersBuilder(58.125824F, -62.94028F));
        list.add(new EscapersBuilder(58.14527F, -62.832222F));
        list.add(new EscapersBuilder(58.11916F, -62.64611F));
        // The series is not sorted by either value. The first value falls overall from 58.06221 to
        // 53.83055 but rises in places, as here, from 58.11916 to 58.17527. Code that looks
        // entries up by bisection, or stops at the first value below a bound, would give wrong
        // results on this data.
        list.add(new EscapersBuilder(58.17527F, -62.45278F));
        list.add(new EscapersBuilder(58.102776F, -62.52917F));
        list.add(new EscapersBuilder(58.057495F, -62.51445F));
        list.add(new EscapersBuilder(58.100273F, -62.48277F));
        list.add(new EscapersBuilder(58.11277F, -62.375F));
        list.add(new EscapersBuilder(58.0311F, -62.30695F));
        list.add(new EscapersBuilder(58.00366F, -62.39411F));
        list.add(new EscapersBuilder(58.005554F, -62.52834F));
        list.add(new EscapersBuilder(57.929993F, -62.67277F));
        list.add(new EscapersBuilder(57.9711F, -62.53778F));
        list.add(new EscapersBuilder(57.93582F, -62.20028F));
        list.add(new EscapersBuilder(57.96805F, -62.127495F));
        list.add(new EscapersBuilder(57.897774F, -62.059723F));
        list.add(new EscapersBuilder(57.835823F, -62.13805F));
        list.add(new EscapersBuilder(57.80694F, -62.12527F));
        list.add(new EscapersBuilder(57.77943F, -62.08583F));
        list.add(new EscapersBuilder(57.772217F, -61.996666F));
        list.add(new EscapersBuilder(57.626938F, -61.88444F));
        list.add(new EscapersBuilder(57.490547F, -62.30861F));
        list.add(new EscapersBuilder(57.501106F, -62.54528F));
        list.add(new EscapersBuilder(57.419716F, -62.36528F));
        list.add(new EscapersBuilder(57.46444F, -62.16722F));
        list.add(new EscapersBuilder(57.411934F, -61.891388F));
        list.add(new EscapersBuilder(57.358887F, -61.80305F));
        list.add(new EscapersBuilder(57.285553F, -61.86389F));
        list.add(new EscapersBuilder(57.25083F, -61.945F));
        list.add(new EscapersBuilder(57.25583F, -62.02639F));
        list.add(new EscapersBuilder(57.24305F, -62.01584F));
        list.add(new EscapersBuilder(57.165268F, -61.8525F));
        list.add(new EscapersBuilder(57.14305F, -61.655556F));
        list.add(new EscapersBuilder(57.15471F, -61.45889F));
        list.add(new EscapersBuilder(57.087494F, -61.35834F));
        list.add(new EscapersBuilder(56.9786F, -61.37083F));
        list.add(new EscapersBuilder(56.983604F, -61.47972F));
        list.add(new EscapersBuilder(56.9611F, -61.53556F));
        list.add(new EscapersBuilder(56.878326F, -61.645F));
        list.add(new EscapersBuilder(56.809433F, -61.661385F));
        list.add(new EscapersBuilder(56.795273F, -61.90639F));
        list.add(new EscapersBuilder(56.698044F, -61.89F));
        list.add(new EscapersBuilder(56.746826F, -61.824997F));
        list.add(new EscapersBuilder(56.73082F, -61.7025F));
        list.add(new EscapersBuilder(56.697212F, -61.734444F));
        list.add(new EscapersBuilder(56.706657F, -61.825F));
        list.add(new EscapersBuilder(56.647774F, -61.65889F));
        list.add(new EscapersBuilder(56.61999F, -61.6725F));
        list.add(new EscapersBuilder(56.64277F, -61.911667F));
        // Neighbouring entries are not evenly spaced. Here the second value jumps from -61.911667
        // to -62.504448, about 0.59. Many other neighbours differ by less than 0.05.
        list.add(new EscapersBuilder(56.783607F, -62.504448F));
        list.add(new EscapersBuilder(56.8325F, -62.049446F));
        list.add(new EscapersBuilder(56.830276F, -62.381668F));
        list.add(new EscapersBuilder(56.85F, -62.50834F));
        list.add(new EscapersBuilder(56.79277F, -62.57389F));
        list.add(new EscapersBuilder(56.616936F, -62.00528F));
        list.add(new EscapersBuilder(56.62332F, -62.24111F));
        list.add(new EscapersBuilder(56.60916F, -62.22472F));
        list.add(new EscapersBuilder(56.568886F, -61.708054F));
        list.add(new EscapersBuilder(56.53055F, -61.65333F));
        list.add(new EscapersBuilder(56.49666F, -61.68028F));
        list.add(new EscapersBuilder(56.48472F, -61.773056F));
        list.add(new EscapersBuilder(56.504715F, -62.04695F));
        list.add(new EscapersBuilder(56.48305F, -62.08527F));
        list.add(new EscapersBuilder(56.481934F, -61.96528F));
        list.add(new EscapersBuilder(56.46105F, -61.95883F));
        list.add(new EscapersBuilder(56.449158F, -62.14306F));
        list.add(new EscapersBuilder(56.420547F, -62.07306F));
        list.add(new EscapersBuilder(56.39527F, -61.79806F));
        list.add(new EscapersBuilder(56.27027F, -61.661385F));
        list.add(new EscapersBuilder(56.26166F, -61.76067F));
        list.add(new EscapersBuilder(56.289436F, -61.800835F));
        list.add(new EscapersBuilder(56.305267F, -62.02972F));
        list.add(new EscapersBuilder(56.284996F, -62.07611F));
        list.add(new EscapersBuilder(56.235825F, -62.01167F));
        list.add(new EscapersBuilder(56.21221F, -61.91945F));
        list.add(new EscapersBuilder(56.21693F, -61.575F));
        list.add(new EscapersBuilder(56.194435F, -61.56028F));
        list.add(new EscapersBuilder(56.222214F, -61.35084F));
        list.add(new EscapersBuilder(56.17666F, -61.330284F));
        list.add(new EscapersBuilder(56.155823F, -61.397224F));
        list.add(new EscapersBuilder(56.05694F, -61.452225F));
        list.add(new EscapersBuilder(56.0375F, -61.411385F));
        list.add(new EscapersBuilder(56.065544F, -61.31555F));
        list.add(new EscapersBuilder(56.04277F, -61.237503F));
        list.add(new EscapersBuilder(56.02083F, -61.273613F));
        list.add(new EscapersBuilder(56.02749F, -61.438606F));
        list.add(new EscapersBuilder(56.00694F, -61.50362F));
        list.add(new EscapersBuilder(55.9586F, -61.39917F));
        list.add(new EscapersBuilder(55.966103F, -61.11777F));
        list.add(new EscapersBuilder(55.906937F, -61.07667F));
        list.add(new EscapersBuilder(55.884163F, -61.20167F));
        list.add(new EscapersBuilder(55.845543F, -61.10445F));
        list.add(new EscapersBuilder(55.86583F, -60.94611F));
        list.add(new EscapersBuilder(55.849434F, -60.75556F));
        list.add(new EscapersBuilder(55.79055F, -60.742226F));
        list.add(new EscapersBuilder(55.732765F, -60.87944F));
        list.add(new EscapersBuilder(55.73166F, -60.74695F));
        list.add(new EscapersBuilder(55.82277F, -60.64722F));
        list.add(new EscapersBuilder(55.82194F, -60.61528F));
        list.add(new EscapersBuilder(55.686935F, -60.615837F));
        list.add(new EscapersBuilder(55.58943F, -60.66806F));
        list.add(new EscapersBuilder(55.626656F, -60.602226F));
        list.add(new EscapersBuilder(55.80305F, -60.50306F));
        list.add(new EscapersBuilder(55.78166F, -60.328888F));
        list.add(new EscapersBuilder(55.691933F, -60.38055F));
        list.add(new EscapersBuilder(55.658043F, -60.49389F));
        list.add(new EscapersBuilder(55.597214F, -60.53111F));
        list.add(new EscapersBuilder(55.62777F, -60.481384F));
        list.add(new EscapersBuilder(55.573883F, -60.31639F));
        list.add(new EscapersBuilder(55.509995F, -60.32167F));
        list.add(new EscapersBuilder(55.448204F, -60.42632F));
        list.add(new EscapersBuilder(55.34749F, -60.47833F));
        list.add(new EscapersBuilder(55.49138F, -60.31945F));
        list.add(new EscapersBuilder(55.489433F, -60.21389F));
        list.add(new EscapersBuilder(55.43138F, -60.19555F));
        list.add(new EscapersBuilder(55.394997F, -60.35472F));
        list.add(new EscapersBuilder(55.200546F, -60.53805F));
        list.add(new EscapersBuilder(55.237495F, -60.46833F));
        list.add(new EscapersBuilder(55.25055F, -60.34805F));
        list.add(new EscapersBuilder(55.12054F, -60.512222F));
        list.add(new EscapersBuilder(55.044716F, -60.67055F));
        list.add(new EscapersBuilder(54.994995F, -60.68333F));
        list.add(new EscapersBuilder(55.24416F, -60.25917F));
        list.add(new EscapersBuilder(55.27083F, -60.17611F));
        list.add(new EscapersBuilder(55.24794F, -60.073776F));
        list.add(new EscapersBuilder(55.15638F, -60.12361F));
        list.add(new EscapersBuilder(55.05332F, -60.28834F));
        list.add(new EscapersBuilder(55.01944F, -60.29389F));
        list.add(new EscapersBuilder(55.136658F, -60.09944F));
        list.add(new EscapersBuilder(55.21855F, -60.02189F));
        list.add(new EscapersBuilder(55.23388F, -59.91695F));
        list.add(new EscapersBuilder(55.296104F, -59.86389F));
        list.add(new EscapersBuilder(55.32972F, -59.779167F));
        list.add(new EscapersBuilder(55.269714F, -59.711945F));
        list.add(new EscapersBuilder(55.19721F, -59.7325F));
        list.add(new EscapersBuilder(55.15416F, -59.86389F));
        list.add(new EscapersBuilder(55.161102F, -59.96278F));
        list.add(new EscapersBuilder(55.110275F, -59.963615F));
        list.add(new EscapersBuilder(55.10916F, -59.79528F));
        list.add(new EscapersBuilder(55.136383F, -59.615837F));
        list.add(new EscapersBuilder(55.18138F, -59.531387F));
        list.add(new EscapersBuilder(55.18138F, -59.487778F));
        list.add(new EscapersBuilder(55.135826F, -59.42778F));
        list.add(new EscapersBuilder(54.955826F, -59.71666F));
        list.add(new EscapersBuilder(54.74638F, -59.93861F));
        list.add(new EscapersBuilder(54.743324F, -59.88861F));
        list.add(new EscapersBuilder(54.785553F, -59.791115F));
        list.add(new EscapersBuilder(54.89749F, -59.754723F));
        list.add(new EscapersBuilder(55.05638F, -59.41111F));
        list.add(new EscapersBuilder(55.169716F, -59.29389F));
        list.add(new EscapersBuilder(55.23694F, -59.161385F));
        list.add(new EscapersBuilder(55.1861F, -59.124443F));
        list.add(new EscapersBuilder(55.01583F, -59.363335F));
        list.add(new EscapersBuilder(54.97332F, -59.38417F));
        list.add(new EscapersBuilder(55.035828F, -59.25084F));
        list.add(new EscapersBuilder(55.07749F, -59.23666F));
        list.add(new EscapersBuilder(55.156654F, -59.023613F));
        list.add(new EscapersBuilder(55.130272F, -58.95611F));
        list.add(new EscapersBuilder(55.01777F, -59.00194F));
        list.add(new EscapersBuilder(54.95277F, -58.894165F));
        list.add(new EscapersBuilder(54.89222F, -59.015556F));
        list.add(new EscapersBuilder(54.84471F, -58.904167F));
        list.add(new EscapersBuilder(54.82055F, -58.69444F));
        list.add(new EscapersBuilder(54.7761F, -58.56083F));
        list.add(new EscapersBuilder(54.79527F, -58.196663F));
        list.add(new EscapersBuilder(54.75166F, -58.184166F));
        list.add(new EscapersBuilder(54.739716F, -58.145554F));
        list.add(new EscapersBuilder(54.737495F, -57.855F));
        list.add(new EscapersBuilder(54.63472F, -57.69361F));
        list.add(new EscapersBuilder(54.62999F, -57.62639F));
        list.add(new EscapersBuilder(54.66221F, -57.53917F));
        list.add(new EscapersBuilder(54.64999F, -57.45055F));
        // This is the largest second value in the series, -57.3475. The smallest is -63.089165 in
        // the first entry, so the second value spans about 5.74 and is negative throughout.
        list.add(new EscapersBuilder(54.579437F, -57.3475F));
        list.add(new EscapersBuilder(54.495827F, -57.39695F));
        list.add(new EscapersBuilder(54.473045F, -57.70222F));
        list.add(new EscapersBuilder(54.458885F, -57.68694F));
        list.add(new EscapersBuilder(54.473602F, -57.47222F));
        list.add(new EscapersBuilder(54.455826F, -57.421112F));
        list.add(new EscapersBuilder(54.38166F, -57.62944F));
        list.add(new EscapersBuilder(54.365273F, -58.14639F));
        list.add(new EscapersBuilder(54.311104F, -58.26195F));
        list.add(new EscapersBuilder(54.32583F, -58.09583F));
        list.add(new EscapersBuilder(54.254166F, -58.23389F));
        list.add(new EscapersBuilder(54.237213F, -58.453888F));
        list.add(new EscapersBuilder(54.151657F, -58.692772F));
        list.add(new EscapersBuilder(54.138603F, -58.915276F));
        list.add(new EscapersBuilder(54.046944F, -59.376106F));
        list.add(new EscapersBuilder(54.04944F, -59.57556F));
        list.add(new EscapersBuilder(53.995544F, -59.509727F));
        list.add(new EscapersBuilder(54.02305F, -59.26584F));
        list.add(new EscapersBuilder(54.12416F, -58.70306F));
        list.add(new EscapersBuilder(54.228043F, -58.37194F));
        list.add(new EscapersBuilder(54.03527F, -58.6325F));
        list.add(new EscapersBuilder(54.04722F, -58.83583F));
        list.add(new EscapersBuilder(54.02694F, -59.03861F));
        list.add(new EscapersBuilder(54.010826F, -58.91945F));
        list.add(new EscapersBuilder(53.95527F, -59.00834F));
        list.add(new EscapersBuilder(53.92749F, -59.201393F));
        // This is the last of the 200 entries and holds the smallest first value, 53.83055. The
        // largest is 58.17527, so the first value spans about 4.34 and is positive throughout.
        list.add(new EscapersBuilder(53.83055F, -59.46333F));
    }
}
