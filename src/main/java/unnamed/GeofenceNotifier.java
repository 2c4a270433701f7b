/*
 * Builds and posts a localized notification telling the user how many lounges and available offers
 * an airport has and, when known, how many lounge visits the card has left. start opens a Realm
 * session, loads the airport, member config and source code info, then watches the connectivity
 * stream. Being offline or getting an empty response calls refresh, which builds the message
 * without balance data; a successful response builds it with the first balance. buildMessage
 * leaves the text and counts in fields that showNotification reads and then resets, closing the
 * session.
 */
package unnamed;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;

import com.ixrerex.android.loungekey.common.broadcast.GeofenceNotificationDismissedReceiver;
import com.ixrerex.android.loungekey.ui.home.MainActivity;
import com.evrevex.collinson.storage.model.Airport;
import com.evrevex.collinson.storage.model.Balance;
import com.evrevex.collinson.storage.model.Lounge;
import com.evrevex.collinson.storage.model.MemberConfig;
import com.evrevex.collinson.storage.model.OfferSuperType;
import com.evrevex.collinson.storage.model.SourceCodeInfo;
import com.evrevex.collinson.storage.model.Terminal;
import com.evrevex.collinson.storage.model.Visitor;

import java.util.List;

import io.realm.Realm;

/**
 * Shows the geofence notification with the lounges, offers and card balance
 * available at an airport. The notification is built with the {@link dw.d} builder.
 */
public final class GeofenceNotifier {
    private Context context;
    private AirportDao airportLoader;
    /**
     * Incremented before each notification, so the first one uses 1; it is the notification id and
     * the request code of both PendingIntents, which keeps each posted notification and its
     * intents distinct.
     */
    private int notificationId = 0;
    private SchedulerProvider schedulers;
    private NetworkState balanceRepo;
    private InfoRepository sourceCodeRepo;
    private LoungeRepository loungeRepo;
    private OfferRepository benefitRepo;
    private MemberRepository memberConfigRepo;
    /**
     * Text built by buildMessage and read by the stream filter and showNotification; an empty
     * value means there is nothing to post.
     */
    private String message;
    /**
     * Running totals summed over the airport's terminals by buildMessage and cleared at the end of
     * showNotification.
     */
    private int loungeCount;
    private int availableCount;
    private Airport airport;
    private MemberConfig memberConfig;
    private SourceCodeInfo sourceCodeInfo;
    /**
     * Realm instance opened by start and passed to every repository query. It is closed once a
     * notification is shown, when data is missing, when the airport has no benefits or when the
     * stream fails.
     */
    private Realm session;
    private MemberUseCase balanceService;
    private String iataCode;
    private AppConfig preferences;
    private AnalyticsTracker eventBus;
    private LocaleManager localeProvider;

    public GeofenceNotifier(Context context,
                            MemberUseCase balanceService, SchedulerProvider schedulers, NetworkState balanceRepo, AirportDao airportLoader, InfoRepository sourceCodeRepo,
                            LoungeRepository loungeRepo, OfferRepository benefitRepo, MemberRepository memberConfigRepo, AppConfig preferences,
                            AnalyticsTracker eventBus, LocaleManager localeProvider) {
        this.context = context;
        this.airportLoader = airportLoader;
        this.balanceService = balanceService;
        this.schedulers = schedulers;
        this.balanceRepo = balanceRepo;
        this.sourceCodeRepo = sourceCodeRepo;
        this.loungeRepo = loungeRepo;
        this.benefitRepo = benefitRepo;
        this.memberConfigRepo = memberConfigRepo;
        this.preferences = preferences;
        this.eventBus = eventBus;
        this.localeProvider = localeProvider;
    }

