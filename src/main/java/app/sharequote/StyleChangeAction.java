package app.sharequote;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ui.Dimens;

// The first cases store a text key and raise the flag; the rest store a style and clear it.
public final class StyleChangeAction implements Function0 {
    /**
     * Cases 0 to 2 store a String in stateValue, cases 3 to 17 store a BoxMeasure, and any other
     * index stores QuoteStyleO. Readers of stateValue must handle both types.
     */
    public final int caseIndex;
    public final MutableState stateValue;
    public final MutableState flagState;

    public StyleChangeAction(MutableState selected, MutableState flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateValue = selected;
        this.flagState = flag;
    }
    
    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                stateValue.setValue("start");
                // The text cases write Boolean.TRUE directly, while the style cases go through
                // Dimens.setFlag with false.
                flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                stateValue.setValue("end");
                flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }

            case 2: {
                stateValue.setValue("diceDreamsColor");
                flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }

            case 3: {
                // Numbering is shifted against StyleSelectAction, where the same style sits at
                // case 1. Indices are not shared between the two classes.
                BoxMeasure quoteStyle = QuoteStyleH.INSTANCE;
                stateValue.setValue(quoteStyle);
                // The style is written before the flag, so when the flag changes, stateValue
                // already holds the new style.
                Dimens.setFlag(flagState, false);
                return Unit.INSTANCE;
            }
            case 4: {
                BoxMeasure quoteStyle = QuoteStyleP.INSTANCE;
                stateValue.setValue(quoteStyle);
                Dimens.setFlag(flagState, false);
                return Unit.INSTANCE;
            }
            case 5: {
                BoxMeasure quoteStyle = QuoteStyleF.INSTANCE;
                stateValue.setValue(quoteStyle);
                Dimens.setFlag(flagState, false);
                return Unit.INSTANCE;
            }
            case 6: {
                BoxMeasure quoteStyle = QuoteStyleT.INSTANCE;
                stateValue.setValue(quoteStyle);
                Dimens.setFlag(flagState, false);
                return Unit.INSTANCE;
            }
            case 7: {
                BoxMeasure quoteStyle = QuoteStyleE.INSTANCE;
                stateValue.setValue(quoteStyle);
                Dimens.setFlag(flagState, false);
                return Unit.INSTANCE;
            }
            case 8: {
                BoxMeasure quoteStyle = QuoteStyleN.INSTANCE;
                stateValue.setValue(quoteStyle);
                Dimens.setFlag(flagState, false);
                return Unit.INSTANCE;
            }
            case 9: {
                BoxMeasure quoteStyle = QuoteStyleS.INSTANCE;
                stateValue.setValue(quoteStyle);
                Dimens.setFlag(flagState, false);
                return Unit.INSTANCE;
            }
            case 10: {
                BoxMeasure quoteStyle = QuoteStyleJ.INSTANCE;
                stateValue.setValue(quoteStyle);
                Dimens.setFlag(flagState, false);
                return Unit.INSTANCE;
            }
            case  11: {
                BoxMeasure quoteStyle = QuoteStyleK.INSTANCE;
                stateValue.setValue(quoteStyle);
                Dimens.setFlag(flagState, false);
                return Unit.INSTANCE;
            }

            case 12: {
                BoxMeasure quoteStyle = QuoteStyleG.INSTANCE;
                stateValue.setValue(quoteStyle);
                Dimens.setFlag(flagState, false);
                return Unit.INSTANCE;
            }
            case 13: {
                                                BoxMeasure quoteStyle = QuoteStyleM.INSTANCE;
                                                stateValue.setValue(quoteStyle);
                                                Dimens.setFlag(flagState, false);
                                                return Unit.INSTANCE;
            }
            case 14: {
                BoxMeasure quoteStyle = QuoteStyleI.INSTANCE;
                stateValue.setValue(quoteStyle);
                Dimens.setFlag(flagState, false);
                return Unit.INSTANCE;
            }
            case 15: {
                BoxMeasure quoteStyle = QuoteStyleQ.INSTANCE;
                stateValue.setValue(quoteStyle);
                Dimens.setFlag(flagState, false);
                return Unit.INSTANCE;
            }

            case 16: {
                BoxMeasure quoteStyle = QuoteStyleR.INSTANCE;
                stateValue.setValue(quoteStyle);
                Dimens.setFlag(flagState, false);
                return Unit.INSTANCE;
            }
            case 17: {
                BoxMeasure quoteStyle = QuoteStyleL.INSTANCE;
                stateValue.setValue(quoteStyle);
                Dimens.setFlag(flagState, false);
                return Unit.INSTANCE;
            }

            // This branch catches negatives and anything above 17. It stores QuoteStyleO, whereas
            // StyleSelectAction falls back to QuoteStyleL.
            default: {
                BoxMeasure quoteStyle = QuoteStyleO.INSTANCE;
                stateValue.setValue(quoteStyle);
                Dimens.setFlag(flagState, false);
                return Unit.INSTANCE;
            }

        }
    }

}
