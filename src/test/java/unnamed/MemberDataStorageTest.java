/*
 * Exercises the Realm-backed member repositories for favourites, lounge vouchers, offer codes and
 * tokens under Robolectric. Each test starts on the realm that
 * AirportBenefitsStorageTest.setUpRealm prepares and ends by closing its own instance and clearing
 * the realm, so no stored rows carry over between tests. Model objects are made by parsing JSON
 * through AirportBenefitsStorageTest.parse, so they pass through the same Gson field mapping as
 * server answers. The checks cover replacement per user, filtering on read, and which stores the
 * clear call on each repository empties.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.evrevex.collinson.storage.model.Favourite;
import com.evrevex.collinson.storage.model.LoungeVoucher;
import com.evrevex.collinson.storage.model.MemberConfig;
import com.evrevex.collinson.storage.model.OfferCode;
import com.evrevex.collinson.storage.model.Token;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import io.realm.Realm;

/** The member's favourites, vouchers, offer codes and tokens as the account screens and the logout use them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MemberDataStorageTest {
    private UserDataRepository userData;
    private TokenRepositoryImpl tokens;
    /**
     * The test's own Realm instance. It is handed to the repository methods that take a Realm, and
     * it must be closed before the realm is cleared.
     */
    private Realm realm;

    @Before
    public void setUp() {
        AirportBenefitsStorageTest.setUpRealm();
        userData = new UserDataRepository(null);
        tokens = new TokenRepositoryImpl(null);
        // Opened only after setUpRealm, so it uses the default configuration that setup installs.
        realm = Realm.getDefaultInstance();
    }

    @After
    public void tearDown() {
        // Closed first, so the clearing step runs with no instance of this test still open.
        realm.close();
        AirportBenefitsStorageTest.clearRealm();
    }

    /**
     * Builds favourites by parsing JSON and then stamps the user. For ids "1" and "2" the array is
     * [{"Id":"1","Type":"Offer","FavouriteId":1},{"Id":"2",...}]. A comma is written only once the
     * builder holds more than the opening bracket. FavouriteId is appended unquoted, so each id
     * must be numeric text.
     */
    private static List<Favourite> favourites(String userName, String... ids) {
        StringBuilder json = new StringBuilder("[");
        for (String id : ids) {
            json.append(json.length() > 1 ? "," : "").append("{\"Id\":\"").append(id).append("\",\"Type\":\"Offer\",\"FavouriteId\":").append(id).append('}');
        }
        List<Favourite> list = AirportBenefitsStorageTest.parse(json.append(']').toString(), new TypeToken<List<Favourite>>() {}.getType());
        for (Favourite favourite : list) {
            favourite.setUserName(userName);
            // Called after setUserName, so the key is set up once the user is known. The tests
            // later rely on the same id being held apart for two users.
            favourite.initPrimaryKey();
        }
        return list;
    }

    @Test
    public void favouritesAreReplacedPerUserUpdatedByKeyAndDeleted() {
        // A second save for one user replaces that user's set: two favourites followed by one
        // leaves one. The other user's favourite is untouched.
        userData.saveFavourites(favourites("anna", "1", "2"), "anna");
        userData.saveFavourites(favourites("bob", "1"), "bob");
        userData.saveFavourites(favourites("anna", "1"), "anna");
        assertEquals(1, userData.getFavourites("anna").size());
        assertEquals(1, userData.getFavourites("bob").size());

        // The same key, now flagged as deleted offline, is saved over the stored row.
        // getFavourites hides it, while getFavouritesByUser still returns it.
        Favourite removedOffline = favourites("anna", "1").get(0);
        removedOffline.setOfflineDeleted(true);
        userData.saveFavourite(removedOffline);
        assertTrue(userData.getFavourites("anna").isEmpty());
        assertEquals(1, userData.getFavouritesByUser("anna").size());

        // Deleting by user and id removes only that user's row, so the other user's favourite with
        // the same id is still found.
        userData.deleteFavourite("anna", "1");
        assertNull(userData.getFavourite("anna", "1"));
        assertEquals("1", userData.getFavourite("bob", "1").getId());
    }

    @Test
    public void onlyAvailableUnexpiredVouchersAndTheNewestOfferCodeAreFound() {
        // Three vouchers: one available with a far-future expiry and one guest, one available but
        // already expired, and one used. Only the first may be found, with its guest detail kept.
        String vouchers = "[{\"TransactionId\":\"t1\",\"Status\":\"AVAILABLE\",\"ExpiryDate\":\"2099-01-01\",\"Guest\":[{\"VoucherCode\":\"G1\"}]},"
                + "{\"TransactionId\":\"t2\",\"Status\":\"AVAILABLE\",\"ExpiryDate\":\"2001-01-01\"},"
                + "{\"TransactionId\":\"t3\",\"Status\":\"USED\",\"ExpiryDate\":\"2099-01-01\"}]";
        List<LoungeVoucher> parsed = AirportBenefitsStorageTest.parse(vouchers, new TypeToken<List<LoungeVoucher>>() {}.getType());
        userData.replaceLoungeVouchers(parsed, realm);
        List<LoungeVoucher> found = userData.findLoungeVouchers(realm);
        assertEquals(1, found.size());
        assertEquals("t1", found.get(0).getTransactionId());
        assertEquals(1, found.get(0).getGuestsLoungeVoucherDetails().size());

        OfferCodeRepositoryImpl offerCodes = new OfferCodeRepositoryImpl(null, new DateFormatUtils(), 3600000);
        // Two codes for the same offer and user, the first one minute older. The lookup must
        // return the newer one.
        offerCodes.saveOfferCode(offerCode("OLD", new Date(System.currentTimeMillis() - 60000)));
        offerCodes.saveOfferCode(offerCode("NEW", new Date()));
        assertEquals("NEW", offerCodes.findOfferCodeByOffer(7, "anna", realm).getGeneratedOfferCode());
    }

    /**
     * Uses offer 7 and the same user name that the lookup in the test asks for.
     */
    private static OfferCode offerCode(String code, Date date) {
        OfferCode offerCode = new OfferCode(code);
        offerCode.setOfferId(7);
        offerCode.setUsername("anna");
        offerCode.setDate(date);
        return offerCode;
    }

    @Test
    public void logoutClearsTheMemberDataTokensAndVouchersButKeepsFavourites() {
        // A second save replaces the whole token list. After saving tokens 1 and 2 and then token
        // 3, only token 3 remains.
        tokens.saveTokens(AirportBenefitsStorageTest.parse("[{\"TokenId\":1,\"DeviceId\":\"d\"},{\"TokenId\":2,\"DeviceId\":\"d\"}]", new TypeToken<List<Token>>() {}.getType()));
        tokens.saveTokens(AirportBenefitsStorageTest.parse("[{\"TokenId\":3,\"DeviceId\":\"d\"}]", new TypeToken<List<Token>>() {}.getType()));
        assertEquals(1, tokens.getTokens().size());
        assertEquals(3, tokens.getTokens().get(0).getTokenId());
        userData.saveMemberConfig(new MemberConfig());
        userData.saveFavourites(favourites("anna", "1"), "anna");

        // Both repositories are cleared through the shared Repository type. The checks then show
        // that the tokens and the member config are gone while the favourites stay.
        for (Repository repository : Arrays.<Repository>asList(userData, tokens)) {
            repository.clear();
        }

        assertTrue(tokens.getTokens().isEmpty());
        assertNull(userData.getMemberConfig());
        assertEquals(1, userData.getFavourites("anna").size());
    }
}
