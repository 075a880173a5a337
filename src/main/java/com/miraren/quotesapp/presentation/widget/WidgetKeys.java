/*
 * Holds two Glance ActionParameters keys, "quoteId" typed as Integer and "isCustom" typed as
 * Boolean, in one shared INSTANCE, so every caller that goes through it uses the same key objects
 * and names.
 */
package com.miraren.quotesapp.presentation.widget;

import androidx.glance.action.ActionParameters;

public final class WidgetKeys {

    public static final WidgetKeys INSTANCE = new WidgetKeys();
    private static final ActionParameters.Key<Integer> quoteIdKey = new ActionParameters.Key<>("quoteId");
    private static final ActionParameters.Key<Boolean> isCustomKey = new ActionParameters.Key<Boolean>("isCustom");
    private WidgetKeys() {}

    public static final int $stable = ActionParameters.Key.$stable;

    public final ActionParameters.Key<Integer> getQuoteIdKey() {
        return quoteIdKey;
    }

    public final ActionParameters.Key<Boolean> isCustomKey() {
        return isCustomKey;
    }

}
