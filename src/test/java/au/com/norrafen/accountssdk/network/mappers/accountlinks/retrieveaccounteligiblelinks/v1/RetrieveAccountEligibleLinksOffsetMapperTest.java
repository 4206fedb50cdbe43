/*
 * Maps the eligible-links reply for an offset link on a home loan into AccountLink entries. Before
 * map is called, the mapper is given the loan's token, the link type and the current user's
 * accounts; these feed each link's model id and its ownership flag. The test checks how the BSB
 * and number are split from the display id, the linked state, and that an entry whose display id
 * cannot be split is dropped.
 */
package au.com.norrafen.accountssdk.network.mappers.accountlinks.retrieveaccounteligiblelinks.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.accountssdk.domain.accountlinks.AccountLink;
import au.com.norrafen.accountssdk.domain.accountlinks.LinkType;
import au.com.norrafen.accountssdk.network.responses.accountlinks.retrieveaccounteligiblelinks.v1.RetrieveAccountEligibleLinksDto;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * Accounts that may be linked as an offset to a home loan: BSB and number split from the display
 * id, whether each is already linked, and entries whose display id cannot be split are dropped.
 */
public class RetrieveAccountEligibleLinksOffsetMapperTest {

    @Test
    public void eligibleOffsetAccountsAreListed() {
        // t3's display id has no hyphen, so it cannot be split and yields no link; only t1 and t2
        // remain.
        String json = "{\"accountsResponse\":{\"accounts\":["
                + "{\"accountToken\":\"t1\",\"accountIdDisplay\":\"083004-123456789\",\"accountLinks\":[{\"linkType\":\"offset\",\"isLinked\":true},{\"linkType\":\"redraw\",\"isLinked\":true}]},"
                + "{\"accountToken\":\"t2\",\"accountIdDisplay\":\"083004-987654321\"},"
                + "{\"accountToken\":\"t3\",\"accountIdDisplay\":\"083004123456789\"}]}}";
        RetrieveAccountEligibleLinksOffsetMapper mapper = new RetrieveAccountEligibleLinksOffsetMapper();
        mapper.setAccountToken("home-loan-1");
        mapper.setLinkType(LinkType.OFFSET);
        // With an empty list of the user's own accounts, currentUserOwnsAccount comes out false.
        mapper.setCurrentUsersAccounts(Collections.emptyList());

        List<AccountLink<DomesticAccountIdentifier>> links = mapper.map(new Gson().fromJson(json, RetrieveAccountEligibleLinksDto.class));

        assertEquals(2, links.size());
        AccountLink<DomesticAccountIdentifier> first = links.get(0);
        assertEquals("083004", first.accountIdentifier.getBsb());
        assertEquals("123456789", first.accountIdentifier.getAccountNumber());
        // The model id joins the configured token, the link type name and the account token with
        // slashes.
        assertEquals("home-loan-1/OFFSET/t1", first.getModelId());
        assertTrue(first.isCurrentlyLinked(LinkType.OFFSET));
        // t1 sends an offset entry and a redraw entry, but only one of them is kept as an existing
        // link.
        assertEquals(1, first.existingAccountLinks.size());
        assertFalse(first.currentUserOwnsAccount);
        // t2 has no accountLinks, so it reads as not linked.
        assertFalse(links.get(1).isCurrentlyLinked(LinkType.OFFSET));
    }
}
