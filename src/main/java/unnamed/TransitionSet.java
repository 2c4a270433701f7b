/*
 * A Transition that holds an ordered list of child transitions and passes work on to them.
 * Duration, value capture, View-argument calls and cloning are applied to every child, and the
 * string form nests each child's text under the set's. When the set starts, every child gets one
 * shared listener that counts reports through its a callback. Depending on the sequential flag
 * chosen by setOrdering, the children are either all started in one loop or chained, so that each
 * starts from the previous child's callback.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public class TransitionSet extends Transition {
    /**
     * Children that have not yet reported through the listener's a callback; set to the child
     * count in b and lowered by TransitionSetListener.
     */
    private int remainingChildren;
    private ArrayList<Transition> transitions = new ArrayList();
    /**
     * True after setOrdering(0), when every child is started in one loop; false after
     * setOrdering(1), when the children are chained.
     */
    private boolean sequential = true;
    /**
     * Lets the set's own c run once per run however many children call the listener's c; cleared
     * when the last child reports.
     */
    private boolean started = false;

    @Override
    public final Transition a(long j) {
        return setDuration(j);
    }

    @Override
    public final Transition a(TimeInterpolator timeInterpolator) {
        return setInterpolator(timeInterpolator);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Delegates to e, which also clones each child; e declares no checked exception.
        return e();
    }

    public TransitionSet() {
    }

    public final TransitionSet setOrdering(int ordering) {
        // Any value other than 0 or 1 throws AndroidRuntimeException, for example setOrdering(2);
        // otherwise the method returns this for chaining.
        switch (ordering) {
            case 0:
                this.sequential = true;
                break;
            case 1:
                this.sequential = false;
                break;
            default:
                throw new AndroidRuntimeException("Invalid parameter for TransitionSet ordering: " + String.valueOf(ordering));
        }
        return this;
    }

    /**
     * List order is the start order when the children are chained. A child added here gets the
     * set's current b through its a(long), under the same b >= 0 test that setDuration uses.
     */
    public final TransitionSet addTransition(Transition transition) {
        this.transitions.add(transition);
        transition.e = this;
        if (b >= 0) {
            transition.a(b);
        }
        return this;
    }

    public final TransitionSet setDuration(long duration) {
        // The value is applied to the set through super first. Children are updated only when b is
        // then non-negative, and each receives the same duration argument.
        super.a(duration);
        if (b >= 0) {
            int numTransitions = this.transitions.size();
            for (int i = 0; i < numTransitions; i++) {
                ((Transition) this.transitions.get(i)).a(duration);
            }
        }
        return this;
    }

    public final TransitionSet setInterpolator(TimeInterpolator interpolator) {
        // Applied to the set alone; the children's interpolators are not changed here.
        return (TransitionSet) super.a(interpolator);
    }

    @Override
    protected final void a(ViewGroup sceneRoot, ViewCache startViews, ViewCache endViews,
                           ArrayList<TransitionValues> startValues, ArrayList<TransitionValues> endValues) {
        // When the set's a is positive it is added to a child's own a through child.b. With a set
        // a of 100, a child with a of 50 gets 150 and a child with 0 gets 100. When sequential is
        // true every child gets this; otherwise only the child at index 0 does.
        long startDelay = this.a;
        int numTransitions = this.transitions.size();
        for (int i = 0; i < numTransitions; i++) {
            Transition child = (Transition) this.transitions.get(i);
            if (startDelay > 0) {
                if (this.sequential || i == 0) {
                    long childDelay = child.a;
                    if (childDelay > 0) {
                        child.b(childDelay + startDelay);
                    } else {
                        child.b(startDelay);
                    }
                }
            }
            child.a(sceneRoot, startViews, endViews, startValues, endValues);
        }
    }

    @Override
    protected final void b() {
        // With no children, c and then d are called on the set itself and nothing else happens.
        if (this.transitions.isEmpty()) {
            c();
            d();
            return;
        }
        // One listener is shared by all children, and remainingChildren is set before any child
        // starts, so the count is ready for the first report.
        TransitionSetListener listener = new TransitionSetListener(this);
        Iterator it = this.transitions.iterator();
        while (it.hasNext()) {
            ((Transition) it.next()).a(listener);
        }
        this.remainingChildren = this.transitions.size();
        int i;
        if (this.sequential) {
            // sequential true: all children are started here in list order, none waiting on
            // another.
            it = this.transitions.iterator();
            while (it.hasNext()) {
                ((Transition) it.next()).b();
            }
            return;
        }
        // Chain the children so each one starts when the previous one ends.
        for (i = 1; i < this.transitions.size(); i++) {
            // Each link starts the next child from the previous child's a callback and then calls
            // b(this) on that child. With three children, two links are made.
            final Transition previousTransition = (Transition) this.transitions.get(i - 1);
            final Transition nextTransition = (Transition) this.transitions.get(i);
            previousTransition.a(new NoOpCallbacks() {
                @Override
                public final void a(Transition transition) {
                    nextTransition.b();
                    transition.b(this);
                }
            });
        }
        Transition firstTransition = (Transition) this.transitions.get(0);
        if (firstTransition != null) {
            firstTransition.b();
        }
    }

    @Override
    public final void a(TransitionValues transitionValues) {
        // Values reach a child only when the set's a(view) accepts the view and the child's own
        // a(view) accepts it too. Each child that takes the values is added to transitionValues.c.
        if (a(transitionValues.view)) {
            Iterator it = this.transitions.iterator();
            while (it.hasNext()) {
                Transition childTransition = (Transition) it.next();
                if (childTransition.a(transitionValues.view)) {
                    childTransition.a(transitionValues);
                    transitionValues.c.add(childTransition);
                }
            }
        }
    }

    @Override
    public final void b(TransitionValues transitionValues) {
        // Uses the same filtering as the a(TransitionValues) override but calls b on each
        // accepting child.
        if (a(transitionValues.view)) {
            Iterator it = this.transitions.iterator();
            while (it.hasNext()) {
                Transition childTransition = (Transition) it.next();
                if (childTransition.a(transitionValues.view)) {
                    childTransition.b(transitionValues);
                    transitionValues.c.add(childTransition);
                }
            }
        }
    }

    @Override
    final void c(TransitionValues values) {
        // Runs the super version for the set, then the same call on every child in list order.
        super.c(values);
        int numTransitions = this.transitions.size();
        for (int i = 0; i < numTransitions; i++) {
            ((Transition) this.transitions.get(i)).c(values);
        }
    }

    @Override
    public final void b(View target) {
        // Same pattern for a View argument: the set first through super, then each child in list
        // order.
        super.b(target);
        int numTransitions = this.transitions.size();
        for (int i = 0; i < numTransitions; i++) {
            ((Transition) this.transitions.get(i)).b(target);
        }
    }

    @Override
    public final void c(View target) {
        super.c(target);
        int numTransitions = this.transitions.size();
        for (int i = 0; i < numTransitions; i++) {
            ((Transition) this.transitions.get(i)).c(target);
        }
    }

    @Override
    final String a(String prefix) {
        // Each child's text goes on its own line with two more spaces of prefix than the set's.
        // With an empty prefix, children get two spaces and their own children four.
        String returnVal = super.a(prefix);
        for (int i = 0; i < this.transitions.size(); i++) {
            returnVal = returnVal + "\n" + ((Transition) this.transitions.get(i)).a(prefix + "  ");
        }
        return returnVal;
    }

    @Override
    public final Transition e() {
        // The clone gets a fresh list, so it never shares the original's list object. Each child
        // is cloned with e and attached through addTransition, which also applies the b >= 0
        // forwarding.
        TransitionSet clone = (TransitionSet) super.e();
        clone.transitions = new ArrayList();
        int numTransitions = this.transitions.size();
        for (int i = 0; i < numTransitions; i++) {
            clone.addTransition(((Transition) this.transitions.get(i)).e());
        }
        return clone;
    }

    static final class TransitionSetListener extends NoOpCallbacks {
        TransitionSet transitionSet;

        TransitionSetListener(TransitionSet transitionSet) {
            this.transitionSet = transitionSet;
        }

        @Override
        public final void c() {
            // Only the first c from any child in a run triggers the set's c; later ones are
            // ignored until started is cleared.
            if (!transitionSet.started) {
                transitionSet.c();
                transitionSet.started = true;
            }
        }

        @Override
        public final void a(Transition transition) {
            // Each report lowers the count, and the report that reaches zero clears started and
            // calls the set's d. With three children, d runs on the third report.
            --transitionSet.remainingChildren;
            if (transitionSet.remainingChildren == 0) {
                transitionSet.started = false;
                transitionSet.d();
            }
            transition.b(this);
        }
    }
}
