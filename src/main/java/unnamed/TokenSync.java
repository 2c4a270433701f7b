/*
 * Updater that requests tokens for this device's id through the member use case and saves the
 * returned list in the token repository. requiresLogin bases its answer on the tokens already
 * stored.
 */
package unnamed;
import rx.Observable;

import com.evrevex.collinson.storage.model.Token;

import java.util.List;

public final class TokenSync extends AbstractUpdater<List<Token>> {

  private final DeviceIdProvider deviceIdProvider;
  private final MemberUseCase memberUseCase;
  private final TokenRepository tokenRepository;
  private final DateFormatUtils dateFormatUtils;

  public TokenSync(SchedulerProvider schedulerProvider, DeviceIdProvider deviceIdProvider,
                   MemberUseCase memberUseCase, TokenRepository tokenRepository,
                   DateFormatUtils dateFormatUtils) {
    super(schedulerProvider);
    this.deviceIdProvider = deviceIdProvider;
    this.memberUseCase = memberUseCase;
    this.tokenRepository = tokenRepository;
    this.dateFormatUtils = dateFormatUtils;
  }

  @Override
  public boolean requiresLogin() {
    List<Token> tokens = tokenRepository.getTokens();
    // True when at most two tokens are stored, or when the first stored token's valid-to date is
    // before the start of today. For example, three stored tokens whose first ended yesterday give
    // true. An empty list returns true on the size test before get(0) is reached.
    return tokens.size() <= 2 ||
        tokens.get(0).getJodaValidTo().isBefore(DateFormatUtils.startOfToday());
  }

  @Override
  protected Observable<RxResponse<List<Token>>> createRequest() {
    return memberUseCase.getTokens(deviceIdProvider.getDeviceId());
  }

  @Override
  public void handleData(List<Token> data) {
    tokenRepository.saveTokens(data);
  }

}
