/*
 * Holds the fragment, lounge code and favourite flag that the LoungeModule_ factories read when
 * they build their bindings.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.airport.terminal.lounge.LoungeFragment;

public final class LoungeModule {

  final String loungeCode;
  LoungeFragment fragment;
  boolean isFavourite;

  public LoungeModule(LoungeFragment fragment, String loungeCode, boolean isFavourite) {
    this.fragment = fragment;
    this.loungeCode = loungeCode;
    this.isFavourite = isFavourite;
  }
}
