/*
 * Builds two Compose sheet bodies behind one three-argument function object, and the variant
 * number fixed by each public constructor decides which one is drawn. Variant 0 draws a
 * refresh-settings section. It has a title, then a bordered card with an icon, a weighted label
 * and a RefreshIntervalPicker wired to a SettingsAction. Below that comes a clickable card whose
 * handler is a NavigationAction on the captured nav controller. Variant 1 draws a column headed
 * "Customize Your Quotes" with one ThemeOptionItem per quote style, each given a StyleChangeAction
 * and a StyleSelectAction built from the captured states and the ShareQuoteViewModel. invoke reads
 * the composer from its second argument and an Int flag set from its third, and never reads the
 * first.
 */
package app.settings.ui

import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.navigation.y_2
import com.miraren.quotesapp.presentation.viewmodel.SettingsViewModel
import com.miraren.quotesapp.presentation.viewmodel.ShareQuoteViewModel
import A.n0_2
import A.s_2
import C.SettingsAction
import G3.NavigationAction
import V3.ThemeOptionItem
import V3.sp
import Y.N2_2
import Y.P0
import c0.d0_2
import c0.f1_2
import c0.p_2
import c0.u_2
import app.sharequote.ArtisanCardStyle
import app.sharequote.BookLookStyle
import app.sharequote.BratStyle
import app.sharequote.CodeSnippetStyle
import app.sharequote.DefaultStyle
import app.sharequote.DiceDreamsStyle
import app.sharequote.DragAndDropStyle
import app.sharequote.FliplingoesStyle
import app.sharequote.IgorStyle
import app.sharequote.LiquidGlassStyle
import app.sharequote.MinimalBlackStyle
import app.sharequote.MinimalBrownStyle
import app.sharequote.ReminderStyle
import app.sharequote.StyleChangeAction
import app.sharequote.StyleSelectAction
import app.sharequote.TravelCardStyle
import app.sharequote.TwitterCardStyle
import app.sharequote.YouTubeStyle
import f4.appFontFamily
import f4.settingsCardColor
import o0.o_2
import v.C0_2
import v0.P_2
import v0.t_2

/**
 * Stores five captures under fixed field names whatever the variant, so each field's meaning
 * depends on the variant. For variant 0, firstCapture is the nav controller, viewModel holds the
 * Z4.e_2 scope, secondCapture the Context, thirdCapture the SettingsViewModel, and themeState the
 * state read as Boolean?. For variant 1, firstCapture is the scroll state, viewModel the
 * ShareQuoteViewModel, secondCapture and thirdCapture the two states handed to every
 * StyleChangeAction, and themeState the state compared against each style. The primary constructor
 * is private, so only the two secondary constructors set variant, and only to 0 or 1.
 */
