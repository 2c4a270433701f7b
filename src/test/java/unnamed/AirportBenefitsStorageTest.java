/*
 * Parses fixed JSON through the app's Gson, stores airports, lounges and offers in Realm through
 * the repositories, and checks what their finders return. setUpRealm prepares Realm and an English
 * LocaleManager, setUp saves the airports, and tearDown empties Realm after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.evrevex.collinson.storage.model.Airport;
import com.evrevex.collinson.storage.model.Lounge;
import com.evrevex.collinson.storage.model.Offer;
import com.evrevex.collinson.storage.model.OfferSuperType;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

import io.realm.Realm;

/** Airports, lounges and offers from the backend's JSON, stored and read back as the home and airport screens read them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AirportBenefitsStorageTest {
    // The app's own Gson, with the deserializers ProvideGsonFactory registers.
    static final Gson GSON = ProvideGsonFactory.create(
            new NetworkModule(ServiceUrls.rebase(ServiceUrls.BACKEND), "4.8", ServiceUrls.rebase(ServiceUrls.BACKEND), false)).get();

    /**
     * Heathrow appears twice, in English and French, and Kennedy once; the tests count two
     * airports, so only the current language's entries are listed.
     */
    private static final String AIRPORTS = "[{\"code\":\"LHR\",\"name\":\"Heathrow\",\"city\":\"London\",\"country\":\"UK\",\"languageCode\":\"en\"},"
            + "{\"code\":\"LHR\",\"name\":\"Londres\",\"city\":\"Londres\",\"languageCode\":\"fr\"},"
            + "{\"code\":\"JFK\",\"name\":\"Kennedy\",\"city\":\"New York\",\"languageCode\":\"en\"}]";
    /**
     * Of the three lounges, one is in Terminal 3 and one is deleted, so the terminal query expects
     * only Plaza.
     */
    private static final String LOUNGES = "[{\"loungeCode\":\"LHR5\",\"airport\":\"LHR\",\"terminalCode\":\"T5\",\"terminal\":\"Terminal 5\",\"name\":\"Plaza\",\"languageCode\":\"en\",\"isDeleted\":false},"
            + "{\"loungeCode\":\"LHR3\",\"airport\":\"LHR\",\"terminalCode\":\"T3\",\"terminal\":\"Terminal 3\",\"name\":\"No. 1\",\"languageCode\":\"en\",\"isDeleted\":false},"
            + "{\"loungeCode\":\"LHR9\",\"airport\":\"LHR\",\"terminalCode\":\"T5\",\"terminal\":\"Terminal 5\",\"name\":\"Closed\",\"languageCode\":\"en\",\"isDeleted\":true}]";
    /**
     * Offer 11 is current and published, 12 ended in 2001 and 13 is unpublished, so only 11 is
     * expected at the terminal.
     */
    private static final String OFFERS = "[" + offer(11, "2000-01-01", "2099-01-01", true) + "," + offer(12, "2000-01-01", "2001-01-01", true)
            + "," + offer(13, "2000-01-01", "2099-01-01", false) + "]";

    /**
     * Static so that setUpRealm can set it.
     */
    static LocaleManager english;
    private AirportRepository2 airports;

    /**
     * The outlet id also serves as offer id and in the headline; every outlet is at LHR, terminal
     * T5.
     */
    static String offer(int offerOutletId, String start, String end, boolean published) {
        return "{\"offerOutletId\":" + offerOutletId + ",\"offerId\":" + offerOutletId + ",\"languageCode\":\"en\",\"published\":" + published
                + ",\"isActive\":true,\"startDate\":\"" + start + "\",\"endDate\":\"" + end + "\",\"headline\":\"Offer " + offerOutletId
                + "\",\"redemptionInstructions\":[\"Show the code\"],\"outlet\":{\"offerOutletId\":" + offerOutletId
                + ",\"airport\":\"LHR\",\"terminal\":\"T5\",\"terminalName\":\"Terminal 5\",\"outletName\":\"Cafe\"}}";
    }

    static <T> T parse(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    static void setUpRealm() {
        Context context = RuntimeEnvironment.getApplication();
        RealmSetup.init(context, new byte[64]);
        english = new LocaleManager(new PreferencesStore(context.getSharedPreferences("test", Context.MODE_PRIVATE)), "language", Arrays.asList("en"));
        // The language is set explicitly so the finders match the English entries.
        english.setLanguage("en");
    }

    static void clearRealm() {
        Realm realm = Realm.getDefaultInstance();
        // deleteAll needs a transaction; the instance opened here is closed again.
        realm.executeTransaction(Realm::deleteAll);
        realm.close();
    }

    @Before
    public void setUp() {
        setUpRealm();
        airports = new AirportRepository2(null, english);
        List<Airport> parsed = parse(AIRPORTS, new TypeToken<List<Airport>>() {}.getType());
        for (Airport airport : parsed) {
            // The primary key is set on each parsed airport before it is saved, as the lounges and
            // offers are below.
            airport.updatePrimaryKey();
        }
        airports.saveAirports(parsed);
    }

    @After
    public void tearDown() {
        clearRealm();
    }

    @Test
    public void airportIsFoundByCodeInTheCurrentLanguage() {
        // The code is given in lower case and still matches; an unknown code gives null.
        Airport airport = airports.findAirport("lhr");
        assertEquals("Heathrow", airport.getName());
        assertEquals(2, airports.getAirports().size());
        assertNull(airports.findAirport("CDG"));
    }

    @Test
    public void savingAnAirportAgainUpdatesTheStoredOne() {
        List<Airport> renamed = parse("[{\"code\":\"LHR\",\"name\":\"London Heathrow\",\"languageCode\":\"en\"}]", new TypeToken<List<Airport>>() {}.getType());
        renamed.get(0).updatePrimaryKey();
        airports.saveAirports(renamed);

        // Saving the same code and language again replaces the stored airport instead of adding
        // one, so the count stays at two.
        assertEquals("London Heathrow", airports.findAirport("LHR").getName());
        assertEquals(2, airports.getAirports().size());
    }

    @Test
    public void terminalShowsItsOpenLoungesAndCurrentPublishedOffers() {
        LoungeRepositoryImpl loungeRepository = new LoungeRepositoryImpl(null, english);
        OfferRepositoryImpl offerRepository = new OfferRepositoryImpl(null, english);
        List<Lounge> lounges = parse(LOUNGES, new TypeToken<List<Lounge>>() {}.getType());
        lounges.forEach(Lounge::updatePrimaryKey);
        List<Offer> offers = parse(OFFERS, new TypeToken<List<Offer>>() {}.getType());
        offers.forEach(Offer::updatePrimaryKey);
        loungeRepository.saveLounges(lounges);
        offerRepository.saveOffers(offers);

        Realm realm = Realm.getDefaultInstance();
        // Works inside the realm opened here, which every finder below also uses.
        airports.saveLoungesAndOffers(lounges, offers, realm);
        List<Lounge> terminalLounges = loungeRepository.findLoungesForTerminal("LHR", "T5", realm);
        // No super type, with only airport and terminal set.
        OfferQuery query = new OfferQuery(OfferSuperType.NONE);
        query.airport = "LHR";
        query.terminal = "T5";
        List<Offer> terminalOffers = offerRepository.findOffersByFilter(query, realm);
        Airport heathrow = airports.findAirportIn("LHR", realm);

        assertEquals(1, terminalLounges.size());
        assertEquals("Plaza", terminalLounges.get(0).getName());
        assertEquals(1, terminalOffers.size());
        assertEquals(11, terminalOffers.get(0).getOfferOutletId());
        assertEquals("Show the code", terminalOffers.get(0).getRedemptionInstructions().get(0).getValue());
        assertTrue(heathrow.isHavingBenefits());
        // Two terminals: T5 and T3.
        assertEquals(2, heathrow.getTerminalsList().size());
        // Closes the instance opened in this test.
        realm.close();
    }
}
