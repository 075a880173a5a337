/*
 * A two-argument suspend lambda that reads the default quote style from the view model once and
 * writes that same object into two Compose states. invoke builds a fresh copy through create,
 * carrying over the view model and both states, then runs its body at once and returns Unit
 * whatever the body returns. The body has no suspension point, so it finishes within that first
 * call.
 */
package app.sharequote;

import androidx.compose.runtime.MutableState;

import com.miraren.quotesapp.presentation.viewmodel.ShareQuoteViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Copies the saved default style into both states.
public final class LoadDefaultStyleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShareQuoteViewModel viewModel;
    public final MutableState styleState;
    public final MutableState defaultStyleState;

    public LoadDefaultStyleCoroutine(ShareQuoteViewModel viewModel, MutableState styleState, MutableState defaultStyleState, Continuation continuation){
        // Arity 2 matches the Function2 interface this class implements.
        super(2, continuation);
        this.viewModel=viewModel;
        this.styleState = styleState;
        this.defaultStyleState = defaultStyleState;
    }
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {

        LoadDefaultStyleCoroutine coroutine = (LoadDefaultStyleCoroutine) create(coroutineScope, (Continuation) continuation);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; only the captured view model and states carry over.
        return new LoadDefaultStyleCoroutine(viewModel, styleState, defaultStyleState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure; invoke passes Unit, so that path does
        // not throw.
        ResultKt.throwOnFailure(result);
        QuoteStyle defaultStyle = viewModel.getDefaultQuoteStyle();
        styleState.setValue(defaultStyle);
        defaultStyleState.setValue(defaultStyle);
         return Unit.INSTANCE;
    }
}
