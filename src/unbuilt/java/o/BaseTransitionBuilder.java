/*
 * Cloneable builder base whose identity rests on its transition factory alone: equals and hashCode
 * look only at that field, and cloneSelf returns a copy typed as the subclass.
 */
package o;

public abstract class BaseTransitionBuilder<CHILD extends BaseTransitionBuilder<CHILD, TranscodeType>, TranscodeType> implements Cloneable {
    private ResetManager2<? super TranscodeType> transitionFactory = engineSetParameter.isCompatVectorFromResourcesEnabled();

    @Override
    public java.lang.Object clone() throws CloneNotSupportedException {
        return cloneSelf();
    }

    public final CHILD cloneSelf() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same transitionFactory
            // reference; because the class implements Cloneable the catch path is not expected to
            // run.
            return (CHILD) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    final ResetManager2<? super TranscodeType> getTransitionFactory() {
        return this.transitionFactory;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (o instanceof BaseTransitionBuilder) {
            return MapsKeySet.isCompatVectorFromResourcesEnabled(this.transitionFactory, ((BaseTransitionBuilder) o).transitionFactory);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.transitionFactory != null ? this.transitionFactory.hashCode() : 0;
    }
}
