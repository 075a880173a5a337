/*
 * Supplies the bodies of many composable lambdas through one class: each instance holds a captured
 * value and a type code, and invoke runs the branch for that code after casting the untyped
 * composer and change-flag arguments. Some branches remember an object keyed on the captured value
 * and return it, some build and return a Modifier, and the rest emit UI and return Unit. Each
 * rememberedValue call reads the composer's next slot, so the order of remember calls inside a
 * branch must stay the same from one recomposition to the next.
 */
package app.layout

import android.app.RemoteAction
import android.graphics.drawable.Drawable
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.miraren.quotesapp.domain.model.Quote

/**
 * The type selects the branch, and any code outside 0 to 11 falls to the final branch, which
 * treats captured as a click action.
 */
class ScreenContent(val captured: Any?, val type: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Only branches 5 and 8 read the receiver; the other branches ignore it.
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        when (type) {
            0 -> {
                // The replaceable group opened here must be closed before the branch returns, on
                // every path.
                composer.startReplaceableGroup(-1608161351)
                val key = captured as Function1<*, *>
                val changedKey = composer.changed(key)
                var memo = composer.rememberedValue()
                // A new QuoteState is built on first composition, or when the captured function is
                // not equal to the one seen in the previous composition; otherwise the remembered
                // instance is reused.
                if (changedKey || memo == Composer.Empty) {
                    memo = QuoteState(key)
                    composer.updateRememberedValue(memo)
                }
                val memo1 = memo as QuoteState
                composer.endReplaceableGroup()
                return memo1
            }
            1 -> {
                composer.startReplaceableGroup(-1415685722)
                val key = captured as MeasureSource
                val changedKey = composer.changed(key)
                var memo = composer.rememberedValue()
                // This uses the same pattern as branch 0, keyed on the captured MeasureSource.
                // Because changed compares with equals, a ClampedDifference rebuilt from equal
                // sources counts as unchanged and keeps the old BoxMeasure.
                if (changedKey || memo == Composer.Empty) {
                    memo = BoxMeasure(key)
                    composer.updateRememberedValue(memo)
                }
                val memo1 = memo as BoxMeasure
                composer.endReplaceableGroup()
                return memo1
            }
            2 -> {
                composer.startReplaceableGroup(1582736677)
                // Density, font resolver and layout direction come from composition locals, and
                // each is compared below against cached copies.
                val density = composer.consume(UiLocals.density) as Density
                val resolver = composer.consume(UiLocals.fontResolver) as FontFamilyResolver
                val layoutDirection = composer.consume(UiLocals.layoutDirection) as LayoutDirection
                val newValue = captured as TextFieldValueHolder
                val changedText = composer.changed(newValue)
                // The direction is compared by its ordinal, an Int, not by the enum object.
                val changedDir = composer.changed(layoutDirection.ordinal)
                var memo = composer.rememberedValue()
                // In the first stage, the captured text value is resolved for the current
                // direction, and this runs again only when the value or the direction changes.
                if (changedText || changedDir || memo == Composer.Empty) {
                    memo = TextFieldState.resolve(newValue, layoutDirection)
                    composer.updateRememberedValue(memo)
                }
                val resolved = memo as TextFieldValueHolder
                // The second stage is keyed on the resolver and the first stage's result. When
                // style, decoration or align is null, it falls back to TextStyleDefaults.default,
                // 0 and 65535.
                val changedResolver = composer.changed(resolver)
                val changedResolved = composer.changed(resolved)
                var memo2 = composer.rememberedValue()
                if (changedResolved || changedResolver || memo2 == Composer.Empty) {
                    memo2 = (resolver as FontResolverImpl).resolve(
                        resolved.params.fontFamily,
                        resolved.params.textStyle ?: TextStyleDefaults.default,
                        resolved.params.decoration?.value ?: 0,
                        resolved.params.align?.value ?: 65535
                    )
                    composer.updateRememberedValue(memo2)
                }
                val stateHolder = memo2 as TextStateHolder
                // The third slot holds a TextFieldMemo that is created once and afterwards changed
                // in place, so the same object survives changes to any of its inputs.
                var memo3 = composer.rememberedValue()
                if (memo3 == Composer.Empty) {
                    memo3 = TextFieldMemo().apply {
                        cachedDirection = layoutDirection
                        cachedDensity = density
                        cachedResolver = resolver
                        cachedStyle = newValue
                        cachedValue = stateHolder.value
                        fontKeys = FontKeys.build(newValue, density, resolver)
                    }
                    composer.updateRememberedValue(memo3)
                }
                val memo4 = memo3 as TextFieldMemo
                val changedValue = stateHolder.value
                // If any of the five inputs differs from its cached copy, all five are refreshed
                // and fontKeys is rebuilt from the resolved value.
                if (layoutDirection != memo4.cachedDirection ||
                    density != memo4.cachedDensity ||
                    resolver != memo4.cachedResolver ||
                    resolved != memo4.cachedStyle ||
                    changedValue != memo4.cachedValue
                ) {
                    memo4.cachedDirection = layoutDirection
                    memo4.cachedDensity = density
                    memo4.cachedResolver = resolver
                    memo4.cachedStyle = resolved
                    memo4.cachedValue = changedValue
                    memo4.fontKeys = FontKeys.build(resolved, density, resolver)
                }
                val currentModifier = Modifier
                // changedInstance compares by identity. Because memo4 stays the same object across
                // recompositions, the LayoutLambda is normally built once and reads current data
                // through the mutated memo.
                val changedMemo = composer.changedInstance(memo4)
                var memo5 = composer.rememberedValue()
                if (changedMemo || memo5 == Composer.Empty) {
                    memo5 = LayoutLambda(memo4, 0)
                    composer.updateRememberedValue(memo5)
                }
                // This branch returns a layout modifier instead of emitting UI.
                val result = LayoutModifierFactory.layout(currentModifier, memo5 as Function3<*, *, *, *>)
                composer.endReplaceableGroup()
                return result
            }
            3 -> {
                val bottomNavItem = captured as BottomNavItem
                // The label is shown on one line with soft wrapping off, padded 8 at the start and
                // 10 on both top and end.
                TextHolder.text(
                    text = bottomNavItem.label,
                    modifier = PaddingKt.padding(Modifier, 8f, 0f, 10f, 0f, 10),
                    color = ColorValue.onSurface,
                    fontSize = 0L,
                    fontStyle = null,
                    fontWeight = null,
                    fontFamily = null,
                    letterSpacing = 0L,
                    textDecoration = null,
                    lineHeight = 0L,
                    overflow = 0,
                    softWrap = false,
                    maxLines = 1,
                    minLines = 0,
                    style = null,
                    composer = composer,
                    changed = 432,
                    changed1 = 3072,
                    changed2 = 122872
                )
                return Unit
            }
            4 -> {
                // The captured value is passed as the first argument, and the remaining optional
                // arguments are left null or zero.
                ProgressIndicatorHolder.show(
                    captured as Any,
                    null,
                    null,
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    48,
                    124
                )
                return Unit
            }
            5 -> {
                val value = (receiver as ColorValue).getValue()
                var dirty = changed
                // When both bits of mask 6 are clear, the caller gave no information about the
                // value, so the composer is asked: the code sets bit 4 if the value changed and
                // bit 2 if it did not.
                if ((dirty and 6) == 0) {
                    val flag = if (composer.changed(value)) (dirty or 4) else (dirty or 2)
                    dirty = flag
                }
                // For example, changed 16 with an unchanged value gives dirty 18, and 18 and 19 is
                // 18, so skipping is allowed. With a changed value, dirty is 20, and 20 and 19 is
                // 16, so the icon is drawn.
                if (!composer.shouldExecute((dirty and 19) != 18, dirty and 1)) {
                    composer.skipToGroupEnd()
                } else {
                    val dragHandler = captured as DragHandler
                    // The value's change bits are shifted left by three and masked with 112, so
                    // dirty 4 is passed as 32 and dirty 2 as 16.
                    IconSupport.icon(
                        dragHandler.icon,
                        value,
                        composer,
                        (dirty shl 3) and 112
                    )
                }
                return Unit
            }
            6 -> {
                // This is the same skip test with mask 17: the body may be skipped only when bit
                // 16 is set and bit 1 is clear, and shouldExecute makes the final choice.
                if (!composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    composer.skipToGroupEnd()
                } else {
                    IconDefaults.fromDrawable(captured as Drawable, composer, 48)
                }
                return Unit
            }
            7 -> {
                if (!composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    composer.skipToGroupEnd()
                } else {
                    // Only the icon of the captured RemoteAction is shown.
                    IconDefaults.fromIcon((captured as RemoteAction).icon, composer, 48)
                }
                return Unit
            }
            8 -> {
                composer.startReplaceableGroup(1980580247)
                val density2 = composer.consume(UiLocals.density) as Density
                var memo6 = composer.rememberedValue()
                // The size state is created once for this slot and starts from a SizeDpHolder
                // holding 0.
                if (memo6 == Composer.Empty) {
                    memo6 = FloatStateHolder.mutableStateOf(SizeDpHolder(0L))
                    composer.updateRememberedValue(memo6)
                }
                val sizeState = memo6 as BooleanStateHolder
                val stateHolder2 = captured as StateHolder
                val changedState = composer.changedInstance(stateHolder2)
                var memo7 = composer.rememberedValue()
                // The action is rebuilt only when a different StateHolder instance arrives, and it
                // closes over both that holder and the size state.
                if (changedState || memo7 == Composer.Empty) {
                    memo7 = ActionHolder(13, stateHolder2, sizeState)
                    composer.updateRememberedValue(memo7)
                }
                val action = memo7 as Function0<*>
                val changedDensity = composer.changed(density2)
                var memo8 = composer.rememberedValue()
                // The content function is rebuilt when density changes, while the size state it
                // shares with the action stays the same object.
                if (changedDensity || memo8 == Composer.Empty) {
                    memo8 = StateLambda(density2, sizeState, 0)
                    composer.updateRememberedValue(memo8)
                }
                val contentFunction = memo8 as Function1<*, *>
                val animationSpec = SelectionDefaults.animationSpec
                val scrollArgs = ScrollArgs(3, action, contentFunction)
                // The receiver modifier is composed with the scroll arguments, and the resulting
                // modifier is returned.
                val result2 = ComposedModifier.compose(receiver as Modifier, scrollArgs)
                composer.endReplaceableGroup()
                return result2
            }
            9 -> {
                val quoteHolder = captured as QuoteHolder
                // The quote is shown at 14 sp with a 20 sp line height in the bold family, padded
                // only at the top.
                TextHolder.text(
                    text = quoteHolder.quote,
                    modifier = PaddingKt.padding(Modifier, 0f, 12f, 0f, 0f, 13),
                    color = ColorValue.onBackground,
                    fontSize = Dimens.sp(14),
                    fontStyle = null,
                    fontWeight = null,
                    fontFamily = FontDefaults.bold,
                    letterSpacing = 0L,
                    textDecoration = null,
                    lineHeight = Dimens.sp(20),
                    overflow = 0,
                    softWrap = false,
                    maxLines = 0,
                    minLines = 0,
                    style = null,
                    composer = composer,
                    changed = 1576368,
                    changed1 = 6,
                    changed2 = 129968
                )
                return Unit
            }
            10 -> {
                // Nothing changed and the composer may skip: leave the slot content as it is.
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val slotContent = captured as SlotContent
                    // The slot content receives change flags 0, so this call passes it no change
                    // information.
                    slotContent.invoke(composer, 0)
                }
                return Unit
            }
            11 -> {
                // This uses the same skip rule as branch 10: it skips only when bit 16 is set, bit
                // 1 is clear, and the composer is skipping.
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val currentModifier2 = Modifier
                    // The card fills the full available width and gets a surfaceVariant background
                    // in backgroundShape.
                    val cardModifier = BackgroundKt.background(
                        FillKt.fillMaxWidth(currentModifier2, 1.0f),
                        ColorValue.surfaceVariant,
                        ColorPalette.backgroundShape
                    )
                    val columnPolicy = BoxHelper.measurePolicy(
                        ColumnArrangements.vertical,
                        ModifierDefaults.columnAlignment,
                        composer,
                        0
                    )
                    // The node emission below needs the concrete ComposerImpl, and the cast throws
                    // ClassCastException for any other Composer.
                    val composerImpl = composer as ComposerImpl
                    val columnKeyId = composerImpl.compositionId
                    // The composition id is hashed to an Int and used as the node's key hash.
                    val columnKeyHash = java.lang.Long.hashCode(columnKeyId)
                    val columnLocalMap = composerImpl.currentCompositionLocalMap()
                    val columnModifier = ComposedModifier.materialize(composer, cardModifier)

                    // Column node
                    composerImpl.startReusableNode()
                    // A node is created only while the composer is inserting. On recomposition,
                    // the existing node is reused and only its properties are set again.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeNodeHolder.nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeSetHelper.set(ComposeNodeHolder.setMeasurePolicy, composer, columnPolicy)
                    NodeSetHelper.set(ComposeNodeHolder.setLocalMap, composer, columnLocalMap)
                    // The key hash is written only on insert or when the remembered value differs
                    // from it.
                    if (composerImpl.inserting || !(composerImpl.rememberedValue() == columnKeyHash)) {
                        val keyHash = columnKeyHash
                        val setKeyHash = ComposeNodeHolder.setKeyHash
                        ComposeSubHolder.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    NodeSetHelper.set(ComposeNodeHolder.setModifier, composer, columnModifier)
                    // The row is padded 20 at the start, 24 on top and 28 at the bottom.
                    val rowPadding = PaddingKt.padding(currentModifier2, 20.0f, 24f, 0.0f, 28f, 4)
                    val rowPolicy = ColumnHelper.measurePolicy(
                        ColumnArrangements.horizontal,
                        ModifierDefaults.rowAlignment,
                        composer,
                        0
                    )
                    val rowKeyId = composerImpl.compositionId
                    val rowKeyHash = java.lang.Long.hashCode(rowKeyId)
                    val rowLocalMap = composerImpl.currentCompositionLocalMap()
                    val rowModifier = ComposedModifier.materialize(composer, rowPadding)

                    // Row node with the three colored dots
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeNodeHolder.nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeSetHelper.set(ComposeNodeHolder.setMeasurePolicy, composer, rowPolicy)
                    NodeSetHelper.set(ComposeNodeHolder.setLocalMap, composer, rowLocalMap)
                    if (composerImpl.inserting || !(composerImpl.rememberedValue() == rowKeyHash)) {
                        val keyHash = rowKeyHash
                        val setKeyHash = ComposeNodeHolder.setKeyHash
                        ComposeSubHolder.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    NodeSetHelper.set(ComposeNodeHolder.setModifier, composer, rowModifier)
                    // Three dots, separated by two spacers 8 wide, are the only children of the
                    // row.
                    CardSurface.dot(ColorPalette.color(4294916912L), composer, 6)
                    SpacerHolder.spacer(composer, FillKt.width(currentModifier2, 8.0f))
                    CardSurface.dot(ColorPalette.color(4294953984L), composer, 6)
                    SpacerHolder.spacer(composer, FillKt.width(currentModifier2, 8.0f))
                    CardSurface.dot(ColorPalette.color(4283226468L), composer, 6)
                    // This closes the row, so the texts that follow become children of the column.
                    composerImpl.endReusableNode()
                    // The captured value must be a Quote here; any other type throws
                    // ClassCastException.
                    val quote = captured as Quote
                    // The quote text is shown at 13 sp with a 30 sp line height, with 18 of
                    // padding on both sides.
                    TextHolder.text(
                        text = quote.quote,
                        modifier = PaddingKt.padding(currentModifier2, 18.0f, 0.0f, 18.0f, 0.0f, 10),
                        color = ColorValue.onSurface,
                        fontSize = Dimens.sp(13),
                        fontStyle = null,
                        fontWeight = null,
                        fontFamily = null,
                        letterSpacing = 0L,
                        textDecoration = null,
                        lineHeight = Dimens.sp(30),
                        overflow = 0,
                        softWrap = false,
                        maxLines = 0,
                        minLines = 0,
                        style = null,
                        composer = composer,
                        changed = 3504,
                        changed1 = 6,
                        changed2 = 130032
                    )
                    // The author line uses the same 18 side padding as the quote, plus 15 above
                    // and 6 below.
                    TextHolder.text(
                        text = quote.author,
                        modifier = PaddingKt.padding(currentModifier2, 18.0f, 15f, 18.0f, 6f),
                        color = ColorPalette.color(4278247679L),
                        fontSize = Dimens.sp(13),
                        fontStyle = null,
                        fontWeight = null,
                        fontFamily = null,
                        letterSpacing = 0L,
                        textDecoration = null,
                        lineHeight = 0L,
                        overflow = 0,
                        softWrap = false,
                        maxLines = 0,
                        minLines = 0,
                        style = null,
                        composer = composer,
                        changed = 3456,
                        changed1 = 0,
                        changed2 = 131056
                    )
                    // A fixed label at 10 sp is placed inside the column by labelAlignment.
                    TextHolder.text(
                        text = "Quotes.app",
                        modifier = PaddingKt.padding(currentModifier2, 0.0f, 20.0f, 0.0f, 4f, 5)
                            .then(HorizontalAlignElement(ModifierDefaults.labelAlignment)),
                        color = ColorPalette.color(4294920368L),
                        fontSize = Dimens.sp(10),
                        fontStyle = null,
                        fontWeight = null,
                        fontFamily = null,
                        letterSpacing = 0L,
                        textDecoration = null,
                        lineHeight = 0L,
                        overflow = 0,
                        softWrap = false,
                        maxLines = 0,
                        minLines = 0,
                        style = null,
                        composer = composer,
                        changed = 3462,
                        changed1 = 0,
                        changed2 = 131056
                    )
                    // This closes the column opened above. Every startReusableNode needs a
                    // matching endReusableNode, or the composer's node nesting is left unbalanced.
                    composerImpl.endReusableNode()
                }
                return Unit
            }
            else -> {
                // The fallback branch turns the captured action into a clickable modifier that
                // uses the current indication.
                composer.startReplaceableGroup(-756081143)
                val current = composer.consume(IndicationHolder.indication)
                // Node-based indications create their own interaction source.
                val interactionSource = if (current is IndicationNodeFactory) {
                    // Each arm opens its own group with a distinct key, so switching the kind of
                    // indication never reads a slot remembered by the other arm.
                    composer.startReplaceableGroup(-1604682242)
                    composer.endReplaceableGroup()
                    null
                } else {
                    composer.startReplaceableGroup(-1604549624)
                    var memo9 = composer.rememberedValue()
                    if (memo9 == Composer.Empty) {
                        // The interaction source is created once and reused, so the same instance
                        // persists across recompositions.
                        memo9 = MutableInteractionSource()
                        composer.updateRememberedValue(memo9)
                    }
                    composer.endReplaceableGroup()
                    memo9 as MutableInteractionSource
                }
                val action2 = captured as Function0<*>
                val currentModifier2 = Modifier
                // The clickable is created enabled, with the captured Function0 as its action.
                val clickable = ClickableFactory.clickable(
                    currentModifier2,
                    interactionSource,
                    current,
                    true,
                    null,
                    action2
                )
                composer.endReplaceableGroup()
                return clickable
            }
        }
    }
}
