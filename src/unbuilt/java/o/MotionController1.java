/*
 * Describes a value parameter built from a URL, an annotations array, an optional name string and
 * a vararg flag. getType, findAnnotation and getAnnotations forward to getUrl, findParameter and
 * getParameters. The last two hand the annotations array to GMSSStateAwareSigner for listing and
 * lookup. isDeprecated is always false.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;

public final class MotionController1
  extends ElementBase
  implements ValueParameter
{
  private final URL url;
  private final Annotation[] annotations;
  private final String resultTypeName;
  private final boolean varArgs;
  
  @Override
  public AnalyticsHitSchema getType()
  {
    return getUrl();
  }
  
  @Override
  public AnnotationInfo findAnnotation(QualifiedName paramQualifiedName)
  {
    return findParameter(paramQualifiedName);
  }
  
  @Override
  public Collection getAnnotations()
  {
    return getParameters();
  }
  
  public MotionController1(URL paramURL, Annotation[] paramArrayOfAnnotation, String paramString, boolean paramBoolean)
  {
    NullChecks.checkParameter(paramURL, "");
    NullChecks.checkParameter(paramArrayOfAnnotation, "");
    url = paramURL;
    annotations = paramArrayOfAnnotation;
    // resultTypeName may be null; it is the only reference argument not null-checked.
    resultTypeName = paramString;
    varArgs = paramBoolean;
  }
  
  public URL getUrl()
  {
    return url;
  }
  
  @Override
  public boolean isVarArgs()
  {
    return varArgs;
  }
  
  @Override
  public Identifier getName()
  {
    String str = resultTypeName;
    // A null name stays null rather than becoming an Identifier, so callers of getName must handle
    // a missing name.
    return str == null ? null : Identifier.of(str);
  }
  
  public List<ParcelableVolumeInfo1> getParameters()
  {
    return GMSSStateAwareSigner.CustomiseAccountDashboardModule(annotations);
  }
  
  public ParcelableVolumeInfo1 findParameter(QualifiedName paramQualifiedName)
  {
    NullChecks.checkParameter(paramQualifiedName, "");
    return GMSSStateAwareSigner.getCheckAfter(annotations, paramQualifiedName);
  }
  
  @Override
  public boolean isDeprecated()
  {
    return false;
  }
  
  @Override
  public String toString()
  {
    // For a vararg parameter named x this gives "o.MotionController1: vararg x: " followed by the
    // URL's string form; a missing name prints as "null".
    return MotionController1.class.getName() + ": " + (isVarArgs() ? "vararg " : "") + getName() + ": " + getUrl();
  }
}
