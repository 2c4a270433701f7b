/*
 * Starts view transitions on a ViewGroup. beginTransition captures values on a clone, pauses the
 * transitions already running on that root and registers a listener. At the next pre-draw, the
 * listener captures values again, records the transition as running, resumes the paused ones and
 * plays it. Roots waiting for that pre-draw are kept in a static list, so another call on the same
 * root is ignored until then. Running transitions are tracked per thread, in a map held through a
 * weak reference, and each one is removed when it ends.
 */
package unnamed;
import android.support.v4.view.ViewCompat;
import android.support.v4.util.ArrayMap;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class TransitionManagerCompat {

    /**
     * Used when beginTransition gets a null transition; only clones of it are played, never the
     * object itself.
     */
    private static Transition defaultTransition = new DefaultTransitionImpl();

    /**
     * Returns this thread's map of running transitions, creating a new empty one when none exists
     * or the old one has been garbage-collected, so earlier records can disappear under memory
     * pressure.
     */
    static ArrayMap<ViewGroup, ArrayList<Transition>> getSceneRootMap() {
        WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>> runningTransitions =
            sceneRootCache.get();
        if (runningTransitions == null || runningTransitions.get() == null) {
            ArrayMap<ViewGroup, ArrayList<Transition>> transitions =
                new ArrayMap<ViewGroup, ArrayList<Transition>>();
            runningTransitions = new WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>>(transitions);
            sceneRootCache.set(runningTransitions);
        }
        return runningTransitions.get();
    }

    private static ThreadLocal<WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>>>
            sceneRootCache = new ThreadLocal<>();

    private static ArrayList<ViewGroup> sceneRoots = new ArrayList<ViewGroup>();

    public static void beginTransition(final ViewGroup sceneRoot, Transition transition) {
        // A root still waiting for its pre-draw, or not yet laid out, is skipped, so a transition
        // begun before layout never plays.
        if (sceneRoots.contains(sceneRoot) || !ViewCompat.isLaidOut(sceneRoot)) {
            return;
        }
        sceneRoots.add(sceneRoot);
        if (transition == null) {
            transition = defaultTransition;
        }
        final Transition transitionClone;
        // Captured values and the end listener go to the clone, not to the caller's object. A
        // failed clone is rethrown as IllegalStateException.
        try {
            transitionClone = (Transition) transition.clone();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // Transitions already running on this root are paused before values are captured; the
        // matching pre-draw or a detach resumes them.
        final ArrayList<Transition> runningTransitions = getSceneRootMap().get(sceneRoot);
        if (runningTransitions != null && runningTransitions.size() > 0) {
            for (Transition runningTransition : runningTransitions) {
                runningTransition.pause(sceneRoot);
            }
        }
        if (transitionClone != null) {
            transitionClone.captureValues(sceneRoot, true);
        }
        final TransitionScene currentScene = TransitionScene.getCurrentScene(sceneRoot);
        if (currentScene != null) {
            final TransitionScene newScene = TransitionScene.getCurrentScene(currentScene.sceneRoot);
            // Runs the current scene's enter action only when looking the scene up again from its
            // own root returns that same scene.
            if (newScene == currentScene && currentScene.enterAction != null) {
                currentScene.enterAction.run();
            }
        }
        sceneRoot.setTag(R.id.transition_current_scene, null);
        if (transitionClone != null && sceneRoot != null) {
            // One listener serves both paths. Whichever comes first, pre-draw or detach, removes
            // both registrations.
            SceneRootListener listener = new SceneRootListener(transitionClone, sceneRoot);
            sceneRoot.addOnAttachStateChangeListener(listener);
            sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
        }
    }

    static final class SceneRootListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {
        Transition transition;
        ViewGroup sceneRoot;

        SceneRootListener(Transition transition, ViewGroup sceneRoot) {
            this.transition = transition;
            this.sceneRoot = sceneRoot;
        }

        private void removeListeners() {
            sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
            sceneRoot.removeOnAttachStateChangeListener(this);
        }

        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            removeListeners();
            // Frees the root, so a new beginTransition on it is accepted.
            sceneRoots.remove(sceneRoot);
            final ArrayList<Transition> runningTransitions = getSceneRootMap().get(sceneRoot);
            if (runningTransitions != null && runningTransitions.size() > 0) {
                for (Transition runningTransition : runningTransitions) {
                    runningTransition.resume(sceneRoot);
                }
            }
            // Discards the values captured in beginTransition, because this transition will not
            // play.
            transition.clearValues(true);
        }

        @Override
        public boolean onPreDraw() {
            // Unregisters first, so this body runs at most once for each beginTransition.
            removeListeners();

            // If a detach has already freed the root, nothing plays and drawing goes on.
            if (!sceneRoots.remove(sceneRoot)) {
                return true;
            }
            final ArrayMap<ViewGroup, ArrayList<Transition>> sceneRootTransitions = getSceneRootMap();
            ArrayList<Transition> transitions = sceneRootTransitions.get(sceneRoot);
            ArrayList<Transition> previousTransitions = null;
            if (transitions == null) {
                transitions = new ArrayList<Transition>();
                sceneRootTransitions.put(sceneRoot, transitions);
            } else if (transitions.size() > 0) {
                // Copies the earlier transitions before this one is added, so only those are
                // resumed below.
                previousTransitions = new ArrayList<Transition>(transitions);
            }
            transitions.add(transition);

            // Removes the finished transition from the map captured here, not from whatever map
            // the thread holds when it ends.
            transition.addListener(new NoOpCallbacks() {
                @Override
                public void onTransitionEnd(Transition transition) {
                    ArrayList<Transition> currentTransitions = sceneRootTransitions.get(sceneRoot);
                    currentTransitions.remove(transition);
                }
            });
            // This second capture happens at pre-draw, after the changes made since
            // beginTransition, so the two captures bracket those changes.
            transition.captureValues(sceneRoot, false);
            if (previousTransitions != null) {
                for (Transition previousTransition : previousTransitions) {
                    previousTransition.resume(sceneRoot);
                }
            }
            transition.playTransition(sceneRoot);
            // Returning true lets the current frame draw.
            return true;
        }
    };
}
