/*
 * Stores and queries airports in a Realm database, keeps each user's recently chosen airports,
 * ranks text searches over airports that have benefits, and records which airports and terminals
 * have lounges or offers. Public methods either open the default Realm and close it themselves, or
 * use a Realm the caller passes in and leave closing to the caller. saveLoungesAndOffers first
 * resets every airport's terminals and benefit flag. It then groups offers and lounges by airport,
 * language and terminal code, adds one terminal per group and sets that airport's benefit flag.
 * Language-dependent queries use the lower-cased language from the base class.
 */
package unnamed;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.RealmList;
import rx.functions.Action1;
import rx.observables.BlockingObservable;
import rx.functions.Func1;
import rx.Observable;

import android.text.TextUtils;

import com.evrevex.collinson.storage.model.Airport;
import com.evrevex.collinson.storage.model.Lounge;
import com.evrevex.collinson.storage.model.Offer;
import com.evrevex.collinson.storage.model.Outlet;
import com.evrevex.collinson.storage.model.RecentAirport;
import com.evrevex.collinson.storage.model.Terminal;

import io.realm.Case;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

import rx.internal.operators.OperatorGroupBy;

public final class AirportRepository2 extends BaseRealmRepository implements AirportDao {

	/**
	 * Pairs an airport with its search rank; matchAirport lowers the rank to a value from 1 to 7
	 * depending on which field matched and how.
	 */
	final class AirportMatch {

		Airport airport;
		/**
		 * 10 is the no-match value: matchAirport keeps only entries whose rank moved away from 10,
		 * and lower ranks sort first.
		 */
		Integer rank = 10;

		AirportMatch(Airport airport) {
			this.airport = airport;
		}
	}

	/**
	 * Grouping key built from a Lounge or from an Offer's outlet; equals and hashCode use airport,
	 * language code and terminal code but not the terminal name, so items that name the same
	 * terminal differently fall into one group.
	 */
	final class TerminalKey {

		final String airport;
		final String terminal;
		final String terminalCode;
		final String languageCode;

		/**
		 * Precondition: o must be a Lounge or an Offer with an outlet, since anything that is not
		 * a Lounge is cast to Offer.
		 */
		TerminalKey(Object o) {
			if (o instanceof Lounge) {
				Lounge lounge = (Lounge) o;
				this.airport = lounge.getAirport();
				this.languageCode = lounge.getLanguageCode();
				this.terminalCode = lounge.getTerminalCode();
				this.terminal = lounge.getTerminal();
			} else {
				Offer offer = (Offer) o;
				Outlet outlet = offer.getOutlet();
				this.airport = outlet.getAirport();
				// For offers, the outlet's terminal becomes the terminal code and its terminal
				// name becomes the display name.
				this.terminalCode = outlet.getTerminal();
				this.languageCode = offer.getLanguageCode();
				this.terminal = outlet.getTerminalName();
			}
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (o == null || getClass() != o.getClass()) {
				return false;
			}

			TerminalKey that = (TerminalKey) o;

			//noinspection SimplifiableIfStatement
			if (airport != null ? !airport.equals(that.airport) : that.airport != null) {
				return false;
			} else if (languageCode != null ? !languageCode
					.equals(that.languageCode) : that.languageCode != null) {
				return false;
			} else {
				return terminalCode != null ? terminalCode.equals(that.terminalCode) :
						that.terminalCode == null;
			}

		}

		/**
		 * Combines the same three fields as equals, so keys that are equal hash alike when groupBy
		 * buckets them.
		 */
		@Override
		public final int hashCode() {
			int result = airport != null ? airport.hashCode() : 0;
			result = 31 * result + (languageCode != null ? languageCode.hashCode() : 0);
			result = 31 * result + (terminalCode != null ? terminalCode.hashCode() : 0);
			return result;
		}
	}

	public AirportRepository2(AppConfig config, LocaleManager localeManager) {
		super(config, localeManager);
	}

