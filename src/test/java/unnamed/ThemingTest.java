package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.Button;
import android.widget.TextView;

import com.ixrerex.android.loungekey.R;
import com.ixrerex.android.loungekey.ui.home.MainActivity;
import com.ixrerex.android.loungekey.ui.login.LoginActivity;
import com.roughike.bottombar.BottomBar;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.StubServer;

/**
 * The theme joined to the screens: views that name a theme style take its colours and fonts, from the bundled
 * default theme before sign-in and from the member's downloaded theme after it.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemingTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer(server);
    }

    /**
     * Before sign-in the login screen takes the colours of the bundled default theme (res/raw/theme_default.json,
     * fonts.json); its fonts are the screen's own (FontAndLinkSet), set after the layout is inflated.
     */
    @Test
    public void loginScreenTakesTheDefaultTheme() {
        LoginActivity login = AppDriver.open(AppDriver.startFromLauncher());

        Button logIn = login.findViewById(R.id.bLogin);
        assertEquals(Color.parseColor("#FFFFFF"), logIn.getCurrentTextColor());
        StateListDrawable fill = (StateListDrawable) ((RippleDrawable) logIn.getBackground()).getDrawable(0);
        assertEquals(Color.parseColor("#4A2C6E"), ((GradientDrawable) fill.getCurrent()).getColor().getDefaultColor());
        TextView forgot = login.findViewById(R.id.tvForgotPassword);
        assertEquals(Color.parseColor("#F2A900"), forgot.getCurrentTextColor());
    }

    /** After sign-in the main screen's bottom bar takes the member's theme (LKBANK01) and the font it downloaded. */
    @Test
    public void mainScreenTakesTheMembersTheme() {
        MainActivity main = AppDriver.signInSynced(AppDriver.ANNA, AppDriver.ANNA_PASSWORD);

        BottomBar bar = main.findViewById(R.id.bottomBar);
        assertEquals(Color.parseColor("#0B2F5B"),
                ((ColorDrawable) bar.findViewById(R.id.bb_bottom_bar_container).getBackground()).getColor());
        TextView active = bar.getCurrentTab().getTitleView();
        assertEquals(Color.parseColor("#C8A24B"), active.getCurrentTextColor());
        // made from the downloaded file (theme/fonts), not from an asset (a path under fonts/)
        assertEquals("OpenSans-Regular.ttf", fontOf(active));
    }

    /** The file name or asset path the view's typeface was made from. */
    private static String fontOf(TextView view) {
        return shadowOf(view.getTypeface()).getFontDescription().getFamilyName();
    }
}
