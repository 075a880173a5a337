/*
 * Stores the fully qualified view-model class name used as the lazy map key for KeyModule's
 * Boolean entry.
 */
package com.miraren.quotesapp.presentation.viewmodel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BackupDataViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.miraren.quotesapp.presentation.viewmodel.BackupDataViewModel";

  @SuppressWarnings("unused")
  static BackupDataViewModel keepFieldType;
}