	@Override
	public final void saveAirports(final List<Airport> airports) {
		Realm realm = Realm.getDefaultInstance();

		realm.executeTransaction(transactionRealm -> {
			insertAirports(airports, transactionRealm);
		});

		closeRealm(realm);
	}

	@Override
	public final void saveAirport(final Airport airport, final String userName) {
		Realm realm = Realm.getDefaultInstance();
		// Reading the code up front means the background transaction captures only a String, not
		// the airport object.
		String airportCode = airport.getCode();

		realm.executeTransactionAsync(transactionRealm -> insertRecentAirport(airportCode, userName, transactionRealm)
				, () -> closeOnComplete(realm),
				throwable -> onError(realm, throwable));
	}

	@Override
	public final List<Airport> getAirports() {
		Realm realm = Realm.getDefaultInstance();
		List<Airport> airports = realm.copyFromRealm(realm.where(Airport.class).equalTo("languageCode", getLanguageCode()).findAll());
		closeRealm(realm);
		return airports;
	}

	@Override
	public final List<Airport> getAllAirports() {
		Realm realm = Realm.getDefaultInstance();
		List<Airport> airports = realm.copyFromRealm(queryBenefitAirports(realm));
		closeRealm(realm);
		return airports;
	}

	@Override
	public final List<Airport> searchAirports(CharSequence searchTerms, Realm realm) {
		List<Airport> airports = queryBenefitAirports(realm);
		List<Airport> result = filterAirports(airports, searchTerms);
		if (result.isEmpty() && !airports.isEmpty()) {
			// The codes of all benefit airports restrict the English retry to the same set of
			// airports.
			String[] codes = new String[airports.size()];
			for (int i = 0; i < codes.length; i++) {
				codes[i] = airports.get(i).getCode();
			}
			// The retry does not filter on hasBenefits itself; the case-sensitive code list limits
			// it instead.
			airports = realm.where(Airport.class)
					.equalTo("languageCode", "en")
					.in("code", codes, Case.SENSITIVE)
					.findAll();
			return filterAirports(airports, searchTerms);
		}
		return result;
	}

	@Override
	public final List<Airport> getAirportsFor(Realm realm, String customer) {

		DateTime currentTime = new DateTime();
		DateTime minusOneYear = currentTime.minusYears(1);
		// The window runs from one year ago to one minute past now, so entries stamped up to a
		// minute ahead of this clock are still included.
		DateTime plusOneMinute = currentTime.plusMinutes(1);

		RealmResults<RecentAirport> recentAirportsQuery = realm.where(RecentAirport.class)
				.equalTo("userName", customer)
				.between("date", minusOneYear.toDate(), plusOneMinute.toDate())
				.sort("date", Sort.DESCENDING).findAll();

		if (recentAirportsQuery.isEmpty()) {
			return Collections.emptyList();
		}

		List<String> codes = new ArrayList<>(recentAirportsQuery.size());

		// Builds (hasBenefits AND languageCode) AND (code = c1 OR code = c2 ...); the groups keep
		// the OR chain from binding to the fixed conditions.
		RealmQuery<Airport> airportQuery = realm.where(Airport.class)
				.beginGroup()
				.beginGroup()
				.equalTo("hasBenefits", Boolean.TRUE)
				.endGroup()
				.equalTo("languageCode", getLanguageCode())
				.endGroup();

		airportQuery.beginGroup();
		String airportCode;
		for (int i = 0; i < recentAirportsQuery.size(); i++) {
			airportCode = recentAirportsQuery.get(i).getCode();
			// codes follows the query's newest-first order, so an index here is a recency rank.
			codes.add(i, airportCode);
			// No or() before the first code, because the chain has to start with a condition.
			if (i != 0) {
				airportQuery.or();
			}
			airportQuery.equalTo("code", airportCode);
		}
		airportQuery.endGroup();
		List<Airport> recentBenefitAirports = realm.copyFromRealm(airportQuery.findAll());
		// The OR query does not keep recency order, so results are sorted by each code's index;
		// with codes [LHR, JFK], LHR comes before JFK.
		Collections.sort(recentBenefitAirports,
				(a1, a2) -> compareByRecency(codes, a1, a2));

		return recentBenefitAirports;
	}

