/*
 * Declares one call: fetch lounges for a lastSync value and a set of language codes.
 */
package unnamed;
import rx.Observable;

import com.evrevex.collinson.storage.model.Lounge;

import java.util.List;

public interface LoungesUseCase {

    Observable<RxResponse<List<Lounge>>> getLounges(String lastSync, String[] languageCodes);
}
