@file:JvmName("Dimens")

package ui

import androidx.compose.runtime.MutableState

/** Sets a Boolean state; StyleChangeAction closes the style chooser with it. */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