	@Override
	public final boolean isEmpty() {
		Realm realm = Realm.getDefaultInstance();
		boolean result = hasAirports(realm);
		closeRealm(realm);
		return result;
	}

	@Override
	public final void saveLoungesAndOffers(final List<Lounge> lounges, final List<Offer> offers, Realm realm) {

		if (!hasAirports(realm)) {
			return;
		}

		realm.executeTransaction(transactionRealm -> applyBenefits(offers, lounges, transactionRealm));
	}

	@Override
	public final Airport findAirport(String airportCode) {
		Realm realm = Realm.getDefaultInstance();
		Airport airport = detach(findAirportIn(airportCode, realm), realm);
		closeRealm(realm);
		return airport;
	}

	@Override
	public final Airport findAirportIn(String airportCode, Realm realm) {
		return queryAirport(airportCode, getLanguageCode(), realm);
	}

	@Override
	public final void clear() {
		Realm realm = Realm.getDefaultInstance();
		realm.executeTransaction(transactionRealm -> clearBenefits(realm, transactionRealm));

		realm.executeTransaction(transactionRealm -> clearTerminalFlags(realm, transactionRealm));

		closeRealm(realm);
	}

	/**
	 * copyToRealmOrUpdate matches by primary key, so saving an airport again replaces the stored
	 * record.
	 */
	private static void insertAirports(List airports, Realm realm) {
		realm.copyToRealmOrUpdate(airports);
	}

	/**
	 * Lists the customer's recent airports other than this code, newest first, and deletes the
	 * oldest when there are two or more. For example, with B (newer) and A stored, saving C
	 * removes A and leaves C and B. The code being saved is excluded from that count.
	 */
	private static void insertRecentAirport(String airportCode, String customer, Realm realm) {
		RealmResults<RecentAirport> recentAirportQuery = realm.where(RecentAirport.class)
				.notEqualTo("code", airportCode, Case.SENSITIVE)
				.equalTo("userName", customer)
				.sort("date", Sort.DESCENDING).findAll();

		if (recentAirportQuery.size() >= 2) {
			recentAirportQuery.deleteLastFromRealm();
		}

		realm.copyToRealmOrUpdate(new RecentAirport(airportCode, customer));
	}

	/**
	 * Error callback of the asynchronous save; it only closes the Realm.
	 */
	private void onError(Realm realm, Throwable throwable) {
		closeRealm(realm);
	}

	private void closeOnComplete(Realm realm) {
		closeRealm(realm);
	}

	/**
	 * Live results, valid only while realm stays open; getAllAirports copies them before closing.
	 */
	private RealmResults<Airport> queryBenefitAirports(Realm realm) {
		return realm.where(Airport.class)
				.equalTo("hasBenefits", Boolean.TRUE)
				.equalTo("languageCode", getLanguageCode())
				.findAll();
	}

	/**
	 * Every airport, regardless of language or benefits.
	 */
	private static List<Airport> queryAllAirports(Realm realm) {
		return realm.where(Airport.class).findAll();
	}

	/**
	 * Lower-cases the term and strips its accents, ranks every airport with matchAirport, drops
	 * non-matches, then sorts by rank and name; BlockingObservable makes the pipeline return
	 * synchronously. With the term "par", an airport in the city "Paris" ranks 1 and one whose
	 * country is "Paraguay" ranks 3.
	 */
	private List<Airport> filterAirports(List<Airport> airports,
			final CharSequence searchTerms) {
		final String searchTerm = StringUtils.stripAccents(searchTerms.toString().toLowerCase());
		return BlockingObservable.from(Observable.from(airports)
				.map(this::wrapAirport)
				.filter(airportMatch -> {
					return matchAirport(searchTerm, airportMatch);
				})
				.toSortedList(this::compareMatches)
				.flatMap(Observable::from)
				.map(AirportRepository2::unwrapAirport)
				.toList()).first();
	}

