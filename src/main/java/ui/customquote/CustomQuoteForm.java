/*
 * Draws the custom-quote save button. It remembers a SaveCustomQuoteAction built from the form's
 * state, view model, quote, navigation controller and both text holders, then passes that action
 * to L0_2.a with a modifier padded by 16 and a label callback. The action is rebuilt only when one
 * of the tracked inputs changes.
 */
package ui.customquote;

import Y.L0_2;

import androidx.navigation.y_2;

import c0.d0_2;
import c0.p_2;
import c0.u_2;

import com.miraren.quotesapp.domain.model.CustomQuote;
import com.miraren.quotesapp.presentation.viewmodel.CustomQuoteViewModel;

import o0.o_2;
import o0.r_2;

import v0.t_2;

public final class CustomQuoteForm implements E4.e_2 {

    public final d0_2 quoteText;
    public final d0_2 authorText;
    public final y_2 navController;
    public final boolean isEdit;
    public final CustomQuote quote;
    public final CustomQuoteViewModel viewModel;
    public final D0.a_2 state;

    public CustomQuoteForm(D0.a_2 state, boolean isEdit, CustomQuoteViewModel viewModel, CustomQuote quote, y_2 navController, d0_2 authorText, d0_2 quoteText) {
        this.state = state;
        this.isEdit = isEdit;
        this.viewModel = viewModel;
        this.quote = quote;
        this.navController = navController;
        this.authorText = authorText;
        this.quoteText = quoteText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) != 2 || !((u_2) composer).z()) {
            long containerColor = t_2.f;
            r_2 modifier = androidx.compose.foundation.layout.b_2.g(o_2.a, 16);
            u_2 composerImpl = (u_2) composer;
            // X with this key and the p(false) call below bracket the lookup of the remembered
            // action, so the two calls must stay paired.
            composerImpl.X(-1224400529);
            boolean changed = composerImpl.h(this.state);
            boolean isEdit = this.isEdit;
            // The plain | keeps every comparison call running even after one of them reports a
            // change; authorText and quoteText are not among the checked inputs.
            boolean invalid = changed | composerImpl.g(isEdit) | composerImpl.h(this.viewModel) | composerImpl.f(this.quote) | composerImpl.h(this.navController);
            Object remembered = composerImpl.K();
            // rebuild the click action only when an input changed or nothing is remembered yet
            if (invalid || remembered == c0.o_2.a) {
                remembered = new SaveCustomQuoteAction(this.state, this.isEdit, this.viewModel, this.quote, this.navController, this.authorText, this.quoteText);
                composerImpl.i0(remembered);
            }
            composerImpl.p(false);
            // The label is CustomQuoteBarContent kind 1, so it reads Update Quote when editing and
            // Save Quote otherwise.
            L0_2.a((E4.a_2) remembered, modifier, null, containerColor, 0L, null, k0.e_2.e(-612554863, composerImpl, new CustomQuoteBarContent(1, isEdit)), composerImpl, 12586032, 116);
        } else {
            ((u_2) composer).Q();
        }
        return q4.p_2.a;
    }
}
