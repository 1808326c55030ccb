/*
 * Gathers helpers for layout, text, manifest scanning and screens of a Compose-based app. Many of
 * them take or return a Long that holds two Int values, the first in the upper 32 bits and the
 * second in the lower 32 bits, so textRange, packRange, toSize and the constraint functions must
 * agree on that layout. createConstraints checks its bounds and then passes them to
 * packConstraints, which sizes its bit fields through constraintBits. parseManifest walks a binary
 * XML buffer chunk by chunk into a ManifestInfo. Each composable opens a restart group, then
 * either skips or emits its content, and finally registers a restarter that calls it again with
 * the same arguments.
 */
@file:JvmName("LayoutUtilsKt")

package app.ui.common

import kr.selrilia.securitypro.R
import androidx.activity.ComponentActivity
import android.content.Context
import android.os.Build
import android.text.TextUtils
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.scan.ComponentInfo
import app.scan.ManifestInfo
import bytes.ByteString
import capture.CandidateCollector
import capture.ScrollCandidate
import collection.MutableVector
import core.ComposeRuntimeHelpers
import app.registry.SaverPair
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec
import app.db.ThreatDbVersion
import app.db.ThreatSource
import draw.CacheDrawScope
import drawscope.CanvasDrawScope
import drawscope.DrawScopeDefaults
import font.AndroidFontResolveInterceptor
import font.FontFamilyResolverImpl
import font.FontWeightAdjustmentHelperApi31
import fonts.FontLoaderImpl
import geometry.Offset
import geometry.Rect
import graphics.AndroidImageBitmap
import graphics.Color
import graphics.Graphics
import helpers.ComposeHelpers
import input.TextFieldValue
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.math.ceil
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.runtime.internal.ComposableLambda
import lambdas.ComposableLambdas
import layout.LayoutBounds
import layout.LayoutCoordinates
import androidx.compose.material3.AndroidAlertDialog_androidKt
import androidx.compose.material3.ScaffoldKt
import androidx.compose.material3.TextKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierCompanion
import androidx.compose.material3.Typography
import androidx.compose.material3.TypographyKt
import navcompose.BackStackEntryIdViewModel
import navigation.NavBackStackEntry
import node.NodeOps
import nodes.KeyHashSupport
import notify.NotificationManagerCompat
import owners.ViewModelOwnerLocals
import rowcolumn.Arrangement
import rowcolumn.ColumnKt
import rowcolumn.SpacerKt
import platform.SemanticsChecks
import platform.TextLayoutOffset
import platform.UiLocals
import popup.PopupSettings
import popup.Popups
import res.ComposeResources
import restart.ScreenRestarter
import runtime.ComposerCompanion
import runtime.ComposerImpl
import runtime.MutableIntState
import runtime.MutableState
import runtime.RuntimeHelpers
import runtime.SnapshotPolicy
import saveable.SaveableLocals
import saveable.SaveableStateHolder
import saveable.SaveableStateRegistry
import saveable.Savers
import savedstate.SavedStateLocals
import app.ui.ButtonLabelContent
import app.ui.DashboardLambda
import app.ui.AboutSettingsScreenRecompose
import app.ui.SourceOrFindingCardContent
import app.ui.ScanOrDbCardContent
import app.ui.InfoSections
import app.ui.ListItemsContent
import app.ui.MiscContent
import app.ui.ScreenPaddingLambda
import app.ui.SectionLambda
import app.ui.SettingsCardContent
import app.ui.SettingsComponents
import app.ui.SettingsViewModel
import app.ui.StateSetterAction
import app.ui.StatusContent
import app.ui.ThreatDbViewModel
import app.ui.VersionContent
import scroll.ScrollSupport
import selection.HandleContent
import selection.HandleDimensions
import selection.HandleDrawer
import selection.HandleIconRestarter
import selection.HandlePositionProvider
import selection.HandleRestarter
import selection.HandleSemantics
import selection.OffsetProvider
import semantics.ScrollAxisRange
import semantics.SemanticsActionKeys
import semantics.SemanticsKeys
import semantics.SemanticsModifierKt
import semantics.SemanticsNode
import shared.ContentWrapper
import shared.Interval
import shared.LazyStateHolder
import shared.PopupRestarter
import shared.ProviderRestarter
import shared.RegistryInitializer
import shared.RestoreFunction
import shared.SaveFunction
import shared.TextFormat
import storage.CacheEntry
import style.ResolvedTextDirection
import support.ComposeSupport
import app.scheduler.BackgroundTask
import tasks.IndexedRestarter
import text.AnnotatedString
import text.MultiParagraph
import text.TextInclusionStrategies
import text.TextLayoutResult
import text.TextRange
import textfield.EntryStateRestarter
import textfield.LegacyTextFieldState
import textfield.OwnersRestarter
import ui.Alignment
import ui.UiHelpers
import unit.Constraints
import unit.IntRect
import viewmodel.EmptyExtras

public var firstCache:CacheEntry? = null
public var secondCache:CacheEntry? = null
public const val NONE:Int = 0
public const val ZERO:Int = 0

/**
 * Checks the half-open range [fromIndex, toIndex) against a length of size. Bounds are checked
 * before order, so fromIndex = -1 throws IndexOutOfBoundsException, while fromIndex = 4, toIndex =
 * 2, size = 10 passes the bounds test and throws IllegalArgumentException. toIndex equal to size,
 * and fromIndex equal to toIndex, both pass, so an empty range at the very end is accepted.
 */
public fun checkRange(fromIndex:Int,
    toIndex:Int, size:Int):Unit {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException(TextFormat.pair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
    }
}

/**
 * Returns 0 when the permission is held and -1 when it is not, which are the granted and denied
 * values that Context.checkPermission also returns.
 */
public fun checkPermission(context:ComponentActivity, permission:String?):Int {
    // A null permission is rejected before any platform call is made.
    if (permission == null) {
        throw NullPointerException("permission must be non-null")
    }
    // The notification permission only exists as a runtime permission from API 33 onward. On older
    // devices the answer comes instead from whether notifications are enabled for the app.
    if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS",
            permission)) {
        val notificationManagerCompat:NotificationManagerCompat = NotificationManagerCompat(context)
        if (notificationManagerCompat.mNotificationManager.areNotificationsEnabled()) {
            return 0
        }
        return -1
    }
    // Every other case is answered by the platform for the calling process's own pid and uid.
    return context.checkPermission(permission,
        android.os.Process.myPid(),
        android.os.Process.myUid())
}

/**
 * Clamps both halves of a packed text range into 0..maxValue. If neither half changes, the same
 * Long is returned and nothing is repacked. Otherwise textRange builds a new value. Example: start
 * 3 and end 12 with maxValue 10 become (3, 10). Each half is clamped on its own, so (12, 15) with
 * maxValue 10 becomes (10, 10). A negative maxValue makes coerceIn throw, because its lower bound
 * would exceed its upper bound.
 */
public fun constrainPackedRange(packedValue:Long, maxValue:Int):Long {
    val stable:Int = TextRange.c
    // The upper 32 bits hold the start and the lower 32 bits hold the end. This is the same layout
    // that textRange writes.
    val start:Int = (packedValue shr 32).toInt()
    val coercedStart:Int = start.coerceIn(0, maxValue)
    val max:Int = (packedValue and 0xFFFFFFFFL).toInt()
    val coercedMax:Int = max.coerceIn(0, maxValue)
    if (coercedStart == start && coercedMax == max) {
        return packedValue
    }
    return textRange(coercedStart, coercedMax)
}

/**
 * Reads packedValue as Constraints and packedValue2 as a packed width and height. The width is
 * clamped into [minWidth, maxWidth] and the height into [minHeight, maxHeight], and the pair is
 * repacked with packRange, width high and height low. Example: constraints of 100..200 wide and
 * 0..50 high turn a size of (250, 30) into (200, 30).
 */
public fun combinePackedRanges(packedValue:Long, packedValue2:Long):Long {
    val coercedMinWidth:Int = (packedValue2 shr 32).toInt()
        .coerceIn(Constraints.minWidth(packedValue),
            Constraints.maxWidth(packedValue))
    val coercedHeight:Int = (packedValue2 and 0xFFFFFFFFL).toInt()
        .coerceIn(Constraints.minHeight(packedValue),
            Constraints.maxHeight(packedValue))
    return packRange(coercedMinWidth, coercedHeight)
}

/**
 * Clamps each inner bound into the matching outer interval, so the result never reaches outside
 * the outer box. Example: with an outer width of 100..300, an inner 50..400 becomes 100..300,
 * while an inner 150..200 is unchanged. Min and max are clamped into the same interval, so an
 * inner pair with min ≤ max still has min ≤ max afterwards, and createConstraints accepts it.
 */
public fun intersectConstraints(
    outerConstraints:Long,
    innerConstraints:Long,
):Long {
    val minWidth:Int = Constraints.minWidth(innerConstraints)
        .coerceIn(Constraints.minWidth(outerConstraints),
            Constraints.maxWidth(outerConstraints))
    val maxWidth:Int = Constraints.maxWidth(innerConstraints)
        .coerceIn(Constraints.minWidth(outerConstraints),
            Constraints.maxWidth(outerConstraints))
    val minHeight:Int = Constraints.minHeight(innerConstraints)
        .coerceIn(Constraints.minHeight(outerConstraints),
            Constraints.maxHeight(outerConstraints))
    val maxHeight:Int = Constraints.maxHeight(innerConstraints)
        .coerceIn(Constraints.minHeight(outerConstraints),
            Constraints.maxHeight(outerConstraints))
    return createConstraints(minWidth, maxWidth, minHeight, maxHeight)
}

/**
 * Clamps a width into the constraints' width interval. Example: 500 with a maximum of 300 gives
 * 300, and 20 with a minimum of 50 gives 50.
 */
public fun constrainWidth(constraints:Long, width:Int):Int {
    return width.coerceIn(Constraints.minWidth(constraints),
        Constraints.maxWidth(constraints))
}

/**
 * Clamps a height in the same way that constrainWidth clamps a width, using the height interval.
 */
public fun constrainHeight(constraints:Long, height:Int):Int {
    return height.coerceIn(Constraints.minHeight(constraints),
        Constraints.maxHeight(constraints))
}

