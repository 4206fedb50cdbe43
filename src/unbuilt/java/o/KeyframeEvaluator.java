/*
 * Gives a getLayoutList value for a keyframe and a progress. It passes the keyframe's
 * addByteArrays and CustomiseAccountDashboardModule values, together with the progress, to one
 * result object that is created at construction and sized from the first keyframe's initial value.
 */
package o;

import java.util.List;

public class KeyframeEvaluator extends LimitedBuffer {

    /**
     * The same instance is returned from every evaluate call, so a caller that keeps a result must
     * copy it before the next call. The size is 0 when the first keyframe's addByteArrays is null,
     * and an empty keyframe list fails at get(0).
     */
    private final getLayoutList result;

    public KeyframeEvaluator(List<? extends completeExecute<getLayoutList>> keyframes) {
        super(keyframes);
        completeExecute<getLayoutList> firstKeyframe = keyframes.get(0);
        getLayoutList firstInitialValue = firstKeyframe.addByteArrays;
        int size = firstInitialValue != null ? firstInitialValue.brAesCtOrtho() : 0;
        result = new getLayoutList(new float[size], new int[size]);
    }

    getLayoutList evaluate(completeExecute<getLayoutList> keyframe, float keyframeProgress) {
        result.isCompatVectorFromResourcesEnabled(keyframe.addByteArrays, keyframe.CustomiseAccountDashboardModule, keyframeProgress);
        return result;
    }

    @Override
    java.lang.Object getCheckAfter(completeExecute keyframe, float keyframeProgress) {
        return evaluate(keyframe, keyframeProgress);
    }
}