	private AirportMatch wrapAirport(Airport airport) {
		return new AirportMatch(airport);
	}

	/**
	 * Tries the fields in a fixed order and stops at the first hit: city prefix 1, city contains
	 * 2, country 3 or 4, name 5 or 6, code prefix 7. A blank term matches every airport and leaves
	 * the rank at 10, so the results are then ordered by name alone.
	 */
	private Boolean matchAirport(String searchTerm, AirportMatch match) {

		if (StringUtils.isBlank(searchTerm)) {
			return Boolean.TRUE;
		}

		Airport airport = match.airport;

		String city = StringUtils.stripAccents(airport.getCity().toLowerCase());
		if (startsWithText(city, searchTerm)) {
			match.rank = 1;
		} else if (containsText(city, searchTerm)) {
			match.rank = 2;
		} else {
			String country = StringUtils.stripAccents(airport.getCountry()
					.toLowerCase());
			if (startsWithText(country, searchTerm)) {
				match.rank = 3;
			} else if (containsText(country, searchTerm)) {
				match.rank = 4;
			} else {
				String name = StringUtils.stripAccents(airport.getName().toLowerCase());
				if (startsWithText(name, searchTerm)) {
					match.rank = 5;
				} else if (containsText(name, searchTerm)) {
					match.rank = 6;
				} else if (startsWithText(airport.getCode().toLowerCase(), searchTerm)) {
					match.rank = 7;
				}
			}
		}
		return match.rank != 10;
	}

	/**
	 * Sorts by rank first; airports with equal rank are ordered by name using case-sensitive
	 * String order.
	 */
	private Integer compareMatches(AirportMatch left, AirportMatch right) {
		int result = left.rank.compareTo(right.rank);
		return result != 0 ? result : left.airport.getName().compareTo(right.airport
				.getName());
	}

	private static boolean startsWithText(String text, String term) {
		// Null or empty text never matches, because TextUtils.isEmpty covers both.
		return !TextUtils.isEmpty(text) && text.startsWith(term);
	}

	private static boolean containsText(String text, String term) {
		// Unlike startsWithText, this needs the term preceded by StringUtils.space(), so an
		// occurrence that does not follow that separator is not counted.
		return !TextUtils.isEmpty(text) && text.contains(StringUtils.space() + term);
	}

	private static Airport unwrapAirport(AirportMatch match) {
		return match.airport;
	}

	/**
	 * Counts airports of any language.
	 */
	private static boolean hasAirports(Realm realm) {
		return realm.where(Airport.class).count() > 0;
	}

	/**
	 * Runs inside the caller's transaction. It clears every airport's terminal list and benefit
	 * flag, treats null offers or lounges as empty, and calls addTerminal once per TerminalKey
	 * group, so an airport that gets no group ends with no terminals and no benefits.
	 */
	private void applyBenefits(List offers, List lounges, Realm realm) {
		List<Airport> allAirports = queryAllAirports(realm);
		for (Airport airport : allAirports) {
			airport.setTerminalsList(new RealmList<>());
			airport.setHasBenefits(false);
		}

		if (offers == null) {
			offers = new ArrayList();
		}

		if (lounges == null) {
			lounges = new ArrayList();
		}

		// Offers and lounges are grouped by terminal so each terminal is added once
		Observable<Object> terminalSources = Observable.merge(Observable.merge(Observable.from(new ArrayList<>()),
				Observable.from(offers)), Observable.from(lounges));
		// The merge emits all offers before any lounge, so a group's first item, which addTerminal
		// reads for the terminal name, is an offer whenever the group has one.
		Func1<Object, TerminalKey> keySelector = this::toTerminalKey;
		// Nothing here switches threads, so the subscription runs synchronously and every terminal
		// is written before the transaction ends.
		terminalSources.lift(new OperatorGroupBy<>(keySelector)
		).flatMap(Observable::toList
		).filter(terminalKeys -> {
			return !terminalKeys.isEmpty();
		}).subscribe((Action1<List>) terminalKeys -> addTerminal(realm,
				terminalKeys));
	}

