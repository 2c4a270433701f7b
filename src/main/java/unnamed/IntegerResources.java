/*
 * Holds one fixed integer resource identifier for the push inbox received action.
 */
package unnamed;

public final class IntegerResources {

    public static final class PushInboxIntegers {
        public static final int message_inbox_on_push_received_action = 2131755386;
    }
}
