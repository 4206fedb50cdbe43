/*
 * Mutable holder pairing a group id with that group's iterations; FormInstance finds a group by
 * this id.
 */
package au.com.norrafen.efcsdk.domain.instance;

import java.io.Serializable;
import java.util.List;

/**
 * The iterations a form instance holds for one group of the form.
 */
public class InstanceGroup implements Serializable {

    private String groupId;
    private List<GroupIteration> iterations;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * May be null; FormInstance hands it on as it is.
     */
    public List<GroupIteration> getIterations() {
        return iterations;
    }

    public void setIterations(List<GroupIteration> iterations) {
        this.iterations = iterations;
    }
}
