/*
 * Holds two fixed arrays of Android attribute resource ids; the class is abstract and has no other
 * members.
 */
package app.theme;

public abstract class ThemeResourceIds {

  public static final int[] themeAttrIds = {
      2130903628,
      2130904007
  };

  public static final int[] styleableAttrIds = {
      16842931,
      2130903641,
      2130903642,
      2130903643,
      2130903688,
      2130903697,
      2130903698
  };
}