/**
 * All four edges are inclusive, so a point lying exactly on the right or bottom edge counts as
 * inside. A rect whose right is less than its left, or whose bottom is less than its top, contains
 * no point.
 */
public fun containsPoint(
    rect:Rect,
    x:Float,
    y:Float,
):Boolean {
    val left:Float = rect.left
    return x <= rect.right && left <= x && y <= rect.bottom && rect.top <= y
}

/**
 * Packs four bounds into one Long. The bit width of each dimension comes from constraintBits
 * applied to its maximum, or to its minimum when the maximum is Int.MAX_VALUE. The two widths must
 * fit together in 31 bits, or the call throws. Example: a width of 1000 needs 13 bits and a height
 * of 50000 needs 16 bits, and 29 ≤ 31 fits. A bit width of 255 from constraintBits always fails
 * this check.
 */
public fun packConstraints(
    minWidth:Int,
    maxWidth:Int,
    minHeight:Int,
    maxHeight:Int,
):Long {
    val height:Int = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
    val heightBits:Int = constraintBits(height)
    val width:Int = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
    val widthBits:Int = constraintBits(width)
    if (widthBits + heightBits > 31) {
        throw IllegalArgumentException("Can't represent a width of $width and height of $height in Constraints")
    }
    // An unbounded maximum wraps to a negative value here and is stored as 0
    val newMinWidth:Int = (maxWidth + 1) and ((maxWidth + 1) shr 31).inv()
    // A bounded height maximum m is stored as m + 1, so 480 is stored as 481. This keeps 0 free
    // for the unbounded case described above.
    val newMinHeight:Int = (maxHeight + 1) and ((maxHeight + 1) shr 31).inv()
    val bits:Int
    // A two-bit tag records the width field's size: 13 bits gives tag 0, 15 gives 1, 16 gives 2
    // and 18 gives 3. The final else also yields 0.
    if (widthBits == 13) {
        bits = 0
    } else if (widthBits == 18) {
        bits = 3
    } else if (widthBits == 15) {
        bits = 1
    } else if (widthBits == 16) {
        bits = 2
    } else {
        bits = 0
    }
    // These two lines turn the tag into an extra shift for the height fields. Tag 0 gives 0, tag 1
    // gives 2, tag 2 gives 3 and tag 3 gives 5, which in each case equals the width bit count
    // minus 13.
    val hasFlag1:Int = (bits and 2) shr 1
    val hasFlag2:Int = 3 * hasFlag1 + ((bits and 1) shl 1)
    // Bit layout: the tag is in bits 0–1 and minWidth starts at bit 2. minHeight starts at bit 15
    // plus the shift, the stored maxWidth starts at bit 33, and the stored maxHeight starts at bit
    // 46 plus the shift. Example: with a 13-bit width, minHeight sits at bit 15 and maxHeight at
    // bit 46.
    return (newMinWidth.toLong() shl 33) or (bits.toLong() or (minWidth.toLong() shl 2)) or
        (minHeight.toLong() shl (hasFlag2 + 15)) or (newMinHeight.toLong() shl (hasFlag2 + 46))
}

/**
 * Builds a font family resolver from a loader and an interceptor. The weight adjustment is read
 * from the context only on API 31 and later, and is 0 on older devices.
 */
public fun createTextMeasurer(context:Context):FontFamilyResolverImpl {
    val fontLoader:FontLoaderImpl = FontLoaderImpl(7, false)
    context.applicationContext
    val weightAdjustment:Int = if (Build.VERSION.SDK_INT >= 31) {
        FontWeightAdjustmentHelperApi31.INSTANCE.fontWeightAdjustment(context)
    } else {
        0
    }
    val interceptor:AndroidFontResolveInterceptor = AndroidFontResolveInterceptor(weightAdjustment)
    return FontFamilyResolverImpl(fontLoader, interceptor)
}

/**
 * Draws a shape into a bitmap that is shared across calls through ComposeSupport, together with
 * its canvas and draw scope. The side length is twice the ceiling of mipLimit, so 4.3 gives ceil 5
 * and a size of 10. The cached bitmap is only replaced when it is smaller than that size in either
 * dimension. The returned bitmap can therefore be larger than requested, and callers should read
 * its real width and height.
 */
public fun drawToCachedBitmap(drawScope:CacheDrawScope, mipLimit:Float):AndroidImageBitmap {
    val size:Int = ceil(mipLimit.toDouble()).toFloat().toInt() * 2
    var bitmap = ComposeSupport.cachedBitmap
    var canvas = ComposeSupport.cachedCanvas
    var canvasDrawScope = ComposeSupport.cachedDrawScope
    // A missing bitmap or canvas, or a bitmap too small in either dimension, leads to a new bitmap
    // and canvas. Both are stored back so the next call can reuse them.
    if (bitmap == null || canvas == null || size > bitmap.bitmap.width || size > bitmap.bitmap.height) {
        bitmap = Graphics.createImageBitmap(size, size, 1)
        ComposeSupport.cachedBitmap = bitmap
        canvas = Graphics.createCanvas(bitmap)
        ComposeSupport.cachedCanvas = canvas
    }
    if (canvasDrawScope == null) {
        canvasDrawScope = CanvasDrawScope()
        ComposeSupport.cachedDrawScope = canvasDrawScope
    }
    // The draw scope's density, layout direction, canvas and size are saved here, pointed at the
    // cached canvas while drawing, and restored afterwards. This leaves the shared CanvasDrawScope
    // exactly as it was found for its next user.
    val layoutDirection = drawScope.cacheParams.getLayoutDirection()
    val image = bitmap.bitmap
    val imageSize:Long = ComposeHelpers.size(image.width.toFloat(), image.height.toFloat())
    val drawParams = canvasDrawScope.drawParams
    val density = drawParams.density
    val previousLayoutDirection = drawParams.layoutDirection
    val previousCanvas = drawParams.canvas
    val previousSize:Long = drawParams.size
    // The CacheDrawScope passed in serves as the density for this drawing.
    drawParams.density = drawScope
    drawParams.layoutDirection = layoutDirection
    drawParams.canvas = canvas
    drawParams.size = imageSize
    canvas.prepare()
    // The whole image is cleared first, so anything left from an earlier, larger draw does not
    // show. Then a mipLimit × mipLimit rect is drawn at the origin, and a circle of radius
    // mipLimit is drawn centred at (mipLimit, mipLimit).
    DrawScopeDefaults.drawRect(canvasDrawScope, Color.TRANSPARENT, 0L, canvasDrawScope.getSize(), 58)
    DrawScopeDefaults.drawRect(canvasDrawScope, Graphics.color(4278190080L), 0L,
        ComposeHelpers.size(mipLimit, mipLimit), 120)
    DrawScopeDefaults.drawCircle(canvasDrawScope, Graphics.color(4278190080L), mipLimit,
        Offset.of(mipLimit, mipLimit), null, 120)
    // finish closes the prepare at the top of the drawing. The draw parameters are then restored
    // in the same order in which they were replaced.
    canvas.finish()
    drawParams.density = density
    drawParams.layoutDirection = previousLayoutDirection
    drawParams.canvas = previousCanvas
    drawParams.size = previousSize
    return bitmap
}

/**
 * Encodes the string as UTF-8 and also stores the source string in the ByteString's utf8 field, so
 * the text and its bytes are kept together.
 */
public fun encodeUtf8String(string:String):ByteString {
    val utf8:ByteArray = string.toByteArray(Charsets.UTF_8)
    val byteString:ByteString = ByteString(utf8)
    byteString.utf8 = string
    return byteString
}

/**
 * Joins the items by index with the separator placed between items only. An empty list gives "". A
 * null item is appended through StringBuilder.append(CharSequence), which writes "null". Example:
 * [a, null, 3] with ", " gives "a, null, 3".
 */
public fun joinToStringSafe(
    collection:List<*>,
    separator:String,
):String {
    val buffer:StringBuilder = StringBuilder()
    buffer.append("")
    var count:Int = 0
    val size:Int = collection.size
    for (position in 0 until size) {
        val element:Any? = collection[position]
        // count is incremented before the test, so every item except the first gets a separator in
        // front of it.
        if (++count > 1) {
            buffer.append(separator)
        }
        if (element == null || element is CharSequence) {
            buffer.append(element as CharSequence?)
        } else if (element is Char) {
            buffer.append(element)
        } else {
            buffer.append(element.toString())
        }
    }
    buffer.append("")
    return buffer.toString()
}

/**
 * Pairs the work spec's id with its generation into a WorkGenerationalId.
 */
public fun generationalId(workSpec:WorkSpec):WorkGenerationalId {
    return WorkGenerationalId(workSpec.id, workSpec.generation)
}

/**
 * Returns the index of the line under position, or -1 when the point lies outside that line's box
 * widened by a margin. The margin comes from layoutOffset.lineMargin(), or is 0 when layoutOffset
 * is null, and it widens all four sides. Example: for a line spanning y 100..120 with a margin of
 * 8, y = 95 hits and y = 130 misses. x must lie between -margin and layout.width + margin.
 */
public fun findHitIndex(
    layout:MultiParagraph,
    position:Long,
    layoutOffset:TextLayoutOffset?,
):Int {
    val y_adj:Float
    if (layoutOffset != null) {
        y_adj = layoutOffset.lineMargin()
    } else {
        y_adj = 0f
    }
    val lineIndex:Int = layout.getLineForVerticalPosition(Offset.y(position))
    if (!(Offset.y(position) < layout.getLineTop(lineIndex) - y_adj) &&
        !(Offset.y(position) > layout.getLineBottom(lineIndex) + y_adj) &&
        !(Offset.x(position) < -y_adj) &&
        !(Offset.x(position) > layout.width + y_adj)
    ) {
        return lineIndex
    }
    return -1
}

/**
 * Finds the text range that the rect covers in the field's current layout. The rect is translated
 * through the layout coordinates, and name and the default inclusion strategy are passed on to
 * getRangeForRect. Before the field has a layout result or coordinates, the result is
 * TextRange.Zero.
 */
