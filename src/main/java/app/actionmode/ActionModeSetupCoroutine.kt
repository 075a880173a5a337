package app.actionmode

import android.os.Looper
import app.layout.DensityConverter

class ActionModeSetupCoroutine(val comp: ComposeSubHolder, val config: DensityConverter) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val result = ResultHolder()
        val view = comp.view
        var populator = MenuPopulator(result, TextClassificationSupplier(comp, config, 0), TextClassificationSupplier(comp, config, 1), view)
        // A transform may replace the populator; a null result keeps the original.
        comp.callbackTransform?.let { populator = it.invoke(populator) ?: populator }
        val uiHandler = Looper.myLooper() == view.handler?.looper
        if (uiHandler) {
            // A refused action mode on the view's thread returns at once without awaiting.
            val mode = view.startActionMode(TextActionModeCallback(populator), 1) ?: return
            comp.actionMode = mode
        } else {
            // Not on the view's thread: start the action mode from a posted task
            val task = comp.pendingShow ?: DeferredTask(comp, populator, result, 0).also { comp.pendingShow = it }
            view.post(task)
        }
        // finally runs on completion or cancellation: clears observations, finishes the mode and
        // drops a still pending post, so the next setup posts a task of its own.
        try {
            result.completion.await()
        } finally {
            comp.observer.clear()
            comp.actionMode?.finish()
            comp.pendingShow?.let { comp.view.removeCallbacks(it) }
            comp.pendingShow = null
            comp.actionMode = null
        }
    }
}
