/*
 * Packages one call to Dimens.drawQuoteText as a Function2 of a Composer and an unused second
 * argument, so the same call can be made again later with the stored text, size, style, flag, text
 * style and both click callbacks.
 */
package app.sharequote;

import L0.V_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.Dimens;

// Re-runs the quote composable with the arguments it was first called with.
public final class ParamComposable implements Function2 {
    public final java.lang.String text;
    public final int fontSize;
    public final QuoteStyle quoteStyle;

    public final boolean enabled;
    public final V_2 textStyle;

    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changedBits;
    public final int defaultsBits;


    /**
     * Arguments are stored by position: boxMeasure becomes quoteStyle, textVisibility becomes
     * enabled, and changedBit becomes changedBits.
     */
    public ParamComposable(java.lang.String text, int fontSize, QuoteStyle boxMeasure, boolean textVisibility, V_2 textStyleB, Function0 onSingleClick, Function0 onLongClick, int changedBit, int defaultsBits){
     this.text= text;
     this.fontSize= fontSize;
     this.quoteStyle = boxMeasure;
     this.enabled = textVisibility;
     this.textStyle = textStyleB;
     this.onClick = onSingleClick;
     this.onLongClick = onLongClick;
     this.changedBits = changedBit;
     this.defaultsBits = defaultsBits;
    }
    @Override
    public final Object invoke(Object object, Object defaults) {
        Composer composer = (Composer) object;
        // The lowest bit is forced on before updateChangedFlags; for example changedBits 4 becomes
        // 5 before the call. defaultsBits is passed on as stored.
        int updated = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        Dimens.drawQuoteText( text, fontSize, quoteStyle, enabled, textStyle, onClick, onLongClick, composer, updated, defaultsBits);
        return Unit.INSTANCE;
    }
}