public fun lineRangeOf(
    group:LegacyTextFieldState,
    element:Rect,
    name:Int,
):Long {
    val layoutResult = group.getLayoutResult()
    val lineHeight:MultiParagraph?
    if (layoutResult != null) {
        lineHeight = layoutResult.value.multiParagraph
    } else {
        lineHeight = null
    }
    val coordinates = group.getLayoutCoordinates()
    val strategy = TextInclusionStrategies.defaultStrategy
    if (lineHeight != null && coordinates != null) {
        return lineHeight.getRangeForRect(element.translate(coordinates.r(0L)), name, strategy)
    }
    return TextRange.Zero
}

/**
 * Uses min and max of the selection, so a reversed selection such as (7, 3) still yields the
 * characters 3..7.
 */
public fun selectedText(editable:TextFieldValue):AnnotatedString {
    val text = editable.annotatedString
    val selection:Long = editable.selection
    return text.subSequence(TextRange.min(selection), TextRange.max(selection))
}

/**
 * Returns up to length characters that start at the larger end of the selection, cut off at the
 * end of the text. Example: for text of length 10 with selection (4, 6) and length 10, the result
 * is the characters 6..10.
 */
public fun textBeforeCursor(
    editable:TextFieldValue,
    length:Int,
):AnnotatedString {
    val text = editable.annotatedString
    val selection:Long = editable.selection
    return text.subSequence(TextRange.max(selection),
        Math.min(TextRange.max(selection) + length, editable.annotatedString.text.length))
}

/**
 * Returns up to length characters that end at the smaller end of the selection, with the start
 * held at 0 or above. Example: for selection (4, 6) and length 10, the result is the characters
 * 0..4.
 */
public fun textAfterCursor(editable:TextFieldValue, length:Int):AnnotatedString {
    val text = editable.annotatedString
    val selection:Long = editable.selection
    return text.subSequence(Math.max(0, TextRange.min(selection) - length),
        TextRange.min(selection))
}

/**
 * Builds a backtick-quoted trigger name. Example: ("scan", "INSERT") gives
 * `room_table_modification_trigger_scan_INSERT`.
 */
public fun triggerName(tableName:String, triggerType:String):String {
    return "`room_table_modification_trigger_${tableName}_${triggerType}`"
}

/**
 * The seven accepted values are the java.lang.Character punctuation categories: connector (23),
 * dash (20), end (22), final quote (30), initial quote (29), other (24) and start (21). Any other
 * category, including symbols, returns false.
 */
public fun isPunctuation(i:Int):Boolean {
    val type:Int = Character.getType(i)
    if (type != 23 && type != 20 && type != 22 && type != 30 && type != 29 && type != 24 && type != 21) {
        return false
    } else {
        return true
    }
}

/**
 * Character.isWhitespace excludes the no-break space U+00A0, so code point 160 is added here
 * explicitly.
 */
public fun isWhitespaceChar(ch:Int):Boolean {
    return Character.isWhitespace(ch) || ch == 160
}

/**
 * Accepts whitespace that is neither a line separator (type 13), a paragraph separator (type 14),
 * nor '\n' (10). A space and U+00A0 pass, while '\n' and U+2028 do not. Other control characters
 * that isWhitespace accepts, such as '\r' and '\t', also pass.
 */
public fun isBreakableSpace(ch:Int):Boolean {
    if (isWhitespaceChar(ch)) {
        val type:Int = Character.getType(ch)
        if (type != 14 && type != 13 && ch != 10) {
            return true
        }
    }
    return false
}

/**
 * Shifts every bound by the offsets, which are often negative amounts such as padding, and holds
 * each result at 0 or above. An unbounded maximum stays Int.MAX_VALUE. Example: width 100..300
 * with offsetX = -120 becomes 0..180. The result is checked again by createConstraints.
 */
public fun offsetConstraints(
    constraints:Long,
    offsetX:Int,
    offsetY:Int,
):Long {
    var offsetWidth:Int = Constraints.minWidth(constraints) + offsetX
    // offsetHeight starts at 0 and keeps that value when a bounded maximum height plus offsetY
    // falls below 0. This gives the same floor that the width handles with explicit checks.
    var offsetHeight:Int = 0
    if (offsetWidth < 0) {
        offsetWidth = 0
    }
    var offsetWidth2:Int = Constraints.maxWidth(constraints)
    if (offsetWidth2 != Int.MAX_VALUE) {
        offsetWidth2 += offsetX
        if (offsetWidth2 < 0) {
            offsetWidth2 = 0
        }
    }
    var value2:Int = Constraints.minHeight(constraints) + offsetY
    if (value2 < 0) {
        value2 = 0
    }
    var maxHeight:Int = Constraints.maxHeight(constraints)
    if (maxHeight != Int.MAX_VALUE) {
        maxHeight += offsetY
        if (maxHeight >= 0) {
            offsetHeight = maxHeight
        }
    } else {
        offsetHeight = maxHeight
    }
    return createConstraints(offsetWidth, offsetWidth2, value2, offsetHeight)
}

/**
 * Flag bit 1 drops the horizontal offset and bit 2 drops the vertical offset. With flags = 3 the
 * constraints are packed again with unchanged bounds.
 */
public fun offsetConstraintsWithFlags(
    constraints:Long,
    offsetX:Int,
    offsetY:Int,
    flags:Int,
):Long {
    return offsetConstraints(constraints,
        if ((flags and 1) != 0) 0 else offsetX,
        if ((flags and 2) != 0) 0 else offsetY)
}

/**
 * Reads a binary XML manifest into a ManifestInfo: package, version name and code, min and target
 * SDK, the requested permissions, and components grouped by kind. The buffer is a sequence of
 * little-endian chunks, each headed by a type, a header size and a total size, and the walk moves
 * ahead by the total size. A chunk that is truncated or too small ends the walk, and whatever was
 * gathered by then is returned.
 */
