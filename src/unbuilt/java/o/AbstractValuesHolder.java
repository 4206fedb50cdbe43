/*
 * Base holder for an animated value's keyframes, built either from one value wrapped as a single
 * keyframe or from a supplied list that it stores as given.
 */
package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

abstract class AbstractValuesHolder<V, O> implements AnimatedValue<V, O> {
   final List<ValueKeyframe<V>> values;

   AbstractValuesHolder(V value) {
      this(Collections.singletonList(new ValueKeyframe<>(value)));
   }

   AbstractValuesHolder(List<ValueKeyframe<V>> values) {
      this.values = values;
   }

   @Override
   public List<ValueKeyframe<V>> getValues() {
      return this.values;
   }

   @Override
   public boolean isStatic() {
      // The value is static when there are no keyframes or exactly one static keyframe; two or
      // more keyframes never count as static.
      return this.values.isEmpty() || this.values.size() == 1 && this.values.get(0).isStatic();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      if(!this.values.isEmpty()) {
         builder.append("values=");
         builder.append(Arrays.toString(this.values.toArray()));
      }

      return builder.toString();
   }
}
