/*
 * Routes each call to one of six bodies by switchId, casting the bound receiver and the single
 * argument to what that body expects. Case 0 turns a key event into committed text, combining a
 * pending dead key with the next character, or into a command run against a freshly prepared text
 * state, and returns a Boolean. Case 4 reads the observers under a lock, then passes each one the
 * ids of its own that appear in the incoming set. The last case calls B0 on true; on false it
 * launches a coroutine per stored interaction when f is set, then calls interactions.a() and C0().
 */
package app.state

import android.view.KeyCharacterMap
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref

/**
 * switchId picks the branch of invoke; the other arguments go unchanged to FunctionReferenceImpl,
 * and each branch casts receiver to its own type.
 */
class KeyInputReceiverLambda(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val switchId: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (this.switchId) {

        0 -> {
            val keyEvent = (p1 as F0.b_2).a
            val keyInput = receiver as H.s0_2
            // Only action 0 (KeyEvent.ACTION_DOWN) with a non-control character can produce text;
            // anything else leaves keyInputValue null and falls through to the command lookup.
            val keyInputValue = if (keyEvent.action == 0 && !Character.isISOControl(keyEvent.unicodeChar)) {
                val deadKeyState = keyInput.i
                val unicodeChar = keyEvent.unicodeChar
                // A set high bit marks a dead key that combines with the next character
                val codePoint: Int? = if ((Int.MIN_VALUE and unicodeChar) != 0) {
                    // The dead key is stored with its high bit cleared and nothing is emitted, so
                    // the next printable key picks it up.
                    deadKeyState.a = unicodeChar and 0x7fffffff
                    null
                } else {
                    val pendingDeadChar = deadKeyState.a
                    if (pendingDeadChar != null) {
                        deadKeyState.a = null
                        val combined = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar)
                        // The pending dead key was cleared first, so it affects only one key;
                        // getDeadChar returns 0 when the pair has no combined form, and the plain
                        // character is used instead.
                        if (combined == 0) unicodeChar else combined
                    } else {
                        unicodeChar
                    }
                }
                if (codePoint != null)
                    d1.a_2(StringBuilder().appendCodePoint(codePoint).toString(), 1)
                else
                    null
            } else {
                null
            }
            val pendingState = keyInput.f
            val editable = keyInput.d
            // Text is applied only when editable; a produced character on a non-editable input
            // returns false and the command path is not tried.
            val keyCommand = if (keyInputValue != null) {
                if (editable) {
                    keyInput.a(k5.c_2.V(keyInputValue))
                    pendingState.a = null
                    true
                } else {
                    false
                }
            } else if (F0.c_2.F(keyEvent) == 2) {
                val command = keyInput.j.a(keyEvent)
                // No command, or a command with d set while not editable, returns false without
                // running anything.
                if (command == null || (command.d && !editable)) {
                    false
                } else {
                    // The flag starts true and goes into the action built by C.t_2, which may
                    // change it; its value after the action runs is this case's result.
                    val booleanRef = Ref.BooleanRef()
                    booleanRef.element = true
                    val commandAction = C.t_2(command, keyInput, booleanRef, 5)
                    val selectionManager = keyInput.a.d()
                    val textValue = keyInput.c
                    val offsetMapping = keyInput.g
                    val preparedState = S.V_2(textValue, offsetMapping, selectionManager, pendingState)
                    commandAction.invoke(preparedState)
                    // keyInput.k is called only when the prepared f differs from textValue.b or
                    // the prepared g no longer equals textValue.a, so a command that leaves both
                    // alone produces no callback.
                    if (!Y0.L_2.b(preparedState.f, textValue.b) || preparedState.g != textValue.a) {
                        keyInput.k.invoke(d1.v_2.a(textValue, preparedState.g, preparedState.f, 4))
                    }
                    val undoState = keyInput.h
                    if (undoState != null) {
                        undoState.e = true
                    }
                    booleanRef.element
                }
            } else {
                false
            }
            keyCommand
        }

        1 -> {
            val position = (p1 as u0.c_2).a
            val node = receiver as N.g_2
            val target = N0.f_2.i(node, O.h_2.a) as O.g_2?
            if (target != null) {
                val request = N.e_2(node, position)
                U4.E_2.w(node.coroutineScope, null, null, N.f_2(node, target, request, null), 3)
            }
            Unit
        }

        2 -> {
            (receiver as J.a_2).b.a(p1 as (Any?) -> Any?)
            Unit
        }

        3 -> {
            (receiver as U4.h0_2).b(p1 as Throwable)
            Unit
        }

        4 -> {
            @Suppress("UNCHECKED_CAST")
            val set = p1 as Set<Int>
            val tracker = receiver as androidx.room.p_2
            val lock = tracker.e
            lock.lock()
            val observers: Iterable<*>
            try {
                // finally releases lock e even if reading the values throws, and the observers
                // below are notified after it is released.
                observers = r4.m_2.S0(tracker.d.values as Iterable<*>)
            } finally {
                lock.unlock()
            }
            for (item in observers) {
                val observerWrapper = item as androidx.room.B_2
                val tables = observerWrapper.b
                val length = tables.size
                // The id at index i of b pairs with the name at index i of c; a single id reuses d
                // instead of building a set. Example: b = [3, 7], c = [x, y], incoming {7} gives
                // {y}.
                var invalidated: Set<*> = r4.t_2.d
                if (length != 0) {
                    var i = 0
                    if (length != 1) {
                        val names = s4.g_2()
                        var nameIndex = 0
                        while (i < tables.size) {
                            val tableId = tables[i]
                            if (set.contains(tableId)) {
                                names.add(observerWrapper.c[nameIndex])
                            }
                            i++
                            nameIndex++
                        }
                        invalidated = k4.a_2.g(names)
                    } else if (set.contains(tables[0])) {
                        invalidated = observerWrapper.d
                    }
                }
                if (!(invalidated as Collection<*>).isEmpty()) {
                    observerWrapper.a.a(invalidated)
                }
            }
            Unit
        }

        else -> {
                    val booleanValue = p1 as Boolean
                    val focusNode = receiver as v.p_2
                    if (booleanValue) {
                        focusNode.B0()
                    } else {
                        val interactionSource = focusNode.f
                        val interactions = focusNode.s
                        if (interactionSource != null) {
                            val slots = interactions.c
                            val controlBytes = interactions.a
                            // A control array of size 1 or less makes lastGroup negative and skips
                            // the scan.
                            val lastGroup = controlBytes.size - 2
                            // Launches a coroutine for every occupied slot of the map
                            if (lastGroup >= 0) {
                                var group = 0
                                while (true) {
                                    var word = controlBytes[group]
                                    if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // count is 8 before lastGroup and 7 at it: group 2,
                                        // lastGroup 5 gives inv(-3) = 2, shifted to 0; at group 5,
                                        // inv(0) = -1 shifts to 1.
                                        val count = 8 - ((group - lastGroup).inv() ushr 31)
                                        for (slot in 0 until count) {
                                            // A byte below 128 selects slot group * 8 + slot;
                                            // shifting the word by 8 bits moves to the next byte.
                                            if ((word and 0xffL) < 128L) {
                                                val interaction = slots[(group shl 3) + slot] as y.l_2
                                                U4.E_2.w(focusNode.coroutineScope, null, null, v.k_2(focusNode, interaction, null), 3)
                                            }
                                            word = word shr 8
                                        }
                                        if (count != 8) break
                                    }
                                    if (group == lastGroup) break
                                    group++
                                }
                            }
                        }
                        // Both calls run whether or not f is set, and only after every launch has
                        // read its interaction.
                        interactions.a()
                        focusNode.C0()
                    }
                    Unit
                }
            }
}