public fun parseManifest(bytes:ByteArray):ManifestInfo {
    val buffer:ByteBuffer = ByteBuffer.wrap(bytes)
        .order(ByteOrder.LITTLE_ENDIAN)
    // Input shorter than 8 bytes, or whose first short is not 3, is rejected before any chunk is
    // read.
    if (bytes.size < 8 || buffer.getShort(0) != 3.toShort()) {
        throw IllegalArgumentException("바이너리 XML 이 아님")
    }
    var strings:List<String> = emptyList()
    var resourceIds:IntArray = IntArray(0)
    val permissions:ArrayList<String> = ArrayList()
    val components:Map<String, ArrayList<ComponentInfo>> =
        listOf("activity", "activity-alias", "service", "receiver", "provider")
            .associateWith { ArrayList<ComponentInfo>() }
    // The walk begins after the file header, whose size is held in the unsigned short at byte 2.
    var offset:Int = buffer.getShort(2).toInt() and 0xffff
    // -1 means no component is open. Otherwise it holds the element depth at which the open
    // component started.
    var componentDepth:Int = -1
    var packageName:String? = null
    // The open component holds its tag, the name, exported and permission values captured from its
    // start tag, and the action names collected from nested elements.
    var currentComponent:Triple<String, Map<String, Any?>, ArrayList<String>>? = null
    var versionName:String? = null
    var versionCode:Long? = null
    var minSdk:Int? = null
    var targetSdk:Int? = null
    var depth:Int = 0
    walk@ while (true) {
        // The first 8 bytes of each chunk are its header: a 2-byte type, a 2-byte header size and
        // a 4-byte total size.
        val headerEnd:Int = offset + 8
        if (headerEnd > bytes.size) {
            break
        }
        val chunkType:Int = buffer.getShort(offset).toInt() and 0xffff
        val headerSize:Int = buffer.getShort(offset + 2).toInt() and 0xffff
        val chunkSize:Int = buffer.getInt(offset + 4)
        // A size below 8 could not cover the header, and a size of 0 would leave offset unchanged,
        // which would loop forever.
        if (chunkSize < 8) {
            break
        }
        val nextChunk:Int = offset + chunkSize
        if (nextChunk > bytes.size) {
            break
        }
        if (chunkType == 1) {
            // String pool
            var stringCount:Int = buffer.getInt(headerEnd)
            // In the string pool header, the string count is at +8, the flags at +16 and the start
            // of the string data at +20. The table of 4-byte offsets begins at +28.
            val flags:Int = buffer.getInt(offset + 16)
            val stringsStart:Int = buffer.getInt(offset + 20)
            // Flag 0x100 marks the pool as UTF-8. Without it the strings are read as UTF-16LE.
            val isUtf8:Boolean = (flags and 0x100) != 0
            // The count is capped at 200000, which bounds both the allocation and the loop when
            // the header is corrupt.
            val pool:ArrayList<String> = ArrayList(if (stringCount > 200000) 200000 else stringCount)
            strings = pool
            if (stringCount > 200000) {
                stringCount = 200000
            }
            for (index in 0 until stringCount) {
                // An offset table that runs past the chunk ends the walk.
                if (index * 4 + (offset + 28) + 4 > nextChunk) {
                    break@walk
                }
                // Each table entry holds an offset relative to the string data start, which is
                // itself relative to the chunk.
                var position:Int = buffer.getInt(index * 4 + (offset + 28)) + (offset + stringsStart)
                val value:String = if (isUtf8) {
                    // Any read failure inside an entry gives an empty string. The entry is still
                    // added, so the indices of all later strings stay aligned with the offset
                    // table.
                    try {
                        // UTF-8 entries hold the UTF-16 length first, then the byte length
                        var start:Int = position + (if ((buffer.get(position).toInt() and 0x80) != 0) 2 else 1)
                        val first:Byte = buffer.get(start)
                        var length:Int = first.toInt() and 0xff
                        if ((first.toInt() and 0x80) != 0) {
                            // In the two-byte form the byte length is the low 7 bits of the first
                            // byte followed by the second byte. Example: 0x81 0x05 gives 261.
                            length = (buffer.get(start + 1).toInt() and 0xff) or ((first.toInt() and 0x7f) shl 8)
                            start += 2
                        } else {
                            start++
                        }
                        String(buffer.array(), start, length, Charsets.UTF_8)
                    } catch (e:Exception) {
                        ""
                    }
                } else {
                    try {
                        // The length counts UTF-16 code units. When the high bit is set, it spans
                        // two shorts, (first & 0x7fff) << 16 | second, and the text starts 4 bytes
                        // in instead of 2.
                        val first:Short = buffer.getShort(position)
                        var length:Int = first.toInt() and 0xffff
                        if ((0x8000 and first.toInt()) != 0) {
                            length = (buffer.getShort(position + 2).toInt() and 0xffff) or ((first.toInt() and 0x7fff) shl 16)
                            position += 4
                        } else {
                            position += 2
                        }
                        // length counts code units, so it is doubled to get the number of bytes to
                        // decode.
                        String(buffer.array(), position, length * 2, Charsets.UTF_16LE)
                    } catch (e:Exception) {
                        ""
                    }
                }
                pool.add(value)
            }
        } else if (chunkType == 384) {
            // Resource id map
            val count:Int = (chunkSize - headerSize) / 4
            // The map holds one 4-byte id per entry after the chunk header. Example: chunkSize 40
            // with headerSize 8 gives 8 ids.
            resourceIds = IntArray(count)
            for (index in 0 until count) {
                // resourceIds[i] is the attribute resource id for string i. The element code below
                // prefers this id over the attribute's name string.
                resourceIds[index] = buffer.getInt(index * 4 + (offset + headerSize))
            }
        } else if (chunkType == 258) {
            // Start of an element
            depth++
            val tag:String = strings.getOrNull(buffer.getInt(offset + 20)) ?: ""
            // For a start element, the tag's string index is at +20, and the attribute start, size
            // and count are at +24, +26 and +28. The attributes are laid out from offset + 16 +
            // attrStart, attrSize bytes apart.
            val attrStart:Int = buffer.getShort(offset + 24).toInt() and 0xffff
            val attrSize:Int = buffer.getShort(offset + 26).toInt() and 0xffff
            val attrCount:Int = buffer.getShort(offset + 28).toInt() and 0xffff
            val attrs:HashMap<Int, Any?> = HashMap()
            var index:Int = 0
            while (true) {
                // attrId is reset to android.R.attr.exported on every pass. The "exported" name
                // branch below leaves it unchanged and relies on this default.
                var attrId:Int = android.R.attr.exported
                if (index >= attrCount) {
                    break
                }
                val attrOffset:Int = index * attrSize + (offset + 16 + attrStart)
                // An attribute that runs past the chunk ends the walk.
                if (attrOffset + 20 > nextChunk) {
                    break@walk
                }
                // Within an attribute, the name index is at +4, the raw string value at +8, the
                // typed value's data type at +15 and its data at +16.
                val nameIndex:Int = buffer.getInt(attrOffset + 4)
                val rawValue:Int = buffer.getInt(attrOffset + 8)
                val dataType:Int = bytes[attrOffset + 15].toInt() and 0xff
                val data:Int = buffer.getInt(attrOffset + 16)
                // A name index inside the resource id map decides the key. Only names outside the
                // map fall back to matching the name string, and unknown names map to -1, so all
                // of them share that single key and overwrite each other.
                val mappedId:Int? = if (nameIndex >= 0 && nameIndex < resourceIds.size) resourceIds[nameIndex] else null
                if (mappedId != null) {
                    attrId = mappedId
                } else {
                    val attrName:String? = strings.getOrNull(nameIndex)
                    if (attrName != null) {
                        when (attrName) {
                            "exported" -> {}
                            "minSdkVersion" -> attrId = android.R.attr.minSdkVersion
                            "permission" -> attrId = android.R.attr.permission
                            "name" -> attrId = android.R.attr.name
                            "versionCode" -> attrId = android.R.attr.versionCode
                            "versionName" -> attrId = android.R.attr.versionName
                            "targetSdkVersion" -> attrId = android.R.attr.targetSdkVersion
                            else -> attrId = -1
                        }
                    } else {
                        attrId = -1
                    }
                }
                // A non-negative raw value is read as a string index. Otherwise data type 3 is
                // read as a string index, 18 as a boolean (non-zero means true), and any other
                // type is stored as the plain int.
                attrs[attrId] = if (rawValue >= 0) {
                    strings.getOrNull(rawValue)
                } else if (dataType == 3) {
                    strings.getOrNull(data)
                } else if (dataType == 18) {
                    data != 0
                } else {
                    data
                }
                index++
            }
            // The package attribute is found by scanning for an attribute whose name string is
            // "package" and then reading its raw value string. versionCode is stored only when it
            // parsed as an Int, and it is widened to Long.
            if (tag == "manifest") {
                for (attrIndex in 0 until attrCount) {
                    var attrOffset:Int = attrIndex * attrSize + (offset + 16 + attrStart)
                    if (strings.getOrNull(buffer.getInt(attrOffset + 4)) == "package") {
                        attrOffset += 8
                        packageName = strings.getOrNull(buffer.getInt(attrOffset))
                    }
                }
                versionName = attrs[android.R.attr.versionName] as? String
                val code:Int? = attrs[android.R.attr.versionCode] as? Int
                versionCode = if (code != null) code.toLong() else null
            } else if (tag != "uses-sdk") {
                if (tag != "uses-permission" && tag != "uses-permission-sdk-23") {
                    if (components.keys.contains(tag)) {
                        if (currentComponent == null) {
                            currentComponent = Triple(tag,
                                mapOf("name" to attrs[android.R.attr.name],
                                    "exported" to attrs[android.R.attr.exported],
                                    "perm" to attrs[android.R.attr.permission]),
                                ArrayList<String>())
                            // The depth is recorded so that only the end element at this same
                            // depth closes the component.
                            componentDepth = depth
                        }
                    } else if (tag == "action") {
                        val action:String? = attrs[android.R.attr.name] as? String
                        if (action != null && currentComponent != null) {
                            currentComponent.third.add(action)
                        }
                    }
                } else {
                    val permission:String? = attrs[android.R.attr.name] as? String
                    if (permission != null) {
                        permissions.add(permission)
                    }
                }
            } else {
                // The SDK levels are kept only when they parsed as Int. A string value gives null.
                minSdk = attrs[android.R.attr.minSdkVersion] as? Int
                targetSdk = attrs[android.R.attr.targetSdkVersion] as? Int
            }
        } else if (chunkType == 259) {
            // End of an element
            if (currentComponent != null && depth == componentDepth) {
                val kind:String = currentComponent.first
                val attributes:Map<String, Any?> = currentComponent.second
                val actions:ArrayList<String> = currentComponent.third
                val list:ArrayList<ComponentInfo>? = components[kind]
                if (list != null) {
                    var name:String? = attributes["name"] as? String
                    if (name == null) {
                        name = "?"
                    }
                    if (name.startsWith(".") && packageName != null) {
                        name = packageName + name
                    }
                    val exported:Boolean? = attributes["exported"] as? Boolean
                    val permission:String? = attributes["perm"] as? String
                    list.add(ComponentInfo(name, exported, permission, actions))
                }
                componentDepth = -1
                currentComponent = null
            }
            // depth is decremented after the comparison, so the comparison uses the closing
            // element's own depth.
            depth--
        }
        offset = nextChunk
    }
    // distinct removes repeated permission names and keeps the order of first appearance.
    val allPermissions:List<String> = permissions.distinct()
    // Activity aliases are listed after the activities. All five keys always exist, because the
    // map was built from that fixed list.
    val activities:List<ComponentInfo> = components["activity"]!! + components["activity-alias"]!!
    val services:List<ComponentInfo> = components["service"]!!
    val receivers:List<ComponentInfo> = components["receiver"]!!
    val providers:List<ComponentInfo> = components["provider"]!!
    return ManifestInfo(packageName,
        versionName,
        versionCode,
        minSdk,
        targetSdk,
        allPermissions,
        ArrayList(activities),
        services,
        receivers,
        providers)
}

/**
 * Validates the four bounds and then packs them: max must be ≥ min on each axis, and both mins
 * must be ≥ 0. Example: (0, 100, 0, 50) is accepted and (10, 5, 0, 0) throws. The
 * IllegalStateException after each helper call is only reached if that helper returns.
 */
public fun createConstraints(
    minWidth:Int,
    maxWidth:Int,
    minHeight:Int,
    maxHeight:Int,
):Long {
    if (maxWidth < minWidth) {
        ComposeRuntimeHelpers.throwIllegalArgument("maxWidth($maxWidth) must be >= than minWidth($minWidth)")
        throw IllegalStateException()
    }
    if (maxHeight < minHeight) {
        ComposeRuntimeHelpers.throwIllegalArgument("maxHeight($maxHeight) must be >= than minHeight($minHeight)")
        throw IllegalStateException()
    }
    if (!(minWidth >= 0 && minHeight >= 0)) {
        ComposeRuntimeHelpers.throwIllegalArgument("minWidth($minWidth) and minHeight($minHeight) must be >= 0")
        throw IllegalStateException()
    }
    return packConstraints(minWidth, maxWidth, minHeight, maxHeight)
}

/**
 * NaN is rejected. Otherwise Math.round rounds half up, so 2.5 gives 3 and -2.5 gives -2, and
 * infinities clamp to Int.MIN_VALUE or Int.MAX_VALUE.
 */
public fun roundToInt(value:Float):Int {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return Math.round(value)
}

/**
 * Both minimums are 0. Flag bit 2 makes the width unbounded and flag bit 8 makes the height
 * unbounded, so flags = 10 gives constraints unbounded on both axes.
 */
public fun createConstraintsFromMax(
    maxWidth:Int,
    maxHeight:Int,
    constraintFlags:Int,
):Long {
    return createConstraints(0,
        if ((constraintFlags and 2) != 0) Int.MAX_VALUE else maxWidth,
        0,
        if ((constraintFlags and 8) != 0) Int.MAX_VALUE else maxHeight)
}

/**
 * Applies the same rule as roundToInt to a Double and returns a Long.
 */
public fun roundToLong(value:Double):Long {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return Math.round(value)
}

/**
 * Composable screen that shows the threat database's status, sources, ad filter sources and update
 * history, with a button to update now. When no view model is passed in, one is fetched from the
 * current ViewModelStoreOwner through a Hilt factory.
 */
