/*
 * Bundles many unrelated single-argument callbacks into one class that picks its behaviour from
 * arity and reads three untyped slots, first, second and third, which each branch of invoke casts
 * to the types it expects. The secondary constructors fix the arity for some uses and decide which
 * argument lands in which slot, so a constructor and its invoke branch must agree on that order.
 * Branches cover navigation route registration, lazy list setup, text field drawing, key command
 * handling with undo and redo, toolbar menus, lifecycle observer registration, widget refresh
 * scheduling, scroll forwarding and velocity tracking. Most branches cast p1 first, so a caller
 * passing the wrong argument type gets a ClassCastException.
 */
package app.ui

import A.B0_2
import A.c0_2
import A.i0_2
import A.y0_2
import C.i_2
import C.k_2
import C.v_2
import C.x_2
import D.W
import H.G0_2
import H.H0_2
import H.b0_2
import H.j0_2
import H.r0_2
import H.s0_2
import H0.O_2
import L0.Z_2
import O0.c1_2
import O0.u0_2
import S.V_2
import S.h0_2
import S.k0_2
import S.l0_2
import S.m0_2
import S.n0_2
import Y0.I_2
import Y0.J_2
import Y0.L_2
import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.textclassifier.TextClassification
import c0.K_2
import c0.d0_2
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.ui.compose.m3.g
import com.miraren.quotesapp.domain.model.Quote
import com.miraren.quotesapp.presentation.viewmodel.LibraryViewModel
import com.miraren.quotesapp.presentation.viewmodel.SettingsViewModel
import com.miraren.quotesapp.util.getMillisFromNow
import librarystate.LibraryUiState
import libraryui.LibraryItemContent
import libraryui.LibraryItemKey
import navgraph.IntentRouteContent
import navgraph.NavRouteContent
import navgraph.PaddedRouteContent
import navgraph.RouteContent
import q.D_2
import q.H_2
import q4.p_2
import settingsui.LifecycleStateObserver
import settingsui.WidgetRefreshAction
import v0.T
import x.M0_2
import x.M_2
import x.P0
import x.s1_2

