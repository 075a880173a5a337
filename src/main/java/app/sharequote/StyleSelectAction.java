package app.sharequote;

import androidx.compose.runtime.MutableState;

import com.miraren.quotesapp.presentation.viewmodel.ShareQuoteViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Stores the chosen style in the state and saves it as the default style.
public final class StyleSelectAction implements Function0 {
    /**
     * caseIndex picks the style: 0 to 14 each map to one fixed style, and any other value,
     * including negatives, ends in the default branch.
     */
    public final int caseIndex;
    public final ShareQuoteViewModel viewModel;
    public final MutableState styleState;

    public StyleSelectAction(ShareQuoteViewModel viewModel, MutableState styleState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.styleState = styleState;
    }
    @Override
    public final Object invoke() {
        // These indices do not match StyleChangeAction's. For example, case 3 here stores
        // QuoteStyleF, while case 3 there stores QuoteStyleH. An index cannot be passed from one
        // class to the other.
        switch (caseIndex) {
            case 0: {
                BoxMeasure boxMeasure = QuoteStyleO.INSTANCE;
                styleState.setValue(boxMeasure);
                // The view model gets the value read back from styleState right after it was set.
                // The shown state and the saved default therefore hold the same style when invoke
                // returns.
                viewModel.changeDefaultQuoteStyle( (BoxMeasure) (styleState.getValue()));
                return Unit.INSTANCE;
            }
            case 1: {
                BoxMeasure boxMeasure = QuoteStyleH.INSTANCE;
                styleState.setValue(boxMeasure);
                viewModel.changeDefaultQuoteStyle( (BoxMeasure) (styleState.getValue()));
                return Unit.INSTANCE;
            }

            case 2: {
                BoxMeasure boxMeasure = QuoteStyleP.INSTANCE;
                styleState.setValue(boxMeasure);
                viewModel.changeDefaultQuoteStyle( (BoxMeasure) (styleState.getValue()));
                return Unit.INSTANCE;
            }

            case 3: {
                BoxMeasure boxMeasure = QuoteStyleF.INSTANCE;
                styleState.setValue(boxMeasure);
                viewModel.changeDefaultQuoteStyle( (BoxMeasure) (styleState.getValue()));
                return Unit.INSTANCE;
            }

            case 4: {
                BoxMeasure boxMeasure = QuoteStyleT.INSTANCE;
                styleState.setValue(boxMeasure);
                viewModel.changeDefaultQuoteStyle( (BoxMeasure) (styleState.getValue()));
                return Unit.INSTANCE;
            }

            case 5: {
                BoxMeasure boxMeasure = QuoteStyleE.INSTANCE;
                styleState.setValue(boxMeasure);
                viewModel.changeDefaultQuoteStyle( (BoxMeasure) (styleState.getValue()));
                return Unit.INSTANCE;
            }

            case 6: {
                BoxMeasure boxMeasure = QuoteStyleS.INSTANCE;
                styleState.setValue(boxMeasure);
                viewModel.changeDefaultQuoteStyle( (BoxMeasure) (styleState.getValue()));
                return Unit.INSTANCE;
            }

            case 7: {
                BoxMeasure boxMeasure = QuoteStyleK.INSTANCE;
                styleState.setValue(boxMeasure);
                viewModel.changeDefaultQuoteStyle( (BoxMeasure) (styleState.getValue()));
                return Unit.INSTANCE;
            }

            case 8: {
                BoxMeasure boxMeasure = QuoteStyleJ.INSTANCE;
                styleState.setValue(boxMeasure);
                viewModel.changeDefaultQuoteStyle( (BoxMeasure) (styleState.getValue()));
                return Unit.INSTANCE;
            }

            case 9: {
                BoxMeasure boxMeasure = QuoteStyleG.INSTANCE;
                styleState.setValue(boxMeasure);
                viewModel.changeDefaultQuoteStyle( (BoxMeasure) (styleState.getValue()));
                return Unit.INSTANCE;
            }

            case 10: {
                BoxMeasure boxMeasure = QuoteStyleM.INSTANCE;
                styleState.setValue(boxMeasure);
                viewModel.changeDefaultQuoteStyle( (BoxMeasure) (styleState.getValue()));
                return Unit.INSTANCE;
            }

            case 11: {
                BoxMeasure boxMeasure = QuoteStyleN.INSTANCE;
                styleState.setValue(boxMeasure);
                viewModel.changeDefaultQuoteStyle( (BoxMeasure) (styleState.getValue()));
                return Unit.INSTANCE;
            }

            case 12: {
                BoxMeasure boxMeasure = QuoteStyleI.INSTANCE;
                styleState.setValue(boxMeasure);
                viewModel.changeDefaultQuoteStyle( (BoxMeasure) (styleState.getValue()));
                return Unit.INSTANCE;
            }

            case 13: {
                BoxMeasure boxMeasure = QuoteStyleQ.INSTANCE;
                styleState.setValue(boxMeasure);
                viewModel.changeDefaultQuoteStyle( (BoxMeasure) (styleState.getValue()));
                return Unit.INSTANCE;
            }

            case 14: {
                BoxMeasure boxMeasure = QuoteStyleR.INSTANCE;
                styleState.setValue(boxMeasure);
                viewModel.changeDefaultQuoteStyle( (BoxMeasure) (styleState.getValue()));
                return Unit.INSTANCE;
            }        default: {
                // This branch covers every index outside 0 to 14 and stores QuoteStyleL.
                // StyleChangeAction's default stores QuoteStyleO instead, so an out-of-range index
                // gives different styles in the two classes.
                BoxMeasure boxMeasure = QuoteStyleL.INSTANCE;
                styleState.setValue(boxMeasure);
                viewModel.changeDefaultQuoteStyle( (BoxMeasure) (styleState.getValue()));
                return Unit.INSTANCE;

            }
        }
    }
}
