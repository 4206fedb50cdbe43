/*
 * Builds a FormData holding one instance group with a single iteration whose fields each carry one
 * value, taken from field id and value pairs collected in call order.
 */
package au.com.norrafen.efcsdk.utils;

import au.com.norrafen.efcsdk.domain.instance.FormData;
import au.com.norrafen.efcsdk.domain.instance.GroupIteration;
import au.com.norrafen.efcsdk.domain.instance.InstanceField;
import au.com.norrafen.efcsdk.domain.instance.InstanceGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EasyDataBuilder {

    final String groupId;

    final List<DataPair> pairs;

    public static EasyDataBuilder dataWith(final String groupId) {
        return new EasyDataBuilder(groupId);
    }

    protected EasyDataBuilder(final String groupId) {
        this.groupId = groupId;
        this.pairs = new ArrayList<DataPair>();
    }

    /**
     * Returns this for chaining; a repeated field id is added again rather than replacing the
     * earlier pair.
     */
    public EasyDataBuilder andField(final String fieldId, final String fieldValue) {
        this.pairs.add(new DataPair(fieldId, fieldValue));
        return this;
    }

    /**
     * Each call creates new group, iteration and field objects, so build can be called more than
     * once.
     */
    public FormData build() {
        final FormData result = new FormData();
        final InstanceGroup instanceGroup = new InstanceGroup(this.groupId);
        // The group and iteration lists are immutable singleton lists, so no further groups or
        // iterations can be added to them.
        result.setInstanceGroups(Collections.singletonList(instanceGroup));
        final GroupIteration iteration = new GroupIteration();
        instanceGroup.setIterations(Collections.singletonList(iteration));
        for(DataPair eachPair : this.pairs) {
            final List<String> value = Collections.singletonList(eachPair.value);
            iteration.add(new InstanceField(eachPair.name, value));
        }
        return result;
    }

    protected static class DataPair {
        String name;
        String value;
        public DataPair(final String name, final String value) {
            this.name = name;
            this.value = value;
        }
    }
}
