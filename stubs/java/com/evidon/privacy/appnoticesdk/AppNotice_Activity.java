// Stand-in for the Evidon App Notice SDK (an ad/consent SDK not served by any registry): the
// activity that shows the privacy notice. A plain screen: the notice text with Accept (and, for the
// explicit notice, Decline); the answer is stored and reported to the host's listener.
package com.evidon.privacy.appnoticesdk;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evidon.privacy.appnoticesdk.c.a;

import java.util.HashMap;

public class AppNotice_Activity extends Activity {

    /** The host's listener, set when the notice is created. */
    public static ConsentListener m;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean explicit = "EXPLICIT_CONSENT".equals(getIntent().getStringExtra("FRAGMENT_TYPE"));

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView header = new TextView(this);
        header.setText(text("evidon_consent_header_text", "Privacy notice"));
        layout.addView(header);
        Button accept = new Button(this);
        accept.setText(text("evidon_consent_button_accept", "Accept"));
        accept.setOnClickListener(v -> answer(true, explicit));
        layout.addView(accept);
        if (explicit) {
            Button decline = new Button(this);
            decline.setText(text("evidon_consent_button_decline", "Decline"));
            decline.setOnClickListener(v -> answer(false, true));
            layout.addView(decline);
        }
        setContentView(layout);
    }

    private void answer(boolean accepted, boolean explicit) {
        if (a.h == null) {
            a.h = getApplicationContext();
        }
        HashMap<Integer, Boolean> states = a.readStates();
        for (Integer id : states.keySet()) {
            states.put(id, accepted);
        }
        a.storeStates(states, explicit && accepted);
        if (m != null) {
            m.onPermissionsChanged(states);
        }
        finish();
    }

    private String text(String name, String fallback) {
        int id = getResources().getIdentifier(name, "string", getPackageName());
        return id == 0 ? fallback : getString(id);
    }
}