class SettingsSheetLambda private constructor(
    @JvmField val variant: Int,
    @JvmField val firstCapture: Any,
    @JvmField val viewModel: Any,
    @JvmField val secondCapture: Any,
    @JvmField val thirdCapture: Any,
    @JvmField val themeState: d0_2<*>,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Variant 0 entry point: the scope lands in the field named viewModel and the
     * SettingsViewModel in thirdCapture, which is where invoke casts them back from, so the casts
     * there must change with this argument order.
     */
    constructor(
        navController: y_2,
        scope: Z4.e_2,
        context: Context,
        settingsViewModel: SettingsViewModel,
        refreshState: d0_2<*>,
    ) : this(0, navController, scope, context, settingsViewModel, refreshState)

    /**
     * Variant 1 entry point: the arguments are reordered so styleState ends up in themeState,
     * while secondState and thirdState keep their order in secondCapture and thirdCapture.
     */
    constructor(
        scrollState: C0_2,
        shareQuoteViewModel: ShareQuoteViewModel,
        styleState: d0_2<*>,
        secondState: d0_2<*>,
        thirdState: d0_2<*>,
    ) : this(1, scrollState, shareQuoteViewModel, secondState, thirdState, styleState)

    /**
     * Dispatches on variant: 0 draws the refresh section and any other value draws the style list.
     * Both branches cast p2 to the composer type and p3 to Number, so a p3 of another type, or a
     * composer of another class, throws ClassCastException before anything is emitted.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = when (variant) {
        0 -> {
            val composer = p2 as p_2
            val intValue = (p3 as Number).toInt()
            // Tests bits 0x10 and 0x01 together. For p3 = 16, 16 and 0x11 = 16, so if z() is true
            // only Q() runs and no content is emitted. For p3 = 17 the result is 17, and for p3 =
            // 0 it is 0, so the full body is emitted.
            if ((intValue and 0x11) == 16 && (composer as u_2).z()) {
                (composer as u_2).Q()
            } else {
                // textColor, the base modifier, fontFamily and titleWeight are reused by the
                // title, both row labels and the trailing P0 element, so changing them here
                // restyles the whole section.
                val textColor = t_2.f
                val modifier = o_2.a
                val titleModifier = androidx.compose.foundation.layout.b_2.g(modifier, 15f)
                val titleSize = sp(20)
                val fontFamily = appFontFamily
                val titleWeight = c1.u_2.j
                // Section title at 20 sp; the two row labels below use the same N2_2.b argument
                // layout at 16 sp with their own trailing flag values.
                N2_2.b(
                    "Refresh Settings", titleModifier, textColor, titleSize, null, titleWeight, fontFamily, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1772982, 0, 130960
                )

                // Card with the widget refresh interval
                val rowWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                // Border width, border color, rectangle and cardColor are shared with the schedule
                // card built further down, so the two stacked cards stay visually matched only
                // while both read these values.
                val borderWidth = 0.6f
                val borderColor = t_2.b
                val rectangle = P_2.a
                val bordered = k5.c_2.h(rowWidth, borderWidth, borderColor, rectangle)
                // corner feeds both cards' G.e_2.b calls and is also the third value given to
                // b_2.k for both icon modifiers, so one number drives all four places.
                val corner = 12f
                // The refresh card passes corner in the first two positions with trailing 12,
                // while the schedule card passes it in the last two with trailing 3, so the two
                // cards get mirrored values.
                val clipped = k4.a_2.l(bordered, G.e_2.b(corner, corner, 0.0f, 0.0f, 12))
                val cardColor = settingsCardColor
                val withBackground = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle)
                val rowPadding = 16f
                // rowPadding is shared with the schedule row; this row passes 14 as the trailing
                // argument and the schedule row passes 18.
                val refreshRowModifier = androidx.compose.foundation.layout.b_2.h(withBackground, rowPadding, 14)
                val centerVertically = o0.d_2.n
                val start = A.k_2.a
                // Row policy built from start and centerVertically with 48. The schedule row swaps
                // start for A.k_2.f and 48 for 54, while the icon-and-label group inside it
                // repeats this exact call.
                val refreshRowPolicy = n0_2.a(start, centerVertically, composer, 48)
                val impl = composer as u_2
                // keyHash, localMap and the content modifier are captured before the node sequence
                // below. They are then written in a fixed order: measure policy, local map, key
                // hash, modifier. The other two nodes in this branch follow the same order.
                val keyHash = impl.T.hashCode()
                val localMap = impl.l()
                val refreshRowContent = o0.a_2.c(composer, refreshRowModifier)
                val constructor = N0.i_2.b
                // Insert a new layout node or reuse the current one
                impl.b0()
                // S picks the path: when true a node is built through constructor, otherwise l0()
                // is called. The same S also forces the key-hash write in the check below.
                if (impl.S) {
                    impl.k(constructor)
                } else {
                    impl.l0()
                }
                val setMeasurePolicy = N0.i_2.e
                f1_2.a(setMeasurePolicy, composer, refreshRowPolicy)
                val setLocalMap = N0.i_2.d
                f1_2.a(setLocalMap, composer, localMap)
                val setKeyHash = N0.i_2.f
                // The key hash goes through D.r_2.w only when S is true or K() differs from
                // keyHash, so an unchanged hash on the reuse path is not written again.
                if (impl.S || impl.K() != keyHash) {
                    D.r_2.w(keyHash, impl, keyHash, setKeyHash)
                }
                val setModifier = N0.i_2.c
                f1_2.a(setModifier, composer, refreshRowContent)
                // Drawable resource id given as a literal. The schedule label icon uses a
                // different literal id but the same null second argument and the same 432, 120
                // trailing values.
                val refreshIcon = u5.h_2.J(2131165394, composer, 0)
                val iconModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 0.0f, corner, 0.0f, 11)
                val iconSize = 30f
                k5.c_2.a(
                    refreshIcon, null, androidx.compose.foundation.layout.c_2.j(iconModifier, iconSize), null, null,
                    0.0f, null, composer, 432, 120
                )
                // Argument check of weight(1f)
                if (!(1.0f > 0.0)) {
                    // With the literal weight 1.0f the condition is false, so this message call is
                    // not reached. A weight of 0 or less would reach it before the
                    // LayoutWeightElement is built.
                    B.a_2.a("invalid weight; must be greater than zero")
                }
                // LayoutWeightElement(1.0f, true) makes the label take the row's remaining width,
                // which leaves space for the fixed 120f picker that follows.
                N2_2.b(
                    "Refresh Widget every",
                    androidx.compose.foundation.layout.b_2.k(
                        LayoutWeightElement(1.0f, true), 0.0f, 0.0f, 8f, 0.0f, 11
                    ),
                    textColor, sp(16), null, titleWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1772934, 0, 130960
                )
                val pickerModifier = androidx.compose.foundation.layout.c_2.o(modifier, 120f)
                // The interval handler is rebuilt only when h() is true for the scope, the context
                // or the SettingsViewModel, or when the slot holds the empty marker c0.o_2.a;
                // otherwise the value K() returned is passed on. All three h() calls always run,
                // because the infix Boolean or does not short-circuit.
                impl.X(-1746271574)
                val scope = viewModel as Z4.e_2
                val scopeChanged = impl.h(scope)
                val context = secondCapture as Context
                val contextChanged = scopeChanged or impl.h(context)
                val settingsViewModel = thirdCapture as SettingsViewModel
                val invalid = contextChanged or impl.h(settingsViewModel)
                var intervalChange = impl.K()
                val empty = c0.o_2.a
                if (invalid || intervalChange === empty) {
                    // SettingsAction takes scope, SettingsViewModel, context and the number 9 in
                    // that order, which differs from the capture order of scope, context, view
                    // model.
                    intervalChange = SettingsAction(scope, settingsViewModel, context, 9)
                    impl.i0(intervalChange)
                }
                val onIntervalChange = intervalChange as (Any?) -> Unit
                impl.p(false)
                // themeState.value is cast to Boolean?, so in this variant the state must hold a
                // Boolean or null; any other type throws ClassCastException here.
                // RefreshTarget.WIDGET is the target passed with it.
                RefreshIntervalPicker(
                    pickerModifier, onIntervalChange, themeState.value as Boolean?, RefreshTarget.WIDGET,
                    composer, 3078
                )
                // This branch has three b0() calls and three p(true) calls. This one comes right
                // after the first b0() block and its contents; the other two close the inner
                // icon-and-label group and then the schedule row.
                impl.p(true)

                // Clickable card that opens the notification schedule
                val scheduleCard = androidx.compose.foundation.a_2.b(
                    k4.a_2.l(
                        k5.c_2.h(
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), borderWidth, borderColor,
                            rectangle
                        ),
                        G.e_2.b(0.0f, 0.0f, corner, corner, 3)
                    ),
                    cardColor, rectangle
                )
                // Click handler: a NavigationAction with the nav controller and 3, rebuilt only
                // when h(navController) is true or the slot holds the empty marker.
                impl.X(5004770)
                val navController = firstCapture as y_2
                val navChanged = impl.h(navController)
                var scheduleClick = impl.K()
                if (navChanged || scheduleClick === empty) {
                    scheduleClick = NavigationAction(navController, 3)
                    impl.i0(scheduleClick)
                }
                val onScheduleClick = scheduleClick as () -> Unit
                impl.p(false)
                // The click handler goes into a_2.e with the card modifier before the padding
                // call, which uses trailing 18 where the refresh row used 14.
                val scheduleRowModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.a_2.e(scheduleCard, false, null, onScheduleClick, 15), rowPadding, 18
                )
                val scheduleRowPolicy = n0_2.a(A.k_2.f, centerVertically, composer, 54)
                val scheduleKeyHash = impl.T.hashCode()
                val scheduleLocalMap = impl.l()
                val scheduleRowContent = o0.a_2.c(composer, scheduleRowModifier)
                // Second node, the outer schedule row, opened with the same insert-or-reuse
                // sequence as the refresh row and the same constructor and setters.
                impl.b0()
                if (impl.S) {
                    impl.k(constructor)
                } else {
                    impl.l0()
                }
                f1_2.a(setMeasurePolicy, composer, scheduleRowPolicy)
                f1_2.a(setLocalMap, composer, scheduleLocalMap)
                if (impl.S || impl.K() != scheduleKeyHash) {
                    D.r_2.w(scheduleKeyHash, impl, scheduleKeyHash, setKeyHash)
                }
                f1_2.a(setModifier, composer, scheduleRowContent)
                // Third node, nested inside the schedule row: the icon and label are grouped with
                // the bare base modifier and the refresh row's policy arguments. The p(true) after
                // the label closes this group.
                val labelRowPolicy = n0_2.a(start, centerVertically, composer, 48)
                val labelKeyHash = impl.T.hashCode()
                val labelLocalMap = impl.l()
                val labelRowContent = o0.a_2.c(composer, modifier)
                impl.b0()
                if (impl.S) {
                    impl.k(constructor)
                } else {
                    impl.l0()
                }
                f1_2.a(setMeasurePolicy, composer, labelRowPolicy)
                f1_2.a(setLocalMap, composer, labelLocalMap)
                if (impl.S || impl.K() != labelKeyHash) {
                    D.r_2.w(labelKeyHash, impl, labelKeyHash, setKeyHash)
                }
                f1_2.a(setModifier, composer, labelRowContent)
                k5.c_2.a(
                    u5.h_2.J(2131165388, composer, 0), null,
                    androidx.compose.foundation.layout.c_2.j(
                        androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 0.0f, corner, 0.0f, 11), iconSize
                    ),
                    null, null, 0.0f, null, composer, 432, 120
                )
                // The label passes null in the second position, where the refresh label passed a
                // weighted modifier, and ends with 130962 instead of 130960.
                N2_2.b(
                    "Schedule When to get notified", null, textColor, sp(16), null, titleWeight, fontFamily, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1772934, 0, 130962
                )
                // Closes the icon-and-label group, so the P0 call below sits beside that group
                // inside the schedule row rather than inside it.
                impl.p(true)
                // Trailing element of the schedule row, given textColor as its fourth argument.
                // The p(true) that follows closes the schedule row itself.
                P0.a(a.a_2.J(), null, null, textColor, composer, 3120, 4)
                impl.p(true)
            }
            // Returns Unit whether the body was emitted or only Q() ran.
            Unit
        }
        else -> {
            val composer = p2 as p_2
            val intValue = (p3 as Number).toInt()
            // Same flag test as variant 0: a masked value of 16 together with z() being true means
            // only Q() runs.
            if ((intValue and 0x11) == 16 && (composer as u_2).z()) {
                (composer as u_2).Q()
            } else {
                val modifier = o_2.a
                // Column modifier chain: full width, then c_2.p, then b_2.g with 10f, and last
                // k5.d_2.M with firstCapture. This is why firstCapture must be a C0_2 in this
                // variant, or the cast throws.
                val columnModifier = k5.d_2.M(
                    androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.layout.c_2.p(
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                        ),
                        10f
                    ),
                    firstCapture as C0_2
                )
                val centerHorizontally = o0.d_2.q
                // Column policy from A.k_2.c and centerHorizontally. The node sequence below is
                // the same insert-or-reuse pattern as in variant 0, and the single p(true) at the
                // end of this branch closes it.
                val columnPolicy = s_2.a(A.k_2.c, centerHorizontally, composer, 48)
                val impl = composer as u_2
                val keyHash = impl.T.hashCode()
                val localMap = impl.l()
                val columnContent = o0.a_2.c(composer, columnModifier)
                val constructor = N0.i_2.b
                // Insert a new layout node or reuse the current one
                impl.b0()
                if (impl.S) {
                    impl.k(constructor)
                } else {
                    impl.l0()
                }
                f1_2.a(N0.i_2.e, composer, columnPolicy)
                f1_2.a(N0.i_2.d, composer, localMap)
                val setKeyHash = N0.i_2.f
                // As in variant 0, the key hash is written only when S is true or K() differs from
                // keyHash.
                if (impl.S || impl.K() != keyHash) {
                    D.r_2.w(keyHash, impl, keyHash, setKeyHash)
                }
                f1_2.a(N0.i_2.c, composer, columnContent)
                // Header at 25 sp in t_2.b with weight c1.u_2.l, so it is set apart from the
                // option entries below.
                val titleSize = sp(25)
                val fontFamily = appFontFamily
                val headerWeight = c1.u_2.l
                val textColor = t_2.b
                N2_2.b(
                    "Customize Your Quotes",
                    androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 0.0f, 0.0f, 15f, 7), textColor,
                    titleSize, null, headerWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1772982, 0, 130960
                )

                // One option per quote style; the lambdas are remembered across recompositions
                val codeSnippetSelected = themeState.value == CodeSnippetStyle
                // Each style repeats one block. First the selected flag compares themeState.value
                // against the style with ==. Then a change action is built in its own X/p(false)
                // pair, a select action in a second pair, and ThemeOptionItem is called. Across
                // the 16 styles the change numbers run 3 to 18 and the select numbers 0 to 15,
                // each value used once. Every X call here passes -1633490746.
                impl.X(-1633490746)
                var codeSnippetChange = impl.K()
                val empty = c0.o_2.a
                val secondState = secondCapture as d0_2<*>
                val thirdState = thirdCapture as d0_2<*>
                // The change action depends on no input, so it is built only when the slot holds
                // the empty marker; otherwise whatever K() returned is passed on.
                if (codeSnippetChange === empty) {
                    // StyleChangeAction gets the two non-style states and a per-style number, 3
                    // here. The numbers are not in list order (Minimal Brown uses 4, Liquid Glass
                    // 8), so each must move with its style.
                    codeSnippetChange = StyleChangeAction(secondState, thirdState, 3)
                    impl.i0(codeSnippetChange)
                }
                val onCodeSnippetChange = codeSnippetChange as () -> Unit
                impl.p(false)
                impl.X(-1633490746)
                val shareViewModel = viewModel as ShareQuoteViewModel
                // The select action is also rebuilt when h(shareViewModel) is true, and it
                // captures themeState itself. Its number, 1 here, is independent of the change
                // action's 3.
                val codeSnippetVmChanged = impl.h(shareViewModel)
                var codeSnippetSelect = impl.K()
                if (codeSnippetVmChanged || codeSnippetSelect === empty) {
                    codeSnippetSelect = StyleSelectAction(shareViewModel, themeState, 1)
                    impl.i0(codeSnippetSelect)
                }
                val onCodeSnippetSelect = codeSnippetSelect as () -> Unit
                impl.p(false)
                // The fourth argument is the selected flag and the fifth is null for this style.
                // With null in that position the trailing values are 196998, 16; with contentScale
                // they become 221574, 0.
                ThemeOptionItem(
                    "Code Snippet", 2131165494, CodeSnippetStyle, codeSnippetSelected, null, onCodeSnippetChange,
                    onCodeSnippetSelect, composer, 196998, 16
                )

                // Dice Dreams: change action 10, select action 8.
                val diceDreamsSelected = themeState.value == DiceDreamsStyle
                impl.X(-1633490746)
                var diceDreamsChange = impl.K()
                if (diceDreamsChange === empty) {
                    diceDreamsChange = StyleChangeAction(secondState, thirdState, 10)
                    impl.i0(diceDreamsChange)
                }
                val onDiceDreamsChange = diceDreamsChange as () -> Unit
                impl.p(false)
                impl.X(-1633490746)
                val diceDreamsVmChanged = impl.h(shareViewModel)
                var diceDreamsSelect = impl.K()
                if (diceDreamsVmChanged || diceDreamsSelect === empty) {
                    diceDreamsSelect = StyleSelectAction(shareViewModel, themeState, 8)
                    impl.i0(diceDreamsSelect)
                }
                val onDiceDreamsSelect = diceDreamsSelect as () -> Unit
                impl.p(false)
                ThemeOptionItem(
                    "Dice Dreams", 2131165497, DiceDreamsStyle, diceDreamsSelected, null, onDiceDreamsChange,
                    onDiceDreamsSelect, composer, 196998, 16
                )

                // Brat: change action 12, select action 9; the label keeps its lower-case spelling
                // as given.
                val bratSelected = themeState.value == BratStyle
                impl.X(-1633490746)
                var bratChange = impl.K()
                if (bratChange === empty) {
                    bratChange = StyleChangeAction(secondState, thirdState, 12)
                    impl.i0(bratChange)
                }
                val onBratChange = bratChange as () -> Unit
                impl.p(false)
                impl.X(-1633490746)
                val bratVmChanged = impl.h(shareViewModel)
                var bratSelect = impl.K()
                if (bratVmChanged || bratSelect === empty) {
                    bratSelect = StyleSelectAction(shareViewModel, themeState, 9)
                    impl.i0(bratSelect)
                }
                val onBratSelect = bratSelect as () -> Unit
                impl.p(false)
                ThemeOptionItem(
                    "brat Theme", 2131165493, BratStyle, bratSelected, null, onBratChange, onBratSelect, composer,
                    196998, 16
                )

                // Igor: change action 13, select action 10.
                val igorSelected = themeState.value == IgorStyle
                impl.X(-1633490746)
                var igorChange = impl.K()
                if (igorChange === empty) {
                    igorChange = StyleChangeAction(secondState, thirdState, 13)
                    impl.i0(igorChange)
                }
                val onIgorChange = igorChange as () -> Unit
                impl.p(false)
                impl.X(-1633490746)
                val igorVmChanged = impl.h(shareViewModel)
                var igorSelect = impl.K()
                if (igorVmChanged || igorSelect === empty) {
                    igorSelect = StyleSelectAction(shareViewModel, themeState, 10)
                    impl.i0(igorSelect)
                }
                val onIgorSelect = igorSelect as () -> Unit
                impl.p(false)
                ThemeOptionItem(
                    "IGOR Theme", 2131165500, IgorStyle, igorSelected, null, onIgorChange, onIgorSelect, composer,
                    196998, 16
                )

                // Default: change action 14, select action 12.
                val defaultSelected = themeState.value == DefaultStyle
                impl.X(-1633490746)
                var defaultChange = impl.K()
                if (defaultChange === empty) {
                    defaultChange = StyleChangeAction(secondState, thirdState, 14)
                    impl.i0(defaultChange)
                }
                val onDefaultChange = defaultChange as () -> Unit
                impl.p(false)
                impl.X(-1633490746)
                val defaultVmChanged = impl.h(shareViewModel)
                var defaultSelect = impl.K()
                if (defaultVmChanged || defaultSelect === empty) {
                    defaultSelect = StyleSelectAction(shareViewModel, themeState, 12)
                    impl.i0(defaultSelect)
                }
                val onDefaultSelect = defaultSelect as () -> Unit
                impl.p(false)
                ThemeOptionItem(
                    "Default Theme", 2131165495, DefaultStyle, defaultSelected, null, onDefaultChange,
                    onDefaultSelect, composer, 196998, 16
                )

                // Liquid Glass: change action 8, select action 11.
                val liquidGlassSelected = themeState.value == LiquidGlassStyle
                impl.X(-1633490746)
                var liquidGlassChange = impl.K()
                if (liquidGlassChange === empty) {
                    liquidGlassChange = StyleChangeAction(secondState, thirdState, 8)
                    impl.i0(liquidGlassChange)
                }
                val onLiquidGlassChange = liquidGlassChange as () -> Unit
                impl.p(false)
                impl.X(-1633490746)
                val liquidGlassVmChanged = impl.h(shareViewModel)
                var liquidGlassSelect = impl.K()
                if (liquidGlassVmChanged || liquidGlassSelect === empty) {
                    liquidGlassSelect = StyleSelectAction(shareViewModel, themeState, 11)
                    impl.i0(liquidGlassSelect)
                }
                val onLiquidGlassSelect = liquidGlassSelect as () -> Unit
                impl.p(false)
                ThemeOptionItem(
                    "Liquid Glass", 2131165501, LiquidGlassStyle, liquidGlassSelected, null, onLiquidGlassChange,
                    onLiquidGlassSelect, composer, 196998, 16
                )

                // Reminder is the first style given contentScale (L0.i_2.a) instead of null, so
                // its trailing values are 221574, 0. Artisan Card, Twitter Card and Drag And Drop
                // use the same pair. Numbers: change 15, select 13.
                val reminderSelected = themeState.value == ReminderStyle
                val contentScale = L0.i_2.a
                impl.X(-1633490746)
                var reminderChange = impl.K()
                if (reminderChange === empty) {
                    reminderChange = StyleChangeAction(secondState, thirdState, 15)
                    impl.i0(reminderChange)
                }
                val onReminderChange = reminderChange as () -> Unit
                impl.p(false)
                impl.X(-1633490746)
                val reminderVmChanged = impl.h(shareViewModel)
                var reminderSelect = impl.K()
                if (reminderVmChanged || reminderSelect === empty) {
                    reminderSelect = StyleSelectAction(shareViewModel, themeState, 13)
                    impl.i0(reminderSelect)
                }
                val onReminderSelect = reminderSelect as () -> Unit
                impl.p(false)
                ThemeOptionItem(
                    "Reminder theme", 2131165503, ReminderStyle, reminderSelected, contentScale, onReminderChange,
                    onReminderSelect, composer, 221574, 0
                )

                // Travel Card: change action 16, select action 14.
                val travelCardSelected = themeState.value == TravelCardStyle
                impl.X(-1633490746)
                var travelCardChange = impl.K()
                if (travelCardChange === empty) {
                    travelCardChange = StyleChangeAction(secondState, thirdState, 16)
                    impl.i0(travelCardChange)
                }
                val onTravelCardChange = travelCardChange as () -> Unit
                impl.p(false)
                impl.X(-1633490746)
                val travelCardVmChanged = impl.h(shareViewModel)
                var travelCardSelect = impl.K()
                if (travelCardVmChanged || travelCardSelect === empty) {
                    travelCardSelect = StyleSelectAction(shareViewModel, themeState, 14)
                    impl.i0(travelCardSelect)
                }
                val onTravelCardSelect = travelCardSelect as () -> Unit
                impl.p(false)
                ThemeOptionItem(
                    "Travel Card Theme", 2131165505, TravelCardStyle, travelCardSelected, null, onTravelCardChange,
                    onTravelCardSelect, composer, 196998, 16
                )

                // Fliplingoes: change action 17, select action 15.
                val fliplingoesSelected = themeState.value == FliplingoesStyle
                impl.X(-1633490746)
                var fliplingoesChange = impl.K()
                if (fliplingoesChange === empty) {
                    fliplingoesChange = StyleChangeAction(secondState, thirdState, 17)
                    impl.i0(fliplingoesChange)
                }
                val onFliplingoesChange = fliplingoesChange as () -> Unit
                impl.p(false)
                impl.X(-1633490746)
                val fliplingoesVmChanged = impl.h(shareViewModel)
                var fliplingoesSelect = impl.K()
                if (fliplingoesVmChanged || fliplingoesSelect === empty) {
                    fliplingoesSelect = StyleSelectAction(shareViewModel, themeState, 15)
                    impl.i0(fliplingoesSelect)
                }
                val onFliplingoesSelect = fliplingoesSelect as () -> Unit
                impl.p(false)
                ThemeOptionItem(
                    "Fliplingoes Theme", 2131165499, FliplingoesStyle, fliplingoesSelected, null,
                    onFliplingoesChange, onFliplingoesSelect, composer, 196998, 16
                )

                // Minimal Black: change action 18, the highest change number, with select action
                // 0, the lowest select number.
                val minimalBlackSelected = themeState.value == MinimalBlackStyle
                impl.X(-1633490746)
                var minimalBlackChange = impl.K()
                if (minimalBlackChange === empty) {
                    minimalBlackChange = StyleChangeAction(secondState, thirdState, 18)
                    impl.i0(minimalBlackChange)
                }
                val onMinimalBlackChange = minimalBlackChange as () -> Unit
                impl.p(false)
                impl.X(-1633490746)
                val minimalBlackVmChanged = impl.h(shareViewModel)
                var minimalBlackSelect = impl.K()
                if (minimalBlackVmChanged || minimalBlackSelect === empty) {
                    minimalBlackSelect = StyleSelectAction(shareViewModel, themeState, 0)
                    impl.i0(minimalBlackSelect)
                }
                val onMinimalBlackSelect = minimalBlackSelect as () -> Unit
                impl.p(false)
                ThemeOptionItem(
                    "Minimal Black Theme", 2131165502, MinimalBlackStyle, minimalBlackSelected, null,
                    onMinimalBlackChange, onMinimalBlackSelect, composer, 196998, 16
                )

                // Minimal Brown: change action 4, select action 2.
                val minimalBrownSelected = themeState.value == MinimalBrownStyle
                impl.X(-1633490746)
                var minimalBrownChange = impl.K()
                if (minimalBrownChange === empty) {
                    minimalBrownChange = StyleChangeAction(secondState, thirdState, 4)
                    impl.i0(minimalBrownChange)
                }
                val onMinimalBrownChange = minimalBrownChange as () -> Unit
                impl.p(false)
                impl.X(-1633490746)
                val minimalBrownVmChanged = impl.h(shareViewModel)
                var minimalBrownSelect = impl.K()
                if (minimalBrownVmChanged || minimalBrownSelect === empty) {
                    minimalBrownSelect = StyleSelectAction(shareViewModel, themeState, 2)
                    impl.i0(minimalBrownSelect)
                }
                val onMinimalBrownSelect = minimalBrownSelect as () -> Unit
                impl.p(false)
                ThemeOptionItem(
                    "Minimal Brown Theme", 2131165509, MinimalBrownStyle, minimalBrownSelected, null,
                    onMinimalBrownChange, onMinimalBrownSelect, composer, 196998, 16
                )

                // BookLook: change action 5, select action 3.
                val bookLookSelected = themeState.value == BookLookStyle
                impl.X(-1633490746)
                var bookLookChange = impl.K()
                if (bookLookChange === empty) {
                    bookLookChange = StyleChangeAction(secondState, thirdState, 5)
                    impl.i0(bookLookChange)
                }
                val onBookLookChange = bookLookChange as () -> Unit
                impl.p(false)
                impl.X(-1633490746)
                val bookLookVmChanged = impl.h(shareViewModel)
                var bookLookSelect = impl.K()
                if (bookLookVmChanged || bookLookSelect === empty) {
                    bookLookSelect = StyleSelectAction(shareViewModel, themeState, 3)
                    impl.i0(bookLookSelect)
                }
                val onBookLookSelect = bookLookSelect as () -> Unit
                impl.p(false)
                ThemeOptionItem(
                    "BookLook Theme", 2131165514, BookLookStyle, bookLookSelected, null, onBookLookChange,
                    onBookLookSelect, composer, 196998, 16
                )

                // YouTube: change action 6, select action 4.
                val youTubeSelected = themeState.value == YouTubeStyle
                impl.X(-1633490746)
                var youTubeChange = impl.K()
                if (youTubeChange === empty) {
                    youTubeChange = StyleChangeAction(secondState, thirdState, 6)
                    impl.i0(youTubeChange)
                }
                val onYouTubeChange = youTubeChange as () -> Unit
                impl.p(false)
                impl.X(-1633490746)
                val youTubeVmChanged = impl.h(shareViewModel)
                var youTubeSelect = impl.K()
                if (youTubeVmChanged || youTubeSelect === empty) {
                    youTubeSelect = StyleSelectAction(shareViewModel, themeState, 4)
                    impl.i0(youTubeSelect)
                }
                val onYouTubeSelect = youTubeSelect as () -> Unit
                impl.p(false)
                ThemeOptionItem(
                    "YouTube Style Theme", 2131165508, YouTubeStyle, youTubeSelected, null, onYouTubeChange,
                    onYouTubeSelect, composer, 196998, 16
                )

                // Artisan Card: change action 7, select action 5, passed with contentScale and
                // 221574, 0.
                val artisanCardSelected = themeState.value == ArtisanCardStyle
                impl.X(-1633490746)
                var artisanCardChange = impl.K()
                if (artisanCardChange === empty) {
                    artisanCardChange = StyleChangeAction(secondState, thirdState, 7)
                    impl.i0(artisanCardChange)
                }
                val onArtisanCardChange = artisanCardChange as () -> Unit
                impl.p(false)
                impl.X(-1633490746)
                val artisanCardVmChanged = impl.h(shareViewModel)
                var artisanCardSelect = impl.K()
                if (artisanCardVmChanged || artisanCardSelect === empty) {
                    artisanCardSelect = StyleSelectAction(shareViewModel, themeState, 5)
                    impl.i0(artisanCardSelect)
                }
                val onArtisanCardSelect = artisanCardSelect as () -> Unit
                impl.p(false)
                ThemeOptionItem(
                    "Artisan Card", 2131165492, ArtisanCardStyle, artisanCardSelected, contentScale,
                    onArtisanCardChange, onArtisanCardSelect, composer, 221574, 0
                )

                // Twitter Card: change action 9, select action 6, passed with contentScale and
                // 221574, 0.
                val twitterCardSelected = themeState.value == TwitterCardStyle
                impl.X(-1633490746)
                var twitterCardChange = impl.K()
                if (twitterCardChange === empty) {
                    twitterCardChange = StyleChangeAction(secondState, thirdState, 9)
                    impl.i0(twitterCardChange)
                }
                val onTwitterCardChange = twitterCardChange as () -> Unit
                impl.p(false)
                impl.X(-1633490746)
                val twitterCardVmChanged = impl.h(shareViewModel)
                var twitterCardSelect = impl.K()
                if (twitterCardVmChanged || twitterCardSelect === empty) {
                    twitterCardSelect = StyleSelectAction(shareViewModel, themeState, 6)
                    impl.i0(twitterCardSelect)
                }
                val onTwitterCardSelect = twitterCardSelect as () -> Unit
                impl.p(false)
                ThemeOptionItem(
                    "Twitter Card", 2131165506, TwitterCardStyle, twitterCardSelected, contentScale,
                    onTwitterCardChange, onTwitterCardSelect, composer, 221574, 0
                )

                // Drag And Drop: change action 11, select action 7, passed with contentScale and
                // 221574, 0. It is the last option in the column.
                val dragAndDropSelected = themeState.value == DragAndDropStyle
                impl.X(-1633490746)
                var dragAndDropChange = impl.K()
                if (dragAndDropChange === empty) {
                    dragAndDropChange = StyleChangeAction(secondState, thirdState, 11)
                    impl.i0(dragAndDropChange)
                }
                val onDragAndDropChange = dragAndDropChange as () -> Unit
                impl.p(false)
                impl.X(-1633490746)
                val dragAndDropVmChanged = impl.h(shareViewModel)
                var dragAndDropSelect = impl.K()
                if (dragAndDropVmChanged || dragAndDropSelect === empty) {
                    dragAndDropSelect = StyleSelectAction(shareViewModel, themeState, 7)
                    impl.i0(dragAndDropSelect)
                }
                val onDragAndDropSelect = dragAndDropSelect as () -> Unit
                impl.p(false)
                ThemeOptionItem(
                    "Drag And Drop Text", 2131165498, DragAndDropStyle, dragAndDropSelected, contentScale,
                    onDragAndDropChange, onDragAndDropSelect, composer, 221574, 0
                )
                // The only p(true) in this branch, after the single b0() that opened the column,
                // so every ThemeOptionItem above is emitted between them.
                impl.p(true)
            }
            // Returns Unit for this branch as well, whether or not the column was emitted.
            Unit
        }
    }

}
