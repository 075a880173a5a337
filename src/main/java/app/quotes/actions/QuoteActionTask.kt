/*
 * Runs one of many unrelated small actions, chosen by caseIndex, and reads that action's inputs
 * from the two untyped slots operand and extra, casting them to the types the branch expects. A
 * caller picks the behaviour by building the task with a case number and matching arguments. A
 * mismatched pairing only fails with a ClassCastException when invoke runs. Branches 20 and 21
 * work together: applying peer settings schedules a new task with case 21, so the listener is told
 * about the merged settings after they are stored. Most branches return Unit, and a few return a
 * computed value.
 */
package app.quotes.actions

import android.app.Activity
import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassification
import android.widget.Toast
import com.miraren.quotesapp.domain.model.Quote
import com.miraren.quotesapp.presentation.viewmodel.CollectionDetailViewModel
import com.miraren.quotesapp.presentation.viewmodel.LibraryViewModel
import com.miraren.quotesapp.presentation.widget.toggleHeart
import events.CollectionRemoveEvent
import events.LibraryLoadEvent
import app.model.text.ShareScreen
import java.io.IOException
import kotlin.jvm.internal.Ref

/**
 * Holds no state beyond the three constructor values, so invoke can run repeatedly and each run
 * reads the same operand and extra.
 */
