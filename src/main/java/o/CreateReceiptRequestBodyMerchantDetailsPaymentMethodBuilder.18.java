package o;

import java.util.List;

/**
 * Subclass of RegularImmutableTableValues whose only added behaviour is the fixed point series
 * below. Across all 200 entries the first value stays between about -33.205 and -31.474, and the
 * second between about 128.952 and 134.709.
 */
public class CreateReceiptRequestBodyMerchantDetailsPaymentMethodBuilder extends RegularImmutableTableValues {

    // Appends a fixed series of coordinate points to the given list.
    void KyberKeyPairGeneratorSpiKyber1024(List<EscapersBuilder> points) {
        // These are float literals. Near 134 adjacent floats are 2^-16 (about 0.0000153) apart,
        // and near -33 they are 2^-18 (about 0.0000038) apart, so the fifth decimal of the second
        // value is only approximate. Comparing entries with == against double constants will not
        // match.
        points.add(new EscapersBuilder(-33.17917F, 134.70914F));
        // Order carries meaning for anyone walking the list, because each entry follows the one
        // before it. Inserting, removing or sorting entries changes the sequence the caller sees,
        // not just its contents.
        points.add(new EscapersBuilder(-33.17528F, 134.70581F));
        points.add(new EscapersBuilder(-33.16889F, 134.69553F));
        points.add(new EscapersBuilder(-33.16528F, 134.68304F));
        // Spacing between neighbours is uneven. From the previous entry the second value drops by
        // 0.08947, while between the first two entries it drops only 0.00333. Code that samples or
        // interpolates along the list must not assume a fixed step.
        points.add(new EscapersBuilder(-33.14F, 134.59357F));
        points.add(new EscapersBuilder(-33.157776F, 134.41748F));
        points.add(new EscapersBuilder(-33.16F, 134.41193F));
        points.add(new EscapersBuilder(-33.16444F, 134.4086F));
        points.add(new EscapersBuilder(-33.175835F, 134.39664F));
        points.add(new EscapersBuilder(-33.18222F, 134.38776F));
        points.add(new EscapersBuilder(-33.20389F, 134.33829F));
        points.add(new EscapersBuilder(-33.205F, 134.33218F));
        points.add(new EscapersBuilder(-33.20278F, 134.32608F));
        points.add(new EscapersBuilder(-33.19944F, 134.32162F));
        points.add(new EscapersBuilder(-33.15972F, 134.26913F));
        points.add(new EscapersBuilder(-33.14917F, 134.26694F));
        points.add(new EscapersBuilder(-33.142227F, 134.26749F));
        points.add(new EscapersBuilder(-33.13111F, 134.27136F));
        points.add(new EscapersBuilder(-33.12472F, 134.27081F));
        points.add(new EscapersBuilder(-33.11528F, 134.26776F));
        points.add(new EscapersBuilder(-32.964447F, 134.20303F));
        points.add(new EscapersBuilder(-32.95611F, 134.19803F));
        points.add(new EscapersBuilder(-32.952225F, 134.1947F));
        points.add(new EscapersBuilder(-32.945F, 134.18692F));
        points.add(new EscapersBuilder(-32.842773F, 134.1294F));
        points.add(new EscapersBuilder(-32.73639F, 134.0697F));
        points.add(new EscapersBuilder(-32.73111F, 134.0672F));
        points.add(new EscapersBuilder(-32.72111F, 134.06497F));
        points.add(new EscapersBuilder(-32.71666F, 134.0683F));
        points.add(new EscapersBuilder(-32.71472F, 134.07385F));
        // The second value is not monotonic. Here it rises again, from 134.07385 to 134.08914 and
        // then 134.1547, after falling. The sequence therefore cannot be binary-searched or
        // range-checked on either component alone.
        points.add(new EscapersBuilder(-32.71611F, 134.08914F));
        points.add(new EscapersBuilder(-32.72583F, 134.1547F));
        points.add(new EscapersBuilder(-32.74361F, 134.1983F));
        points.add(new EscapersBuilder(-32.754723F, 134.19357F));
        points.add(new EscapersBuilder(-32.76139F, 134.1922F));
        points.add(new EscapersBuilder(-32.767776F, 134.19193F));
        points.add(new EscapersBuilder(-32.79028F, 134.19412F));
        points.add(new EscapersBuilder(-32.80472F, 134.1994F));
        points.add(new EscapersBuilder(-32.809166F, 134.2019F));
        points.add(new EscapersBuilder(-32.8125F, 134.20636F));
        points.add(new EscapersBuilder(-32.81306F, 134.21442F));
        points.add(new EscapersBuilder(-32.809166F, 134.21747F));
        points.add(new EscapersBuilder(-32.78389F, 134.22412F));
        points.add(new EscapersBuilder(-32.73305F, 134.27277F));
        points.add(new EscapersBuilder(-32.72444F, 134.28027F));
        points.add(new EscapersBuilder(-32.68028F, 134.29694F));
        points.add(new EscapersBuilder(-32.67472F, 134.29721F));
        points.add(new EscapersBuilder(-32.6F, 134.2822F));
        points.add(new EscapersBuilder(-32.59028F, 134.27832F));
        points.add(new EscapersBuilder(-32.58195F, 134.27249F));
        points.add(new EscapersBuilder(-32.5225F, 134.22302F));
        points.add(new EscapersBuilder(-32.50362F, 134.20554F));
        points.add(new EscapersBuilder(-32.48666F, 134.18414F));
        points.add(new EscapersBuilder(-32.4575F, 134.14304F));
        points.add(new EscapersBuilder(-32.453056F, 134.12079F));
        points.add(new EscapersBuilder(-32.453888F, 134.10745F));
        points.add(new EscapersBuilder(-32.495834F, 133.95554F));
        points.add(new EscapersBuilder(-32.54139F, 133.90942F));
        points.add(new EscapersBuilder(-32.54501F, 133.90555F));
        points.add(new EscapersBuilder(-32.54889F, 133.89499F));
        points.add(new EscapersBuilder(-32.550278F, 133.88889F));
        points.add(new EscapersBuilder(-32.549995F, 133.88162F));
        points.add(new EscapersBuilder(-32.547226F, 133.8583F));
        points.add(new EscapersBuilder(-32.54501F, 133.8519F));
        points.add(new EscapersBuilder(-32.54056F, 133.85052F));
        points.add(new EscapersBuilder(-32.534447F, 133.8508F));
        points.add(new EscapersBuilder(-32.46361F, 133.85413F));
        points.add(new EscapersBuilder(-32.457222F, 133.85468F));
        points.add(new EscapersBuilder(-32.41055F, 133.87775F));
        points.add(new EscapersBuilder(-32.40556F, 133.88052F));
        points.add(new EscapersBuilder(-32.40194F, 133.88443F));
        points.add(new EscapersBuilder(-32.40083F, 133.89053F));
        points.add(new EscapersBuilder(-32.40361F, 133.89554F));
        points.add(new EscapersBuilder(-32.41138F, 133.90219F));
        points.add(new EscapersBuilder(-32.421944F, 133.90414F));
        points.add(new EscapersBuilder(-32.42556F, 133.90942F));
        points.add(new EscapersBuilder(-32.42556F, 133.92331F));
        points.add(new EscapersBuilder(-32.42417F, 133.92941F));
        points.add(new EscapersBuilder(-32.42028F, 133.93997F));
        points.add(new EscapersBuilder(-32.41666F, 133.94385F));
        points.add(new EscapersBuilder(-32.40694F, 133.94998F));
        points.add(new EscapersBuilder(-32.40111F, 133.9519F));
        points.add(new EscapersBuilder(-32.394722F, 133.95218F));
        points.add(new EscapersBuilder(-32.39028F, 133.94913F));
        points.add(new EscapersBuilder(-32.329445F, 133.90192F));
        points.add(new EscapersBuilder(-32.29917F, 133.87357F));
        points.add(new EscapersBuilder(-32.25084F, 133.82635F));
        points.add(new EscapersBuilder(-32.21389F, 133.75665F));
        points.add(new EscapersBuilder(-32.200554F, 133.72552F));
        points.add(new EscapersBuilder(-32.18111F, 133.69498F));
        points.add(new EscapersBuilder(-32.15889F, 133.6658F));
        points.add(new EscapersBuilder(-32.155273F, 133.66165F));
        points.add(new EscapersBuilder(-32.150276F, 133.66025F));
        points.add(new EscapersBuilder(-32.14528F, 133.6636F));
        points.add(new EscapersBuilder(-32.12861F, 133.67776F));
        points.add(new EscapersBuilder(-32.122498F, 133.67969F));
        points.add(new EscapersBuilder(-32.1175F, 133.67831F));
        points.add(new EscapersBuilder(-32.11362F, 133.67499F));
        points.add(new EscapersBuilder(-32.110832F, 133.66971F));
        points.add(new EscapersBuilder(-32.098335F, 133.6222F));
        points.add(new EscapersBuilder(-32.09695F, 133.60608F));
        points.add(new EscapersBuilder(-32.0975F, 133.60025F));
        points.add(new EscapersBuilder(-32.09944F, 133.59497F));
        points.add(new EscapersBuilder(-32.10223F, 133.59024F));
        points.add(new EscapersBuilder(-32.11528F, 133.58026F));
        points.add(new EscapersBuilder(-32.12111F, 133.57745F));
        points.add(new EscapersBuilder(-32.150276F, 133.57663F));
        points.add(new EscapersBuilder(-32.156944F, 133.5744F));
        points.add(new EscapersBuilder(-32.161385F, 133.5719F));
        points.add(new EscapersBuilder(-32.16583F, 133.56857F));
        points.add(new EscapersBuilder(-32.172775F, 133.56052F));
        points.add(new EscapersBuilder(-32.2075F, 133.49219F));
        points.add(new EscapersBuilder(-32.21028F, 133.48663F));
        points.add(new EscapersBuilder(-32.21083F, 133.4808F));
        points.add(new EscapersBuilder(-32.21333F, 133.4172F));
        points.add(new EscapersBuilder(-32.197495F, 133.22607F));
        points.add(new EscapersBuilder(-32.190834F, 133.16666F));
        points.add(new EscapersBuilder(-32.18611F, 133.13803F));
        points.add(new EscapersBuilder(-32.182777F, 133.13388F));
        points.add(new EscapersBuilder(-32.143616F, 133.09024F));
        points.add(new EscapersBuilder(-32.13222F, 133.0794F));
        points.add(new EscapersBuilder(-32.125F, 133.0719F));
        points.add(new EscapersBuilder(-32.114723F, 133.05914F));
        points.add(new EscapersBuilder(-32.10611F, 133.04358F));
        points.add(new EscapersBuilder(-32.1F, 133.02527F));
        points.add(new EscapersBuilder(-32.09972F, 133.01804F));
        points.add(new EscapersBuilder(-32.09167F, 132.97357F));
        points.add(new EscapersBuilder(-32.00611F, 132.8594F));
        points.add(new EscapersBuilder(-31.97972F, 132.83551F));
        points.add(new EscapersBuilder(-31.976109F, 132.83026F));
        points.add(new EscapersBuilder(-31.95861F, 132.79135F));
        points.add(new EscapersBuilder(-31.95389F, 132.77914F));
        points.add(new EscapersBuilder(-31.95083F, 132.76443F));
        points.add(new EscapersBuilder(-31.935833F, 132.58801F));
        points.add(new EscapersBuilder(-31.935833F, 132.58081F));
        points.add(new EscapersBuilder(-31.93889F, 132.54913F));
        points.add(new EscapersBuilder(-31.94472F, 132.51831F));
        points.add(new EscapersBuilder(-31.9525F, 132.48886F));
        points.add(new EscapersBuilder(-31.960556F, 132.46829F));
        points.add(new EscapersBuilder(-31.968887F, 132.45413F));
        points.add(new EscapersBuilder(-31.972775F, 132.4508F));
        points.add(new EscapersBuilder(-31.977776F, 132.4483F));
        points.add(new EscapersBuilder(-32.01167F, 132.41415F));
        points.add(new EscapersBuilder(-32.03722F, 132.33081F));
        points.add(new EscapersBuilder(-32.038338F, 132.32468F));
        points.add(new EscapersBuilder(-32.04167F, 132.26498F));
        points.add(new EscapersBuilder(-32.03167F, 132.20386F));
        points.add(new EscapersBuilder(-32.02222F, 132.18802F));
        points.add(new EscapersBuilder(-32.012222F, 132.17609F));
        points.add(new EscapersBuilder(-32.00556F, 132.16943F));
        points.add(new EscapersBuilder(-31.99F, 132.1547F));
        points.add(new EscapersBuilder(-31.97083F, 132.13748F));
        points.add(new EscapersBuilder(-31.88194F, 132.02692F));
        points.add(new EscapersBuilder(-31.74778F, 131.8158F));
        points.add(new EscapersBuilder(-31.72222F, 131.76913F));
        points.add(new EscapersBuilder(-31.67055F, 131.66666F));
        points.add(new EscapersBuilder(-31.595554F, 131.49246F));
        points.add(new EscapersBuilder(-31.58583F, 131.46912F));
        points.add(new EscapersBuilder(-31.543335F, 131.36496F));
        points.add(new EscapersBuilder(-31.51167F, 131.27692F));
        points.add(new EscapersBuilder(-31.480278F, 131.18109F));
        points.add(new EscapersBuilder(-31.476665F, 131.1672F));
        points.add(new EscapersBuilder(-31.47417F, 131.15219F));
        points.add(new EscapersBuilder(-31.47389F, 131.14499F));
        points.add(new EscapersBuilder(-31.47472F, 131.12497F));
        points.add(new EscapersBuilder(-31.47583F, 131.11911F));
        points.add(new EscapersBuilder(-31.47972F, 131.1083F));
        points.add(new EscapersBuilder(-31.49139F, 131.09024F));
        points.add(new EscapersBuilder(-31.50833F, 131.06943F));
        points.add(new EscapersBuilder(-31.530281F, 131.04553F));
        points.add(new EscapersBuilder(-31.53639F, 131.03693F));
        points.add(new EscapersBuilder(-31.546669F, 131.01749F));
        points.add(new EscapersBuilder(-31.55111F, 131.00748F));
        points.add(new EscapersBuilder(-31.60361F, 130.84998F));
        points.add(new EscapersBuilder(-31.605835F, 130.83801F));
        points.add(new EscapersBuilder(-31.61028F, 130.79358F));
        points.add(new EscapersBuilder(-31.61195F, 130.77359F));
        points.add(new EscapersBuilder(-31.61222F, 130.75388F));
        points.add(new EscapersBuilder(-31.610832F, 130.73218F));
        points.add(new EscapersBuilder(-31.60889F, 130.70303F));
        points.add(new EscapersBuilder(-31.60389F, 130.64444F));
        // This is the largest step between neighbours in the series: the second value falls by
        // about 0.381, from 130.64444 to 130.2633.
        points.add(new EscapersBuilder(-31.57611F, 130.2633F));
        points.add(new EscapersBuilder(-31.57639F, 130.23636F));
        points.add(new EscapersBuilder(-31.579166F, 130.14886F));
        points.add(new EscapersBuilder(-31.593334F, 129.93579F));
        points.add(new EscapersBuilder(-31.59695F, 129.90387F));
        points.add(new EscapersBuilder(-31.59917F, 129.89249F));
        points.add(new EscapersBuilder(-31.60111F, 129.8872F));
        points.add(new EscapersBuilder(-31.60361F, 129.88498F));
        points.add(new EscapersBuilder(-31.605835F, 129.87802F));
        points.add(new EscapersBuilder(-31.61444F, 129.83829F));
        points.add(new EscapersBuilder(-31.621666F, 129.70108F));
        points.add(new EscapersBuilder(-31.63861F, 129.47552F));
        points.add(new EscapersBuilder(-31.65833F, 129.2319F));
        points.add(new EscapersBuilder(-31.682499F, 129.06024F));
        points.add(new EscapersBuilder(-31.6875F, 129.02942F));
        points.add(new EscapersBuilder(-31.692612F, 129.00027F));
        points.add(new EscapersBuilder(-31.69416F, 128.98746F));
        points.add(new EscapersBuilder(-31.698055F, 128.96997F));
        // The last entry, (-31.703331, 128.95245), differs from the first, (-33.17917, 134.70914).
        // Nothing here appends the first point again at the end.
        points.add(new EscapersBuilder(-31.703331F, 128.95245F));
    }
}