public fun ThreatDbScreen(
    viewModel:ThreatDbViewModel?,
    composer:ComposerImpl,
    changed:Int,
):Unit {
    composer.startRestartGroup(520095491)
    var resolvedViewModel:ThreatDbViewModel? = viewModel
    // The body is skipped only when the low bit of changed is clear and the composer reports it
    // may skip.
    if (((changed or 2) and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        // The defaults block fetches the view model unless bit 1 of changed is set and the
        // defaults are still valid. In that case the passed viewModel is kept.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceableGroup(1890788296)
            val owner = ViewModelOwnerLocals.current(composer)
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val factory = ComposeHelpers.hiltViewModelFactory(owner, composer)
            composer.startReplaceableGroup(1729797275)
            val extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                EmptyExtras.INSTANCE
            }
            val model = ComposeSupport.viewModel(ThreatDbViewModel::class.java, owner, factory, extras, composer)
            composer.end(false)
            composer.end(false)
            resolvedViewModel = model as ThreatDbViewModel
        }
        composer.endDefaults()
        val threatDb:ThreatDbViewModel = resolvedViewModel!!
        // Each flow the screen shows is read as state during composition, so the labels, counts
        // and lists follow the view model.
        val versionsState = ComposeRuntimeHelpers.collectAsState(threatDb.dbVersions, composer)
        val hashCountState = ComposeRuntimeHelpers.collectAsState(threatDb.hashCount, composer)
        val yaraCountState = ComposeRuntimeHelpers.collectAsState(threatDb.yaraRuleCount, composer)
        val patternCountState = ComposeRuntimeHelpers.collectAsState(threatDb.patternRuleCount, composer)
        val sourcesState = ComposeRuntimeHelpers.collectAsState(threatDb.sources, composer)
        val adSourcesState = ComposeRuntimeHelpers.collectAsState(threatDb.adFilterSources, composer)
        val historyState = ComposeRuntimeHelpers.collectAsState(threatDb.updateHistory, composer)
        val busyState = ComposeRuntimeHelpers.collectAsState(threatDb.refreshing, composer)
        val messageState = ComposeRuntimeHelpers.collectAsState(threatDb.resultMessage, composer)
        val engineStatusState = ComposeRuntimeHelpers.collectAsState(threatDb.engineStatus, composer)
        val modifierCompanion = ModifierCompanion.INSTANCE
        // The content is a vertically scrolling column with 16 dp of padding, built from the node
        // steps below.
        val modifier = PaddingKt.padding(
            ScrollSupport.verticalScroll(modifierCompanion, ScrollSupport.rememberScrollState(composer)), 16f)
        val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0)
        val localCompositeKeyHash:Int = composer.compositeKeyHash
        val currentCompositeLocalMap = composer.currentCompositionLocalMap
        val materializeModifier = UiHelpers.materializeModifier(composer, modifier)
        val factory = NodeOps.nodeFactory
        // A node is created when inserting and reused otherwise. The composite key hash is applied
        // only when inserting or when it differs from the remembered value.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeHelpers.updateNode(NodeOps.setMeasurePolicy, composer, measurePolicy)
        RuntimeHelpers.updateNode(NodeOps.setCompositionLocalMap, composer, currentCompositeLocalMap)
        val setKeyHash = NodeOps.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != localCompositeKeyHash) {
            KeyHashSupport.applyCompositeKeyHash(localCompositeKeyHash, composer, localCompositeKeyHash, setKeyHash)
        }
        RuntimeHelpers.updateNode(NodeOps.setModifier, composer, materializeModifier)
        // While the refresh is running, the label switches to the updating text and the item is
        // disabled, which blocks a second start.
        val buttonLabel:String = ComposeResources.stringResource(
            if (busyState.value as Boolean) R.string.updating else R.string.db_update_now, composer)
        composer.startReplaceGroup(1387056294)
        val invalid:Boolean = composer.changedInstance(threatDb)
        var rememberedValue = composer.rememberedValue()
        // onClick is rebuilt only when the view model instance changes.
        if (invalid || rememberedValue === ComposerCompanion.Empty) {
            // The click action wraps the view model and is remembered, so recompositions reuse the
            // same lambda instance.
            rememberedValue = BackgroundTask(5, threatDb)
            composer.updateRememberedValue(rememberedValue)
        }
        val onClick = rememberedValue as () -> Unit
        composer.end(false)
        SettingsComponents.SettingsItem(buttonLabel, onClick as B2.a_2, null, !(busyState.value as Boolean), null, composer as O.p_2, 0, 20)
        val message:String? = messageState.value as String?
        composer.startReplaceGroup(1387057916)
        // The result message is shown only when it is not null.
        if (message != null) {
            TextKt.Text(message, PaddingKt.padding(modifierCompanion, 8f), 0L, 0L, 0L, 0L, 0, false,
                0, 0, null, composer, 48, 131068)
        }
        composer.end(false)
        SettingsComponents.SectionTitle(ComposeResources.stringResource(R.string.db_status, composer), composer as O.p_2, 0)
        SettingsComponents.SectionCard(null,
            ComposableLambdas.rememberLambda(-814583371,
                ScanOrDbCardContent(versionsState as O.Z_2, hashCountState as O.Z_2, yaraCountState as O.Z_2, engineStatusState as O.Z_2,
                    patternCountState as O.Z_2),
                composer),
            composer as O.p_2, 48, 1)
        SettingsComponents.SectionTitle(ComposeResources.stringResource(R.string.db_sources, composer), composer as O.p_2, 0)
        composer.startReplaceGroup(1387086894)
        // One card is emitted per source, in list order.
        for (entry in sourcesState.value as List<ThreatSource>) {
            SettingsComponents.SectionCard(null,
                ComposableLambdas.rememberLambda(1404842129, SourceOrFindingCardContent(0, entry), composer),
                composer as O.p_2, 48, 1)
        }
        composer.end(false)
        SettingsComponents.SectionTitle(ComposeResources.stringResource(R.string.db_ad_sources, composer), composer as O.p_2, 0)
        SettingsComponents.SectionCard(null,
            ComposableLambdas.rememberLambda(-1502686228, SectionLambda(adSourcesState as O.Z_2, 1), composer),
            composer as O.p_2, 48, 1)
        SettingsComponents.SectionTitle(ComposeResources.stringResource(R.string.db_history, composer), composer as O.p_2, 0)
        SettingsComponents.SectionCard(null,
            ComposableLambdas.rememberLambda(427544621, SectionLambda(historyState as O.Z_2, 2), composer),
            composer as O.p_2, 48, 1)
        // end(true) closes the column node opened with startReusableNode.
        composer.end(true)
    }
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        // The restarter receives resolvedViewModel rather than the original argument.
        endRestartGroup.block = ScreenRestarter(changed, 2, resolvedViewModel)
    }
}

/**
 * Splits a packed pair of Ints, first high and second low, into a float size. Example: the pair
 * (3, 4) gives 3.0 × 4.0. Masking and then toInt restores the lower half's sign.
 */
public fun toSize(packedSize:Long):Long {
    return ComposeHelpers.size((packedSize shr 32).toInt().toFloat(),
        (packedSize and 0xFFFFFFFFL).toInt().toFloat())
}

/**
 * Shows content in a popup positioned by a HandlePositionProvider, which combines the alignment
 * and the offset provider.
 */
public fun HandlePopup(
    positionProvider:OffsetProvider,
    alignment:Alignment,
    content:ComposableLambda,
    composer:ComposerImpl,
    changed:Int,
):Unit {
    composer.startRestartGroup(476043083)
    var dirty:Int
    // When bits 1–2 of changed are clear, the provider is compared again. Bit 8 chooses an
    // instance comparison instead of equality. Each parameter then gets its own changed or
    // unchanged bit in dirty.
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.changed(positionProvider)
            else composer.changedInstance(positionProvider)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(alignment)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // Bits 4–6 equal to 32 mean the alignment changed. Together with a changed provider, this
        // forces the remembered position provider to be rebuilt.
        val alignmentChanged:Int = if ((dirty and 0x70) == 32) 1 else 0
        val invalid:Int = (if ((dirty and 0xe) != 4 &&
            ((dirty and 8) == 0 || !composer.changed(positionProvider))) 0 else 1) or alignmentChanged
        var provider = composer.rememberedValue()
        if (invalid != 0 || provider === ComposerCompanion.Empty) {
            provider = HandlePositionProvider(alignment, positionProvider)
            composer.updateRememberedValue(provider)
        }
        // The content's dirty bits are moved up into the popup's parameter slot, and 0x180 is
        // added.
        Popups.popup(provider as HandlePositionProvider, null, PopupSettings(1, false, false), content, composer,
            ((dirty shl 3) and 0x1c00) or 0x180, 2)
    }
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.block = PopupRestarter(positionProvider, alignment, content, changed, 1)
    }
}

/**
 * Takes the coordinates' local bounds, passes the top-left and bottom-right corners each through
 * layoutCoordinates.f, and builds a Rect from the two results.
 */
public fun boundsInRoot(layoutCoordinates:LayoutCoordinates):Rect {
    val bounds:Rect = LayoutBounds.bounds(layoutCoordinates)
    val topLeft:Long = layoutCoordinates.f(Offset.of(bounds.left, bounds.top))
    val bottomRight:Long = layoutCoordinates.f(Offset.of(bounds.right, bounds.bottom))
    return Rect(Offset.x(topLeft),
        Offset.y(topLeft),
        Offset.x(bottomRight),
        Offset.y(bottomRight))
}

/**
 * Puts x in the upper 32 bits and y in the lower 32 bits. y is masked so that a negative value
 * does not spill into the upper half. Example: (3, -1) gives 0x00000003FFFFFFFF.
 */
public fun packRange(x:Int, y:Int):Long {
    return (y.toLong() and 0xFFFFFFFFL) or (x.toLong() shl 32)
}

/**
 * Collects the scrollable semantics nodes beneath layoutNode into `into`, walking depth-first with
 * an explicit stack. Nodes that are not shown, hidden nodes, and nodes with zero area are dropped
 * together with their subtrees. A node with a scroll action and a positive maximum scroll range is
 * added at depth + 1, and its subtree is searched recursively at that depth, so the depth counts
 * scrollable ancestors.
 */
