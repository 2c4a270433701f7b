/*
 * Finds the two TextViews once in the constructor and afterwards only sets their text. The
 * ViewGroup passed in must contain both views, or the setters fail.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

public final class TwoLineTextViewHolder extends TwoLineTextBinder {
    private TextView firstLineView;
    private TextView secondLineView;
    
    public TwoLineTextViewHolder(final ViewGroup viewGroup) {
        super();
        this.firstLineView = (TextView)viewGroup.findViewById(2131296836);
        this.secondLineView = (TextView)viewGroup.findViewById(2131296740);
    }
    
    @Override
    public final void setFirstLine(final String text) {
        this.firstLineView.setText((CharSequence)text);
    }
    
    @Override
    public final void setSecondLine(final String text) {
        this.secondLineView.setText((CharSequence)text);
    }
}
