/*
 * Maps the group-accounts reply into an AccountGroup. The map helper both parses with a plain Gson
 * and maps, so each test passes only JSON text. The cases check that the id, name, attribute and
 * accounts are copied in reply order, that a group without accounts gets an empty list, and that a
 * reply without the detail part gives null.
 */
package au.com.norrafen.accountssdk.network.mappers.groupaccounts.v1.get;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.accountssdk.domain.AccountGroup;
import au.com.norrafen.accountssdk.network.responses.groupaccounts.v1.get.GroupAccountsApiOutput;

import com.google.gson.Gson;

import org.junit.Test;

/**
 * A customer's account group: id, name, attribute and its accounts (token and masked number) in
 * answer order; a group without accounts has an empty list; no detail part gives no group.
 */
public class GroupAccountsMapperTest {

    private static AccountGroup map(String json) {
        return new GroupAccountsMapper().map(new Gson().fromJson(json, GroupAccountsApiOutput.class));
    }

    @Test
    public void groupIsMappedWithItsAccounts() {
        AccountGroup group = map("{\"accountGroupDetailResponse\":{\"groupId\":\"g1\",\"groupName\":\"Household\","
                + "\"groupAttribute\":\"SHARED\",\"accounts\":[{\"accountToken\":\"tok-a\",\"accountIdDisplay\":\"083-004 12-345-6789\"},"
                + "{\"accountToken\":\"tok-b\",\"accountIdDisplay\":\"XXXX 4622\"}]}}");

        assertEquals("g1", group.getGroupId());
        assertEquals("Household", group.getGroupName());
        assertEquals("SHARED", group.getGroupAttribute());
        assertEquals(2, group.getAccounts().size());
        assertEquals("tok-a", group.getAccounts().get(0).getAccountIdentifier().getAccountToken());
        // The display id is copied exactly, with its spaces and hyphens, and nothing is split.
        assertEquals("083-004 12-345-6789", group.getAccounts().get(0).getAccountIdentifier().getAccountIdDisplay());
        assertEquals("XXXX 4622", group.getAccounts().get(1).getAccountIdentifier().getAccountIdDisplay());
    }

    @Test
    public void emptyGroupHasNoAccountsAndNoDetailGivesNoGroup() {
        AccountGroup group = map("{\"accountGroupDetailResponse\":{\"groupId\":\"g2\",\"groupName\":\"Empty\"}}");
        assertEquals("g2", group.getGroupId());
        // A missing accounts field becomes an empty list, not null.
        assertTrue(group.getAccounts().isEmpty());

        // Without accountGroupDetailResponse the mapper returns null.
        assertNull(map("{}"));
    }
}
