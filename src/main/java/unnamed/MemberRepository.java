/*
 * Declares storage for a member's configuration, profile, visits, favourites, lounge vouchers and
 * offer-code history. Get methods take no Realm, while find methods and several save or replace
 * methods act on a Realm passed in by the caller. Favourites are looked up by agreement reference
 * or by user name, and removed by user name and origin code. Lounge vouchers can be replaced as a
 * set or saved one at a time.
 */
package unnamed;

import io.realm.Realm;

import com.evrevex.collinson.storage.model.Favourite;
import com.evrevex.collinson.storage.model.HistoricalOfferCode;
import com.evrevex.collinson.storage.model.LoungeVoucher;
import com.evrevex.collinson.storage.model.MemberConfig;
import com.evrevex.collinson.storage.model.Profile;
import com.evrevex.collinson.storage.model.Visit;

import java.util.List;

public interface MemberRepository extends Repository {

	MemberConfig getMemberConfig();

	MemberConfig findMemberConfig(Realm realm);

	void saveMemberConfig(MemberConfig memberConfig);

	Profile getProfile();

	Profile findProfile(Realm realm);

	void saveProfile(Profile profile);

	List<Visit> findVisits(Realm realm);

	void saveVisits(List<Visit> visits);

	Visit findVisit(String code, Realm realm);

	List<Favourite> getFavourites(String agreementReference);

	List<Favourite> getFavouritesByUser(String userName);

	List<Favourite> findFavourites(String agreementReference, Realm realm);

	void saveFavourite(Favourite favourite);

	void saveFavourites(List<Favourite> favourites, String agreementReference);

	void deleteFavourite(String userName, String originCode);

	Favourite getFavourite(String offerId, String agreementReference);

	Favourite findFavourite(String offerId, String agreementReference, Realm realm);

	List<LoungeVoucher> findLoungeVouchers(Realm realm);

	void replaceLoungeVouchers(List<LoungeVoucher> vouchers, Realm realm);

	void saveLoungeVoucher(LoungeVoucher voucher, Realm realm);

	LoungeVoucher findLoungeVoucher(String voucherCode, Realm realm);

	void saveLoungeVouchers(List<LoungeVoucher> vouchers);

	void saveOfferCodeHistory(List<HistoricalOfferCode> offerCodeHistory, Realm realm);
}