public fun collectSemanticsNodes(
    layoutNode:SemanticsNode,
    depth:Int,
    into:CandidateCollector,
):Unit {
    val queue:MutableVector = MutableVector(arrayOfNulls<SemanticsNode>(16))
    var children = layoutNode.getChildren(false, false)
    outer@ while (true) {
        // Children are pushed onto the end of the stack on top of any pending nodes, and the last
        // one pushed is popped first.
        queue.addAll(queue.size, children)
        while (queue.isNotEmpty()) {
            val node:SemanticsNode = queue.removeAt(queue.size - 1) as SemanticsNode
            if (SemanticsChecks.isShown(node)) {
                val hiddenKey = SemanticsKeys.hiddenKey
                val config = node.unmergedConfig
                val props = config.props
                if (props.containsKey(hiddenKey)) {
                    continue
                }
                val coordinator = node.c()
                if (coordinator == null) {
                    // A shown node without a coordinator cannot supply bounds, so the walk stops
                    // with an exception.
                    ComposeHelpers.throwIllegalState("Expected semantics node to have a coordinator.")
                    throw IllegalStateException()
                }
                val visibleRect:Rect = LayoutBounds.bounds(coordinator)
                val nodeLeft:Int = Math.round(visibleRect.left)
                val nodeTop:Int = Math.round(visibleRect.top)
                val nodeRight:Int = Math.round(visibleRect.right)
                val nodeBottom:Int = Math.round(visibleRect.bottom)
                val nodeBounds:IntRect = IntRect(nodeLeft, nodeTop, nodeRight, nodeBottom)
                // Bounds rounded to a zero or negative width or height leave the node and its
                // children out.
                if (nodeLeft < nodeRight && nodeTop < nodeBottom) {
                    val scrollAction = config.props[SemanticsActionKeys.scrollKey] as Function2<*, *, *>?
                    val scrollRange = props[SemanticsKeys.scrollRangeKey] as ScrollAxisRange?
                    if (scrollAction != null && scrollRange != null &&
                        ((scrollRange.maxValue as () -> Any?)() as Number).toFloat() > 0f
                    ) {
                        val childDepth:Int = depth + 1
                        into.add(ScrollCandidate(node, childDepth, nodeBounds, coordinator))
                        collectSemanticsNodes(node, childDepth, into)
                        continue
                    }
                    // Not scrollable itself: look through its children instead
                    children = node.getChildren(false, false)
                    continue@outer
                }
            }
        }
        return
    }
}

/**
 * Provides content with a LazyStateHolder in place of the parent SaveableStateRegistry. The holder
 * is saved and restored through rememberSaveable with a save and restore pair, and is rebuilt when
 * the parent registry instance changes. Content reads the holder from the same local under which
 * it read the parent.
 */
public fun ProvideSaveableState(
    content:ComposableLambda,
    composer:ComposerImpl,
    changed:Int,
):Unit {
    composer.startRestartGroup(674185128)
    if ((changed and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val inputs = arrayOfNulls<Any>(1)
        val registryLocal = SaveableLocals.local
        val registry = composer.consume(registryLocal) as SaveableStateRegistry?
        inputs[0] = registry
        val save = SaveFunction.INSTANCE
        // The restore function is bound to the parent registry.
        val restore = RestoreFunction(registry, 1)
        val defaultSaver = Savers.autoSaver
        val saver = SaverPair(save, restore)
        val invalid:Boolean = composer.changedInstance(registry)
        var init = composer.rememberedValue()
        // The initializer is remembered and rebuilt only when the parent registry instance
        // changes.
        if (invalid || init === ComposerCompanion.Empty) {
            init = RegistryInitializer(0, registry)
            composer.updateRememberedValue(init)
        }
        val holder = ComposeSupport.rememberSaveable(inputs, saver, init as () -> Any?, composer, 0, 4) as LazyStateHolder
        RuntimeHelpers.provideLocal(registryLocal.provides(holder),
            ComposableLambdas.rememberLambda(1863926504, ContentWrapper(holder, 2, content), composer), composer, 56)
    }
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.block = ProviderRestarter(content, changed, 0)
    }
}

/**
 * Shows a fixed list of third-party components, each with its license, as cards under a title in a
 * scrolling column. The body is skipped only when changed is 0 and the composer may skip.
 */
public fun OpenSourceLicenses(changed:Int, composer:ComposerImpl):Unit {
    composer.startRestartGroup(-763836870)
    if (changed == 0 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val modifier = PaddingKt.padding(
            ScrollSupport.verticalScroll(ModifierCompanion.INSTANCE, ScrollSupport.rememberScrollState(composer)), 16f)
        val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0)
        val localCompositeKeyHash:Int = composer.compositeKeyHash
        val currentCompositeLocalMap = composer.currentCompositionLocalMap
        val materializeModifier = UiHelpers.materializeModifier(composer, modifier)
        val factory = NodeOps.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeHelpers.updateNode(NodeOps.setMeasurePolicy, composer, measurePolicy)
        RuntimeHelpers.updateNode(NodeOps.setCompositionLocalMap, composer, currentCompositeLocalMap)
        val setKeyHash = NodeOps.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != localCompositeKeyHash) {
            KeyHashSupport.applyCompositeKeyHash(localCompositeKeyHash, composer, localCompositeKeyHash, setKeyHash)
        }
        RuntimeHelpers.updateNode(NodeOps.setModifier, composer, materializeModifier)
        TextKt.Text(ComposeResources.stringResource(R.string.licenses, composer), null, 0L, 0L, 0L, 0L, 0, false,
            0, 0, (composer.consume(TypographyKt.getLocalTypography()) as Typography).titleLarge, composer, 0, 65534)
        composer.startReplaceGroup(-329342346)
        val licenses:List<Pair<String, String>> = listOf(
            Pair("AdGuard DnsLibs",
                "Apache License 2.0 \u00b7 https://github.com/AdguardTeam/DnsLibs (\ud3ec\ud568 \uc758\uc874\uc131: libuv MIT, ldns BSD-3, BoringSSL OpenSSL/ISC, ngtcp2 MIT, libsodium ISC, libevent BSD-3, PCRE2 BSD-3, magic_enum MIT, ada Apache-2.0/MIT, klib MIT)"),
            Pair("YARA-X (VirusTotal)",
                "BSD-3-Clause \u00b7 https://github.com/VirusTotal/yara-x (wasmtime Apache-2.0 \ub4f1 Rust \uc758\uc874\uc131)"),
            Pair("ed25519-dalek", "BSD-3-Clause"),
            Pair("AndroidX \u00b7 Jetpack Compose \u00b7 Room \u00b7 WorkManager \u00b7 DataStore \u00b7 Hilt(Dagger)",
                "Apache License 2.0"),
            Pair("Kotlin \u00b7 kotlinx.coroutines", "Apache License 2.0"),
            Pair("AdGuard DNS filter / Disconnect Tracking / HaGeZi Threat Intelligence Feeds",
                "GPL-3.0 \u2014 \uc571\uc5d0 \ud3ec\ud568\ud558\uc9c0 \uc54a\uc73c\uba70 \uc0ac\uc6a9\uc790 \uae30\uae30\uac00 \uc6d0 \ucd9c\ucc98\uc5d0\uc11c \uc9c1\uc811 \ub0b4\ub824\ubc1b\uc74c"),
            Pair("StevenBlack hosts \u00b7 Phishing.Database",
                "MIT \u2014 \uae30\uae30\uac00 \uc6d0 \ucd9c\ucc98\uc5d0\uc11c \uc9c1\uc811 \ub0b4\ub824\ubc1b\uc74c"),
            Pair("MalwareBazaar (abuse.ch, \uc6b4\uc601 DB \uc801\uc7ac \uc2dc)", "CC0-1.0"))
        // One card is emitted per entry in list order, with the name and terms passed to the card
        // content.
        for (license in licenses) {
            val name:String = license.first
            val terms:String = license.second
            SettingsComponents.SectionCard(null,
                ComposableLambdas.rememberLambda(511533133, InfoSections(name, 4, terms), composer),
                composer as O.p_2, 48, 1)
        }
        composer.end(false)
        composer.end(true)
    }
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.block = IndexedRestarter(changed, 8)
    }
}

/**
 * Supplies the back stack entry as the ViewModelStoreOwner, the saved state owner and the
 * lifecycle owner to the content, which is wrapped together with the state holder. The body is
 * skipped only when neither the entry nor the holder instance changed and the composer may skip.
 */
public fun ProvideLocals(
    viewportConfig:NavBackStackEntry,
    theme:SaveableStateHolder,
    notifications:ComposableLambda,
    composer:ComposerImpl,
    changed:Int,
):Unit {
    composer.startRestartGroup(-1579360880)
    if ((((if (composer.changedInstance(viewportConfig)) 4 else 2) or changed or
            (if (composer.changedInstance(theme)) 32 else 16)) and 0x93) == 146 && composer.skipping
    ) {
        composer.skipToGroupEnd()
    } else {
        RuntimeHelpers.provideLocals(
            arrayOf(ViewModelOwnerLocals.local.provides(viewportConfig),
                SavedStateLocals.local.provides(viewportConfig),
                AndroidCompositionLocals_androidKt.LocalLifecycleOwner.provides(viewportConfig)),
            ComposableLambdas.rememberLambda(-52928304, ContentWrapper(theme, 5, notifications), composer),
            composer, 56)
    }
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.block = OwnersRestarter(viewportConfig, theme, notifications, changed, 1)
    }
}

/**
 * Onboarding with three title and body pages inside a Scaffold. The current page index starts at 0
 * and is remembered across recompositions. The page list, the done callback and the index state
 * are handed to the content lambda.
 */
public fun OnboardingPage(done:() -> Unit, composer:ComposerImpl, changed:Int):Unit {
    composer.startRestartGroup(-41718985)
    if (((changed or (if (composer.changedInstance(done)) 4 else 2)) and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(1904017927)
        var nextPage = composer.rememberedValue()
        if (nextPage === ComposerCompanion.Empty) {
            nextPage = RuntimeHelpers.mutableIntStateOf(0)
            composer.updateRememberedValue(nextPage)
        }
        val currentPage = nextPage as MutableIntState
        composer.end(false)
        val pages:List<p2.Pair> = listOf(
            p2.Pair(R.string.onboarding_p1_title, R.string.onboarding_p1_body),
            p2.Pair(R.string.onboarding_p2_title, R.string.onboarding_p2_body),
            p2.Pair(R.string.onboarding_p3_title, R.string.onboarding_p3_body))
        ScaffoldKt.Scaffold(null, null, null, null, null, 0, 0L, 0L, null,
            ComposableLambdas.rememberLambda(-460730424, ScreenPaddingLambda(pages, done, currentPage), composer),
            composer, 805306368, 511)
    }
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.block = ScreenRestarter(changed, 1, done)
    }
}

