/*
 * Names a Mod from CertificateQuery to a ColorInt that wraps a list of SecT409R1Curve.
 */
package o;

import java.util.List;

public interface CertificateListMapper extends Mod<CertificateQuery, ColorInt<List<? extends SecT409R1Curve>>> {
}
