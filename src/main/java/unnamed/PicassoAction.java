/*
 * Base for one pending Picasso load tied to a target held only weakly, so the pending load does
 * not keep the target alive. Subclasses deliver the outcome through complete or error, and cancel
 * only sets a flag. The weak reference is an ActionReference registered on Picasso's reference
 * queue, so a collected target polled from that queue leads back to its action.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

@SuppressWarnings("WeakerAccess")
public abstract class PicassoAction<T> {
    public final Picasso picasso;
    public final Request request;
    final WeakReference<T> target;
    final boolean noFade;
    public final int memoryPolicy;
    final int networkPolicy;
    final int errorResId;
    final Drawable errorDrawable;
    public final String key;
    final Object tag;

    public boolean willReplay;
    public boolean cancelled;

    PicassoAction(Picasso picasso, T target, Request request, int memoryPolicy, int networkPolicy,
                  int errorResId, Drawable errorDrawable, String key, Object tag, boolean noFade) {

        this.picasso = picasso;
        this.request = request;
        // A null target gives a null reference, so getTarget returns null just as it does once the
        // target has been collected.
        this.target = target == null ? null : new ActionReference<>(this, target, picasso.referenceQueue);
        this.memoryPolicy = memoryPolicy;
        this.networkPolicy = networkPolicy;
        this.noFade = noFade;
        this.errorResId = errorResId;
        this.errorDrawable = errorDrawable;
        this.key = key;
        // Without a tag, the action itself is the tag, so tag is never null.
        this.tag = tag != null ? tag : this;
    }

    public abstract void complete(Bitmap result, Picasso.LoadedFrom from);

    public abstract void error();

    public void cancel() {
        cancelled = true;
    }

    public final T getTarget() {
        return target == null ? null : target.get();
    }

    public static final class ActionReference<M> extends WeakReference<M> {
        public final PicassoAction action;

        public ActionReference(PicassoAction action, M referent, ReferenceQueue<? super M> q) {
            super(referent, q);
            this.action = action;
        }
    }
}