/**
 * Shows the privacy title in the titleLarge style and the body in bodyLarge, in a padded,
 * scrolling column.
 */
public fun PrivacyScreen(changed:Int, composer:ComposerImpl):Unit {
    composer.startRestartGroup(2072447712)
    if (changed == 0 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val modifier = PaddingKt.padding(
            ScrollSupport.verticalScroll(ModifierCompanion.INSTANCE, ScrollSupport.rememberScrollState(composer)), 16f)
        val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0)
        val localCompositeKeyHash:Int = composer.compositeKeyHash
        val currentCompositeLocalMap = composer.currentCompositionLocalMap
        val materializeModifier = UiHelpers.materializeModifier(composer, modifier)
        val factory = NodeOps.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeHelpers.updateNode(NodeOps.setMeasurePolicy, composer, measurePolicy)
        RuntimeHelpers.updateNode(NodeOps.setCompositionLocalMap, composer, currentCompositeLocalMap)
        val setKeyHash = NodeOps.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != localCompositeKeyHash) {
            KeyHashSupport.applyCompositeKeyHash(localCompositeKeyHash, composer, localCompositeKeyHash, setKeyHash)
        }
        RuntimeHelpers.updateNode(NodeOps.setModifier, composer, materializeModifier)
        val title:String = ComposeResources.stringResource(R.string.privacy_title, composer)
        val typography = TypographyKt.getLocalTypography()
        TextKt.Text(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
            (composer.consume(typography) as Typography).titleLarge, composer, 0, 65534)
        TextKt.Text(ComposeResources.stringResource(R.string.privacy_body, composer), null, 0L, 0L, 0L, 0L, 0, false,
            0, 0, (composer.consume(typography) as Typography).bodyLarge, composer, 0, 65534)
        composer.end(true)
    }
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.block = IndexedRestarter(changed, 7)
    }
}

/**
 * Places a selection handle in a popup. The handle sits on the left when expanded is true and the
 * direction is either Ltr with enabled false or Rtl with enabled true. Expanded false reverses
 * this. A left handle is aligned top-right, and a right handle top-left. Example: expanded, Ltr,
 * disabled gives a left handle aligned top-right.
 */
public fun ExpandableRow(
    icon:OffsetProvider,
    expanded:Boolean,
    layoutDirection:ResolvedTextDirection,
    enabled:Boolean,
    delayMillis:Long,
    modifier:Modifier,
    composer:ComposerImpl,
    changed:Int,
):Unit {
    var value:Long = delayMillis
    val alwaysChanged:Boolean = true
    composer.startRestartGroup(-843755800)
    var dirty:Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.changed(icon) else composer.changedInstance(icon)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(expanded)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(layoutDirection)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(enabled)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // The delay parameter's slot is always marked as unchanged rather than compared.
        dirty = dirty or 0x2000
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 131072 else 65536)
    }
    if ((0x12493 and dirty) == 74898 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        val group:Int
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            group = dirty and 0xe000.inv()
        } else {
            group = dirty and 0xe000.inv()
            // When the defaults block runs, delayMillis is replaced by a fixed default value.
            value = 9205357640488583168L
        }
        composer.endDefaults()
        val rtl:ResolvedTextDirection = ResolvedTextDirection.Rtl
        val ltr:ResolvedTextDirection = ResolvedTextDirection.Ltr
        val isLeft:Boolean
        if (expanded) {
            val handleWidth:Float = HandleDimensions.handleWidth
            isLeft = !((layoutDirection != ltr || enabled) && (layoutDirection != rtl || !enabled))
        } else {
            val handleWidth:Float = HandleDimensions.handleWidth
            isLeft = !(layoutDirection == ltr && !enabled || layoutDirection == rtl && enabled)
        }
        val alignment = if (isLeft) UiHelpers.topRight else UiHelpers.topLeft
        val providerBits:Int = group and 0xe
        // The semantics lambda is rebuilt when expanded changed, when the provider changed, or
        // when the computed side changed. Otherwise the remembered one is reused.
        val invalid:Boolean = (if ((group and 0x70) != 32) false else alwaysChanged) or
            (providerBits == 4 || (group and 8) != 0 && composer.changedInstance(icon)) or
            composer.changed(isLeft)
        var semantics = composer.rememberedValue()
        if (invalid || semantics === ComposerCompanion.Empty) {
            semantics = HandleSemantics(icon, expanded, isLeft)
            composer.updateRememberedValue(semantics)
        }
        val handleModifier = SemanticsModifierKt.semantics(modifier, false, semantics as (Any?) -> Unit)
        // The view configuration local is read as a TextLayoutOffset and passed to the handle
        // content.
        val viewConfiguration = composer.consume(UiLocals.viewConfiguration) as TextLayoutOffset?
        HandlePopup(icon, alignment,
            ComposableLambdas.rememberLambda(280174801,
                HandleContent(viewConfiguration, value, isLeft, handleModifier, icon), composer),
            composer, providerBits or 0x180)
    }
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.block = HandleRestarter(icon, expanded, layoutDirection, enabled, value, modifier, changed)
    }
}

/**
 * Emits a spacer with the handle's size, whose drawing is built through drawWithCache from
 * contentPadding and hasBottomBar.
 */
public fun ScreenSurface(
    modifier:Modifier,
    contentPadding:() -> Any?,
    hasBottomBar:Boolean,
    composer:ComposerImpl,
    changed:Int,
):Unit {
    composer.startRestartGroup(2111672474)
    if ((((if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or
            (if (composer.changedInstance(contentPadding)) 32 else 16) or
            (if (composer.changed(hasBottomBar)) 256 else 128)) and 0x93) == 146 && composer.skipping
    ) {
        composer.skipToGroupEnd()
    } else {
        SpacerKt.Spacer(composer,
            UiHelpers.drawWithCache(
                SizeKt.size(modifier, HandleDimensions.handleWidth, HandleDimensions.handleHeight),
                HandleDrawer(contentPadding, hasBottomBar)))
    }
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.block = HandleIconRestarter(modifier, contentPadding, hasBottomBar, changed)
    }
}

/**
 * Settings screen with sections for auto behaviour, theme, language, privacy and about, plus a
 * dialog whose visibility is a remembered boolean that starts false. The privacy card receives
 * that state so it can open the dialog. As in ThreatDbScreen, the view model is fetched through a
 * Hilt factory when none is passed in.
 */
public fun AboutSettingsScreen(
    openLicenses:() -> Unit,
    openPrivacy:() -> Unit,
    viewModel:SettingsViewModel?,
    composer:ComposerImpl,
    changed:Int,
):Unit {
    composer.startRestartGroup(1129680971)
    var resolvedViewModel:SettingsViewModel? = viewModel
    // 0x80 marks the view model slot as unchanged, so the skip test depends only on the two
    // callbacks.
    if (((changed or (if (composer.changedInstance(openLicenses)) 4 else 2) or
            (if (composer.changedInstance(openPrivacy)) 32 else 16) or 0x80) and 0x93) == 146 && composer.skipping
    ) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceableGroup(1890788296)
            val owner = ViewModelOwnerLocals.current(composer)
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val factory = ComposeHelpers.hiltViewModelFactory(owner, composer)
            composer.startReplaceableGroup(1729797275)
            val extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                EmptyExtras.INSTANCE
            }
            val model = ComposeSupport.viewModel(SettingsViewModel::class.java, owner, factory, extras, composer)
            composer.end(false)
            composer.end(false)
            resolvedViewModel = model as SettingsViewModel
        }
        composer.endDefaults()
        val settings:SettingsViewModel = resolvedViewModel!!
        val settingsState = ComposeRuntimeHelpers.collectAsState(settings.settingsState, composer)
        composer.startReplaceGroup(-1369012900)
        var dialogValue = composer.rememberedValue()
        val empty = ComposerCompanion.Empty
        if (dialogValue === empty) {
            dialogValue = RuntimeHelpers.mutableStateOf(false, SnapshotPolicy.STRUCTURAL)
            composer.updateRememberedValue(dialogValue)
        }
        val dialogState = dialogValue as MutableState
        composer.end(false)
        val modifier = PaddingKt.padding(
            ScrollSupport.verticalScroll(ModifierCompanion.INSTANCE, ScrollSupport.rememberScrollState(composer)), 16f)
        val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0)
        val localCompositeKeyHash:Int = composer.compositeKeyHash
        val currentCompositeLocalMap = composer.currentCompositionLocalMap
        val materializeModifier = UiHelpers.materializeModifier(composer, modifier)
        val factory = NodeOps.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeHelpers.updateNode(NodeOps.setMeasurePolicy, composer, measurePolicy)
        RuntimeHelpers.updateNode(NodeOps.setCompositionLocalMap, composer, currentCompositeLocalMap)
        val setKeyHash = NodeOps.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != localCompositeKeyHash) {
            KeyHashSupport.applyCompositeKeyHash(localCompositeKeyHash, composer, localCompositeKeyHash, setKeyHash)
        }
        RuntimeHelpers.updateNode(NodeOps.setModifier, composer, materializeModifier)
        SettingsComponents.SectionTitle(ComposeResources.stringResource(R.string.settings_auto, composer), composer as O.p_2, 0)
        SettingsComponents.SectionCard(null,
            ComposableLambdas.rememberLambda(2141238013, SettingsCardContent(settings, settingsState as O.Z_2, 0), composer),
            composer as O.p_2, 48, 1)
        SettingsComponents.SectionTitle(ComposeResources.stringResource(R.string.settings_theme, composer), composer as O.p_2, 0)
        SettingsComponents.SectionCard(null,
            ComposableLambdas.rememberLambda(99514676, SettingsCardContent(settings, settingsState as O.Z_2, 1), composer),
            composer as O.p_2, 48, 1)
        SettingsComponents.SectionTitle(ComposeResources.stringResource(R.string.settings_language, composer), composer as O.p_2, 0)
        SettingsComponents.SectionCard(null,
            ComposableLambdas.rememberLambda(-1, ButtonLabelContent.LANGUAGE_CHOICES, composer), composer as O.p_2, 48, 1)
        SettingsComponents.SectionTitle(ComposeResources.stringResource(R.string.settings_privacy, composer), composer as O.p_2, 0)
        SettingsComponents.SectionCard(null,
            ComposableLambdas.rememberLambda(766896566,
                DashboardLambda(openPrivacy, settingsState as O.Z_2, settings, dialogState), composer),
            composer as O.p_2, 48, 1)
        SettingsComponents.SectionTitle(ComposeResources.stringResource(R.string.settings_about, composer), composer as O.p_2, 0)
        SettingsComponents.SectionCard(null,
            ComposableLambdas.rememberLambda(-1046896137, VersionContent(openLicenses as B2.a_2, 1), composer),
            composer as O.p_2, 48, 1)
        composer.end(true)
        // The dialog is emitted after the column is closed, so it is not a child of the column.
        // Its dismiss action is remembered once and sets the dialog state through
        // StateSetterAction.
        if (dialogState.value as Boolean) {
            composer.startReplaceGroup(-1368929390)
            var dismissValue = composer.rememberedValue()
            if (dismissValue === empty) {
                dismissValue = StateSetterAction(dialogState, 3)
                composer.updateRememberedValue(dismissValue)
            }
            val onDismiss = dismissValue as () -> Unit
            composer.end(false)
            AndroidAlertDialog_androidKt.AlertDialog(onDismiss,
                ComposableLambdas.rememberLambda(-1945329698, ListItemsContent(settings, dialogState, 2), composer),
                null,
                ComposableLambdas.rememberLambda(732197148, StatusContent(dialogState, 2), composer),
                null, ComposableLambdas.rememberLambda(-2, MiscContent.TEXT_2131558666, composer), null, 0L, 0L, 0L, 0L, 0f, null, composer,
                1575990, 16308)
        }
    }
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.block = AboutSettingsScreenRecompose(openLicenses, openPrivacy, resolvedViewModel, changed)
    }
}

