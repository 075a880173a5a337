/*
 * Runs one of two navigation actions chosen by kind, and each first resets the shared state to 0.
 * Kind 0 reads the saved-state value of the current back-stack entry and then calls the
 * controller's p(). Any other kind calls y_2.n with the AddCustomQuote route.
 */
package ui.customquote;

import androidx.navigation.g_2;
import androidx.navigation.y_2;

import com.miraren.quotesapp.domain.model.CustomQuote;

import g2.J_2;

import q4.p_2;

import screens.AddCustomQuoteScreen;

public final class CustomQuoteResultAction implements E4.a_2 {

    public final int kind;
    public final D0.a_2 state;
    public final y_2 navController;

    public CustomQuoteResultAction(D0.a_2 state, y_2 navController, int kind) {
        this.kind = kind;
        this.state = state;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        y_2 navController = this.navController;
        D0.a_2 state = this.state;
        switch (this.kind) {
            case 0: {
                state.a(0);
                g_2 backStackEntry = navController.k();
                // Because of both null checks, kind 0 still reaches p() when there is no
                // back-stack entry or no saved state.
                if (backStackEntry != null) {
                    J_2 savedState = backStackEntry.c();
                    if (savedState != null) {
                        CustomQuote quote = (CustomQuote) savedState.b();
                    }
                }
                navController.p();
                return p_2.a;
            }
            default: {
                state.a(0);
                int marker = AddCustomQuoteScreen.marker;
                y_2.n(navController, "AddCustomQuote", null, 6);
                return p_2.a;
            }
        }
    }
}
