/*
 * Serializable holder of the instance's group list, which is stored and returned as given.
 */
package au.com.norrafen.efcsdk.domain.instance;

import java.io.Serializable;
import java.util.List;

/**
 * The data of a form instance: its groups with their iterations and field values. Sent to and read
 * from the forms API.
 */
public class FormData implements Serializable {

    /**
     * May be null; FormInstance checks for that before searching the groups.
     */
    private List<InstanceGroup> instanceGroups;

    public List<InstanceGroup> getInstanceGroups() {
        return instanceGroups;
    }

    public void setInstanceGroups(List<InstanceGroup> instanceGroups) {
        this.instanceGroups = instanceGroups;
    }
}
