package unnamed;

public interface NetworkPresenceUseCase {
    /**
     * The payload is an untyped Object; nothing here inspects it.
     */
    ead<RxResponse<Object>> checkNetworkPresence();
}
