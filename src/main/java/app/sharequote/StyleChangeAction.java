/*
 * A no-argument callback bound to one caseIndex and two Compose states; each invoke runs a single
 * switch branch and returns Unit. Indices 0 to 2 write a fixed string and set stylesShownState
 * directly to Boolean.TRUE, while every other index writes one QuoteStyle singleton and then hands
 * the flag state and false to Dimens.setFlag. Calling the same instance again rewrites the same
 * two values.
 */
package app.sharequote;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ui.Dimens;

// The first cases store a text key and raise the flag; the rest store a style and clear it.
public final class StyleChangeAction implements Function0 {
    /**
     * Cases 0 to 2 store a String in selectionState, cases 3 to 17 store a QuoteStyle, and any other
     * index stores QuoteStyleO. Readers of selectionState must handle both types.
     */
    public final int caseIndex;
    /**
     * This class writes the selection but never reads it.
     */
    public final MutableState selectionState;
    /**
     * Written with Boolean.TRUE directly for indices 0 to 2, but through Dimens.setFlag for all
     * other indices.
     */
    public final MutableState stylesShownState;

    /**
     * Argument order differs from field order: caseIndex comes last here.
     */
    public StyleChangeAction(MutableState selection, MutableState stylesShown, int caseIndex) {
        this.caseIndex = caseIndex;
        this.selectionState = selection;
        this.stylesShownState = stylesShown;
    }
    
    @Override
    public final Object invoke() {
        // The index-to-style mapping differs from StyleSelectAction: for example index 7 gives
        // QuoteStyleE here but QuoteStyleK there, so indices are not interchangeable between the
        // two classes.
        switch (caseIndex) {
            case 0: {
                // These literal strings are stored as-is; anything comparing selectionState
                // against them must use exactly the same spelling.
                selectionState.setValue("start");
                // Set directly, not through Dimens.setFlag as the style branches do.
                stylesShownState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                selectionState.setValue("end");
                stylesShownState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }

            case 2: {
                selectionState.setValue("diceDreamsColor");
                stylesShownState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }

            case 3: {
                selectionState.setValue(QuoteStyleH.INSTANCE);
                // The style is written before the flag, so when the flag changes, selectionState
                // already holds the new style.
                Dimens.setFlag(stylesShownState, false);
                return Unit.INSTANCE;
            }
            case 4: {
                // Cases 4 to 17 repeat the case 3 pattern, writing the style before the flag.
                selectionState.setValue(QuoteStyleP.INSTANCE);
                Dimens.setFlag(stylesShownState, false);
                return Unit.INSTANCE;
            }
            case 5: {
                selectionState.setValue(QuoteStyleF.INSTANCE);
                Dimens.setFlag(stylesShownState, false);
                return Unit.INSTANCE;
            }
            case 6: {
                selectionState.setValue(QuoteStyleT.INSTANCE);
                Dimens.setFlag(stylesShownState, false);
                return Unit.INSTANCE;
            }
            case 7: {
                selectionState.setValue(QuoteStyleE.INSTANCE);
                Dimens.setFlag(stylesShownState, false);
                return Unit.INSTANCE;
            }
            case 8: {
                selectionState.setValue(QuoteStyleN.INSTANCE);
                Dimens.setFlag(stylesShownState, false);
                return Unit.INSTANCE;
            }
            case 9: {
                selectionState.setValue(QuoteStyleS.INSTANCE);
                Dimens.setFlag(stylesShownState, false);
                return Unit.INSTANCE;
            }
            case 10: {
                selectionState.setValue(QuoteStyleJ.INSTANCE);
                Dimens.setFlag(stylesShownState, false);
                return Unit.INSTANCE;
            }
            case  11: {
                selectionState.setValue(QuoteStyleK.INSTANCE);
                Dimens.setFlag(stylesShownState, false);
                return Unit.INSTANCE;
            }

            case 12: {
                selectionState.setValue(QuoteStyleG.INSTANCE);
                Dimens.setFlag(stylesShownState, false);
                return Unit.INSTANCE;
            }
            case 13: {
                                                selectionState.setValue(QuoteStyleM.INSTANCE);
                                                Dimens.setFlag(stylesShownState, false);
                                                return Unit.INSTANCE;
            }
            case 14: {
                selectionState.setValue(QuoteStyleI.INSTANCE);
                Dimens.setFlag(stylesShownState, false);
                return Unit.INSTANCE;
            }
            case 15: {
                selectionState.setValue(QuoteStyleQ.INSTANCE);
                Dimens.setFlag(stylesShownState, false);
                return Unit.INSTANCE;
            }

            case 16: {
                selectionState.setValue(QuoteStyleR.INSTANCE);
                Dimens.setFlag(stylesShownState, false);
                return Unit.INSTANCE;
            }
            case 17: {
                selectionState.setValue(QuoteStyleL.INSTANCE);
                Dimens.setFlag(stylesShownState, false);
                return Unit.INSTANCE;
            }

            // Example: caseIndex 18 or -1 lands here and selects QuoteStyleO, the style
            // StyleSelectAction gives for index 0.
            default: {
                selectionState.setValue(QuoteStyleO.INSTANCE);
                Dimens.setFlag(stylesShownState, false);
                return Unit.INSTANCE;
            }

        }
    }

}
