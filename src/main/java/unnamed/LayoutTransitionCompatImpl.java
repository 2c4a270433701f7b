/*
 * Holds off and restores layout on a ViewGroup by swapping its LayoutTransition. Suppressing first
 * stops any running transition and saves the group's own transition in a view tag. It then
 * installs one shared transition that always reports a layout change in progress and has no
 * animators. Unsuppressing removes that transition, clears a private suppression flag by
 * reflection, requests layout if the flag was set, and puts the saved transition back. Reflective
 * lookups are cached in static fields and tried only once.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class LayoutTransitionCompatImpl implements LayoutTransitionCompat {

    /**
     * Reflective handles shared by every instance. The paired Checked flags record that a lookup
     * was already tried, so a missing member is not searched for again.
     */
    private static Field sLayoutSuppressedField;
    private static boolean sLayoutSuppressedChecked = false;

    /**
     * One shared transition for all groups, built on first use.
     */
    private static LayoutTransition sLayoutTransition;

    private static Method sCancelMethod;
    private static boolean sCancelMethodChecked = false;

    @Override
    public void setLayoutSuppressed(ViewGroup vg, boolean suppressed) {
        if (sLayoutTransition == null) {
            // isChangingLayout always returns true, and ViewGroup checks it before laying out, so
            // the group holds off layout while this transition is installed.
            sLayoutTransition = new LayoutTransition()  {
                @Override
                public final boolean isChangingLayout() {
                    return true;
                }
            };

            // Null animators for all five transition types, so installing this transition animates
            // nothing.
            sLayoutTransition.setAnimator(LayoutTransition.APPEARING, null);
            sLayoutTransition.setAnimator(LayoutTransition.CHANGE_APPEARING, null);
            sLayoutTransition.setAnimator(LayoutTransition.CHANGE_DISAPPEARING, null);
            sLayoutTransition.setAnimator(LayoutTransition.DISAPPEARING, null);
            sLayoutTransition.setAnimator(LayoutTransition.CHANGING, null);
        }

        if (suppressed) {
            LayoutTransition originalTransition = vg.getLayoutTransition();
            if (originalTransition != null) {
                // A running transition is cancelled first, so its animations stop moving children
                // while layout is held.
                if (originalTransition.isRunning()) {
                    if (!sCancelMethodChecked) {
                        try {
                            // Looked up by reflection because cancel is not public; if it is
                            // absent, sCancelMethod stays null and cancelling is skipped.
                            sCancelMethod = LayoutTransition.class.getDeclaredMethod("cancel");
                            sCancelMethod.setAccessible(true);
                        } catch (NoSuchMethodException ignored) {
                        }
                        sCancelMethodChecked = true;
                    }
                    if (sCancelMethod != null) {
                        try {
                            sCancelMethod.invoke(originalTransition);
                        } catch (IllegalAccessException ignored) {
                        } catch (InvocationTargetException ignored) {
                        }
                    }
                }
                // Skips saving when the shared transition is already installed, so a repeated
                // suppress call does not overwrite the saved original with the shared one.
                if (originalTransition != sLayoutTransition) {
                    vg.setTag(R.id.transition_layout_save, originalTransition);
                }
            }
            // Installed even when the group had no transition; in that case nothing is saved, and
            // unsuppressing leaves the group with no transition.
            vg.setLayoutTransition(sLayoutTransition);
        } else {
            // Removed first, so the shared transition no longer holds layout before the flag is
            // cleared.
            vg.setLayoutTransition(null);
            // Clear any layout suppression left on the group.
            if (!sLayoutSuppressedChecked) {
                try {
                    // A private field, read and written by reflection; if it does not exist, the
                    // flag handling is skipped and only the transitions are swapped.
                    sLayoutSuppressedField = ViewGroup.class.getDeclaredField("mLayoutSuppressed");
                    sLayoutSuppressedField.setAccessible(true);
                } catch (NoSuchFieldException ignored) {
                }
                sLayoutSuppressedChecked = true;
            }
            boolean layoutSuppressed = false;
            if (sLayoutSuppressedField != null) {
                try {
                    layoutSuppressed = sLayoutSuppressedField.getBoolean(vg);
                } catch (IllegalAccessException ignored) {
                }
                if (layoutSuppressed) {
                    try {
                        sLayoutSuppressedField.setBoolean(vg, false);
                    } catch (IllegalAccessException ignored) {
                    }
                }
            }
            // Layout is requested only when the flag was set and has just been cleared.
            if (layoutSuppressed) {
                vg.requestLayout();
            }

            // The tag holds the transition saved during suppression; it is cleared before
            // restoring so that a later suppress starts fresh.
            LayoutTransition originalTransition = (LayoutTransition) vg.getTag(
                    R.id.transition_layout_save);
            if (originalTransition != null) {
                vg.setTag(R.id.transition_layout_save, null);
                vg.setLayoutTransition(originalTransition);
            }
        }
    }

    @Override
    public Overlay getChildren(ViewGroup vg) {
        // Casts the result of ViewUtils.c to GroupOverlay; any other type throws
        // ClassCastException.
        return (GroupOverlay) ViewUtils.c(vg);
    }
}
