/*
 * Base RecyclerView row holder. The constructor binds the holder's annotated view fields to the
 * row view through ButterKnife, and each subclass fills the row from one item of type T in bind.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public final View itemView;
    
    public BaseViewHolder(final View itemView) {
        super(itemView);
        this.itemView = itemView;
        ButterKnife.bind(this, itemView);
    }
    
    public abstract void bind(final T p0);
}