    public void start(final String iataCode) {
        // The current configuration gets the app's chosen locale and the context is replaced with
        // one built from it, so every string fetched later uses that locale.
        Configuration overrideConfig = context.getResources().getConfiguration();
        overrideConfig.setLocale(localeProvider.getLocale());
        context = context.createConfigurationContext(overrideConfig);
        this.iataCode = iataCode;
        closeSession();
        session = Realm.getDefaultInstance();
        airport = airportLoader.findAirportIn(iataCode, session);
        memberConfig = memberConfigRepo.findMemberConfig(session);
        sourceCodeInfo = sourceCodeRepo.findSourceCodeInfo(session);
        // The message needs all three records; if any is absent, no stream is subscribed.
        if (!(airport != null && memberConfig != null && sourceCodeInfo != null)) {
            closeSession();
            return;
        }
        // checkSuccess calls refresh for a false connectivity value and drops it. Only true values
        // reach the entitlement call on the background scheduler, whose result comes back to the
        // main thread for checkResult, firstBalance and buildMessage.
        balanceRepo.connectedObservable()
                .filter(this::checkSuccess)
                .observeOn(schedulers.background())
                .flatMap(ok -> {
                    return balanceService.getEntitlements();
                })
                .observeOn(schedulers.mainThread())
                .filter(this::checkResult)
                .map(this::firstBalance)
                .doOnNext(this::buildMessage)
                .filter(balance -> {
                    // Drops the value when buildMessage left an empty message, which happens when
                    // the airport has no benefits.
                    return !(StringUtils.isEmpty(message));
                })
                .subscribe(this::notifyBalance, throwable -> closeSession());
    }

    /**
     * The balance is already part of message, so it is not read again here.
     */
    private void notifyBalance(Balance balance) {
        showNotification();
    }

    private void closeSession() {
        if (session != null && !session.isClosed()) {
            session.close();
        }
    }

    private void buildMessage(Balance balance) {
        // An airport without benefits yields an empty message, which both refresh and the stream
        // filter treat as nothing to post.
        if (!airport.isHavingBenefits()) {
            message = StringUtils.empty();
            closeSession();
            return;
        }
        for (Terminal terminal : airport.getTerminalsList()) {
            // Only terminals with data to display are counted; offers count as zero when the
            // member config requires authentication.
            if (terminal.hasDataToDisplay()) {
                List<Lounge> lounges = loungeRepo.findLoungesForTerminal(iataCode, terminal.getCode(), session);
                loungeCount += lounges.size();
                OfferQuery query = new OfferQuery(OfferSuperType.NONE);
                query.airport = iataCode;
                query.terminal = terminal.getCode();
                query.active = true;
                availableCount += memberConfig.requiresAuthentication() ? 0 : benefitRepo.findOffersByFilter(query, session).size();
            }
        }
        StringBuilder messageBuilder = new StringBuilder();
        messageBuilder.append(context.getString(R.string.lounge_finder_notification_no_of_lounges_default, airport.getName(), sourceCodeInfo.getSourceCode()));
        messageBuilder.append(StringUtils.space());
        // The plural uses the lounge count unless it is zero; for example 0 lounges and 3 offers
        // selects the form for 3.
        int quantity = loungeCount == 0 ? availableCount : loungeCount;
        messageBuilder.append(context.getResources().getQuantityString(R.plurals.available_hub_geofence_notification_description, quantity));
        messageBuilder.append(StringUtils.space());
        // With 2 lounges and 0 offers only the lounge phrase is added, and with 0 and 3 only the
        // offer phrase; 2 and 3, and also 0 and 0, reach the last branch, which joins both phrases
        // with the "or" string.
        if (hasOnlyAvailable() && !hasOnlyLounges()) {
            appendAvailable(messageBuilder);
        } else if (hasOnlyLounges() && !hasOnlyAvailable()) {
            appendLounges(messageBuilder);
        } else {
            String or = context.getString(R.string.or);
            appendLounges(messageBuilder);
            messageBuilder.append(or);
            messageBuilder.append(StringUtils.space());
            appendAvailable(messageBuilder);
        }
        messageBuilder.append(context.getString(R.string.availing_from_lounges_info));
        // Balance text is added only when a balance came from the response; refresh passes null,
        // so its message ends after the lounge info.
        if (balance != null) {
            String pan = memberConfig.getObfuscatedPan();
            boolean hasPan = !StringUtils.isBlank(pan) && pan.length() >= 4;
            if (hasPan) {
                Visitor member = balance.getMember();
                if (member.hasEntitlements()) {
                    String pan4 = memberConfig.getObfuscatedPan();
                    pan4 = pan4.substring(pan4.length() - 4);
                    // Unlimited members get a fixed string; otherwise the remaining count both
                    // picks the plural form and fills the text, along with the last four
                    // characters.
                    String s = member.isUnlimited()
                            ? context.getString(R.string.unlimited_lounge_notification_balance_info, pan4)
                            : context.getResources().getQuantityString(R.plurals.notification_balance_info_with_card, Integer.valueOf(member.getRemaining()), Integer.valueOf(member.getRemaining()), pan4);
                    messageBuilder.append(StringUtils.space());
                    messageBuilder.append(s);
                }
            }
        }
        message = messageBuilder.toString();
    }

