/*
 * Shows one selectable row per Locale, each with a radio button and the language's name given two
 * ways. The fragment sets languages, currentLocale and selectedPosition directly, then calls
 * notifyDataSetChanged. The holders read these shared fields. A tap moves selectedPosition and
 * passes the tapped Locale to the listener.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.appsettings.language;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;
import java.util.Locale;

import unnamed.BaseViewHolder;
import unnamed.LocaleManager;
import unnamed.StringUtils;

public final class LanguagesAdapter extends RecyclerView.Adapter {

  /**
   * Locale used for the first name in each row.
   */
  Locale currentLocale;
  List<Locale> languages = null;
  /**
   * Row whose radio button is checked; it stays NO_POSITION until the fragment sets it.
   */
  int selectedPosition = RecyclerView.NO_POSITION;

  OnLanguageSelectedListener listener;

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    return new LanguageViewHolder(inflater.inflate(2131427449, parent, false));

  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    BaseViewHolder viewHolder = (BaseViewHolder) holder;
    viewHolder.bind(languages.get(position));

  }

  @Override
  public int getItemCount() {
    // Before any list is set the adapter reports zero rows, so onBindViewHolder never reads a null
    // list.
    return languages == null ? 0 : languages.size();
  }

  public class LanguageViewHolder extends BaseViewHolder {
    @BindView(2131296475) RadioButton languageDisplayName;
    @BindView(2131296792) TextView tvLanguageNameInCurrentLocale;
    @BindView(2131296791) TextView tvLanguageName;

    public LanguageViewHolder(View itemView) {
      super(itemView);
      itemView.setOnClickListener(LanguageViewHolder.this::onItemClicked);
    }

    @Override public void bind(Object item) {
      Locale language = (Locale) item;
      String languageNameInCurrentLocale =
              LocaleManager.getDisplayName2(language, currentLocale);
      String languageName = LocaleManager.getDisplayName2(language, language);
      tvLanguageNameInCurrentLocale.setText(
              StringUtils.toTitleCase(languageNameInCurrentLocale));
      tvLanguageName.setText(StringUtils.capitalize(languageName));
      // Checked only when this row's layout position equals selectedPosition, which gives
      // single-choice behaviour across rows.
      languageDisplayName.setChecked(selectedPosition == getLayoutPosition());
    }

    private void onItemClicked(View view) {
      int previousPosition = selectedPosition;
      selectedPosition = getLayoutPosition();
      // A full rebind runs only when the selection moves, so the old row's radio is cleared and
      // the new one checked.
      if (selectedPosition != previousPosition) {
        notifyDataSetChanged();
      }
      // The listener is told on every tap, even a second tap on the row already selected.
      if (listener != null) {
        listener.onLanguageSelected(languages.get(selectedPosition));
      }
    }
  }

  public interface OnLanguageSelectedListener {
    void onLanguageSelected(Locale language);
  }
}
