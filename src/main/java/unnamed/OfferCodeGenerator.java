/*
 * Builds a redemption code for an offer and a token, stores it, then refreshes the stored codes.
 * generateCode returns a cold single-item stream, so nothing runs until a caller subscribes. On
 * the computation scheduler, buildCode marks the token used, encodes and saves the code.
 * startGeneration then fires a separate background fetch whose data goes to the updater carried by
 * the result.
 */
package unnamed;
import rx.Observable;

import com.evrevex.collinson.storage.model.EntityStatus;
import com.evrevex.collinson.storage.model.Offer;
import com.evrevex.collinson.storage.model.OfferCode;
import com.evrevex.collinson.storage.model.Token;

import com.evrevex.collinson.utility.Base29Encoder;

import java.util.List;

public final class OfferCodeGenerator {

  private DeviceIdProvider tokenStore;
  private Base29EncoderHolder codeGenerator;
  private OfferCodeSync codeStream;
  private OfferCodeRepository codeStore;
  private MemberRepository favouriteStore;
  private SchedulerProvider schedulers;
  private TokenRepository guestStore;
  private OfferRepository offerStore;

  public OfferCodeGenerator(DeviceIdProvider tokenStore, Base29EncoderHolder codeGenerator,
      OfferCodeSync codeStream, OfferCodeRepository codeStore, MemberRepository favouriteStore,
      SchedulerProvider schedulers, TokenRepository guestStore, OfferRepository offerStore) {
    this.tokenStore = tokenStore;
    this.codeGenerator = codeGenerator;
    this.codeStream = codeStream;
    this.codeStore = codeStore;
    this.favouriteStore = favouriteStore;
    this.schedulers = schedulers;
    this.guestStore = guestStore;
    this.offerStore = offerStore;
  }

  public final Observable<Void> generateCode(Token token, int offerId, int guests) {

    Observable<Void> video = Observable.just((Void) null);
    OfferCodeGenerator self = OfferCodeGenerator.this;

    // Exceptions thrown inside buildCode reach the subscriber as onError, and the refresh step is
    // skipped. Examples are a missing offer or an offer type that does not parse.
    return video.observeOn(schedulers.computation())
        .map(void1 -> self.buildCode(token, offerId, guests, void1))
        .doOnNext(this::startGeneration);
  }

  private Observable<SourcedResult<List<OfferCode>>> createCodeStream(Object __) {

    return codeStream.fetch();
  }

  /**
   * The result's source decides who receives the data, and with no source the data is dropped.
   * Null is returned either way because map needs a value.
   */
  private Void notifyCodes(SourcedResult<List<OfferCode>> codes) {

    Updater updater = codes.source;

    if (updater != null) {
      updater.handleData(codes.result.getData());
    }

    return null;
  }

  private void startGeneration(Void void1) {

    Observable<Void> nothing = Observable.just((Void) null);
    OfferCodeGenerator self = OfferCodeGenerator.this;

    // This stream is subscribed here, apart from generateCode's subscriber, so the caller of
    // generateCode sees neither its outcome nor its timing.
    nothing.subscribeOn(schedulers.background())
        .flatMap(self::createCodeStream)
        .map(self::notifyCodes)
        .subscribe();
  }

  private Void buildCode(Token token, int offerId, int guests, Object object) {

    // The token is marked used and saved before the offer is loaded, so any failure further on
    // still leaves it stored as used.
    token.setEntityStatus(EntityStatus.USED);

    guestStore.saveToken(token);

    com.evrevex.collinson.storage.model.Offer offer = offerStore.getOffer(offerId);

    final long tokenId = token.getTokenId();

    final long offerOutletId = offer.getOfferOutletId();
    // parseInt throws NumberFormatException when the offer type is not a decimal integer.
    int offerType = Integer.parseInt(offer.getOfferType());
    final int guestsCount = guests;

    String code = null;

    // version, token id, offer outlet id, offer type and guest count, followed by a checksum
    final Base29Encoder instance = codeGenerator.encoder;
    String versionBuilder = instance.encode(0L, 1);
    String tokenBuilder = instance.encode(tokenId, 6);
    String offerBuilder = instance.encode(offerOutletId, 5);
    String typeBuilder = instance.encode((long) offerType, 1);
    String countBuilder = instance.encode((long) guestsCount, 1);

    StringBuilder builder = new StringBuilder();

    builder.append(versionBuilder);
    builder.append(tokenBuilder);
    builder.append(offerBuilder);
    builder.append(typeBuilder);
    builder.append(countBuilder);

    String data = builder.toString();
    // The checksum covers only the five joined fields and is appended after them. Changing the
    // field order changes both the data and its checksum.
    final String checksum = instance.encode(data);
    builder.append(checksum);
    code = builder.toString();

    OfferCode offerCode = new OfferCode(code);

    offerCode.setOfferId(offer.getOfferOutletId());
    offerCode.setUsername(favouriteStore.getProfile().getUserName());
    offerCode.setDeviceId(tokenStore.getDeviceId());
    offerCode.setNumberOfGuests(guests);
    offerCode.setBrandName(offer.getBrand().getName());

    codeStore.saveOfferCode(offerCode);

    return null;
  }
}
