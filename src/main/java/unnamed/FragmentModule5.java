/*
 * Holds the fragment, tag and container id that the Provide factories read when they build
 * objects.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class FragmentModule5 {
  final Fragment fragment;
  final String tag;
  int containerId;

  public FragmentModule5(Fragment fragment, String tag, int containerId) {
    this.fragment = fragment;
    this.tag = tag;
    this.containerId = containerId;
  }
}
