package o;

import java.util.List;

/**
 * Supplies one fixed run of 200 points. Every call adds the same values in the same order, and
 * nothing is read from or kept on the instance.
 */
public class CreateReceiptRequestBodyMerchantDetailsPaymentMethodBuilder extends RegularImmutableTableValues {

    // Fills the list with a run of latitude and longitude points.
    void getUsePortraitOrientation(List<EscapersBuilder> list) {
        // Order is the contract here, since neighbouring entries form consecutive steps of the
        // run. Inserting, dropping or swapping a line changes the run's shape, not just its
        // contents. The first argument stays between -35.71 and -34.12 and the second between
        // 137.74 and 139.38. A new point far outside those ranges would stand out from the rest of
        // the run.
        list.add(new EscapersBuilder(-35.61256f, 139.09674f));
        list.add(new EscapersBuilder(-35.60906f, 139.09775f));
        list.add(new EscapersBuilder(-35.60422f, 139.10258f));
        // The literals are floats, so each value is held to float precision only. Near 139,
        // adjacent floats are 2^-16 apart, about 0.0000153. Near 35 the gap is 2^-18, about
        // 0.0000038. Extra digits typed into a literal beyond that are silently rounded away.
        list.add(new EscapersBuilder(-35.529167f, 139.09134f));
        list.add(new EscapersBuilder(-35.51889f, 139.10385f));
        list.add(new EscapersBuilder(-35.50778f, 139.12329f));
        list.add(new EscapersBuilder(-35.50556f, 139.12857f));
        list.add(new EscapersBuilder(-35.504173f, 139.1347f));
        list.add(new EscapersBuilder(-35.502785f, 139.14832f));
        // This entry shares its first argument with the one above and differs only in the second.
        // Neighbouring points may match on one coordinate, so nothing here assumes both values
        // change at every step.
        list.add(new EscapersBuilder(-35.502785f, 139.1561f));
        list.add(new EscapersBuilder(-35.505f, 139.1633f));
        list.add(new EscapersBuilder(-35.54389f, 139.22467f));
        list.add(new EscapersBuilder(-35.54723f, 139.2294f));
        list.add(new EscapersBuilder(-35.55111f, 139.23386f));
        list.add(new EscapersBuilder(-35.55472f, 139.23663f));
        list.add(new EscapersBuilder(-35.565277f, 139.23914f));
        list.add(new EscapersBuilder(-35.58916f, 139.23996f));
        list.add(new EscapersBuilder(-35.596107f, 139.23886f));
        list.add(new EscapersBuilder(-35.601395f, 139.23636f));
        list.add(new EscapersBuilder(-35.672775f, 139.22498f));
        list.add(new EscapersBuilder(-35.67889f, 139.22467f));
        list.add(new EscapersBuilder(-35.68444f, 139.22552f));
        list.add(new EscapersBuilder(-35.69444f, 139.22913f));
        list.add(new EscapersBuilder(-35.69805f, 139.23273f));
        list.add(new EscapersBuilder(-35.7f, 139.23914f));
        list.add(new EscapersBuilder(-35.70084f, 139.24747f));
        list.add(new EscapersBuilder(-35.701942f, 139.32162f));
        list.add(new EscapersBuilder(-35.700554f, 139.32776f));
        list.add(new EscapersBuilder(-35.69778f, 139.33246f));
        list.add(new EscapersBuilder(-35.69416f, 139.33719f));
        list.add(new EscapersBuilder(-35.68417f, 139.34192f));
        list.add(new EscapersBuilder(-35.60389f, 139.36136f));
        list.add(new EscapersBuilder(-35.477776f, 139.37329f));
        list.add(new EscapersBuilder(-35.47166f, 139.37357f));
        list.add(new EscapersBuilder(-35.46611f, 139.37274f));
        list.add(new EscapersBuilder(-35.37639f, 139.358f));
        list.add(new EscapersBuilder(-35.372498f, 139.35522f));
        list.add(new EscapersBuilder(-35.32556f, 139.24634f));
        list.add(new EscapersBuilder(-35.318893f, 139.22803f));
        list.add(new EscapersBuilder(-35.316666f, 139.21246f));
        list.add(new EscapersBuilder(-35.31806f, 139.18442f));
        list.add(new EscapersBuilder(-35.32f, 139.17914f));
        list.add(new EscapersBuilder(-35.32611f, 139.17746f));
        list.add(new EscapersBuilder(-35.33472f, 139.19385f));
        list.add(new EscapersBuilder(-35.34028f, 139.1947f));
        list.add(new EscapersBuilder(-35.37639f, 139.13971f));
        list.add(new EscapersBuilder(-35.38167f, 139.12967f));
        list.add(new EscapersBuilder(-35.39167f, 139.08609f));
        // The next entry keeps the same first value, another step where only the second argument
        // moves.
        list.add(new EscapersBuilder(-35.39389f, 139.07303f));
        list.add(new EscapersBuilder(-35.39389f, 139.06638f));
        list.add(new EscapersBuilder(-35.39167f, 139.05081f));
        list.add(new EscapersBuilder(-35.39f, 139.02747f));
        list.add(new EscapersBuilder(-35.391388f, 139.01389f));
        list.add(new EscapersBuilder(-35.395554f, 138.99551f));
        list.add(new EscapersBuilder(-35.399445f, 138.98413f));
        list.add(new EscapersBuilder(-35.405f, 138.97385f));
        list.add(new EscapersBuilder(-35.41194f, 138.96606f));
        list.add(new EscapersBuilder(-35.42528f, 138.95663f));
        list.add(new EscapersBuilder(-35.430557f, 138.95413f));
        list.add(new EscapersBuilder(-35.442497f, 138.95053f));
        list.add(new EscapersBuilder(-35.45528f, 138.94858f));
        list.add(new EscapersBuilder(-35.46639f, 138.95026f));
        list.add(new EscapersBuilder(-35.475273f, 138.95581f));
        list.add(new EscapersBuilder(-35.47833f, 138.96024f));
        list.add(new EscapersBuilder(-35.48238f, 138.97162f));
        list.add(new EscapersBuilder(-35.484444f, 138.9794f));
        list.add(new EscapersBuilder(-35.48556f, 138.99524f));
        list.add(new EscapersBuilder(-35.488335f, 139.00998f));
        list.add(new EscapersBuilder(-35.492226f, 139.02386f));
        list.add(new EscapersBuilder(-35.498886f, 139.0336f));
        list.add(new EscapersBuilder(-35.50751f, 139.0383f));
        list.add(new EscapersBuilder(-35.51417f, 139.0372f));
        list.add(new EscapersBuilder(-35.51889f, 139.03415f));
        list.add(new EscapersBuilder(-35.55417f, 138.99661f));
        list.add(new EscapersBuilder(-35.55722f, 138.99301f));
        list.add(new EscapersBuilder(-35.559166f, 138.98746f));
        list.add(new EscapersBuilder(-35.56055f, 138.96552f));
        list.add(new EscapersBuilder(-35.55472f, 138.90054f));
        list.add(new EscapersBuilder(-35.54528f, 138.83551f));
        list.add(new EscapersBuilder(-35.53973f, 138.81525f));
        list.add(new EscapersBuilder(-35.53695f, 138.80054f));
        // This and the next entry share the first value -35.535835 and differ only in the second.
        list.add(new EscapersBuilder(-35.535835f, 138.77719f));
        list.add(new EscapersBuilder(-35.535835f, 138.7308f));
        list.add(new EscapersBuilder(-35.54167f, 138.71219f));
        list.add(new EscapersBuilder(-35.56055f, 138.65555f));
        list.add(new EscapersBuilder(-35.56555f, 138.64554f));
        list.add(new EscapersBuilder(-35.57584f, 138.63272f));
        list.add(new EscapersBuilder(-35.586945f, 138.62106f));
        list.add(new EscapersBuilder(-35.59666f, 138.61523f));
        list.add(new EscapersBuilder(-35.61028f, 138.60553f));
        list.add(new EscapersBuilder(-35.618332f, 138.59775f));
        list.add(new EscapersBuilder(-35.62722f, 138.58441f));
        list.add(new EscapersBuilder(-35.64778f, 138.55081f));
        list.add(new EscapersBuilder(-35.65444f, 138.53552f));
        list.add(new EscapersBuilder(-35.65583f, 138.52942f));
        // The gap from the previous entry is much wider than most steps: about 0.33 in the second
        // argument, from 138.52942 to 138.20218. The run is not evenly spaced, so code that uses
        // it must not assume a fixed step length.
        list.add(new EscapersBuilder(-35.67139f, 138.20218f));
        list.add(new EscapersBuilder(-35.67028f, 138.17859f));
        list.add(new EscapersBuilder(-35.66889f, 138.17136f));
        list.add(new EscapersBuilder(-35.66472f, 138.15833f));
        list.add(new EscapersBuilder(-35.656944f, 138.14194f));
        list.add(new EscapersBuilder(-35.65305f, 138.13748f));
        list.add(new EscapersBuilder(-35.62417f, 138.09747f));
        list.add(new EscapersBuilder(-35.620834f, 138.09302f));
        list.add(new EscapersBuilder(-35.615837f, 138.09106f));
        list.add(new EscapersBuilder(-35.55778f, 138.12497f));
        list.add(new EscapersBuilder(-35.54945f, 138.13217f));
        list.add(new EscapersBuilder(-35.53556f, 138.14804f));
        list.add(new EscapersBuilder(-35.53028f, 138.15802f));
        list.add(new EscapersBuilder(-35.52111f, 138.19412f));
        list.add(new EscapersBuilder(-35.51334f, 138.21637f));
        list.add(new EscapersBuilder(-35.49445f, 138.25833f));
        list.add(new EscapersBuilder(-35.48333f, 138.2786f));
        list.add(new EscapersBuilder(-35.47472f, 138.29248f));
        list.add(new EscapersBuilder(-35.35722f, 138.42719f));
        list.add(new EscapersBuilder(-35.34611f, 138.43915f));
        list.add(new EscapersBuilder(-35.341667f, 138.4422f));
        list.add(new EscapersBuilder(-35.330284f, 138.44662f));
        list.add(new EscapersBuilder(-35.22944f, 138.4708f));
        list.add(new EscapersBuilder(-35.21194f, 138.46942f));
        list.add(new EscapersBuilder(-35.20695f, 138.46747f));
        list.add(new EscapersBuilder(-35.19833f, 138.46219f));
        list.add(new EscapersBuilder(-35.18889f, 138.45773f));
        list.add(new EscapersBuilder(-35.17889f, 138.4544f));
        list.add(new EscapersBuilder(-35.173332f, 138.45358f));
        list.add(new EscapersBuilder(-35.16666f, 138.45468f));
        list.add(new EscapersBuilder(-35.11611f, 138.46414f));
        list.add(new EscapersBuilder(-35.11f, 138.46579f));
        list.add(new EscapersBuilder(-35.08916f, 138.4758f));
        list.add(new EscapersBuilder(-35.072227f, 138.48941f));
        list.add(new EscapersBuilder(-35.06834f, 138.49356f));
        list.add(new EscapersBuilder(-35.05139f, 138.50693f));
        list.add(new EscapersBuilder(-35.04f, 138.51138f));
        list.add(new EscapersBuilder(-35.028053f, 138.51416f));
        list.add(new EscapersBuilder(-35.021942f, 138.51416f));
        list.add(new EscapersBuilder(-35.005f, 138.51166f));
        list.add(new EscapersBuilder(-34.93444f, 138.49829f));
        list.add(new EscapersBuilder(-34.89389f, 138.48636f));
        list.add(new EscapersBuilder(-34.86611f, 138.48135f));
        list.add(new EscapersBuilder(-34.85973f, 138.4808f));
        list.add(new EscapersBuilder(-34.78528f, 138.48996f));
        list.add(new EscapersBuilder(-34.779167f, 138.49164f));
        list.add(new EscapersBuilder(-34.7725f, 138.50027f));
        list.add(new EscapersBuilder(-34.77028f, 138.50555f));
        list.add(new EscapersBuilder(-34.76972f, 138.5122f));
        list.add(new EscapersBuilder(-34.72888f, 138.49606f));
        list.add(new EscapersBuilder(-34.64223f, 138.43524f));
        list.add(new EscapersBuilder(-34.62749f, 138.41998f));
        list.add(new EscapersBuilder(-34.61389f, 138.40305f));
        list.add(new EscapersBuilder(-34.506393f, 138.29553f));
        list.add(new EscapersBuilder(-34.495003f, 138.2847f));
        list.add(new EscapersBuilder(-34.486664f, 138.2786f));
        list.add(new EscapersBuilder(-34.47361f, 138.27136f));
        list.add(new EscapersBuilder(-34.45861f, 138.26553f));
        list.add(new EscapersBuilder(-34.38306f, 138.24246f));
        list.add(new EscapersBuilder(-34.35695f, 138.2355f));
        list.add(new EscapersBuilder(-34.32695f, 138.22552f));
        list.add(new EscapersBuilder(-34.3175f, 138.22107f));
        list.add(new EscapersBuilder(-34.307503f, 138.21606f));
        list.add(new EscapersBuilder(-34.206947f, 138.15192f));
        list.add(new EscapersBuilder(-34.14111f, 138.10162f));
        list.add(new EscapersBuilder(-34.137222f, 138.09802f));
        list.add(new EscapersBuilder(-34.131386f, 138.08829f));
        list.add(new EscapersBuilder(-34.13f, 138.08109f));
        list.add(new EscapersBuilder(-34.131386f, 138.07498f));
        list.add(new EscapersBuilder(-34.139442f, 138.06775f));
        list.add(new EscapersBuilder(-34.14389f, 138.0647f));
        list.add(new EscapersBuilder(-34.240837f, 138.00693f));
        list.add(new EscapersBuilder(-34.25362f, 138.0047f));
        list.add(new EscapersBuilder(-34.25917f, 138.00555f));
        list.add(new EscapersBuilder(-34.275f, 138.01053f));
        list.add(new EscapersBuilder(-34.28f, 138.01303f));
        list.add(new EscapersBuilder(-34.28389f, 138.01581f));
        list.add(new EscapersBuilder(-34.28639f, 138.02109f));
        list.add(new EscapersBuilder(-34.28778f, 138.0286f));
        list.add(new EscapersBuilder(-34.29f, 138.03387f));
        list.add(new EscapersBuilder(-34.29472f, 138.0358f));
        list.add(new EscapersBuilder(-34.30833f, 138.0336f));
        list.add(new EscapersBuilder(-34.31444f, 138.03165f));
        list.add(new EscapersBuilder(-34.34194f, 138.02054f));
        list.add(new EscapersBuilder(-34.34639f, 138.01749f));
        list.add(new EscapersBuilder(-34.37305f, 137.98996f));
        list.add(new EscapersBuilder(-34.38639f, 137.97275f));
        list.add(new EscapersBuilder(-34.40388f, 137.94498f));
        list.add(new EscapersBuilder(-34.410553f, 137.93637f));
        list.add(new EscapersBuilder(-34.41806f, 137.92859f));
        list.add(new EscapersBuilder(-34.432777f, 137.92026f));
        list.add(new EscapersBuilder(-34.51889f, 137.89053f));
        list.add(new EscapersBuilder(-34.53167f, 137.88776f));
        list.add(new EscapersBuilder(-34.59472f, 137.88416f));
        list.add(new EscapersBuilder(-34.59944f, 137.88611f));
        list.add(new EscapersBuilder(-34.60333f, 137.88943f));
        list.add(new EscapersBuilder(-34.6575f, 137.88666f));
        list.add(new EscapersBuilder(-34.711113f, 137.87552f));
        list.add(new EscapersBuilder(-34.82445f, 137.83691f));
        list.add(new EscapersBuilder(-34.83722f, 137.82745f));
        list.add(new EscapersBuilder(-34.8475f, 137.82162f));
        list.add(new EscapersBuilder(-34.87361f, 137.8097f));
        list.add(new EscapersBuilder(-35.04973f, 137.74911f));
        list.add(new EscapersBuilder(-35.091385f, 137.75333f));
        // The last entry differs from the first, which was -35.61256, 139.09674. This method does
        // not close the run back to its start, and any closing step has to come from the caller.
        list.add(new EscapersBuilder(-35.096947f, 137.75415f));
    }
}
