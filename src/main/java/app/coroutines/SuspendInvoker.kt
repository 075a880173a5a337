/*
 * Runs a suspending one-argument block on the argument and returns its result.
 */
package app.coroutines

suspend fun <R, T> SuspendInvoker(block: suspend (R) -> T, argument: R): T = block(argument)
