/*
 * Wraps a navigation controller and, when invoked, draws either the bottom navigation bar or the
 * home screen with it. The kind given by the caller decides: 0 picks UiUtils.NavigationBottomBar,
 * and any other value picks UiUtils.HomeScreen.
 */
package app.model.text;

import app.ui2.UiUtils;

public final class NavActionLambda implements E4.e_2 {

    public final int kind;
    public final androidx.navigation.y_2 navController;

    /**
     * changedFlags is discarded; both branches pass c0.c_2.y(1).
     */
    public NavActionLambda(androidx.navigation.y_2 navController, int changedFlags, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c0.p_2 composer = (c0.p_2) composerArg;
        ((Integer) changedArg).getClass();

        switch (this.kind) {
            case 0: {
                int changed = c0.c_2.y(1);
                UiUtils.NavigationBottomBar(navController, composer, changed);
                return q4.p_2.a;
            }
            default: {
                int changed = c0.c_2.y(1);
                UiUtils.HomeScreen(navController, composer, changed);
                return q4.p_2.a;
            }
        }
    }
}
