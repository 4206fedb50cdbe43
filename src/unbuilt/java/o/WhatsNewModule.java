/*
 * Interface whose annotation queries are built on a single AnnotatedElement. DefaultImpls gives
 * static default implementations: the full list of declared annotations, a lookup by qualified
 * name, and an isMarked flag. A null element or annotation array yields an empty list from the
 * listing and null from the lookup.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.util.List;

public interface WhatsNewModule extends AnnotatedDeclaration
{
    AnnotatedElement getElement();
    
    public static final class DefaultImpls
    {
        public static List<ParcelableVolumeInfo1> getAnnotations(final WhatsNewModule whatsNewModule) {
            final AnnotatedElement element = whatsNewModule.getElement();
            Annotation[] annotations;
            if (element == null) {
                annotations = null;
            }
            else {
                // getDeclaredAnnotations leaves out inherited annotations, so only those written
                // directly on the element are reported.
                annotations = element.getDeclaredAnnotations();
            }
            if (annotations == null) {
                return CollectionDefaults.emptyList();
            }
            return GMSSStateAwareSigner.toAnnotationList(annotations);
        }
        
        public static ParcelableVolumeInfo1 findAnnotation(final WhatsNewModule whatsNewModule, final QualifiedName name) {
            final AnnotatedElement element = whatsNewModule.getElement();
            if (element != null) {
                final Annotation[] declaredAnnotations = element.getDeclaredAnnotations();
                if (declaredAnnotations != null) {
                    return GMSSStateAwareSigner.find(declaredAnnotations, name);
                }
            }
            return null;
        }
        
        /**
         * Returns false for every implementation, ignoring the element.
         */
        public static boolean isMarked(final WhatsNewModule whatsNewModule) {
            return false;
        }
    }
}