    private void refresh() {
        buildMessage(null);
        if (!StringUtils.isEmpty(message)) {
            showNotification();
        }
    }

    private void showNotification() {
        notificationId++;
        final NotificationManager notificationManager;
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            String channelId = "miscellaneous";
            // From Android O a notification needs a channel, so a high-importance one is created,
            // which has no effect if it already exists; older versions keep the "miscellaneous"
            // id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel("GEOFENCE_CHANNEL_ID", "GEOFENCE_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);
                notificationManager.createNotificationChannel(notificationChannel);
                channelId = "GEOFENCE_CHANNEL_ID";
            }
            final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
            builder.setColor(ContextCompat.getColor(context, R.color.gen_white));
            builder.setPriority(Notification.PRIORITY_MAX);
            builder.setSmallIcon(R.drawable.app_default_notif)
                    .setContentTitle(context.getString(R.string.app_name));
            builder.setVibrate(new long[]{500, 500});
            builder.setDefaults(1);

            final Intent notifyIntent =
                    new Intent(context, MainActivity.class);
            notifyIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The airport code goes into the extras only when some lounge or offer was counted.
            if ((loungeCount != 0) || (availableCount != 0)) {
                Bundle extras = new Bundle();
                extras.putString("iataCode", iataCode);
                notifyIntent.putExtras(extras);
            }
            final TaskStackBuilder notificationIntent = TaskStackBuilder.create(context);
            notificationIntent.addParentStack(MainActivity.class);
            notificationIntent.addNextIntent(notifyIntent);
            // FLAG_ONE_SHOT lets each PendingIntent be used only once; the per-notification
            // request code keeps it apart from the intents of earlier notifications.
            final PendingIntent resultPendingIntent = notificationIntent.getPendingIntent(
                    notificationId,
                    PendingIntent.FLAG_ONE_SHOT
            );
            //Set onClick action for notification
            builder.setContentIntent(resultPendingIntent);

            Intent notificationDismissedIntent = new Intent(context, GeofenceNotificationDismissedReceiver.class);
            int requestCode = notificationId; // unique request code
            int intentFlags = PendingIntent.FLAG_ONE_SHOT; // intent flags
            final PendingIntent dismissedPendingIntent = PendingIntent.getBroadcast(context, requestCode, notificationDismissedIntent, intentFlags);
            builder.setDeleteIntent(dismissedPendingIntent);

            builder
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                    .setContentText(message)
                    .setAutoCancel(true);
            final Notification notify = builder.build();
            notificationManager.notify(notificationId, notify);
            // The analytics event is logged only when a notification was actually posted.
            eventBus.logEvent(new GeofenceNotificationEvent("triggered"));
        }
        // Counts and the session are cleared even when no NotificationManager was found, so the
        // next build starts from zero.
        availableCount = 0;
        loungeCount = 0;
        closeSession();
    }

    /**
     * A filter with a side effect: a false connectivity value shows the notification without a
     * balance and is then dropped.
     */
    private boolean checkSuccess(boolean result) {
        if (!result) {
            refresh();
        }
        return result;
    }

    /**
     * Same pattern for the entitlement response: no data triggers refresh and the value is
     * dropped.
     */
    private boolean checkResult(RxResponse<List<Balance>> response) {
        boolean hasData = response.hasData();
        if (!hasData) {
            refresh();
        }
        return hasData;
    }

    /**
     * Returns the first balance, or null for an empty list; later balances are ignored.
     */
    private Balance firstBalance(RxResponse<List<Balance>> balanceResponse) {
        List<Balance> balanceList = balanceResponse.getData();
        if (balanceList.isEmpty()) {
            return null;
        } else {
            return balanceList.get(0);
        }
    }

    private boolean hasOnlyLounges() {
        return loungeCount > 0 && availableCount == 0;
    }

    private void appendLounges(StringBuilder messageBuilder) {
        String loungesText = context.getResources().getQuantityString(R.plurals.app_label_no_of_lounges,
                loungeCount,
                loungeCount
        );
        messageBuilder.append(loungesText);
        messageBuilder.append(StringUtils.space());
    }

    private void appendAvailable(StringBuilder messageBuilder) {
        String lblAvailable = context.getResources().getQuantityString(R.plurals.available_suffix,
                availableCount,
                availableCount
        );
        messageBuilder.append(lblAvailable);
        messageBuilder.append(StringUtils.space());
    }

    private boolean hasOnlyAvailable() {
        return loungeCount == 0 && availableCount > 0;
    }
}
