package com.ixrerex.android.engage.model;


/**
 * The value layer of Description (as AutoValue generates it): the fields, their accessors, equals,
 * hashCode and toString. Fields the JSON leaves out stay null.
 */
abstract class $$AutoValue_Description extends Description {

  private final String locale;
  private final String text;

  $$AutoValue_Description(
      String locale,
      String text) {
    this.locale = locale;
    this.text = text;
  }

  @Override
  public String locale() {
    return locale;
  }

  @Override
  public String text() {
    return text;
  }

  @Override
  public String toString() {
    return "Description{"
        + "locale=" + locale
        + ", text=" + text
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Description) {
      Description that = (Description) o;
      return (this.locale == null ? that.locale() == null : this.locale.equals(that.locale()))
          && (this.text == null ? that.text() == null : this.text.equals(that.text()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (locale == null) ? 0 : locale.hashCode();
    h *= 1000003;
    h ^= (text == null) ? 0 : text.hashCode();
    return h;
  }
}
