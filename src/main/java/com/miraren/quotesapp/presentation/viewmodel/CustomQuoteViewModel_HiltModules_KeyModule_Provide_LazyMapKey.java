package com.miraren.quotesapp.presentation.viewmodel;

/**
 * Holds the key name for the annotated type.
 */
public final class CustomQuoteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CustomQuoteViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified name, or map lookups miss.
   */
  public static String lazyClassKeyName = "com.miraren.quotesapp.presentation.viewmodel.CustomQuoteViewModel";
}
