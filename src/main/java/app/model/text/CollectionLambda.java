/*
 * Captures the arguments for one of two UI calls and makes that call when invoked. Kind 1, set by
 * the Collection constructor, draws CollectionViews.CollectionItem. Kind 0, set by the o0.r_2
 * constructor, draws UiUtils.SettingsItem and reuses the collection field for the o0.r_2 value and
 * the callback field for the BottomNavItem.
 */
package app.model.text;

import com.miraren.quotesapp.domain.model.Collection;

import app.ui2.UiUtils;
import collections.CollectionViews;

public final class CollectionLambda implements E4.e_2 {

    public final Object collection;
    public final boolean enabled;
    public final int kind;
    public final Object callback;

    /**
     * changedFlags is not stored; both branches always pass c0.c_2.y(1) instead.
     */
    public CollectionLambda(Collection collection, boolean enabled, E4.a_2 callback, int changedFlags) {
        kind = 1;
        this.collection = collection;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c0.p_2 composer = (c0.p_2) composerArg;
        ((Integer) changedArg).getClass();

        switch (this.kind) {
            case 0: {
                int changed = c0.c_2.y(1);
                BottomNavItem navItem = (BottomNavItem) this.callback;
                boolean enabled = this.enabled;
                UiUtils.SettingsItem((o0.r_2) this.collection, navItem, enabled, composer, changed);
                return q4.p_2.a;
            }
            default: {
                int changed = c0.c_2.y(1);
                CollectionViews.CollectionItem((Collection) this.collection, this.enabled, (E4.a_2) this.callback, composer, changed);
                return q4.p_2.a;
            }
        }
    }

    public CollectionLambda(o0.r_2 modifier, BottomNavItem navItem, boolean enabled, int changedFlags) {
        kind = 0;
        this.collection = modifier;
        this.callback = navItem;
        this.enabled = enabled;
    }
}
