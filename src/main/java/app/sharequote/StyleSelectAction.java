/*
 * A no-argument callback bound to a view model, one Compose state and a caseIndex; each invoke
 * maps the index to one QuoteStyle singleton, writes it to styleState, then reads the state back
 * and passes that value to changeDefaultQuoteStyle. LoadDefaultStyleCoroutine reads through
 * getDefaultQuoteStyle, while this class writes through changeDefaultQuoteStyle. Every branch
 * returns Unit.
 */
package app.sharequote;

import androidx.compose.runtime.MutableState;

import com.miraren.quotesapp.presentation.viewmodel.ShareQuoteViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Stores the chosen style in the state and saves it as the default style.
public final class StyleSelectAction implements Function0 {
    /**
     * Indices 0 to 14 select distinct styles; every other int, negative or larger, falls to the
     * default branch.
     */
    public final int caseIndex;
    public final ShareQuoteViewModel viewModel;
    /**
     * Written and then read back on every invoke; this class never reads it before writing.
     */
    public final MutableState styleState;

    /**
     * Argument order is viewModel, styleState, caseIndex; the index comes last, as in
     * StyleChangeAction.
     */
    public StyleSelectAction(ShareQuoteViewModel viewModel, MutableState styleState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.styleState = styleState;
    }
    @Override
    public final Object invoke() {
        // The mapping differs from StyleChangeAction; for example index 0 selects QuoteStyleO
        // here, while StyleChangeAction index 0 stores the string start.
        switch (caseIndex) {
            case 0: {
                // Order matters: setValue must come first because the next line reads styleState
                // to decide what to save; swapped, the previous style would be saved instead.
                styleState.setValue(QuoteStyleO.INSTANCE);
                // The saved style is read back from styleState rather than taken from the
                // singleton; the cast to QuoteStyle throws if the state holds anything else.
                viewModel.changeDefaultQuoteStyle( (QuoteStyle) (styleState.getValue()));
                return Unit.INSTANCE;
            }
            case 1: {
                styleState.setValue(QuoteStyleH.INSTANCE);
                viewModel.changeDefaultQuoteStyle( (QuoteStyle) (styleState.getValue()));
                return Unit.INSTANCE;
            }

            case 2: {
                styleState.setValue(QuoteStyleP.INSTANCE);
                viewModel.changeDefaultQuoteStyle( (QuoteStyle) (styleState.getValue()));
                return Unit.INSTANCE;
            }

            case 3: {
                styleState.setValue(QuoteStyleF.INSTANCE);
                viewModel.changeDefaultQuoteStyle( (QuoteStyle) (styleState.getValue()));
                return Unit.INSTANCE;
            }

            case 4: {
                styleState.setValue(QuoteStyleT.INSTANCE);
                viewModel.changeDefaultQuoteStyle( (QuoteStyle) (styleState.getValue()));
                return Unit.INSTANCE;
            }

            case 5: {
                styleState.setValue(QuoteStyleE.INSTANCE);
                viewModel.changeDefaultQuoteStyle( (QuoteStyle) (styleState.getValue()));
                return Unit.INSTANCE;
            }

            case 6: {
                styleState.setValue(QuoteStyleS.INSTANCE);
                viewModel.changeDefaultQuoteStyle( (QuoteStyle) (styleState.getValue()));
                return Unit.INSTANCE;
            }

            case 7: {
                styleState.setValue(QuoteStyleK.INSTANCE);
                viewModel.changeDefaultQuoteStyle( (QuoteStyle) (styleState.getValue()));
                return Unit.INSTANCE;
            }

            case 8: {
                styleState.setValue(QuoteStyleJ.INSTANCE);
                viewModel.changeDefaultQuoteStyle( (QuoteStyle) (styleState.getValue()));
                return Unit.INSTANCE;
            }

            case 9: {
                styleState.setValue(QuoteStyleG.INSTANCE);
                viewModel.changeDefaultQuoteStyle( (QuoteStyle) (styleState.getValue()));
                return Unit.INSTANCE;
            }

            case 10: {
                styleState.setValue(QuoteStyleM.INSTANCE);
                viewModel.changeDefaultQuoteStyle( (QuoteStyle) (styleState.getValue()));
                return Unit.INSTANCE;
            }

            case 11: {
                styleState.setValue(QuoteStyleN.INSTANCE);
                viewModel.changeDefaultQuoteStyle( (QuoteStyle) (styleState.getValue()));
                return Unit.INSTANCE;
            }

            case 12: {
                styleState.setValue(QuoteStyleI.INSTANCE);
                viewModel.changeDefaultQuoteStyle( (QuoteStyle) (styleState.getValue()));
                return Unit.INSTANCE;
            }

            case 13: {
                styleState.setValue(QuoteStyleQ.INSTANCE);
                viewModel.changeDefaultQuoteStyle( (QuoteStyle) (styleState.getValue()));
                return Unit.INSTANCE;
            }

            case 14: {
                styleState.setValue(QuoteStyleR.INSTANCE);
                viewModel.changeDefaultQuoteStyle( (QuoteStyle) (styleState.getValue()));
                return Unit.INSTANCE;
            }        default: {
                styleState.setValue(QuoteStyleL.INSTANCE);
                viewModel.changeDefaultQuoteStyle( (QuoteStyle) (styleState.getValue()));
                return Unit.INSTANCE;

            }
        }
    }
}
