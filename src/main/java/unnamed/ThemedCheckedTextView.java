package unnamed;

import android.content.Context;
import android.support.v7.widget.AppCompatCheckedTextView;
import android.util.AttributeSet;

/**
 * A checked text view that the theme styles through its own applier.
 */
public class ThemedCheckedTextView extends AppCompatCheckedTextView {

    public ThemedCheckedTextView(Context context) {
        super(context);
    }

    public ThemedCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ThemedCheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
