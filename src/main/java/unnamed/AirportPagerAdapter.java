/*
 * Turns a private copy of an airport list into ViewPager pages, building one fragment per airport
 * and titling each page with the airport's name. When the pager settles on a new primary page, the
 * adapter points the RtlViewPager's measureTarget at that page's view and asks for a layout.
 * getItemPosition and saveState together make every data change rebuild the pages and keep no
 * saved page state.
 */
package unnamed;
import android.support.v4.app.FragmentStatePagerAdapter;

import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import com.ixrerex.android.loungekey.ui.airport.AirportFragment;
import com.ixrerex.android.loungekey.ui.airport.terminal.HomeContentFragment;
import com.evrevex.collinson.common.view.viewpager.RtlViewPager;
import com.evrevex.collinson.storage.model.Airport;
import com.evrevex.collinson.storage.model.Terminal;

import java.util.ArrayList;
import java.util.List;

public final class AirportPagerAdapter extends FragmentStatePagerAdapter {
    private List<Airport> airports;
    private int selectedPosition;

    /**
     * The list is copied, so later changes to the caller's list do not alter the pages.
     * selectedPosition starts at -1, so the first primary page, position 0, always counts as a
     * change.
     */
    public AirportPagerAdapter(Fragment fragment, final List<Airport> airports) {
        super(fragment.getFragmentManager());
        this.airports = new ArrayList<>();
        this.selectedPosition = -1;
        this.airports.addAll(airports);
    }

    // Page fragment for the given position
    @Override
    public final Fragment getItem(int position) {
        final Airport airport = this.airports.get(position);
        Fragment fragment;
        // Exactly one terminal opens that terminal's content directly, keyed by airport code and
        // terminal code. Zero terminals or two or more go to the airport fragment; for example, 3
        // terminals gives an AirportFragment.
        if (airport.getTerminalsList().size() == 1) {
            fragment = HomeContentFragment.newInstance(airport.getCode(), ((Terminal) airport.getTerminalsList().get(0)).getCode());
        }
        else {
            fragment = AirportFragment.newInstance(airport, true);
        }
        return fragment;
    }

    // Primary page changed: let the pager measure against its view
    @Override
    public final void setPrimaryItem(final ViewGroup viewGroup, final int position, final Object object) {
        super.setPrimaryItem(viewGroup, position, object);
        // The pager calls setPrimaryItem on every layout pass, so this check limits the measuring
        // and relayout to once per page change.
        if (position != this.selectedPosition) {
            final Fragment fragment = (Fragment) object;
            final RtlViewPager rtlViewPager = (RtlViewPager)viewGroup;
            // If the page's view does not exist yet, selectedPosition is left unchanged, so a
            // later call for the same position tries again.
            if (fragment != null && fragment.getView() != null) {
                this.selectedPosition = position;
                rtlViewPager.measureTarget = fragment.getView();
                rtlViewPager.requestLayout();
            }
        }
    }

    // Page count
    @Override
    public final int getCount() {
        return this.airports.size();
    }

    // Page title
    @Override
    public final CharSequence getPageTitle(final int position) {
        final Airport airport = this.airports.get(position);
        String name;
        // A null airport and a null name both give an empty title, so this method never returns
        // null.
        if (airport == null) {
            name = StringUtils.empty();
        }
        else {
            name = airport.getName();
        }
        if (name == null) {
            name = StringUtils.empty();
        }
        return name;
    }

    // Item position: always recreate pages
    @Override
    public final int getItemPosition(final Object object) {
        // -2 is PagerAdapter.POSITION_NONE, which makes notifyDataSetChanged drop and recreate
        // every page instead of keeping existing fragments.
        return -2;
    }

    // Saved state: none
    @Override
    public final Parcelable saveState() {
        // Returning null means the adapter saves no fragment states, so pages are not restored
        // from earlier state.
        return null;
    }
}