	private TerminalKey toTerminalKey(Object terminalKeys) {
		return new TerminalKey(terminalKeys);
	}

	/**
	 * A smaller index means more recent and sorts earlier; indexOf gives -1 for a code missing
	 * from the list.
	 */
	private static int compareByRecency(List<String> paramsToCompare, Airport lhs, Airport rhs) {
		Integer leftIndex = paramsToCompare.indexOf(lhs.getCode());
		Integer rightIndex = paramsToCompare.indexOf(rhs.getCode());
		return leftIndex.compareTo(rightIndex);
	}

	/**
	 * Adds the group's terminal to the airport with the same code and language and marks that
	 * airport as having benefits; a group whose airport is not stored is skipped. A terminal whose
	 * getKey matches a stored one, ignoring case, is not added again, and only fills in the stored
	 * name when that name is empty.
	 */
	private void addTerminal(Realm realm, List terminalKeys) {
		TerminalKey terminalKey = new TerminalKey(terminalKeys.get(0));

		Airport airport = queryAirport(terminalKey.airport,
				terminalKey.languageCode, realm);

		RealmList<Terminal> terminalList;

		if (airport != null) {
			terminalList = airport.getTerminalsList();
			if (terminalList == null) {
				terminalList = new RealmList<>();
				airport.setTerminalsList(terminalList);
			}
			airport.setHasBenefits(true);

			Terminal terminal = new Terminal();
			terminal.setAirportCode(terminalKey.airport);
			terminal.setCode(terminalKey.terminalCode);
			terminal.setName(terminalKey.terminal);
			terminal.setLanguageCode(terminalKey.languageCode);

			boolean found = false;
			for (Terminal realmTerminal : terminalList) {
				if (realmTerminal.getKey().equalsIgnoreCase(terminal.getKey())) {
					if (StringUtils.isEmpty(realmTerminal.getName()) && !StringUtils
							.isEmpty(terminal
							.getName())) {
						realmTerminal.setName(terminal.getName());
					}
					found = true;
					break;
				}
			}
			if (!found) {
				terminal.setHasDataToDisplay(true);
				// The managed copy returned by copyToRealmOrUpdate is the one linked into the
				// airport's list.
				terminalList.add(realm.copyToRealmOrUpdate(terminal));
			}
		}
	}

	/**
	 * Matches the code without regard to case but the language exactly; findFirst returns null
	 * when nothing matches.
	 */
	private static Airport queryAirport(String airportCode, String languageCode, Realm realm) {
		return realm.where(Airport.class)
				.equalTo("code", airportCode, Case.INSENSITIVE)
				.equalTo("languageCode", languageCode)
				.findFirst();
	}

	/**
	 * Turns off the benefit flag on every airport and the display flag on each of its terminals,
	 * without deleting anything.
	 */
	private void clearBenefits(Realm realm, Realm transactionRealm) {
		List<Airport> airports = queryAllAirports(realm);
		for (Airport airport : airports) {
			airport.setHasBenefits(false);
			RealmList<Terminal> terminalList = airport.getTerminalsList();
			if (terminalList != null) {
				for (Terminal terminal : terminalList) {
					terminal.setHasDataToDisplay(false);
				}
			}
		}
	}

	/**
	 * Applies the same resets as clearBenefits.
	 */
	private void clearTerminalFlags(Realm realm, Realm transactionRealm) {
		List<Airport> airports = queryAllAirports(realm);
		for (Airport airport : airports) {
			airport.setHasBenefits(false);
			RealmList<Terminal> terminalList = airport.getTerminalsList();
			if (terminalList != null) {
				for (Terminal terminal : terminalList) {
					terminal.setHasDataToDisplay(false);
				}
			}
		}
	}
}
