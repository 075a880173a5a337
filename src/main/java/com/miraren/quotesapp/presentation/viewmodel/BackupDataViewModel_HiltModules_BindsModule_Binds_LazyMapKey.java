/*
 * Stores the fully qualified view-model class name used as the lazy map key for the ViewModel
 * binding.
 */
package com.miraren.quotesapp.presentation.viewmodel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BackupDataViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.miraren.quotesapp.presentation.viewmodel.BackupDataViewModel";

  @SuppressWarnings("unused")
  static BackupDataViewModel keepFieldType;
}