class QuoteActionTask(val caseIndex: Int, val operand: Any?, val extra: Any?) : () -> Any? {
    /**
     * Fixes caseIndex at 12 and casts the block to w4.i_2 here, so a wrong block type fails at
     * construction rather than when the task runs.
     */
    constructor(scope: U4.C_2, block: (Any?) -> Any?) : this(12, scope, block as w4.i_2)
    override fun invoke(): Any? {
        // Any caseIndex outside 0 to 23 falls through to the else branch rather than failing.
        when (caseIndex) {
            0 -> return D.V_2(operand as l0.g_2, r4.s_2.d, extra as l0.e_2)
            1 -> {
                val newSnapshot = operand as d1.v_2
                val holder = extra as c0.d0_2<Any?>
                val existing = holder.value as d1.v_2
                // The holder is written only when Y0.L_2.b rejects the two b values or the c
                // values differ, so an equivalent snapshot leaves holder.value untouched.
                if (!Y0.L_2.b(newSnapshot.b, existing.b) || newSnapshot.c != existing.c) {
                    holder.value = newSnapshot
                }
                return Unit
            }
            2 -> {
                (operand as (Any?) -> Any?).invoke(extra as Quote)
                return Unit
            }
            3 -> {
                val navController = operand as androidx.navigation.y_2
                val entry = navController.f()
                // The quote is stored on the entry's sink under the key "quote" before navigating
                // to "Share"; with no entry, navigation still happens, just without the quote.
                if (entry != null) {
                    val sink = entry.c()
                    sink?.c(extra as Quote, "quote")
                }
                ShareScreen.instance
                androidx.navigation.y_2.n(navController, "Share", null, 6)
                return Unit
            }
            4 -> {
                (operand as Ref.ObjectRef<Any?>).element = (extra as () -> Any?).invoke()
                return Unit
            }
            5 -> {
                val coords = (extra as () -> Any?).invoke() as L0.x_2
                val size = V.a_2.z((operand as O.f_2).R(coords))
                return k1.j(size)
            }
            6 -> {
                (operand as K.d_2).d.invoke(extra as K.g_2)
                return Unit
            }
            7 -> {
                val textClassification = extra as TextClassification
                val text = textClassification.getText()
                // The request code comes from the text's hash, and null text gives 0, so
                // classifications with equal text share one request code.
                val requestCode = text?.hashCode() ?: 0
                val intent = textClassification.getIntent()
                val pendingIntent = PendingIntent.getActivity(operand as Context, requestCode, intent, 67108864 or 134217728)
                // Only on API 34 and up are sends wrapped in a catch that logs a cancelled intent;
                // on older versions a cancelled PendingIntent propagates out of invoke.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        val activityOptions = K1.o0_2.e(ActivityOptions.makeBasic())
                        pendingIntent.send(activityOptions.toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
                    }
                } else {
                    pendingIntent.send()
                }
                return Unit
            }
            8 -> {
                (operand as LibraryViewModel).onEvent(LibraryLoadEvent(null, false))
                (extra as () -> Any?).invoke()
                return Unit
            }
            9 -> {
                val holder = extra as c0.d0_2<Any?>
                val quote = holder.value as Quote?
                (operand as CollectionDetailViewModel).onEvent(CollectionRemoveEvent(quote!!))
                // Clearing the holder after sending the removal event means a second invoke finds
                // no quote to remove.
                holder.value = null
                return Unit
            }
            10 -> {
                val value = operand as String
                // The callback runs only when N4.h_2.j0 reports false for the string.
                if (!N4.h_2.j0(value)) {
                    (extra as () -> Any?).invoke()
                }
                return Unit
            }
            11 -> {
                (operand as D0.a_2).a(0)
                (extra as () -> Any?).invoke()
                return Unit
            }
            12 -> {
                val block = extra as w4.i_2
                // The block is wrapped by S.o0_2 and passed together with U4.D_2.UNDISPATCHED to
                // U4.E_2.w, along with the scope from the secondary constructor.
                U4.E_2.w(operand as U4.C_2, null, U4.D_2.UNDISPATCHED, S.o0_2(block as (Any?) -> Any?, null), 1)
                return Unit
            }
            13 -> {
                // The upper 32 bits of this packed value are used as a width in the half-width
                // test further down.
                val clickSize = ((extra as c0.d0_2<*>).value as k1.l_2).a
                val stateHolder = operand as S.h0_2
                // 9205357640488583168L is the packed "unspecified" offset
                val result = run {
                    // Each missing piece along the way (cursor, layout, mode, layout state, text)
                    // ends the computation with the packed unspecified value instead of throwing.
                    val cursor = stateHolder.i() ?: return@run 9205357640488583168L
                    val layout = stateHolder.l()
                    if (layout == null || layout.e.length == 0) return@run 9205357640488583168L
                    val mode = stateHolder.q.value as H.O_2?
                    val modeIndex = if (mode == null) -1 else S.j0_2.`$SwitchMap$H$O_2`[mode.ordinal]
                    if (modeIndex == -1) return@run 9205357640488583168L
                    // Modes mapped to 1 or 2 take the high half of m().b as the text position,
                    // mode 3 takes the low half, and any other mapped index throws.
                    val position = when (modeIndex) {
                        1, 2 -> (stateHolder.m().b shr 32).toInt()
                        3 -> (stateHolder.m().b and 0xFFFFFFFFL).toInt()
                        else -> throw Q2.e_2(0)
                    }
                    val layoutState = stateHolder.d ?: return@run 9205357640488583168L
                    val textLayoutHandle = layoutState.d() ?: return@run 9205357640488583168L
                    val layoutState2 = stateHolder.d ?: return@run 9205357640488583168L
                    val contentText = layoutState2.a.a ?: return@run 9205357640488583168L
                    val mappedPosition = stateHolder.b.b(position)
                    // The mapped position is clamped into 0..length of the content text, so a
                    // position past the end still resolves to a valid line.
                    val offsetInText = G4.a_2.E(mappedPosition, 0, contentText.e.length)
                    // The cursor's X is the float stored in the upper 32 bits of the packed
                    // position returned by textLayoutHandle.d.
                    val cursorX = Float.fromBits((textLayoutHandle.d(cursor.a) shr 32).toInt())
                    val layoutResult = textLayoutHandle.a
                    val lines = layoutResult.b
                    val lineIndex = lines.d(offsetInText)
                    val lineLeft = layoutResult.d(lineIndex)
                    val lineRight = layoutResult.e(lineIndex)
                    // Min and max are taken because lineLeft may exceed lineRight; X is clamped
                    // into the line's horizontal span.
                    val coercedX = G4.a_2.D(cursorX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight))
                    // The point is accepted when k1.l_2.a holds for clickSize and 0L, or when
                    // clamping moved X by no more than half the width; e.g. width 40, cursorX 130
                    // and span 0..120 give coercedX 120, a shift of 10, which is not above 20, so
                    // it is accepted.
                    if (k1.l_2.a(clickSize, 0L) || !(Math.abs(cursorX - coercedX) > (clickSize shr 32).toInt() / 2)) {
                        val lineTop = lines.f(lineIndex)
                        // Midpoint between the values from lines.f and lines.b; with 10 and 30
                        // this gives (30-10)/2+10 = 20.
                        val centerY = (lines.b(lineIndex) - lineTop) / 2 + lineTop
                        // X float bits go in the high 32 bits and Y float bits in the low 32, the
                        // same packing used for reading cursorX.
                        return@run (coercedX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xFFFFFFFFL)
                    }
                    return@run 9205357640488583168L
                }
                return u0.c_2(result)
            }
            14 -> {
                // passes every element stored in the set on to the sink
                val elementSet = operand as q.I_2
                val elements = elementSet.b
                val metadata = elementSet.a
                // Metadata is read one long per group of eight slots, and the scan stops at index
                // size-2, so the last long is never visited.
                val loopLimit = metadata.size - 2
                if (loopLimit >= 0) {
                    var group = 0
                    while (true) {
                        var readable = metadata[group]
                        // A group for which this masked expression equals the constant is skipped
                        // without looking at its slots.
                        if (((readable.inv() shl 7) and readable and -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 for every group before loopLimit and 7 at loopLimit, because
                            // (0).inv() ushr 31 is 1 there; a count below 8 then ends the loop
                            // after that group.
                            val slotCount = 8 - ((group - loopLimit).inv() ushr 31)
                            for (bitIndex in 0 until slotCount) {
                                // A low byte below 128 marks a slot holding an element, whose
                                // index is group*8 plus the slot; shifting by 8 moves the next
                                // slot's byte into place.
                                if ((0xFFL and readable) < 128L) {
                                    val key = elements[(group shl 3) + bitIndex]
                                    (extra as c0.A_2).A(key)
                                }
                                readable = readable shr 8
                            }
                            if (slotCount != 8) break
                        }
                        if (group == loopLimit) break
                        group++
                    }
                }
                return Unit
            }
            15 -> {
                val quote = operand as Quote?
                if (quote != null) {
                    val quoteText = quote.quote
                    val context = extra as Context
                    val systemService = context.getSystemService("clipboard") as ClipboardManager
                    systemService.setPrimaryClip(ClipData.newPlainText("Quote", quoteText))
                    Toast.makeText(context, "quotes have being copied", 0).show()
                }
                return Unit
            }
            16 -> return toggleHeart((operand as () -> Any?), (extra as c0.d0_2<Boolean>))
            17 -> {
                val window = ((operand as View).getContext() as Activity).getWindow()
                // The colour is built from the extra's p value and the base colour, then converted
                // by v0.P_2.D before being set on the window.
                val color = v0.P_2.m(v0.t_2.b, v0.t_2.b((extra as Y.W).p, 0.0f, 15))
                window.setNavigationBarColor(v0.P_2.D(color))
                val insetsListener = B0.E_2(operand as View)
                val sdkInt = Build.VERSION.SDK_INT
                // The controller type is picked by SDK thresholds 35, 30 and 26, with r0_2 for
                // anything older; K(false) is then called on whichever one was built.
                val navBarController = if (sdkInt >= 35) {
                    K1.u0_2(window, insetsListener)
                } else if (sdkInt >= 30) {
                    K1.t0_2(window, insetsListener)
                } else if (sdkInt >= 26) {
                    K1.s0_2(window, insetsListener)
                } else {
                    K1.r0_2(window, insetsListener)
                }
                navBarController.K(false)
                return Unit
            }
            18 -> {
                val composition = (operand as n0.c_2).d
                var filteredValues: Collection<*> = r4.r_2.d
                // When composition.C is false, the default r4.r_2.d collection is returned without
                // searching.
                if (composition.C) {
                    val slotTable = composition.c
                    val reader = slotTable.d()
                    var searchResult: n0.h_2? = null
                    var index = 0
                    // locate the first group or slot that holds the target value
                    try {
                        // Groups are scanned in order; each group's own slot is checked first,
                        // then its data entries. A match is by identity, either directly or
                        // through a c0.F0_2 wrapper's a field.
                        outer@ while (index < slotTable.e) {
                            if (reader.l(index)) {
                                val slot = reader.n(index)
                                if (slot === extra || (slot as? c0.F0_2)?.a === extra) {
                                    searchResult = n0.h_2(index, null)
                                    break@outer
                                }
                            }
                            val groups = reader.b
                            val groupAnchor = c0.M0_2.c(groups, index)
                            val nextIndex = index + 1
                            // The group's data count is the next group's value at stride 5, offset
                            // 4, minus this group's anchor; the last group uses reader.e instead.
                            val groupSize = ((if (nextIndex < reader.c) groups[nextIndex * 5 + 4] else reader.e) - groupAnchor)
                            for (dataIndex in 0 until groupSize) {
                                val value = reader.h(index, dataIndex)
                                if (value === extra || (value as? c0.F0_2)?.a === extra) {
                                    searchResult = n0.h_2(index, dataIndex)
                                    break@outer
                                }
                            }
                            index = nextIndex
                        }
                    } finally {
                        // Closing the reader in finally releases it even if a read throws or the
                        // search breaks out early.
                        reader.c()
                    }
                    val result = searchResult
                    if (result != null) {
                        val groupIndex = result.a
                        val dataIndex = result.b
                        if (composition.C) {
                            val secondReader = slotTable.d()
                            try {
                                filteredValues = k5.c_2.j0(secondReader, groupIndex, dataIndex)
                            } finally {
                                secondReader.c()
                            }
                        }
                        // Only a successful search replaces the default; the values found are then
                        // combined with composition.D() through r4.m_2.H0.
                        filteredValues = r4.m_2.H0(composition.D(), filteredValues)
                    }
                }
                return filteredValues
            }
            19 -> {
                val connectionCore = operand as q5.o_2
                val stream = extra as q5.w_2
                try {
                    // A listener IOException is logged and the stream is closed with
                    // PROTOCOL_ERROR; a second IOException while closing is ignored, so invoke
                    // never throws from this branch.
                    connectionCore.d.b(stream)
                } catch (e: IOException) {
                    val message = "Http2Connection.Listener failure for " + connectionCore.f
                    t5.d_2.a.h(message, 4, e)
                    try {
                        stream.c(q5.b_2.PROTOCOL_ERROR, e)
                    } catch (ignored: IOException) {
                    }
                }
                return Unit
            }
            20 -> {
                val holder = operand as O3.j
                val newSettings = extra as q5.A_2
                val mergedSettings = Ref.ObjectRef<Any?>()
                val connection = holder.e as q5.o_2
                var delta = 0L
                var streams: Array<q5.w_2>? = null
                // The outer lock on connection.z is held across both the state update and the
                // write, so settings writes are ordered with other holders of that lock.
                synchronized(connection.z) {
                    synchronized(connection) {
                        val oldPeerSettings = connection.u
                        val merged = q5.A_2().also { mergedSettings.element = it }
                        // New settings are merged over the old ones, so values the peer did not
                        // send are kept.
                        merged.b(oldPeerSettings)
                        merged.b(newSettings)
                        // Delta is the change in the merged a() value; e.g. old 65535 and merged
                        // 131070 give 65535, which is later added to every stream's e.
                        delta = merged.a().toLong() - oldPeerSettings.a()
                        if (delta != 0L && !connection.e.isEmpty()) {
                            streams = connection.e.values.toTypedArray()
                        }
                        connection.u = mergedSettings.element as q5.A_2
                        // The listener is notified through case 21 on the connection.m queue
                        // rather than inside the lock; the task shares the same ref holding the
                        // merged settings.
                        m5.b_2.b(connection.m, connection.f + " onSettings", QuoteActionTask(21, connection, mergedSettings))
                    }
                    try {
                        connection.z.a(mergedSettings.element as q5.A_2)
                    } catch (e: IOException) {
                        val protocolError = q5.b_2.PROTOCOL_ERROR
                        // A failed settings write is turned into a connection-level failure with
                        // PROTOCOL_ERROR for both codes.
                        connection.a(protocolError, protocolError, e)
                    }
                }
                val streamArray = streams
                if (streamArray != null) {
                    for (stream in streamArray) {
                        // Streams are adjusted after the connection locks are released, each under
                        // its own monitor; waiters are woken only when delta is positive.
                        synchronized(stream) {
                            stream.e += delta
                            if (delta > 0L) {
                                (stream as java.lang.Object).notifyAll()
                            }
                        }
                    }
                }
                return Unit
            }
            21 -> {
                val connectionCore = operand as q5.o_2
                val newSettings = (extra as Ref.ObjectRef<*>).element as q5.A_2
                // Uses the merged settings stored in the ref by case 20.
                connectionCore.d.a(connectionCore, newSettings)
                return Unit
            }
            22 -> {
                (operand as W4.l_2).k(extra)
                return Unit
            }
            23 -> {
                val modifierNode = operand as v.w_2
                val outlineShape = modifierNode.g
                val drawScope = extra as N0.L_2
                // Recomputes l from shape g using the draw scope's size and layout direction,
                // replacing any earlier value.
                modifierNode.l = outlineShape.a(drawScope.d.size, drawScope.layoutDirection, drawScope)
                return Unit
            }
            else -> {
                val resolved = L0.Y_2.a
                val objectRef = operand as Ref.ObjectRef<Any?>
                // The value resolved from extra and L0.Y_2.a is handed back through the ref, since
                // this branch returns Unit.
                val resolvedValue = N0.f_2.i(extra as v.U, resolved)
                objectRef.element = resolvedValue
                return Unit
            }
        }
    }
}