// Single-argument callback shared by several call sites; [arity] selects the behaviour of invoke.
class ActionDispatcher private constructor(
    @JvmField val arity: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : E4.c_2 {

    /**
     * State goes to first and callback to second, swapping the order in which they are passed in;
     * this matches the slots that branches such as 2 and 12 cast.
     */
    constructor(callback: E4.c_2, state: d0_2, extra: Any?, arity: Int) : this(arity, state, callback, extra)

    /**
     * Always yields arity 0, the branch that walks second and then third as lists of v_2 and reads
     * first as a d0_2.
     */
    constructor(state: d0_2, list: ArrayList<*>, others: List<*>, flag: Boolean) : this(0, state, list, others)

    /**
     * Always yields arity 8; the state goes to first, the owner to second and the context to
     * third, the slots branch 8 casts.
     */
    constructor(owner: g2.r_2, context: Context, state: d0_2) : this(8, state, owner, context)

    /**
     * Keeps the arguments in the order given, so the caller must supply them in the slot order
     * that the chosen branch casts.
     */
    constructor(first: Any?, second: Any?, third: Any?, arity: Int) : this(arity, first, second, third)

    /**
     * Arity 13 reads the entry from second and the key from third, so entry and key swap places
     * relative to the parameter list.
     */
    constructor(holder: l0.e_2, key: Any?, entry: l0.j) : this(13, holder, entry, key)

    /**
     * Arity 14 reads scroll, job and dragScope from first, second and third.
     */
    constructor(scroll: x.j, scrollScope: s1_2, job: U4.l0_2, dragScope: M0_2) : this(14, scroll, job, dragScope)

    /**
     * Arities 0 to 14 each have their own branch, and any other value goes to the final else
     * branch. Most branches return p_2.a, but arity 8 returns a y0_2, arity 12 returns the result
     * of g and arity 13 returns the result of Z.b_2.
     */
    override fun invoke(p1: Any?): Any? = when (arity) {
        0 -> {
            val scope = p1 as Z_2
            val list = second as ArrayList<*>
            // scope.d is true only while the v_2 entries run their b calls, and it is reset to
            // false after both lists have been visited; the entries of second run before those of
            // third.
            scope.d = true
            val size = list.size
            for (i in 0 until size) {
                (list[i] as v_2).b(scope)
            }
            // third is read as a Collection for its size and as a List for indexed access, so it
            // must be a List.
            val otherSize = (third as Collection<*>).size
            for (i in 0 until otherSize) {
                ((third as List<*>)[i] as v_2).b(scope)
            }
            scope.d = false
            (first as d0_2).value
            p_2.a
        }
        // Registers each destination name on the navigation builder through k5.a_2.r, pairing it
        // with a k0.d_2 wrapper around that route's content object. Splash gets only the
        // controller, and Home also gets the Intent from third. The others get the padding from
        // second plus a numeric tag that is passed on to RouteContent or PaddedRouteContent. The
        // integer given to each wrapper differs per route and is kept as written.
        1 -> {
            val builder = p1 as androidx.navigation.w_2
            val navController = first as androidx.navigation.y_2
            k5.a_2.r(builder, "Splash", k0.d_2(true, -1333366752, NavRouteContent(navController, 0)))
            val intent = third as Intent
            val padding = second as i0_2
            k5.a_2.r(builder, "Home", k0.d_2(true, -623928311, IntentRouteContent(padding, navController, intent, 0)))
            k5.a_2.r(builder, "Library", k0.d_2(true, -1057891992, RouteContent(padding, navController, 5)))
            // The braces mark a path argument in the route pattern.
            k5.a_2.r(builder, "CollectionDetail/{collectionId}", k0.d_2(true, -1491855673, RouteContent(padding, navController, 6)))
            k5.a_2.r(builder, "Share", k0.d_2(true, -1925819354, RouteContent(padding, navController, 7)))
            k5.a_2.r(builder, "Settings", k0.d_2(true, 1935184261, RouteContent(padding, navController, 8)))
            k5.a_2.r(builder, "AboutLibraries", k0.d_2(true, 1501220580, RouteContent(padding, navController, 9)))
            k5.a_2.r(builder, "MoreApps", k0.d_2(true, 1067256899, PaddedRouteContent(padding, 4)))
            // Both AddCustomQuote registrations pass navController before padding, the reverse of
            // the other RouteContent entries.
            k5.a_2.r(builder, "AddCustomQuote", k0.d_2(true, 633293218, RouteContent(navController, padding, 10)))
            k5.a_2.r(builder, "AddCustomQuote", k0.d_2(true, 199329537, RouteContent(navController, padding, 0)))
            k5.a_2.r(builder, "Troubleshoot", k0.d_2(true, -1407695293, PaddedRouteContent(padding, 0)))
            k5.a_2.r(builder, "NotificationTime", k0.d_2(true, -1841658974, RouteContent(padding, navController, 1)))
            k5.a_2.r(builder, "WidgetSource", k0.d_2(true, 2019344641, PaddedRouteContent(padding, 1)))
            k5.a_2.r(builder, "NotificationSource", k0.d_2(true, 1585380960, PaddedRouteContent(padding, 2)))
            k5.a_2.r(builder, "Backup", k0.d_2(true, 1151417279, PaddedRouteContent(padding, 3)))
            k5.a_2.r(builder, "AboutMe", k0.d_2(true, 717453598, RouteContent(padding, navController, 2)))
            k5.a_2.r(builder, "Donation", k0.d_2(true, 283489917, RouteContent(padding, navController, 3)))
            k5.a_2.r(builder, "ZenAudioSettings", k0.d_2(true, -150473764, RouteContent(padding, navController, 4)))
            p_2.a
        }
        // Stores the incoming value in first, then compares the text held in third with value.a.e
        // before overwriting it; the callback in second fires only when the text differs. Example:
        // third holds "ab" and the new value also carries "ab" with a different selection, so
        // first and third are updated but the callback is skipped.
        2 -> {
            val value = p1 as d1.v_2
            (first as d0_2).value = value
            val textState = third as d0_2
            // The comparison runs before third is overwritten; done afterwards it would always
            // find equal text and the callback would never fire.
            val unchanged = (textState.value as String?) == value.a.e
            val annotated = value.a
            textState.value = annotated.e
            if (!unchanged) {
                (second as E4.c_2).invoke(annotated.e)
            }
            p_2.a
        }
        3 -> {
            // Draws the selection or composition highlight, then the text itself
            val drawScope = p1 as x0.e_2
            // When state.d() returns null all drawing is skipped, so nothing is painted until a
            // layout result exists.
            val state = first as b0_2
            val layoutResult: G0_2? = state.d()
            if (layoutResult != null) {
                val canvas = drawScope.z().m()
                val selection = (state.A.value as L_2).a
                val composition = (state.B.value as L_2).a
                val highlightColor = state.z
                val collapsed = L_2.c(selection)
                val textLayout: J_2 = layoutResult.a
                val paint = state.y
                val offsetMapping = third as d1.p_2
                val input: I_2 = textLayout.a
                // Only one highlight is painted. The selection range comes first, when L_2.c is
                // false for it; otherwise the composition range, when L_2.c is false for that;
                // otherwise the range of the d1.v_2 held in second. Each range is mapped through
                // offsetMapping.b, and a mapped span whose start equals its end draws nothing.
                if (!collapsed) {
                    paint.p(highlightColor)
                    val start = offsetMapping.b(L_2.f(selection))
                    val end = offsetMapping.b(L_2.e(selection))
                    if (start != end) {
                        canvas.s(textLayout.h(start, end), paint)
                    }
                } else if (!L_2.c(composition)) {
                    // The colour comes from input.b.b(). The value 16L is treated as absent and
                    // replaced by v0.t_2.b, and the chosen colour is passed to v0.t_2.b together
                    // with its own v0.t_2.d value scaled by 0.2.
                    val colorValue = input.b.b()
                    var color: v0.t_2? = v0.t_2(colorValue)
                    if (colorValue == 16L) {
                        color = null
                    }
                    val baseColor = if (color != null) color.a else v0.t_2.b
                    paint.p(v0.t_2.b(baseColor, v0.t_2.d(baseColor) * 0.2f, 14))
                    val start = offsetMapping.b(L_2.f(composition))
                    val end = offsetMapping.b(L_2.e(composition))
                    if (start != end) {
                        canvas.s(textLayout.h(start, end), paint)
                    }
                } else {
                    // This fallback range comes from the d1.v_2 in second rather than from state,
                    // and it uses the same highlight colour as the selection.
                    val range = (second as d1.v_2).b
                    if (!L_2.c(range)) {
                        paint.p(highlightColor)
                        val start = offsetMapping.b(L_2.f(range))
                        val end = offsetMapping.b(L_2.e(range))
                        if (start != end) {
                            canvas.s(textLayout.h(start, end), paint)
                        }
                    }
                }
                // size packs two Ints into one Long. The upper 32 bits are compared with
                // paragraph.d and the lower 32 bits with paragraph.e. Clipping applies when either
                // is smaller or paragraph.c is set, unless input.f equals 3. Example: size = (300
                // shl 32) or 120 with paragraph.d = 320 gives 300 < 320, so clip is true whenever
                // input.f is not 3.
                val size = textLayout.c
                val paragraph = textLayout.b
                val clip = ((size shr 32).toInt() < paragraph.d || paragraph.c || (size and 0xffffffffL).toInt() < paragraph.e) &&
                    input.f != 3
                if (clip) {
                    // Each Int is turned into a Float, and its raw bits are packed back into a
                    // Long, the upper half from the upper Int and the lower half from the lower
                    // Int. So 300 and 120 become the bits of 300.0f and 120.0f, and that value
                    // goes to k5.c_2.b with 0L as the first argument.
                    val widthBits = (size shr 32).toInt().toFloat().toRawBits().toLong()
                    val bounds = k5.c_2.b(
                        0L,
                        ((size and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
                    )
                    canvas.l()
                    v0.r_2.c(canvas, bounds)
                }
                // When the style has no decoration, shadow or draw style setting, these fall back
                // to j1.l_2.b, T.d and x0.h_2.a, so the draw calls below never receive null for
                // them.
                val style = input.b.a
                val decorationSetting = style.m
                val brush = style.a
                val decoration = decorationSetting ?: j1.l_2.b
                val shadowSetting = style.n
                val shadow: T = shadowSetting ?: T.d
                val drawStyleSetting = style.p
                val drawStyle = drawStyleSetting ?: x0.h_2.a
                // The finally block pairs with the canvas.l() call in the clip branch, so
                // canvas.j() runs for it even when drawing throws.
                try {
                    val brushValue = brush.c()
                    val unspecified = j1.n_2.a
                    // A non-null brush.c() sends the whole paragraph to Y0.o_2.i. The brush's a()
                    // value is passed along, unless the brush is the j1.n_2.a instance, in which
                    // case 1.0f is used.
                    if (brushValue != null) {
                        Y0.o_2.i(paragraph, canvas, brushValue, if (brush !== unspecified) brush.a() else 1.0f, shadow, decoration, drawStyle)
                    } else {
                        // Otherwise each line is drawn in list order with one colour: brush.b(),
                        // or v0.t_2.b for the j1.n_2.a instance. The canvas.l() and canvas.j()
                        // calls around the loop bracket the canvas.h calls made after every line.
                        val textColor = if (brush !== unspecified) brush.b() else v0.t_2.b
                        canvas.l()
                        val lines = paragraph.h
                        val count = lines.size
                        for (i in 0 until count) {
                            val line = lines[i] as Y0.q_2
                            line.a.f(canvas, textColor, shadow, decoration, drawStyle)
                            // Called after each line with 0.0f and that line's a.b(), so each
                            // later line is drawn after the calls made for every line above it.
                            canvas.h(0.0f, line.a.b())
                        }
                        canvas.j()
                    }
                } finally {
                    if (clip) {
                        canvas.j()
                    }
                }
            }
            p_2.a
        }
        // Converts the list through first.o, hands the result to the d1.B_2 in the holder in third
        // when that field is non-null, and always passes it to the callback in second, in that
        // order.
        4 -> {
            val list = p1 as List<*>
            // The holder's d field may be null, and the nullable cast allows that.
            val session = (third as kotlin.jvm.internal.y_2).d as d1.B_2?
            val value = (first as Q.o_2).o(list)
            if (session != null) {
                session.a(null, value)
            }
            (second as H.t_2).invoke(value)
            p_2.a
        }
        5 -> {
            // Applies an editing command to the text field
            val editor = p1 as V_2
            val command = first as H.T
            // The command's ordinal is mapped through r0_2.$SwitchMap$H$T to the case index below.
            // Indices 48 and 49 do nothing, and any other unmapped value throws Q2.e_2.
            val index = r0_2.`$SwitchMap$H$T`[command.ordinal]
            val consumed = third as kotlin.jvm.internal.u_2
            val handler = second as s0_2
            when (index) {
                1 -> handler.b.d(false)
                2 -> handler.b.o()
                3 -> handler.b.f()
                // Cases 4 and 5 mirror each other and do nothing on empty text. The L_2.c test on
                // editor.f picks editor.i() for case 4 or editor.m() for case 5. Otherwise
                // editor.f() decides whether both ends go to L_2.f or L_2.e of the range: case 4
                // chooses L_2.f when editor.f() is true, and case 5 chooses L_2.e.
                4 -> {
                    editor.e.a = null
                    if (editor.g.e.length > 0) {
                        if (L_2.c(editor.f)) {
                            editor.i()
                        } else if (editor.f()) {
                            val start = L_2.f(editor.f)
                            editor.q(start, start)
                        } else {
                            val end = L_2.e(editor.f)
                            editor.q(end, end)
                        }
                    }
                }
                5 -> {
                    editor.e.a = null
                    if (editor.g.e.length > 0) {
                        if (L_2.c(editor.f)) {
                            editor.m()
                        } else if (editor.f()) {
                            val end = L_2.e(editor.f)
                            editor.q(end, end)
                        } else {
                            val start = L_2.f(editor.f)
                            editor.q(start, start)
                        }
                    }
                }
                // Cases 6 and 7 pick editor.e() or editor.d() according to editor.f(), in opposite
                // order; a null offset leaves the selection untouched. The inner clearing of
                // selectionState.a and the inner length check repeat the outer ones and give the
                // same result.
                6 -> {
                    val selectionState = editor.e
                    selectionState.a = null
                    if (editor.g.e.length > 0) {
                        if (editor.f()) {
                            selectionState.a = null
                            if (editor.g.e.length > 0) {
                                val number: Number? = editor.e()
                                if (number != null) {
                                    val offset = number.toInt()
                                    editor.q(offset, offset)
                                }
                            }
                        } else {
                            selectionState.a = null
                            if (editor.g.e.length > 0) {
                                val number: Number? = editor.d()
                                if (number != null) {
                                    val offset = number.toInt()
                                    editor.q(offset, offset)
                                }
                            }
                        }
                    }
                }
                7 -> {
                    val selectionState = editor.e
                    selectionState.a = null
                    if (editor.g.e.length > 0) {
                        if (editor.f()) {
                            selectionState.a = null
                            if (editor.g.e.length > 0) {
                                val number: Number? = editor.d()
                                if (number != null) {
                                    val offset = number.toInt()
                                    editor.q(offset, offset)
                                }
                            }
                        } else {
                            selectionState.a = null
                            if (editor.g.e.length > 0) {
                                val number: Number? = editor.e()
                                if (number != null) {
                                    val offset = number.toInt()
                                    editor.q(offset, offset)
                                }
                            }
                        }
                    }
                }
                8 -> editor.l()
                9 -> editor.j()
                10 -> if (editor.g.e.length > 0) {
                    val layout: J_2? = editor.c
                    if (layout != null) {
                        val offset = editor.g(layout, -1)
                        editor.q(offset, offset)
                    }
                }
                // Cases 10 to 13 need a layout: the J_2 in editor.c for 10 and 11, and the G0_2 in
                // editor.i for 12 and 13. If it is null nothing moves. The direction is passed as
                // -1 or 1.
                11 -> if (editor.g.e.length > 0) {
                    val layout: J_2? = editor.c
                    if (layout != null) {
                        val offset = editor.g(layout, 1)
                        editor.q(offset, offset)
                    }
                }
                12 -> if (editor.g.e.length > 0) {
                    val layout: G0_2? = editor.i
                    if (layout != null) {
                        val offset = editor.h(layout, -1)
                        editor.q(offset, offset)
                    }
                }
                13 -> if (editor.g.e.length > 0) {
                    val layout: G0_2? = editor.i
                    if (layout != null) {
                        val offset = editor.h(layout, 1)
                        editor.q(offset, offset)
                    }
                }
                14 -> editor.o()
                15 -> editor.n()
                // Cases 16 and 17 choose between editor.o() and editor.n() according to
                // editor.f(), in opposite order, after clearing editor.e.a.
                16 -> {
                    editor.e.a = null
                    if (editor.g.e.length > 0) {
                        if (editor.f()) editor.o()
                        else editor.n()
                    }
                }
                17 -> {
                    editor.e.a = null
                    if (editor.g.e.length > 0) {
                        if (editor.f()) editor.n()
                        else editor.o()
                    }
                }
                // Case 18 places both ends at 0 and case 19 at the text length, so for the text
                // "hello" case 19 calls q(5, 5); on empty text both leave the selection untouched.
                18 -> {
                    editor.e.a = null
                    if (editor.g.e.length > 0) {
                        editor.q(0, 0)
                    }
                }
                19 -> {
                    editor.e.a = null
                    val text = editor.g
                    if (text.e.length > 0) {
                        val length = text.e.length
                        editor.q(length, length)
                    }
                }
                // Cases 20 to 25 wrap the codes 5 to 10 in i_2 and pass them to editor.a; only a
                // non-null result reaches handler.a.
                20 -> {
                    val commands = editor.a(i_2(5))
                    if (commands != null) handler.a(commands)
                }
                21 -> {
                    val commands = editor.a(i_2(6))
                    if (commands != null) handler.a(commands)
                }
                22 -> {
                    val commands = editor.a(i_2(7))
                    if (commands != null) handler.a(commands)
                }
                23 -> {
                    val commands = editor.a(i_2(8))
                    if (commands != null) handler.a(commands)
                }
                24 -> {
                    val commands = editor.a(i_2(9))
                    if (commands != null) handler.a(commands)
                }
                25 -> {
                    val commands = editor.a(i_2(10))
                    if (commands != null) handler.a(commands)
                }
                // When handler.e is false, a newline is sent to handler.a as a d1.a_2 with 1 as
                // its second argument. When it is true, the flag in third is set from the field
                // state's e.r.b call with handler.l, and the !! throws if handler.a.x is null.
                26 -> if (!handler.e) {
                    handler.a(k5.c_2.V(d1.a_2("\n", 1)))
                } else {
                    val fieldState = handler.a.x!!
                    consumed.d = fieldState.e.r.b(handler.l)
                }
                // With handler.e true, the tab is not inserted and the flag in third is set to
                // false.
                27 -> if (!handler.e) {
                    handler.a(k5.c_2.V(d1.a_2("\t", 1)))
                } else {
                    consumed.d = false
                }
                // Places one end at 0 and the other at the text length, so for "hello" the call is
                // q(0, 5).
                28 -> {
                    editor.e.a = null
                    val text = editor.g
                    if (text.e.length > 0) {
                        editor.q(0, text.e.length)
                    }
                }
                // Cases 29 to 44 repeat earlier behaviour and then call editor.p(): 29 and 30 call
                // editor.i and editor.m, 31 and 32 match 6 and 7, 33 to 36 match 8, 9, 14 and 15,
                // 37 and 38 match 16 and 17, 39 to 42 match 10 to 13, and 43 and 44 match 18 and
                // 19. editor.p() runs even when the earlier step changed nothing.
                29 -> {
                    editor.i()
                    editor.p()
                }
                30 -> {
                    editor.m()
                    editor.p()
                }
                31 -> {
                    val selectionState = editor.e
                    selectionState.a = null
                    if (editor.g.e.length > 0) {
                        if (editor.f()) {
                            selectionState.a = null
                            if (editor.g.e.length > 0) {
                                val number: Number? = editor.e()
                                if (number != null) {
                                    val offset = number.toInt()
                                    editor.q(offset, offset)
                                }
                            }
                        } else {
                            selectionState.a = null
                            if (editor.g.e.length > 0) {
                                val number: Number? = editor.d()
                                if (number != null) {
                                    val offset = number.toInt()
                                    editor.q(offset, offset)
                                }
                            }
                        }
                    }
                    editor.p()
                }
                32 -> {
                    val selectionState = editor.e
                    selectionState.a = null
                    if (editor.g.e.length > 0) {
                        if (editor.f()) {
                            selectionState.a = null
                            if (editor.g.e.length > 0) {
                                val number: Number? = editor.d()
                                if (number != null) {
                                    val offset = number.toInt()
                                    editor.q(offset, offset)
                                }
                            }
                        } else {
                            selectionState.a = null
                            if (editor.g.e.length > 0) {
                                val number: Number? = editor.e()
                                if (number != null) {
                                    val offset = number.toInt()
                                    editor.q(offset, offset)
                                }
                            }
                        }
                    }
                    editor.p()
                }
                33 -> {
                    editor.l()
                    editor.p()
                }
                34 -> {
                    editor.j()
                    editor.p()
                }
                35 -> {
                    editor.o()
                    editor.p()
                }
                36 -> {
                    editor.n()
                    editor.p()
                }
                37 -> {
                    editor.e.a = null
                    if (editor.g.e.length > 0) {
                        if (editor.f()) editor.o()
                        else editor.n()
                    }
                    editor.p()
                }
                38 -> {
                    editor.e.a = null
                    if (editor.g.e.length > 0) {
                        if (editor.f()) editor.n()
                        else editor.o()
                    }
                    editor.p()
                }
                39 -> {
                    if (editor.g.e.length > 0) {
                        val layout: J_2? = editor.c
                        if (layout != null) {
                            val offset = editor.g(layout, -1)
                            editor.q(offset, offset)
                        }
                    }
                    editor.p()
                }
                40 -> {
                    if (editor.g.e.length > 0) {
                        val layout: J_2? = editor.c
                        if (layout != null) {
                            val offset = editor.g(layout, 1)
                            editor.q(offset, offset)
                        }
                    }
                    editor.p()
                }
                41 -> {
                    if (editor.g.e.length > 0) {
                        val layout: G0_2? = editor.i
                        if (layout != null) {
                            val offset = editor.h(layout, -1)
                            editor.q(offset, offset)
                        }
                    }
                    editor.p()
                }
                42 -> {
                    if (editor.g.e.length > 0) {
                        val layout: G0_2? = editor.i
                        if (layout != null) {
                            val offset = editor.h(layout, 1)
                            editor.q(offset, offset)
                        }
                    }
                    editor.p()
                }
                43 -> {
                    editor.e.a = null
                    if (editor.g.e.length > 0) {
                        editor.q(0, 0)
                    }
                    editor.p()
                }
                44 -> {
                    editor.e.a = null
                    val text = editor.g
                    if (text.e.length > 0) {
                        val length = text.e.length
                        editor.q(length, length)
                    }
                    editor.p()
                }
                // Places both ends at the lower 32 bits of the packed editor.f. Example: editor.f
                // = (2 shl 32) or 7 gives q(7, 7).
                45 -> {
                    editor.e.a = null
                    if (editor.g.e.length > 0) {
                        val range = editor.f
                        val end = (range and 0xffffffffL).toInt()
                        editor.q(end, end)
                    }
                }
                // Undo first pushes a d1.v_2 built from editor.h, editor.g and editor.f onto the
                // history, then pops. Here Q.o_2 nodes form a linked stack: e links to the next
                // node and f holds the value. An undo needs both the top node and the one below
                // it. The top moves to the redo stack in b, c drops by the length of its text, and
                // the value below is passed to handler.k. Example: c = 10 with a top entry of text
                // "abc" leaves c = 7.
                46 -> {
                    val history: H0_2? = handler.h
                    if (history != null) {
                        history.a(d1.v_2.a(editor.h, editor.g, editor.f, 4))
                    }
                    val undoHistory: H0_2? = handler.h
                    if (undoHistory != null) {
                        val undoTop = undoHistory.a
                        val previous = if (undoTop != null) undoTop.e as Q.o_2? else null
                        val restored: d1.v_2?
                        if (undoTop != null && previous != null) {
                            undoHistory.a = previous
                            undoHistory.c -= (undoTop.f as d1.v_2).a.e.length
                            val undone = undoTop.f as d1.v_2
                            val redoTop = undoHistory.b
                            undoHistory.b = Q.o_2(4, redoTop, undone)
                            restored = previous.f as d1.v_2
                        } else {
                            restored = null
                        }
                        if (restored != null) {
                            handler.k.invoke(restored)
                        }
                    }
                }
                // Redo pops the top of b, pushes its value onto a, adds its text length to c and
                // passes the value to handler.k; an empty b changes nothing. Example: a redone
                // entry of text "abc" with c = 7 brings c back to 10.
                47 -> {
                    val history: H0_2? = handler.h
                    if (history != null) {
                        val redoTop = history.b
                        val restored: d1.v_2?
                        if (redoTop != null) {
                            history.b = redoTop.e as Q.o_2?
                            val redone = redoTop.f as d1.v_2
                            val undoTop = history.a
                            history.a = Q.o_2(4, undoTop, redone)
                            val length = history.c
                            history.c = redone.a.e.length + length
                            restored = redoTop.f as d1.v_2
                        } else {
                            restored = null
                        }
                        if (restored != null) {
                            handler.k.invoke(restored)
                        }
                    }
                }
                48, 49 -> Unit
                else -> throw Q2.e_2(0)
            }
            p_2.a
        }
        // Walks the items of first in list order and adds one menu entry per matching item to the
        // scope; items of any other type add nothing.
        6 -> {
            val menuScope = p1 as w.d_2
            val items = (first as K.c_2).a
            val size = (items as Collection<*>).size
            for (i in 0 until size) {
                val item = (items as List<*>)[i] as K.b_2
                if (item is K.d_2) {
                    val label = E3.h_2(item, 1)
                    // An item whose c is 0 gets no icon.
                    val icon: k0.d_2? = if (item.c == 0) {
                        null
                    } else {
                        k0.d_2(true, -1930700965, B0_2(item, 5))
                    }
                    val session = third as K.g_2
                    w.d_2.b(menuScope, label, icon, W(6, item, session), 6)
                } else if (item is K.h_2) {
                    // Items of type K.h_2 are skipped below API 28 and when the Context in second
                    // is null.
                    if (Build.VERSION.SDK_INT >= 28) {
                        val context = second as Context?
                        if (context != null) {
                            val actionIndex = item.c
                            val classification: TextClassification = item.b
                            // A negative c uses the classification itself for label, icon and
                            // click. Otherwise c indexes classification.actions, and an index past
                            // the end of that list throws.
                            if (actionIndex < 0) {
                                val label = E3.h_2(classification, 2)
                                val drawable: Drawable? = classification.icon
                                val icon: k0.d_2? = if (drawable != null) {
                                    k0.d_2(true, -1123224187, B0_2(drawable, 6))
                                } else {
                                    null
                                }
                                w.d_2.b(menuScope, label, icon, W(7, context, classification), 6)
                            } else {
                                val action = classification.actions[actionIndex] as RemoteAction
                                val primary = actionIndex == 0
                                val label = E3.h_2(action, 3)
                                // The action at index 0 always gets an icon; any other action gets
                                // one only when shouldShowIcon() returns true.
                                val icon: k0.d_2? = if (!primary && !action.shouldShowIcon()) {
                                    null
                                } else {
                                    k0.d_2(true, -1261173016, B0_2(action, 7))
                                }
                                w.d_2.b(menuScope, label, icon, B2.d_2(action, 11), 6)
                            }
                        }
                    }
                } else if (item is K.f_2) {
                    // K.f_2 items append w.b_2.a directly to menuScope.a instead of going through
                    // w.d_2.b.
                    menuScope.a.add(w.b_2.a)
                }
            }
            p_2.a
        }
        // Declares size items on the lazy scope, with LibraryItemKey built over the same list, so
        // keys and contents index into one list. The model in second and the quote in third are
        // passed on to LibraryItemContent.
        7 -> {
            val lazyScope = p1 as x_2
            val state = first as LibraryUiState
            val items = state.items
            val size = items.size
            val key = LibraryItemKey(0, items)
            val model = second as LibraryViewModel
            val quote = third as Quote
            val content = LibraryItemContent(items, state, model, quote)
            val itemContent = k0.d_2(true, 802480018, content)
            (lazyScope as k_2).c(size, key, itemContent)
            p_2.a
        }
        // Adds a LifecycleStateObserver, built from the context and state, to the owner's
        // lifecycle. It returns a y0_2 holding the owner and the observer rather than p_2.a.
        8 -> {
            val context = third as Context
            val state = first as d0_2
            val observer = LifecycleStateObserver(0, context, state)
            val owner = second as g2.r_2
            owner.lifecycle.a(observer)
            y0_2(5, owner, observer)
        }
        // The hours value comes from passing the text through N4.h_2.p0 with "hr" and then through
        // N4.h_2.z0. Integer.parseInt throws NumberFormatException if that result is not a valid
        // integer, and this happens before anything is launched or scheduled.
        9 -> {
            val text = p1 as String
            val hours = Integer.parseInt(N4.h_2.z0(N4.h_2.p0(text, "hr")).toString())
            val context = third as Context
            val refresh = WidgetRefreshAction(context, hours, null)
            // Launches WidgetRefreshAction on the scope in first. It then schedules the alarm for
            // getMillisFromNow(hours) through the view model in second.
            U4.E_2.w(first as Z4.e_2, null, null, refresh, 3)
            val millisFromNow = getMillisFromNow(hours)
            (second as SettingsViewModel).scheduleWidgetRefreshWorkAlarm(millisFromNow)
            p_2.a
        }
        // The change is handled only when manager.j() is true, the manager's text is non-empty and
        // its field state has a non-null d(). Only then is handler.d called, the change's a()
        // invoked and the flag in third set to true; otherwise the flag keeps its value.
        10 -> {
            val change = p1 as H0.v_2
            val position = change.c
            val gestureScope = second as E2.n_2
            val handler = first as H0.i_2
            val manager = handler.d as h0_2
            var handled = false
            if (manager.j() && manager.m().a.e.length != 0) {
                val fieldState: b0_2? = manager.d
                if (fieldState != null && fieldState.d() != null) {
                    handler.d(manager.m(), position, false, gestureScope)
                    handled = true
                }
            }
            if (handled) {
                change.a()
                (third as kotlin.jvm.internal.u_2).d = true
            }
            p_2.a
        }
        11 -> buildSelectionMenu(p1)
        // Passes the callback in second, the state in first, the c1_2 in third and the library to
        // g, and returns its result.
        12 -> {
            val library = p1 as Library
            g(second as E4.c_2, first as d0_2, third as c1_2, library)
        }
        // p1 is cast only to check its type. A key already known to holder.e throws
        // IllegalArgumentException. Otherwise the key is removed from holder.d and registered with
        // the entry in holder.e, and the result of Z.b_2 is returned.
        13 -> {
            p1 as K_2
            val holder = first as l0.e_2
            if (holder.e.b(third)) {
                throw IllegalArgumentException("Key " + third + " was used multiple times ")
            }
            holder.d.remove(third)
            val registry: H_2 = holder.e
            val entry = second as l0.j
            registry.m(third, entry)
            Z.b_2(holder, third, entry, 1)
        }
        // Flips the delta when scroll.f is false, runs it through the P0 conversions and the drag
        // scrollable, then multiplies the consumed amount by the same sign so it can be compared
        // with the original delta. Example: a delta of 10 with scroll.f false is sent as -10; if
        // the chain reports -6, consumed becomes 6, and 6 < 10 cancels the job in second.
        14 -> {
            val delta = p1 as Float
            val scroll = first as x.j
            val sign = if (scroll.f) 1.0f else -1.0f
            val scaled = sign * delta
            val scrollable: P0 = scroll.e
            val offset = scrollable.e(scrollable.h(scaled))
            val dragScrollable: P0 = (third as M0_2).a
            val consumed = scrollable.g(scrollable.e(dragScrollable.c(dragScrollable.k, offset, 1))) * sign
            // Both sides go through Math.abs, so a scroll in either direction is judged by size
            // only.
            if (Math.abs(consumed) < Math.abs(delta)) {
                val message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " +
                    delta + ")"
                (second as U4.l0_2).d(U4.E_2.a(message, null))
            }
            p_2.a
        }
        else -> {
            // Every arity without its own branch lands here. The change is added to the tracker,
            // and the velocity is read by passing V.a_2.j of the node's C.a() value, given twice,
            // to tracker.b. Then both axis trackers get their e set to 0 and tracker.a is set to
            // 0L, so each call starts from a reset tracker.
            val change = p1 as H0.v_2
            val tracker = first as I0.d_2
            u5.h_2.j(tracker, change, 0L)
            val node = (second as H0.z_2) as O_2
            val maxVelocity = N0.f_2.t(node).C.a()
            val velocity = tracker.b(V.a_2.j(maxVelocity, maxVelocity))
            val xTracker = tracker.b as I0.c_2
            r4.l_2.k0(xTracker.d, null)
            xTracker.e = 0
            val yTracker = tracker.c as I0.c_2
            r4.l_2.k0(yTracker.d, null)
            yTracker.e = 0
            tracker.a = 0L
            val channel = (third as M_2).j
            // When the channel in third is null, the result is dropped. Otherwise each NaN
            // component is replaced by 0.0f before both are packed with V.a_2.j and sent.
            if (channel != null) {
                val packed = V.a_2.j(
                    if (k1.q_2.b(velocity).isNaN()) 0.0f else k1.q_2.b(velocity),
                    if (k1.q_2.c(velocity).isNaN()) 0.0f else k1.q_2.c(velocity)
                )
                channel.k(x.t_2(packed))
            }
            p_2.a
        }
    }

    // Fills the floating text toolbar with cut, copy, paste, select all and autofill entries
    private fun buildSelectionMenu(p1: Any?): Any? {
        // The same separator is added before and after the entries, so even when no action applies
        // the menu still gets both separators.
        val builder = p1 as J.a_2
        val separator = K.f_2.b
        builder.a.a(separator)
        val manager = first as h0_2
        // Cut needs L_2.c to be false for the selection range manager.m().b and manager.l to be
        // true; copy needs only the first of these.
        val canCut = !L_2.c(manager.m().b) && (manager.l.value as Boolean)
        val clipboardScope = second as U4.C_2
        // Each click handler wraps a manager call together with the scope in second in W and then
        // in c0_2 with code 11. It is built whether or not its entry is added.
        val cutAction = W(clipboardScope, l0_2(manager, null))
        val context = third as Context
        val resources: Resources = context.resources
        val onCut = c0_2(11, cutAction, null)
        val items: D_2 = builder.a
        if (canCut) {
            val key = K.e_2.a
            val title = resources.getString(android.R.string.cut)
            items.a(K.d_2(key, title, android.R.attr.actionModeCutDrawable, onCut))
        }
        val collapsed = L_2.c(manager.m().b)
        val copyAction = W(clipboardScope, m0_2(manager, null))
        val copyResources: Resources = context.resources
        val onCopy = c0_2(11, copyAction, null)
        if (!collapsed) {
            val key = K.e_2.b
            val title = copyResources.getString(android.R.string.copy)
            items.a(K.d_2(key, title, android.R.attr.actionModeCopyDrawable, onCopy))
        }
        val clipEntry = if (manager.l.value as Boolean) manager.w.value as u0_2? else null
        val canPaste = clipEntry != null && clipEntry.a.description.hasMimeType("text/*")
        val pasteAction = W(clipboardScope, n0_2(manager, null))
        val pasteResources: Resources = context.resources
        val onPaste = c0_2(11, pasteAction, null)
        if (canPaste) {
            val key = K.e_2.c
            val title = pasteResources.getString(android.R.string.paste)
            items.a(K.d_2(key, title, android.R.attr.actionModePasteDrawable, onPaste))
        }
        // Select all is offered when L_2.d of the selection differs from the text length. Its
        // handler is the only one given a second action, the k0_2 built with 0.
        val canSelectAll = L_2.d(manager.m().b) != manager.m().a.e.length
        val secondaryAction = k0_2(manager, 0)
        val selectAllAction = k0_2(manager, 1)
        val selectAllResources: Resources = context.resources
        val onSelectAll = c0_2(11, selectAllAction, secondaryAction)
        if (canSelectAll) {
            val key = K.e_2.d
            val title = selectAllResources.getString(android.R.string.selectAll)
            items.a(K.d_2(key, title, android.R.attr.actionModeSelectAllDrawable, onSelectAll))
        }
        // Autofill is offered only on API 26 and later. It needs manager.l to be true and L_2.c to
        // be true for the selection, the opposite of the cut and copy test. Its key, title
        // resource and icon come from j0_2.Autofill.
        if (Build.VERSION.SDK_INT >= 26) {
            val autofill = j0_2.Autofill
            val canAutofill = (manager.l.value as Boolean) && L_2.c(manager.m().b)
            val autofillAction = k0_2(manager, 2)
            val autofillResources: Resources = context.resources
            val onAutofill = c0_2(11, autofillAction, null)
            if (canAutofill) {
                val key = autofill.d
                val title = autofillResources.getString(autofill.e)
                items.a(K.d_2(key, title, autofill.f, onAutofill))
            }
        }
        items.a(separator)
        return p_2.a
    }
}