/**
 * Rejects negative values, then packs start into the upper 32 bits and end into the lower 32 bits.
 * start greater than end is allowed and keeps the direction. Example: (2, 5) gives (2 << 32) | 5.
 */
public fun textRange(start:Int, end:Int):Long {
    if (start < 0) {
        val message:String = "start cannot be negative. [start: $start, end: $end]"
        throw IllegalArgumentException(message.toString())
    }
    if (end < 0) {
        val message:String = "end cannot be negative. [start: $start, end: $end]"
        throw IllegalArgumentException(message.toString())
    }
    val stable:Int = TextRange.c
    return (end.toLong() and 0xFFFFFFFFL) or (start.toLong() shl 32)
}

/**
 * Scans in order and returns the first ThreatDbVersion whose component equals key, or null when none
 * does. Every item must be a ThreatDbVersion, or the cast throws.
 */
public fun findEntry(state:MutableState, key:String):ThreatDbVersion? {
    val iterator:Iterator<*> = (state.value as List<*>).iterator()
    while (true) {
        val item:Any?
        if (iterator.hasNext()) {
            item = iterator.next()
            if ((item as ThreatDbVersion).component != key) {
                continue
            }
        } else {
            item = null
        }
        return item as ThreatDbVersion?
    }
}

/**
 * Gets a BackStackEntryIdViewModel from the current owner and provides content to
 * holder.SaveableStateProvider under that view model's id. The holder is stored in a
 * WeakReference, so the view model does not keep it from being collected.
 */
public fun ProvideEntryState(
    holder:SaveableStateHolder,
    content:ComposableLambda,
    composer:ComposerImpl,
    changed:Int,
):Unit {
    composer.startRestartGroup(1211832233)
    var dirty:Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(holder)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceableGroup(1729797275)
        val owner = ViewModelOwnerLocals.current(composer)
        if (owner == null) {
            throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        }
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            EmptyExtras.INSTANCE
        }
        val modelClass = BackStackEntryIdViewModel::class
        composer.startReplaceableGroup(1673618944)
        val model = ComposeSupport.createViewModel(owner, modelClass, null, extras)
        composer.end(false)
        composer.end(false)
        val entryModel = model as BackStackEntryIdViewModel
        entryModel.saveableStateHolderRef = WeakReference(holder)
        // The holder and content dirty bits are moved into the positions that
        // SaveableStateProvider's parameters expect.
        holder.SaveableStateProvider(entryModel.id, content, composer, ((dirty shl 6) and 0x380) or (dirty and 0x70))
    }
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.block = EntryStateRestarter(changed, 1, holder, content)
    }
}

// Binary search for the interval that contains the given index
public fun findIntervalIndex(index:Int, intervals:MutableVector):Int {
    var high:Int = intervals.size - 1
    var low:Int = 0
    // This relies on startIndex growing with position. It returns the last interval whose start is
    // ≤ index. Example: starts [0, 5, 12] with index 7 check middle 1, then find start 12 > 7 at
    // slot 2 and return 1. An index of 20 returns 2.
    while (low < high) {
        val middle:Int = (high - low) / 2 + low
        val content = intervals.content
        val start:Int = (content[middle] as Interval).startIndex
        if (start == index) {
            return middle
        }
        if (start >= index) {
            high = middle - 1
            continue
        }
        low = middle + 1
        // low = middle + 1 is still ≤ high at this point, so content[low] lies inside the vector.
        if (index < (content[low] as Interval).startIndex) {
            return middle
        }
    }
    return low
}

/**
 * Accepts an element index only when 0 ≤ index < list.size. An empty list rejects every index.
 */
public fun checkElementIndex(index:Int, list:List<*>):Unit {
    val size:Int = list.size
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
    }
}

/**
 * Order is checked before bounds, unlike checkRange, so (5, 3) on a list of size 2 throws
 * IllegalArgumentException and not IndexOutOfBoundsException.
 */
public fun checkRangeBounds(
    list:List<*>,
    fromIndex:Int,
    toIndex:Int,
):Unit {
    val size:Int = list.size
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
    }
    if (fromIndex < 0) {
        throw IndexOutOfBoundsException(TextFormat.wrap("fromIndex (", fromIndex, ") is less than 0."))
    }
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
    }
}

/**
 * Takes the start of the range under the start rect and the end of the range under the end rect,
 * and packs them with textRange. If either lookup gives a collapsed range, the result is
 * TextRange.Zero.
 */
public fun selectionRange(
    anchor:LegacyTextFieldState,
    start:Rect,
    end:Rect,
    name:Int,
):Long {
    val anchorRange:Long = lineRangeOf(anchor, start, name)
    if (TextRange.getCollapsed(anchorRange)) {
        return TextRange.Zero
    }
    val endRange:Long = lineRangeOf(anchor, end, name)
    if (TextRange.getCollapsed(endRange)) {
        return TextRange.Zero
    }
    val startIndex:Int = (anchorRange shr 32).toInt()
    val rangeStart:Int = Math.min(startIndex, startIndex)
    val endIndex:Int = (endRange and 0xFFFFFFFFL).toInt()
    return textRange(rangeStart, Math.max(endIndex, endIndex))
}

/**
 * Returns true where the text direction changes. Inside a line, it compares the bidi run direction
 * at offset with the one at offset − 1. At the start or end of a line, it compares the paragraph
 * direction with the run direction at offset.
 */
public fun isWordBoundary(h:TextLayoutResult, offset:Int):Boolean {
    val line:Int = h.getLineForOffset(offset)
    if (if (offset != h.getLineStart(line) && offset != h.getLineEnd(line, false)) {
            h.getBidiRunDirection(offset) != h.getBidiRunDirection(offset - 1)
        } else {
            h.getParagraphDirection(offset) != h.getBidiRunDirection(offset)
        }
    ) {
        return true
    }
    return false
}

/**
 * Gives the largest value the other dimension can hold once this size takes its bits, which is
 * 2^(31 − bits) − 2. Below 8191 (13 bits) the other dimension gets 18 bits, which is 262142. From
 * 65535 up to 262142 the answer is 8190. 262143 or more throws.
 */
public fun maxConstraintFor(item:Int):Int {
    if (item < 8191) {
        return 262142
    }
    if (item < 32767) {
        return 65534
    }
    if (item < 65535) {
        return 32766
    }
    if (item >= 262143) {
        throw IllegalArgumentException(TextFormat.wrap("Can't represent a size of ", item, " in Constraints"))
    }
    return 8190
}

// Suspends until the producer scope is closed, then runs block.
public suspend fun awaitCloseSuspend(
    scope:ProducerScope<*>,
    block:() -> Unit,
):Unit {
    // The call must run in the producer's own coroutine, whose Job is the scope.
    if (coroutineContext[Job] !== scope) {
        throw IllegalStateException("awaitClose() can only be invoked from the producer context")
    }
    try {
        // The continuation is resumed when the channel closes. block runs in the finally, so it
        // also runs when the wait is cancelled.
        suspendCancellableCoroutine<Unit> { continuation ->
            scope.invokeOnClose { continuation.resume(Unit) }
        }
    } finally {
        block()
    }
}

/**
 * Returns the smallest of 13, 15, 16 or 18 bits for which the length stays below 2^n − 1. Example:
 * 1000 needs 13 bits and 50000 needs 16. 255 marks a length that is too large, and packConstraints
 * rejects it because the bit sum then exceeds 31.
 */
public fun constraintBits(length:Int):Int {
    if (length < 8191) {
        return 13
    }
    if (length < 32767) {
        return 15
    }
    if (length < 65535) {
        return 16
    }
    if (length < 262143) {
        return 18
    }
    return 255
}

/**
 * Accepts an element index only when 0 ≤ index < size.
 */
public fun checkIndex(index:Int, size:Int):Unit {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException(TextFormat.pair(index, size, "index: ", ", size: "))
    }
}

/**
 * Accepts a position index from 0 to size inclusive, so index == size is valid as the position
 * just past the last element.
 */
public fun checkPositionIndex(index:Int, size:Int):Unit {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException(TextFormat.pair(index, size, "index: ", ", size: "))
    }
}
