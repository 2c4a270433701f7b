/*
 * Supplies a pager container with fragments and reuses any fragment the FragmentManager already
 * holds under a tag built from the container id and the position. instantiateItem and destroyItem
 * queue attach, add and detach operations on one shared pending transaction, and finishUpdate
 * commits that transaction and clears it. The pager is expected to call startUpdate, then the item
 * calls, then finishUpdate. setPrimaryItem tracks the single fragment whose menu visibility and
 * user-visible hint are on and keeps them off for every other fragment handed out. Subclasses
 * create new fragments through getItem, and the adapter saves no state of its own.
 */
package unnamed;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;

import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentSwitcherAdapter extends PagerAdapter {
    private final FragmentManager fragmentManager;
    /**
     * Pending transaction shared by instantiateItem and destroyItem. It is null between update
     * passes, is created by the first item call that needs it, and is reset to null by
     * finishUpdate after the commit.
     */
    private FragmentTransaction transaction = null;
    /**
     * Fragment currently shown as primary; only this one keeps its menu visibility and
     * user-visible hint switched on.
     */
    private Fragment currentPrimary = null;

    public FragmentSwitcherAdapter(FragmentManager fm) {
        fragmentManager = fm;
    }

    @Override
    public final void startUpdate(final ViewGroup container) {
        // The container id goes into every fragment tag and is the target of transaction.add, so a
        // container without an id (View.NO_ID) is rejected before any fragment work starts.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @Override
    public final Object instantiateItem(final ViewGroup container, final int position) {
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }

        // Do we already have this fragment?
        final String name = makeFragmentName(container.getId(), position);
        Fragment fragment = fragmentManager.findFragmentByTag(name);

        // A fragment detached by destroyItem is still held by the manager under its tag, so it is
        // attached again rather than recreated, and getItem is not called.
        if (fragment != null) {
            // if it exists, attach it
            transaction.attach(fragment);
        } else {
            // if it doesn't exist add a new fragment
            fragment = getItem(position);
            transaction.add(container.getId(), fragment, makeFragmentName(container.getId(), position));
        }

        // Newly handed-out pages start with menu and user-visible hint off; setPrimaryItem later
        // turns them on for the selected page.
        if (fragment != currentPrimary) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }

        return fragment;
    }

    @Override
    public final void destroyItem(final ViewGroup container, final int position, final Object object) {
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }

        final Fragment fragment = (Fragment) object;

        // Detach rather than remove: the fragment stays in the manager under its tag, so a later
        // instantiateItem for the same position can attach it again.
        transaction.detach(fragment);
    }

    @Override
    public final void setPrimaryItem(final ViewGroup container, final int position, final Object object) {
        final Fragment fragment = (Fragment) object;
        // The flags are swapped only when the primary actually changes; a null object clears the
        // previous primary and leaves no primary.
        if (fragment != currentPrimary) {
            if (currentPrimary != null) {
                currentPrimary.setMenuVisibility(false);
                currentPrimary.setUserVisibleHint(false);
            }
            if (fragment != null) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
            }
            currentPrimary = fragment;
        }
    }

    @Override
    public final void finishUpdate(final ViewGroup paramViewGroup) {
        if (transaction != null) {
            // Commits at once and allows state loss, so the queued adds and detaches take effect
            // within this update pass.
            transaction.commitNowAllowingStateLoss();
            transaction = null;
        }
    }

    @Override
    public final boolean isViewFromObject(final View view, final Object object) {
        // A page belongs to a fragment when it is that fragment's root view.
        return ((Fragment) object).getView() == view;
    }

    @Override
    public final Parcelable saveState() {
        // No adapter state is saved, and restoreState ignores what it is given.
        return null;
    }

    @Override
    public final void restoreState(final Parcelable paramParcelable, final ClassLoader paramClassLoader) {}

    /**
     * The tag format must stay stable, because existing fragments are found again only by this
     * string.
     */
    private static String makeFragmentName(final int viewId, final long position) {
        return "android:switcher:" + viewId + ":" + position;
    }

    /**
     * Called only when no fragment is tagged for this container id and position; the returned
     * fragment is added to the container under that tag.
     */
    public abstract Fragment getItem(int position);
}
