/*
 * Runs a suspending one-argument block on the argument, returning its result directly.
 */
package app.coroutines

import kotlin.coroutines.CoroutineContext

suspend fun <R, T> SuspendInvokerWithContext(context: CoroutineContext, block: suspend (R) -> T, argument: R): T = block(argument)
