/*
 * Holds a form's id and its groups, and finds groups and fields by id. Field lookup goes through a
 * map of groups by id that is built on first use and dropped when the groups are replaced. The
 * form id serves as the cache model id and as the ordering key.
 */
package au.com.norrafen.efcsdk.domain;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.caching.Cacheable;
import au.com.norrafen.coreSdk.util.CollectionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The global definition of a form.
 */
public class FormDefinition implements Cacheable<FormDefinition> {
    private String formId;
    private List<Group> groups;

    //Used for improved performance in finding fields.
    private Map<String, Group> groupMap;

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public List<Group> getGroups() {
        return groups;
    }

    public void setGroups(List<Group> groups) {
        this.groups = groups;
        groupMap = null; //clear any previous map that was created.
    }

    public Group findGroup(String groupId) {
        if (CollectionUtils.isNotEmpty(groups)) {
            for (Group group : groups) {
                // A linear scan that returns the first match; groupId must be non-null.
                if (groupId.equals(group.getGroupId())) {
                    return group;
                }
            }
        }
        return null;
    }

    public Field findFieldById(String groupId, String fieldId) {
        Group group = getGroupMap().get(groupId);
        return group == null ? null : group.findFieldById(fieldId);
    }

    private Map<String, Group> getGroupMap() {
        if (groupMap == null) {
            groupMap = new HashMap<>();
        }

        // The map is filled only while empty, so edits to the group list after the first lookup
        // are seen only after setGroups is called. For duplicate ids the last group wins, unlike
        // findGroup, which returns the first.
        if (groupMap.isEmpty() && CollectionUtils.isNotEmpty(groups)) {
            for (Group group : groups) {
                groupMap.put(group.getGroupId(), group);
            }
        }
        return groupMap;
    }

    @NonNull
    @Override
    public String getModelId() {
        return formId;
    }

    @Override
    public int compareTo(FormDefinition formDefinition) {
        return formId.compareTo(formDefinition.getFormId());
    }
}
