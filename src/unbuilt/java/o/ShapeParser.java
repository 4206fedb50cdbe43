/*
 * Reads one shape object from a reader and hands it to a shape-specific parser chosen by its
 * two-letter type code. parseShape first scans fields for the type code and an optional d value,
 * then maps the code to an index. It calls the matching parser with the same reader and
 * composition, skips any fields still left, and finishes with the final reader call. It returns
 * null when no type field is found, and also when the code is unknown.
 */
package o;

import java.io.IOException;

class ShapeParser {
  /**
   * Built once from the field names "ty" and "d"; the loop below treats result 0 as the type field
   * and 1 as d.
   */
  private static SubscriptionInfo.CipherOutputStream shapeTypeKey = SubscriptionInfo.CipherOutputStream.isCompatVectorFromResourcesEnabled("ty", "d");

  @androidx.annotation.Nullable
  static DigitalAccountClosureCreditCardAppDataCREATOR parseShape(SubscriptionInfo reader, trimFG30 composition) throws IOException {
    String shapeType = null;
    int i = 2;
    int d = 2;
    reader.brAesCtOrtho();
    // Reading stops at the shape type; any fields after it are skipped below
    readLoop:
    while (reader.setIconSize()) {
      switch (reader.brAesCtOrtho(shapeTypeKey)) {
        case 0:
          shapeType = reader.evalMQSnocst8_quo_gf2();
          break readLoop;
        case 1:
          // d counts only when it comes before the type field, because the loop stops at the type;
          // otherwise the default of 2 stays. Only the el parser receives it.
          d = reader.JCERSAPublicKey();
          break;
        default:
          reader.JcaX509v1CertificateBuilder();
          reader.lambdaallowClipDataUriWithAuthority11();
          break;
      }
    }
    if (shapeType == null) {
      return null;
    }
    DigitalAccountClosureCreditCardAppDataCREATOR content = null;
    switch (shapeType) {
      case "el":
        i = 0;
        break;
      case "rc":
        i = 6;
        break;
      case "tr":
        i = 12;
        break;
      case "sr":
        i = 9;
        break;
      case "sh":
        i = 8;
        break;
      case "gs":
        i = 4;
        break;
      case "fl":
        i = 1;
        break;
      case "gf":
        i = 2;
        break;
      case "gr":
        i = 3;
        break;
      case "tm":
        i = 11;
        break;
      case "st":
        i = 10;
        break;
      case "rp":
        i = 7;
        break;
      case "mm":
        i = 5;
        break;
      default:
        i = -1;
        break;
    }
    // After parsing, the "mm" index also sends the composition a warning about merge paths. An
    // unknown code falls to the default branch, which reports it and leaves content null.
    switch (i) {
      case 0:
        content = refreshVersionsSync.getCheckAfter(reader, composition, d);
        break;
      case 1:
        content = onOrientationChange.brAesCtOrtho(reader, composition);
        break;
      case 2:
        content = toTimeStampAndCRLArray.brAesCtOrtho(reader, composition);
        break;
      case 3:
        content = createParametersInstance.getCheckAfter(reader, composition);
        break;
      case 4:
        content = NoekeonGMAC.CustomiseAccountDashboardModule(reader, composition);
        break;
      case 5:
        content = requestRedraw.CustomiseAccountDashboardModule(reader);
        composition.isCompatVectorFromResourcesEnabled("Animation contains merge paths. Merge paths are only supported on KitKat+ and must be manually enabled by calling enableMergePathsForKitKatAndAbove().");
        break;
      case 6:
        content = generateWrappedKey.brAesCtOrtho(reader, composition);
        break;
      case 7:
        content = SubjectPublicKeyInfoChecker.CipherOutputStream(reader, composition);
        break;
      case 8:
        content = getPage.getCheckAfter(reader, composition);
        break;
      case 9:
        content = accessgetCACHE_POLICY_CARD_CREDENTIALSp.brAesCtOrtho(reader, composition);
        break;
      case 10:
        content = getL1_F1.CustomiseAccountDashboardModule(reader, composition);
        break;
      case 11:
        content = setRemainingAttempts.isCompatVectorFromResourcesEnabled(reader, composition);
        break;
      case 12:
        content = primitiveDeOpaque.CustomiseAccountDashboardModule(reader, composition);
        break;
      default:
        DatabaseView.CustomiseAccountDashboardModule("Unknown shape type " + shapeType);
        break;
    }
    // Skips whatever fields remain after the type-specific parser returns, one reader call per
    // field, before the final reader call.
    while (reader.setIconSize()) {
      reader.lambdaallowClipDataUriWithAuthority11();
    }
    reader.CustomiseAccountDashboardModule();
    return content;
  }
}
