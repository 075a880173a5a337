package com.miraren.quotesapp.di;

import k4.a_2;

import o4.d_2;

import repository.AnimationPreferences;

/**
 * Needs no dependencies, so one shared factory serves every caller. AppModule still runs on each
 * get().
 */
public final class AppModule_ProvidesAnimationPreferencesFactory implements d_2 {

    /**
     * The holder class is initialised on the first create() call. JVM class initialisation makes
     * that single instance thread-safe without locking.
     */
    public static final class InstanceHolder {
        static final AppModule_ProvidesAnimationPreferencesFactory INSTANCE = new AppModule_ProvidesAnimationPreferencesFactory();

        private InstanceHolder() {
        }
    }

    public static AppModule_ProvidesAnimationPreferencesFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AnimationPreferences providesAnimationPreferences() {
        AnimationPreferences providesAnimationPreferences = AppModule.INSTANCE.providesAnimationPreferences();
        a_2.h(providesAnimationPreferences);
        return providesAnimationPreferences;
    }

    @Override
    public AnimationPreferences get() {
        return providesAnimationPreferences();
    }
}
