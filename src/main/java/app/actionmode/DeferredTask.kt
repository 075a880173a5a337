/*
 * Runs one of three jobs chosen by kind. Kind 0 starts a text action mode on the holder's view and
 * stores the mode. Any other kind passes its three arguments to a work-library helper. Each
 * argument is cast by kind, so a mismatched kind throws.
 */
package app.actionmode

import androidx.work.WorkerParameters
import androidx.work.impl.Processor
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncherImpl
import androidx.work.impl.WorkerWrapper
import app.work.StartStopTokenHolder

class DeferredTask(val target: Any, val arg1: Any, val arg2: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val comp = target as ComposeSubHolder
                val mode = comp.view.startActionMode(TextActionModeCallback(arg1 as MenuPopulator), 1)
                comp.actionMode = mode
                // A null mode means the view started no action mode, so the result holder is
                // closed here.
                if (mode == null) (arg2 as ResultHolder).close()
            }
            1 -> Processor.c(target as Processor, arg1 as StartStopTokenHolder, arg2 as WorkerWrapper)
            else -> WorkLauncherImpl.a(target as WorkLauncherImpl, arg1 as StartStopToken, arg2 as WorkerParameters.RuntimeExtras)
        }
    }
}
