/*
 * Base fragment that shows a legal text as HTML in a WebView under a toolbar titled from the
 * content type. The type comes from the int argument "legalContentType", mapped through
 * LegalContent. The navigator is attached when the view is ready and detached in onDestroyView.
 * The ActionListener gets onReset at onStart, onRefresh at onViewCreated and onLoad at onStop.
 * Back clicks come from the toolbar's navigation icon.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.appsettings.legal;

import com.ixrerex.android.loungekey.R;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.BindView;

import unnamed.ActionListener;
import unnamed.BaseFragment;
import unnamed.LegalPresenter;
import unnamed.LegalView;
import unnamed.ToolbarSetup;
import rx.Observable;
import com.jakewharton.rxbinding.support.v7.widget.RxToolbar;

public abstract class LegalWebFragment extends BaseFragment implements LegalView {

  public LegalPresenter navigator;
  public ActionListener presenter;
  public Integer toolbarTopPadding;

  @BindView(R.id.toolbar) protected Toolbar toolbar;
  @BindView(2131296885) WebView wvContainer;

  /**
   * Each constant holds a string resource id. That id is both the toolbar title and the int stored
   * in the fragment arguments.
   */
  public enum LegalContent {
    PRIVACY(2131755630),
    TERMS(2131755632), CONDITIONS_OF_USE(2131755619);
    private final int res;

    LegalContent(int res) {
      this.res = res;
    }

    public int getValue() {
      return res;
    }

    /**
     * Linear search; an unknown value falls back to PRIVACY, so a missing argument (getInt returns
     * 0) also shows the privacy content.
     */
    public static LegalContent fromValue(int value) {
      LegalContent[] allValues = LegalContent.values();
      for (LegalContent item : allValues) {
        if (item.getValue() == value) {
          return item;
        }
      }
      return PRIVACY;
    }
  }

  @Override public void onPostViewCreated() {
    navigator.attachView(this);
  }

  @Override public void onStart() {
    super.onStart();
    presenter.onReset();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(2131427434, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    presenter.onRefresh();
  }

  @Override public void setUpViews() {
    styleToolbar(toolbar, getString(getLegalContent().getValue()));
  }

  /**
   * Sets the toolbar up as the action bar with the given title; the pages add their own padding or
   * navigation icon on top.
   */
  public void styleToolbar(Toolbar toolbar, String title) {
    ToolbarSetup.setupToolbar(this, toolbar, title);
  }

  @Override public Observable<Void> observeBackClicks() {
    return RxToolbar.navigationClicks(toolbar);
  }

  @Override public LegalContent getLegalContent() {
    int legalContentValue = getArguments().getInt("legalContentType");
    return LegalContent.fromValue(legalContentValue);
  }

  @Override public void showHtml(String text) {
    // Loads the markup as data with no base URL, so relative links in it have nothing to resolve
    // against.
    wvContainer.loadDataWithBaseURL(null, text, "text/html", "UTF-8", null);
  }

  @Override public void onStop() {
    // Notifies the presenter before super.onStop.
    presenter.onLoad();
    super.onStop();
  }

  @Override public void onDestroyView() {
    // The navigator is released before super tears down the view.
    navigator.detachView(this);
    super.onDestroyView();
  }
}
