/*
 * Dagger Factory for AnimationPreferences, which needs no inputs, so one shared factory instance
 * serves every caller and get() simply calls the static method that asks AppModule.INSTANCE for
 * the preferences.
 */
package com.miraren.quotesapp.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import repository.AnimationPreferences;

public final class AppModule_ProvidesAnimationPreferencesFactory implements Factory {

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first loaded, on the first create() call, and class
         * loading makes that happen once.
         */
        static final AppModule_ProvidesAnimationPreferencesFactory INSTANCE = new AppModule_ProvidesAnimationPreferencesFactory();

        private InstanceHolder() {
        }
    }

    public static AppModule_ProvidesAnimationPreferencesFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AnimationPreferences providesAnimationPreferences() {
        AnimationPreferences providesAnimationPreferences = AppModule.INSTANCE.providesAnimationPreferences();
        // A null from the module raises NullPointerException here.
        Preconditions.checkNotNullFromProvides(providesAnimationPreferences);
        return providesAnimationPreferences;
    }

    @Override
    public AnimationPreferences get() {
        return providesAnimationPreferences();
    }
}
