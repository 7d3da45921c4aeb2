/*
 * Handles many unrelated jobs in one class: each constructor fixes kind and fills first, second
 * and number, and each method casts those slots to the types its own job needs, so calling a
 * method on a holder built by a different constructor fails at a cast. The jobs cover a
 * lazy-layout index-to-key window and interval list, media load events posted to listeners, a
 * kotlinx decoder that only records the first serializer asked for and then aborts, gradient or
 * color-list inflation from XML, an array-backed key/value builder, a recursive JSON tokenizer,
 * RTSP request sending, a PCR timestamp search over transport stream bytes, a tree packed into
 * LongArrays and a mutex-guarded item buffer. Within one job, calls share state through the slots:
 * advanceToken leaves the token type in number and its value in first for currentValue, and
 * sendRequest leaves the last request in first for retryLastRequest.
 */
package unnamed

import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.net.Uri
import android.util.AttributeSet
import android.util.SparseArray
import android.util.Xml
import android.view.MotionEvent
import android.widget.ImageView

import echo.music.iad1tya.media3.service.download.MusicDownloadService

import java.io.Closeable
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.TintInfo
import androidx.core.content.res.ColorStateListInflaterCompat
import androidx.core.content.res.TypedArrayUtils
import androidx.media3.common.Format
import androidx.media3.common.ParserException
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.TimestampAdjuster
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.scheduler.PlatformScheduler.PlatformSchedulerService
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId
import androidx.media3.extractor.ExtractorInput
import androidx.media3.extractor.ts.TsUtil
import androidx.media3.session.MediaSession.ControllerInfo
import com.google.common.collect.Iterables
import com.grack.nanojson.JsonArray
import com.grack.nanojson.JsonObject
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import okhttp3.Protocol
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/**
 * Shared holder whose behaviour depends on [kind]; [first], [second] and [number]
 * are interpreted differently by each kind.
 */
@Suppress("UNCHECKED_CAST")
open class ValueHolder4 : Decoder, CompositeDecoder, FutureResultCallback, TimestampSearcher, ExecutionContextOwner {
    /**
     * Set exactly once by every constructor. Only onSuccess (13 against everything else) and
     * toString (25 against everything else) branch on it; every other method relies on the holder
     * having come from the matching constructor.
     */
    @JvmField
    val kind: Int

    /**
     * Main slot of the holder, for example the key table after the range constructor, the
     * ImageView in the image-tint role, the shader of an inflated gradient, the node LongArray, or
     * the last JSON value read by advanceToken.
     */
    @JvmField
    var first: Any? = null

    /**
     * Secondary slot. In the decoder role it starts null and receives the first serializer
     * requested, and any later request finds it set and fails. In the RTSP role it holds the
     * client, in the interval list the cached interval, and in the media role the listener list.
     */
    @JvmField
    var second: Any? = null

    /**
     * Counter or cursor whose meaning follows the role: the entry count of the key/value builder,
     * the total item count of the interval list, the next RTSP sequence value, the last JSON token
     * type, the SparseArray cursor, or the used length of the node array.
     */
    @JvmField
    var number: Int = 0

    /** Builds the key-to-index table for the items inside [range]. */
    constructor(range: IntRange, content: IntervalContentSource) {
        // In the index-to-key window role, first ends up holding an ObjectIntTable from key to
        // global index, second holds the keys by position, and number holds the first index of the
        // window.
        kind = 16
        val intervals = content.getIntervals()
        val start = range.first
        if (start < 0) {
            ComposeChecks.throwIllegalArgument("negative nearestRange.first")
        }
        // Clamps the window to the last existing item. For example, range 5..20 over 12 items
        // gives end 11.
        val end = Math.min(range.last, intervals.number - 1)
        // When the window lies past the end, for example range 15..20 over 12 items, the key array
        // is left empty, so keyForIndex returns null for every index.
        if (end < start) {
            first = EmptyTables.EMPTY
            second = arrayOfNulls<Any>(0)
            number = 0
        } else {
            // With start 5 and end 11 the window holds 7 keys and number is 5, so index 5 lands in
            // slot 0 and index 11 in slot 6.
            val size = end - start + 1
            second = arrayOfNulls<Any>(size)
            number = start
            val keyIndexes = ObjectIntTable(size)
            val vector = intervals.first as ItemVector
            if (start < 0 || start >= intervals.number) {
                ComposeChecks.throwIndexOutOfBounds("Index " + start + ", size " + intervals.number)
            }
            if (end < 0 || end >= intervals.number) {
                ComposeChecks.throwIndexOutOfBounds("Index " + end + ", size " + intervals.number)
            }
            if (end < start) {
                ComposeChecks.throwRequireFailed("toIndex (" + end + ") should be not smaller than fromIndex (" + start + ")")
            }
            // Starts at the interval that IntervalSearch.findIndex returns for start. Intervals
            // built by addInterval are laid end to end, so adding each size to intervalStart gives
            // the startIndex of the next interval.
            var intervalIndex = IntervalSearch.findIndex(start, vector)
            var intervalStart = (vector.content[intervalIndex] as LayoutInterval).startIndex
            while (intervalStart <= end) {
                val interval = vector.content[intervalIndex] as LayoutInterval
                val keyFunction = interval.value.getKey()
                val offset = interval.startIndex
                // Intersects the interval with the window. An interval at offset 8 with size 5
                // covers 8..12, and with a window of 5..11 only 8..11 are keyed.
                var index = Math.max(start, offset)
                val last = Math.min(end, interval.size + offset - 1)
                if (index <= last) {
                    while (true) {
                        // Asks the interval's key function using the index relative to the
                        // interval. When there is no key function, or it yields null,
                        // DefaultLazyKey(index) is used instead.
                        val key: Any = keyFunction?.keyAt(index - offset) ?: DefaultLazyKey(index)
                        // Both directions are filled in the same step, so indexOf (key to index)
                        // and keyForIndex (index to key) describe the same window.
                        keyIndexes.set(key, index)
                        (second as Array<Any?>)[index - number] = key
                        if (index == last) {
                            break
                        }
                        index++
                    }
                }
                intervalStart += interval.size
                intervalIndex++
            }
            // The table is stored only after every key in the window has been placed.
            first = keyIndexes
        }
    }

    /**
     * With kind 25 this holds a status line: toString reads first as the okhttp Protocol, then
     * number and second, giving for example HTTP/1.1 404 Not Found.
     */
    constructor(code: Int, message: String?, payload: Any?, kind: Int) {
        this.kind = kind
        first = payload
        number = code
        second = message
    }

    constructor(closeable: Closeable?, kind: Int) {
        this.kind = kind
        second = closeable
    }

    /**
     * inflate uses this with kind 5, putting either a shader in first, or a color list in second
     * with its default color in number; isStateful inspects exactly these slots.
     */
    constructor(payload: Any?, extra: Any?, value: Int, kind: Int) {
        this.kind = kind
        first = payload
        second = extra
        number = value
    }

    constructor(text: String?, value: Int) {
        kind = 29
        first = text
        number = value
    }

    /**
     * An empty change list is rejected. ArgumentErrors.fail is called and, should it return, a
     * NullPointerException is thrown, so construction never completes with zero changes.
     */
    constructor(changes: ArrayList<*>, value: Int, event: MotionEvent?) {
        kind = 0
        first = changes
        number = value
        second = event
        if (changes.isEmpty()) {
            ArgumentErrors.fail("changes cannot be empty")
            throw NullPointerException()
        }
    }

    /**
     * Kind 20 holds the status code in number, the headers in first and the body in second.
     */
    constructor(code: Int, headers: RtspHeaderSet?, body: String?) {
        kind = 20
        number = code
        first = headers
        second = body
    }

    /**
     * Image-tint role used by loadFromAttributes and applyImageTint. second starts null, so
     * applyImageTint only applies DrawableFixes until a TintInfo has been stored there.
     */
    constructor(view: ImageView) {
        kind = 1
        number = 0
        first = view
    }

    constructor(value: Int, context: ExecutionContext) {
        kind = 3
        number = value
        first = context
    }

    /**
     * The Char only selects this overload and all three slots keep their defaults. This suits the
     * decoder role: a null second means no serializer has been captured yet, and
     * decodeElementIndex returns 0.
     */
    constructor(unused: Char, kind: Int) {
        this.kind = kind
    }

    /**
     * Kind 23 serves valueAtOrBefore. number -1 marks that no lookup has run yet, and the first
     * lookup resets it to 0 before moving the cursor.
     */
    constructor(source: ValueSource?) {
        kind = 23
        first = SparseArray<Any?>()
        second = source
        number = -1
    }

    /**
     * Builds the job-scheduling pair from the service's application context rather than from the
     * service itself. The component names PlatformSchedulerService, and second holds the system
     * JobScheduler.
     */
    constructor(service: MusicDownloadService) {
        kind = 17
        val applicationContext = service.applicationContext
        number = 1000
        first = ComponentName(applicationContext, PlatformSchedulerService::class.java)
        second = applicationContext.getSystemService("jobscheduler") as JobScheduler
    }

    /**
     * Timestamp-search role. number is the PID handed to TsUtil.readPcrFromPacket, first converts
     * raw PCR values, and second is a reusable buffer that searchForTimestamp refills and
     * onSeekFinished empties.
     */
    constructor(pcrPid: Int, adjuster: TimestampAdjuster?) {
        kind = 26
        number = pcrPid
        first = adjuster
        second = ParsableByteArray()
    }

    constructor(source: ConfigSource?) {
        kind = 6
        val holder = OptionsHolder()
        holder.store = SizedStore(16)
        holder.mode = 3
        second = holder
        first = source
        number = 1
    }

    /**
     * The Byte only selects this overload; kind alone decides which structure is created below.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            11 -> {
                val ids = IntArray(101)
                first = ids
                val entries = arrayOfNulls<SlotEntry>(101)
                second = entries
                // Kind 11 slot table. Every free id slot holds 999, which is above any usable id
                // because entries has only 101 places (ids 0..100). Sorting the whole array in
                // putSorted therefore keeps real ids at the front and fillers at the back.
                ids.fill(999)
                entries.fill(null)
                number = 0
                return
            }
            15 -> {
                // Kind 15 interval list for addInterval and intervalAt. It starts with room for 16
                // intervals, and number 0 is the total item count.
                first = ItemVector(arrayOfNulls<LayoutInterval>(16))
                return
            }
            21 -> {
                second = ByteBuffer.allocate(4)
                return
            }
            else -> {
                // Buffer role for record and indexedSnapshot. number -1 means nothing has been
                // recorded yet, and the lock in second guards both the buffer and number.
                first = ItemBuffer()
                second = SuspendLocks.create()
                number = -1
                return
            }
        }
    }

    /**
     * Splitter role. splitToList asks the strategy in second for an iterator and passes this
     * holder to it, so the character filter in first and the value in number go along with that
     * call.
     */
    constructor(strategy: SplitStrategy?) {
        kind = 24
        val none = CharFilter.NONE
        second = strategy
        first = none
        number = Int.MAX_VALUE
    }

    /**
     * Media event role: dispatch walks the listener list in second, and upstreamDiscarded reads
     * the period id in first.
     */
    constructor(listeners: CopyOnWriteArrayList<*>?, windowIndex: Int, periodId: MediaPeriodId?) {
        kind = 14
        second = listeners
        number = windowIndex
        first = periodId
    }

    constructor(state: HostState?) {
        kind = 4
        first = state
    }

    /**
     * Kind 27 keeps value as it is. Any other kind becomes a key/value builder with two array
     * slots per expected entry; for example, value 4 gives 8 slots and number 0 entries.
     */
    constructor(value: Int, kind: Int) {
        this.kind = kind
        when (kind) {
            27 -> {
                number = value
                return
            }
            else -> {
                first = arrayOfNulls<Any>(value * 2)
                number = 0
                return
            }
        }
    }

    /**
     * Kind 13 callback: onSuccess uses the stub's session, the controller in first and the
     * sequence in number to post a SessionTask.
     */
    constructor(stub: SessionStub?, controller: ControllerInfo?, sequence: Int) {
        kind = 13
        second = stub
        first = controller
        number = sequence
    }

    companion object {
        private const val ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android"

        @JvmStatic
        fun objectFactory(): TypedFactory {
            return TypedFactory(JsonObject::class.java, 1)
        }

        @JvmStatic
        fun onChar(separator: Char): ValueHolder4 {
            val matcher = SingleCharFilter(separator, 0)
            return ValueHolder4(MultiRoleHelper(matcher, 8))
        }

        @JvmStatic
        fun onSeparator(separator: String): ValueHolder4 {
            // The empty separator is rejected outright, and a one-character separator goes through
            // onChar, so "," and ',' build the same kind of splitter.
            Checks.checkArgument("The separator may not be the empty string.", separator.length != 0)
            if (separator.length == 1) {
                return onChar(separator[0])
            }
            return ValueHolder4(SeparatorStrategy(separator, 3))
        }

        /** Inflates a gradient or a color state list from an XML resource. */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun inflate(resources: Resources, id: Int, theme: Resources.Theme?): ValueHolder4 {
            val xml: XmlPullParser = resources.getXml(id)
            val attrs: AttributeSet = Xml.asAttributeSet(xml)
            var next: Int
            // Skips everything before the first start tag, such as the XML declaration. Reaching
            // END_DOCUMENT first means there is no root tag, and an exception is thrown.
            do {
                next = xml.next()
            } while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT)
            if (next != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }
            val name = xml.name
            // Only two root tags are accepted. selector becomes a ColorStateList in second with
            // its default color in number and no shader; gradient continues below.
            if (name != "gradient") {
                if (name != "selector") {
                    throw XmlPullParserException(xml.positionDescription + ": unsupported complex color tag " + name)
                }
                val list = ColorStateListInflaterCompat.createFromXmlInner(resources, xml, attrs, theme)
                return ValueHolder4(null, list, list.defaultColor, 5)
            }
            val tagName = xml.name
            if (tagName != "gradient") {
                throw XmlPullParserException(xml.positionDescription + ": invalid gradient color tag " + tagName)
            }
            val array = TypedArrayUtils.obtainAttributes(resources, theme, attrs, StyleableArrays.GRADIENT_COLOR)
            // An attribute is read from the typed array only when the gradient tag itself names it
            // in the Android namespace; otherwise its value is 0.
            val startX = if (xml.getAttributeValue(ANDROID_NAMESPACE, "startX") != null) array.getFloat(8, 0.0f) else 0.0f
            val startY = if (xml.getAttributeValue(ANDROID_NAMESPACE, "startY") != null) array.getFloat(9, 0.0f) else 0.0f
            val endX = if (xml.getAttributeValue(ANDROID_NAMESPACE, "endX") != null) array.getFloat(10, 0.0f) else 0.0f
            val endY = if (xml.getAttributeValue(ANDROID_NAMESPACE, "endY") != null) array.getFloat(11, 0.0f) else 0.0f
            val centerX = if (xml.getAttributeValue(ANDROID_NAMESPACE, "centerX") != null) array.getFloat(3, 0.0f) else 0.0f
            val centerY = if (xml.getAttributeValue(ANDROID_NAMESPACE, "centerY") != null) array.getFloat(4, 0.0f) else 0.0f
            val type = if (xml.getAttributeValue(ANDROID_NAMESPACE, "type") != null) array.getInt(2, 0) else 0
            val startColor = if (xml.getAttributeValue(ANDROID_NAMESPACE, "startColor") != null) array.getColor(0, 0) else 0
            // Chooses between the three-stop and two-stop fallbacks below, which apply only when
            // no item children are given.
            val hasCenterColor = xml.getAttributeValue(ANDROID_NAMESPACE, "centerColor") != null
            val centerColor = if (xml.getAttributeValue(ANDROID_NAMESPACE, "centerColor") != null) array.getColor(7, 0) else 0
            val endColor = if (xml.getAttributeValue(ANDROID_NAMESPACE, "endColor") != null) array.getColor(1, 0) else 0
            val tileMode = if (xml.getAttributeValue(ANDROID_NAMESPACE, "tileMode") != null) array.getInt(6, 0) else 0
            val gradientRadius =
                if (xml.getAttributeValue(ANDROID_NAMESPACE, "gradientRadius") != null) array.getFloat(5, 0.0f) else 0.0f
            // Recycled before the children are read, since the loop below obtains a fresh typed
            // array for each item.
            array.recycle()
            // Children of the gradient sit one level deeper. For a gradient at depth 1, items are
            // at depth 2, and the gradient's own END_TAG at depth 1 falls below innerDepth and
            // ends the loop.
            val innerDepth = xml.depth + 1
            val offsets = ArrayList<Float>(20)
            val colors = ArrayList<Int>(20)
            while (true) {
                val eventType = xml.next()
                if (eventType == XmlPullParser.END_DOCUMENT) {
                    break
                }
                val depth = xml.depth
                if (depth < innerDepth && eventType == XmlPullParser.END_TAG) {
                    break
                }
                // Only item tags at the child level count; tags nested deeper than innerDepth are
                // skipped.
                if (eventType == XmlPullParser.START_TAG && depth <= innerDepth && xml.name == "item") {
                    val itemArray = TypedArrayUtils.obtainAttributes(resources, theme, attrs, StyleableArrays.GRADIENT_COLOR_ITEM)
                    val hasColor = itemArray.hasValue(0)
                    val hasOffset = itemArray.hasValue(1)
                    // Each item needs both a color and an offset; otherwise the whole inflation
                    // fails.
                    if (!hasColor || !hasOffset) {
                        throw XmlPullParserException(
                            xml.positionDescription +
                                ": <item> tag requires a 'color' attribute and a 'offset' attribute!"
                        )
                    }
                    val color = itemArray.getColor(0, 0)
                    val offset = itemArray.getFloat(1, 0.0f)
                    itemArray.recycle()
                    colors.add(color)
                    offsets.add(offset)
                }
            }
            var stops: ColorStops? = null
            // Item children take precedence: if any exist, startColor, centerColor and endColor
            // are not used.
            if (colors.size > 0) {
                val itemStops = ColorStops()
                val size = colors.size
                itemStops.colors = IntArray(size)
                itemStops.offsets = FloatArray(size)
                for (i in 0 until size) {
                    (itemStops.colors as IntArray)[i] = colors[i]
                    (itemStops.offsets as FloatArray)[i] = offsets[i]
                }
                stops = itemStops
            }
            // Fallback stops: with a center color, start, center and end sit at offsets 0, 0.5 and
            // 1; without one, start sits at 0 and end at 1.
            val gradientStops: ColorStops = stops ?: if (hasCenterColor) {
                val threeStops = ColorStops()
                threeStops.colors = intArrayOf(startColor, centerColor, endColor)
                threeStops.offsets = floatArrayOf(0.0f, 0.5f, 1.0f)
                threeStops
            } else {
                val twoStops = ColorStops()
                twoStops.colors = intArrayOf(startColor, endColor)
                twoStops.offsets = floatArrayOf(0.0f, 1.0f)
                twoStops
            }
            // Tile mode 1 repeats and 2 mirrors. Any other value clamps, including 0, which is the
            // value when the attribute is absent.
            val shaderTileMode = when (tileMode) {
                1 -> Shader.TileMode.REPEAT
                2 -> Shader.TileMode.MIRROR
                else -> Shader.TileMode.CLAMP
            }
            val shader: Shader
            // Type 1 is radial and needs a positive radius, and type 2 is a sweep, which takes no
            // tile mode. Every other type, including the default 0, is linear.
            if (type != 1) {
                shader = if (type != 2) {
                    LinearGradient(
                        startX, startY, endX, endY,
                        gradientStops.colors as IntArray, gradientStops.offsets as FloatArray, shaderTileMode
                    )
                } else {
                    SweepGradient(centerX, centerY, gradientStops.colors as IntArray, gradientStops.offsets as FloatArray)
                }
            } else {
                if (gradientRadius <= 0.0f) {
                    throw XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type")
                }
                shader = RadialGradient(
                    centerX, centerY, gradientRadius,
                    gradientStops.colors as IntArray, gradientStops.offsets as FloatArray, shaderTileMode
                )
            }
            // The gradient result puts the shader in first, leaves second null and sets number to
            // 0.
            return ValueHolder4(shader, null, 0, 5)
        }

        /** Fills the offsets of [holder] in steps of 1080 and processes each segment. */
        @JvmStatic
        fun populateOffsets(holder: ValueHolder4, sink: SegmentSink) {
            // second supplies one slot per segment and receives that segment's start offset. With
            // three slots they get 0, 1080 and 2160, and each offset is passed, in that order,
            // with number and the array in first to SegmentCodec.process.
            val length = (holder.second as IntArray).size
            var offset = 0
            for (slot in 0 until length) {
                (holder.second as IntArray)[slot] = offset
                SegmentCodec.process(holder.number, holder.first as IntArray, offset, sink)
                offset += 1080
            }
        }
    }

    fun isStateful(): Boolean {
        // A holder with a shader is never stateful; one with a ColorStateList is stateful only
        // when the list is.
        if ((first as Shader?) == null) {
            val list = second as ColorStateList?
            if (list != null && list.isStateful) {
                return true
            }
        }
        return false
    }

    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?
    ): T? {
        // Ignores descriptor, index and previousValue and runs the deserializer against this same
        // decoder, so whatever the deserializer decodes first is what gets captured.
        return deserializer.deserialize(this)
    }

    fun loadCanceled(
        info: LoadEventInfo,
        dataType: Int,
        trackType: Int,
        format: Format?,
        selectionReason: Int,
        selectionData: Any?,
        startTimeUs: Long,
        endTimeUs: Long
    ) {
        // Times are converted from microseconds to milliseconds before the event data is built;
        // every load callback here uses the same conversion.
        val data = MediaLoadData(
            dataType, trackType, format, selectionReason, selectionData,
            Util.usToMs(startTimeUs), Util.usToMs(endTimeUs)
        )
        // dispatch hands the action to every registered listener.
        dispatch(LoadEventAction(this, info, data, 1))
    }

    override fun decodeCollectionSize(descriptor: SerialDescriptor): Int {
        // Collections cannot be sized here, so a deserializer that asks for a size stops with an
        // exception.
        throw UnsupportedOperationException()
    }

    fun loadCompleted(info: LoadEventInfo, dataType: Int) {
        // Shortcut with no track details: track type -1, no format, reason 0, no selection data,
        // and both times Long.MIN_VALUE + 1.
        loadCompleted(info, dataType, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L)
    }

    fun loadCompleted(
        info: LoadEventInfo,
        dataType: Int,
        trackType: Int,
        format: Format?,
        selectionReason: Int,
        selectionData: Any?,
        startTimeUs: Long,
        endTimeUs: Long
    ) {
        val data = MediaLoadData(
            dataType, trackType, format, selectionReason, selectionData,
            Util.usToMs(startTimeUs), Util.usToMs(endTimeUs)
        )
        dispatch(LoadEventAction(this, info, data, 0))
    }

    fun loadError(
        info: LoadEventInfo,
        dataType: Int,
        trackType: Int,
        format: Format?,
        selectionReason: Int,
        selectionData: Any?,
        startTimeUs: Long,
        endTimeUs: Long,
        error: IOException,
        wasCanceled: Boolean
    ) {
        val data = MediaLoadData(
            dataType, trackType, format, selectionReason, selectionData,
            Util.usToMs(startTimeUs), Util.usToMs(endTimeUs)
        )
        dispatch(LoadErrorAction(this, info, data, error, wasCanceled))
    }

    fun loadError(info: LoadEventInfo, dataType: Int, error: IOException, wasCanceled: Boolean) {
        // Uses the same defaults as the short loadCompleted and passes the error and the
        // cancellation flag through.
        loadError(
            info, dataType, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L,
            error, wasCanceled
        )
    }

    override fun decodeLong(): Long {
        // Decoder role. The first primitive or serializer request stores the matching serializer
        // in second and throws SerializerCapturedException, stopping the deserializer at once. Any
        // second request on the same holder finds second already set and fails.
        if (second == null) {
            second = LongValueSerializer.INSTANCE
            throw SerializerCapturedException()
        }
        throw IllegalStateException("serializer already set")
    }

    fun loadFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        // Requires the image-tint role. The tinted attribute wrapper is recycled in the finally
        // block, so it is released even when loading the drawable throws.
        val view = first as ImageView
        val context = view.context
        val styleable = Styleables.APP_COMPAT_IMAGE_VIEW
        val tinted = TintedAttributes.obtain(defStyleAttr, 0, context, attrs, styleable)
        val array = tinted.wrapped as TypedArray
        // Attribute data is saved on the view before any attribute is applied.
        ViewAttributeHelper.saveAttributeData(view, view.context, styleable, attrs, tinted.wrapped as TypedArray, defStyleAttr)
        try {
            var drawable = view.drawable
            // A drawable already on the view wins. Only without one is the resource at index 1
            // loaded, and -1 means that attribute is absent.
            if (drawable == null) {
                val resourceId = array.getResourceId(1, -1)
                if (resourceId != -1) {
                    drawable = AppCompatResources.getDrawable(view.context, resourceId)
                    if (drawable != null) {
                        view.setImageDrawable(drawable)
                    }
                }
            }
            // Applies to both an existing drawable and one just loaded; if loading returned null,
            // nothing is fixed.
            if (drawable != null) {
                DrawableFixes.fixDrawable(drawable)
            }
            if (array.hasValue(2)) {
                view.imageTintList = tinted.getColorStateList(2)
            }
            // The stored int is passed to parseTintMode with a null default.
            if (array.hasValue(3)) {
                view.imageTintMode = DrawableFixes.parseTintMode(array.getInt(3, -1), null)
            }
        } finally {
            tinted.recycle()
        }
    }

    fun loadStarted(
        info: LoadEventInfo,
        dataType: Int,
        trackType: Int,
        format: Format?,
        selectionReason: Int,
        selectionData: Any?,
        startTimeUs: Long,
        endTimeUs: Long,
        retryCount: Int
    ) {
        val data = MediaLoadData(
            dataType, trackType, format, selectionReason, selectionData,
            Util.usToMs(startTimeUs), Util.usToMs(endTimeUs)
        )
        // The retry count is passed along with the event.
        dispatch(LoadStartAction(this, info, data, retryCount))
    }

    override fun decodeNotNullMark(): Boolean {
        // Every value is treated as present, so nullable serializers go on to decode their content
        // and reach a capturing call.
        return true
    }

    override fun decodeBoolean(): Boolean {
        // Same capture rule as decodeLong, using the boolean serializer.
        if (second == null) {
            second = BooleanValueSerializer.INSTANCE
            throw SerializerCapturedException()
        }
        throw IllegalStateException("serializer already set")
    }

    override fun decodeChar(): Char {
        // Same capture rule as decodeLong, using the char serializer.
        if (second == null) {
            second = CharValueSerializer.INSTANCE
            throw SerializerCapturedException()
        }
        throw IllegalStateException("serializer already set")
    }

    fun put(key: Any?, value: Any?): ValueHolder4 {
        // Each entry takes two slots, the key at 2i and the value at 2i + 1. Growth happens before
        // the null check: with number 4 and 8 slots, needed is 10, so the array is first enlarged
        // via CapacityHelper.expandedCapacity(8, 10).
        val needed = (number + 1) * 2
        val entries = first as Array<Any?>
        if (needed > entries.size) {
            first = entries.copyOf(CapacityHelper.expandedCapacity(entries.size, needed))
        }
        // A rejected key or value leaves number unchanged, although the array may already have
        // grown.
        EntryChecks.checkEntryNotNull(key, value)
        val current = first as Array<Any?>
        val count = number
        val slot = count * 2
        current[slot] = key
        current[slot + 1] = value
        number = count + 1
        return this
    }

    fun putAll(entries: Iterable<*>): ValueHolder4 {
        // A Collection reports its size, so the array is grown once up front for all its entries;
        // other iterables grow inside put as needed.
        if (entries is Collection<*>) {
            val count = number
            val needed = (entries.size + count) * 2
            val current = first as Array<Any?>
            if (needed > current.size) {
                first = current.copyOf(CapacityHelper.expandedCapacity(current.size, needed))
            }
        }
        // Every element must be a Map.Entry. Each one goes through put, so null keys or values are
        // rejected one at a time.
        for (entry in entries as Iterable<Map.Entry<*, *>>) {
            put(entry.key, entry.value)
        }
        return this
    }

    /** Stores [item] under the lock and remembers its index. */
    suspend fun record(item: IndexedBufferedItem) {
        // number and the buffer change under the same lock that indexedSnapshot takes, so a
        // snapshot never sees the new index without its item, or the item without its index.
        val lock = second as Mutex
        lock.lock()
        try {
            number = item.index
            (first as ItemBuffer).add(item.value as BufferedItem)
        } finally {
            // Unlocked in finally, so a failing add still releases the lock.
            lock.unlock(null)
        }
    }

    /** Sends the last request again, keeping only its custom headers. */
    fun retryLastRequest() {
        // The CSeq, User-Agent, Session and Authorization headers are dropped because
        // requestWithCommonHeaders builds a fresh set from the client's user agent, the session
        // id, the next value of number and the client's authentication. For a repeated header,
        // only its last value is kept.
        val headers = (first as RtspRequestData).headers.values
        val map = HashMap<String, String?>()
        for (name in headers.backingMap.keys as Iterable<String>) {
            if (name != "CSeq" && name != "User-Agent" && name != "Session" && name != "Authorization") {
                map[name] = Iterables.getLast(headers.get(name)) as String?
            }
        }
        val request = first as RtspRequestData
        sendRequest(requestWithCommonHeaders(request.method, (second as RtspClient).sessionId, map, request.uri))
    }

    fun sendRequest(request: RtspRequestData) {
        // The CSeq header must be present and numeric: a missing one fails at the non-null
        // assertion, and a non-numeric one fails in parseInt.
        val sequence = request.headers.headerValue("CSeq")
        val cseq = Integer.parseInt(sequence!!)
        val client = second as RtspClient
        val pending = client.pendingRequests
        // A sequence number that is already pending fails the state check, so each pending request
        // has its own CSeq.
        Checks.checkState(pending.get(cseq) == null)
        // The request is registered as pending before its message is sent.
        pending.append(cseq, request)
        val message = RtspMessages.serializeRequest(request)
        client.messageChannel.send(message)
        // Kept so that retryLastRequest can resend this request.
        first = request
    }

    fun splitToList(sequence: CharSequence): List<String> {
        // Drains the iterator that the strategy builds for this holder into a list and returns an
        // unmodifiable view, so callers cannot change the result.
        val iterator = (second as SplitStrategy).iterator(this, sequence)
        val list = ArrayList<String>()
        while (true) {
            val splitIterator = iterator as SplitIterator
            if (!splitIterator.hasNext()) {
                return Collections.unmodifiableList(list)
            }
            list.add(splitIterator.next() as String)
        }
    }

    /** Moves every descendant of [node] by the given deltas, walking the subtree with an explicit stack. */
    fun offsetDescendants(startIndex: Int, deltaHigh: Int, deltaLow: Int, node: Long) {
        // Each node is three longs: two pairs of 32-bit halves and a flags word holding the id in
        // bits 0-24, the parent id in bits 25-49 and a child span in bits 50-59, as insertNode
        // writes them. Nothing happens unless the node's span is positive.
        if (((node shr 50).toInt() and 0x3ff) > 0) {
            @Suppress("UNUSED_VARIABLE")
            val marker = NodeFlags.marker
            val nodes = first as LongArray
            val stack = second as LongArray
            val size = number
            // A stack entry is the node's flags word with bits 25-49 replaced by the slot where
            // the scan starts, so one long carries the parent id, the start slot and the span.
            stack[0] = (node and 0x3fffffe000000L.inv()) or ((startIndex and 0x1ffffff).toLong() shl 25)
            var top = 1
            while (top > 0) {
                top--
                val entry = stack[top]
                val parentId = entry.toInt() and 0x1ffffff
                var cursor = (entry shr 25).toInt() and 0x1ffffff
                val childCount = (entry shr 50).toInt() and 0x3ff
                // The span is how many nodes past the parent its latest child lies, so the scan
                // window runs span triples past the start. A saturated span of 1023 means the rest
                // of the array is scanned.
                val end = if (childCount == 1023) size else childCount * 3 + cursor
                if (cursor < 0) {
                    return
                }
                // Scans whole triples only; cursor < size - 2 keeps the flags word of the last
                // triple within range.
                while (cursor < size - 2 && cursor <= end) {
                    val flagsIndex = cursor + 2
                    val flags = nodes[flagsIndex]
                    // Only direct children, whose parent field equals the id in the entry, are
                    // moved here; deeper descendants are handled when their own parent is popped.
                    if (((flags shr 25).toInt() and 0x1ffffff) == parentId) {
                        val firstPair = nodes[cursor]
                        val secondIndex = cursor + 1
                        val secondPair = nodes[secondIndex]
                        // Each 32-bit half is shifted separately with Int wraparound, so a carry
                        // in the low half never spills into the high half. For example, deltaHigh
                        // 2 and deltaLow -1 turn halves (10, 5) into (12, 4).
                        nodes[cursor] = ((firstPair.toInt() + deltaLow).toLong() and 0xffffffffL) or
                            (((firstPair shr 32).toInt() + deltaHigh).toLong() shl 32)
                        nodes[secondIndex] = ((secondPair.toInt() + deltaLow).toLong() and 0xffffffffL) or
                            (((secondPair shr 32).toInt() + deltaHigh).toLong() shl 32)
                        // ORs bit 63 into bit 60 of the child's flags.
                        nodes[flagsIndex] = (((flags shr 63) and 1L) shl 60) or flags
                        if (((flags shr 50).toInt() and 0x3ff) > 0) {
                            @Suppress("UNUSED_VARIABLE")
                            val childMarker = NodeFlags.marker
                            // A child that has children of its own is pushed with its scan
                            // starting at the next triple, since insertNode always places children
                            // after their parent.
                            stack[top] = (flags and 0x3fffffe000000L.inv()) or (((cursor + 3) and 0x1ffffff).toLong() shl 25)
                            top++
                        }
                    }
                    cursor += 3
                }
            }
        }
    }

    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float {
        // decodeFloat never returns normally, because it either captures or fails, so the
        // exception below is not reached.
        decodeFloat()
        throw NullPointerException()
    }

    fun upstreamDiscarded(startTimeUs: Long, trackType: Int, endTimeUs: Long) {
        // Reports a discarded range for the period id in first, with times converted from
        // microseconds to milliseconds.
        val data = MediaLoadData(1, trackType, null, 3, null, Util.usToMs(startTimeUs), Util.usToMs(endTimeUs))
        val periodId = first as MediaPeriodId
        dispatch(MultiAction(8, this, periodId, data))
    }

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        // Returns number unchanged on every call; the holder does not advance through elements.
        return number
    }

    /** Scans transport stream packets for the PCR closest to [targetTimestamp]. */
    override fun searchForTimestamp(input: ExtractorInput, targetTimestamp: Long): TimestampSearchOutcome {
        // Peeks at most 112800 bytes, which is 600 packets of 188 bytes, from the current position
        // without consuming input. Near the end of the stream, only the remaining bytes are read.
        val position = input.position
        val bytesToSearch = Math.min(112800L, input.length - position).toInt()
        val buffer = second as ParsableByteArray
        buffer.reset(bytesToSearch)
        input.peekFully(buffer.data, 0, bytesToSearch)
        val limit = buffer.limit
        var lastPacketEnd = -1L
        var lastPcrPosition = -1L
        // Long.MIN_VALUE + 1 is the no-value marker, both for lastTimestamp (no PCR seen yet) and
        // for a packet without a PCR.
        var lastTimestamp = -9223372036854775807L
        while (buffer.bytesLeft() >= 188) {
            val data = buffer.data
            var packetStart = buffer.position
            // Resynchronises on the transport stream sync byte 0x47 before each packet. A packet
            // that would run past the peeked data ends the scan.
            while (packetStart < limit && data[packetStart] != 71.toByte()) {
                packetStart++
            }
            val packetEnd = packetStart + 188
            if (packetEnd > limit) {
                break
            }
            val pcr = TsUtil.readPcrFromPacket(buffer, packetStart, number)
            if (pcr != -9223372036854775807L) {
                val adjusted = (first as TimestampAdjuster).adjustTsTimestamp(pcr)
                // If the very first PCR is already past the target, its timestamp is reported with
                // the search start position. If earlier PCRs were below the target, the target
                // lies between them, and the position of the previous PCR packet is returned.
                if (adjusted > targetTimestamp) {
                    if (lastTimestamp == -9223372036854775807L) {
                        return TimestampSearchOutcome(adjusted, -1, position)
                    }
                    return TimestampSearchOutcome(-9223372036854775807L, 0, position + lastPcrPosition)
                }
                lastTimestamp = adjusted
                // A PCR less than 100000 below the target (0.1 s, since adjusted timestamps are in
                // microseconds) stops the search at this packet. For example, with a target of
                // 5,000,000, a PCR of 4,950,000 returns this packet's position, while 4,800,000
                // keeps scanning.
                if (100000L + lastTimestamp > targetTimestamp) {
                    return TimestampSearchOutcome(-9223372036854775807L, 0, position + packetStart)
                }
                lastPcrPosition = packetStart.toLong()
            }
            buffer.setPosition(packetEnd)
            lastPacketEnd = packetEnd.toLong()
        }
        // Every PCR found was below the target, so the last one is reported together with the end
        // of the last complete packet, and the search can continue further on.
        if (lastTimestamp != -9223372036854775807L) {
            return TimestampSearchOutcome(lastTimestamp, -2, position + lastPacketEnd)
        }
        return TimestampSearchOutcome.NO_TIMESTAMP_IN_RANGE
    }

    override fun onSuccess(result: Any?) {
        when (kind) {
            // Kind 13: the result list and the controller are wrapped in a SessionTask and posted
            // to the session's application handler, or run at once when already on that handler's
            // thread.
            13 -> {
                val list = result as List<*>
                val session = (second as SessionStub).sessionImpl
                val handler = session.applicationHandler
                val controller = first as ControllerInfo
                val sequence = number
                val task = SessionTask(sequence, 1, this, list, controller)
                Util.postOrRun(handler, BoundRunnable(session, controller, task))
                return
            }
            else -> {
                val reporter = first as EventReporter
                val message = second as EventMessage
                var code = number
                // For every other kind, only a true result produces an event; false is ignored.
                if (result as Boolean) {
                    val builder = EventMessage.newBuilder(message)
                    val name = reporter.name
                    // copyOnWrite is called before each setter on builder.instance, and the
                    // reporter's name fills both labels.
                    builder.copyOnWrite()
                    (builder.instance as EventMessage).setPrimaryLabel(name)
                    builder.copyOnWrite()
                    (builder.instance as EventMessage).setSecondaryLabel(name)
                    val value = reporter.value
                    if (value != null) {
                        val count = value.toInt()
                        builder.copyOnWrite()
                        (builder.instance as EventMessage).setCount(count)
                    }
                    val built = builder.build() as EventMessage
                    val kindCode = reporter.kindCode
                    val kindIndex = kindCode - 1
                    // kindCode must be non-zero. Kind index 1 maps to DEFAULT priority, and every
                    // other index maps to VERY_LOW.
                    if (kindCode == 0) {
                        throw NullPointerException()
                    }
                    // The event code is one less than number.
                    code--
                    val lowPriority = EventPriority.VERY_LOW
                    val event: TransportEvent
                    if (kindIndex != 0) {
                        if (kindIndex != 1) {
                            event = TransportEvent(code, built, lowPriority)
                        } else {
                            event = TransportEvent(code, built, EventPriority.DEFAULT)
                        }
                    } else {
                        event = TransportEvent(code, built, lowPriority)
                    }
                    EventReporter.LOG.debug("analytics event: %s", event)
                    val transport = reporter.transport
                    // Without a transport, the event is built and logged but not sent.
                    if (transport != null) {
                        transport.send(event, CallbackStub(6))
                    }
                }
                return
            }
        }
    }

    fun addInterval(size: Int, value: IntervalItem) {
        // Negative sizes are rejected and empty intervals are skipped, so every stored interval
        // covers at least one item. Intervals are laid end to end: sizes 3 and 5 give intervals
        // starting at 0 and 3, and number becomes 8.
        if (size < 0) {
            ComposeChecks.throwRequireFailed("size should be >=0")
        }
        if (size == 0) {
            return
        }
        val interval = LayoutInterval(number, size, value)
        number += size
        (first as ItemVector).add(interval)
    }

    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean {
        decodeBoolean()
        throw NullPointerException()
    }

    /** Reads the next JSON token, storing its value in [first] and its type in [number]. */
    @Throws(JsonParseException::class)
    fun advanceToken(): Int {
        // Token codes left in number: 0 end of input, 1 comma, 2 colon, 3 closing brace, 4 closing
        // bracket, 5 null, 6 true, 7 false, 8 string, 9 number, 10 object, 11 array. Codes 5 and
        // up are values, which currentValue relies on.
        val reader = second as JsonTokenizer
        val chars = reader.buffer
        var c = reader.nextChar()
        // Skips spaces, line feeds, carriage returns and tabs between tokens.
        while (c == 32 || c == 10 || c == 13 || c == 9) {
            c = reader.nextChar()
        }
        // Records where the token starts before any of it is consumed.
        reader.tokenCharPosition = reader.index + reader.charOffset - reader.rowPosition - reader.utf8Adjust
        var digitIndex = 0
        val token: Int = when (c) {
            -1 -> 0
            // String fast path: scans up to 256 buffered characters at a time, counting a run of
            // plain characters, and copies the run in one put once the closing quote is found.
            34 -> {
                reader.reusableBuffer.position(0)
                scan@ while (true) {
                    val available = reader.ensureBuffer(256)
                    if (available == 0) {
                        throw reader.createParseException(null, "String was not terminated before end of input", true)
                    }
                    var run = 0
                    while (run < available) {
                        val ch = reader.readBufferedChar()
                        if (ch == '"') {
                            reader.trackRead(run)
                            reader.reusableBuffer.put(chars, reader.index - run - 1, run)
                            reader.afterTokenRead()
                            break@scan
                        }
                        if (ch != '\\') {
                            run++
                            continue
                        }
                        // At the first backslash, the plain run is copied and the index steps back
                        // by one, so the slow loop below re-reads the backslash and decodes
                        // escapes one character at a time.
                        reader.trackRead(run)
                        reader.reusableBuffer.put(chars, reader.index - run - 1, run)
                        reader.index--
                        escaped@ while (true) {
                            val chunk = reader.ensureBuffer(256)
                            if (chunk == 0) {
                                throw reader.createParseException(null, "String was not terminated before end of input", true)
                            }
                            var end = reader.index + chunk
                            var current = reader.index
                            while (true) {
                                current = reader.index
                                if (current >= end) {
                                    break
                                }
                                reader.trackRead(1)
                                val next = reader.readBufferedChar()
                                if (next == '"') {
                                    reader.afterTokenRead()
                                    break@escaped
                                }
                                if (next != '\\') {
                                    reader.reusableBuffer.put(next)
                                    continue
                                }
                                if (end - reader.index < 5) {
                                    val got = reader.ensureBuffer(5)
                                    val at = reader.index
                                    end = at + got
                                    if (chars[at] == 'u' && got < 5) {
                                        reader.index = reader.bufferLength
                                        throw reader.createParseException(null, "EOF encountered in the middle of a string escape", false)
                                    }
                                }
                                val escape = chars[reader.index++]
                                when (escape) {
                                    '"', '/', '\\' -> reader.reusableBuffer.put(escape)
                                    'b' -> reader.reusableBuffer.put('\b')
                                    'f' -> reader.reusableBuffer.put('\u000C')
                                    'n' -> reader.reusableBuffer.put('\n')
                                    'r' -> reader.reusableBuffer.put('\r')
                                    't' -> reader.reusableBuffer.put('\t')
                                    'u' -> {
                                        var code = 0
                                        for (digit in 0 until 4) {
                                            val shifted = code shl 4
                                            var hex = chars[reader.index++].code
                                            if (hex >= 48 && hex <= 57) {
                                                hex -= 48
                                            } else if (hex >= 65 && hex <= 70) {
                                                hex -= 55
                                            } else {
                                                if (hex < 97 || hex > 102) {
                                                    throw reader.createParseException(
                                                        null,
                                                        "Expected unicode hex escape character: " + hex.toChar() + " (" + hex + ")",
                                                        false
                                                    )
                                                }
                                                hex -= 87
                                            }
                                            code = hex or shifted
                                        }
                                        reader.reusableBuffer.put(code.toChar())
                                    }
                                    else -> throw reader.createParseException(null, "Invalid escape: \\" + escape, false)
                                }
                            }
                            val bufferLength = reader.bufferLength
                            if (current > bufferLength) {
                                reader.index = bufferLength
                                throw reader.createParseException(null, "EOF encountered in the middle of a string escape", false)
                            }
                        }
                        break@scan
                    }
                    // This window held no quote or backslash, so the whole window is copied and
                    // more input is requested.
                    reader.trackRead(available)
                    reader.reusableBuffer.put(chars, reader.index - available, available)
                }
                8
            }
            91 -> 11
            93 -> 4
            102 -> {
                reader.consumeKeyword(c.toChar(), JsonTokenizer.FALSE_CHARS)
                7
            }
            110 -> {
                reader.consumeKeyword(c.toChar(), JsonTokenizer.NULL_CHARS)
                5
            }
            116 -> {
                reader.consumeKeyword(c.toChar(), JsonTokenizer.TRUE_CHARS)
                6
            }
            123 -> 10
            125 -> 3
            // A leading plus sign or decimal point is rejected, since JSON numbers allow neither.
            43, 46 -> throw reader.createParseException(null, "Numbers may not start with '" + c.toChar() + "'", true)
            44 -> 1
            58 -> 2
            // Numbers run through the state machine below one character at a time, across buffer
            // refills, and stop at the first character that cannot belong to a number; that
            // character is left for the next token.
            45, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57 -> {
                val leading = c.toChar()
                reader.reusableBuffer.clear()
                reader.reusableBuffer.put(leading)
                reader.isDouble = false
                // Number state: 1 sign, 2 integer, 3 leading zero, 4-5 fraction, 6-7 exponent sign, 8 exponent digits.
                var state = if (leading == '-') 1 else if (leading == '0') 3 else 2
                numberLoop@ while (true) {
                    val available = reader.ensureBuffer(256)
                    if (available == 0) {
                        break
                    }
                    while (digitIndex < available) {
                        val ch = chars[reader.index]
                        if ((ch < '0' || ch > '9') && ch != 'e' && ch != 'E' && ch != '.' && ch != '+' && ch != '-') {
                            break@numberLoop
                        }
                        // Example -0.5e+3: '-' gives state 1, '0' gives 3, '.' gives 4 and marks a
                        // double, '5' gives 5, 'e' gives 6, '+' gives 7 and '3' gives 8, which is
                        // accepted. 01 fails because after a leading zero state 3 accepts no
                        // digit, so '1' yields -1.
                        state = when (state) {
                            1 -> if (ch == '0') 3 else if (ch > '0' && ch <= '9') 2 else -1
                            2, 3 -> if (ch >= '0' && ch <= '9' && state == 2) {
                                2
                            } else if (ch == '.') {
                                reader.isDouble = true
                                4
                            } else if (ch != 'e' && ch != 'E') {
                                -1
                            } else {
                                reader.isDouble = true
                                6
                            }
                            4, 5 -> if (ch >= '0' && ch <= '9') {
                                5
                            } else if ((ch != 'e' && ch != 'E') || state != 5) {
                                -1
                            } else {
                                reader.isDouble = true
                                6
                            }
                            6, 7 -> if (ch != '+' && (ch != '-' || state != 6)) {
                                if (ch >= '0' && ch <= '9') 8 else -1
                            } else {
                                7
                            }
                            8 -> if (ch >= '0' && ch <= '9') 8 else -1
                            else -> -1
                        }
                        reader.reusableBuffer.put(ch)
                        reader.index++
                        if (state == -1) {
                            throw reader.createParseException(null, "Malformed number: " + reader.reusableBuffer, true)
                        }
                        digitIndex++
                    }
                    // digitIndex counts characters taken from the current window and restarts with
                    // each refill.
                    digitIndex = 0
                }
                // Input must end in an accepting state, so a bare '-' (state 1), '1.' (state 4) or
                // '1e' (state 6) is malformed.
                if (state != 2 && state != 3 && state != 5 && state != 8) {
                    throw reader.createParseException(null, "Malformed number: " + reader.reusableBuffer, true)
                }
                // A negative zero such as -0 is flagged as a double.
                if (state == 3 && leading == '-') {
                    reader.isDouble = true
                }
                reader.afterTokenRead()
                9
            }
            else -> {
                if (JsonTokenizer.isAsciiLetter(c)) {
                    throw reader.createUnexpectedCharException(c.toChar(), null, 0)
                }
                throw reader.createParseException(null, "Unexpected character: " + c.toChar(), true)
            }
        }
        number = token
        when (token) {
            5 -> first = null
            6 -> first = true
            7 -> first = false
            8 -> {
                // Copies only the filled part of the reused buffer, since the next token
                // overwrites that buffer.
                val copied = reader.reusableBuffer.array().copyOf(reader.reusableBuffer.position())
                first = String(copied)
            }
            9 -> {
                val copied = reader.reusableBuffer.array().copyOf(reader.reusableBuffer.position())
                val isDouble = reader.isDouble
                val numberValue = JsonNumberValue()
                numberValue.chars = copied
                numberValue.isDouble = isDouble
                first = numberValue
            }
            // Objects and arrays are parsed by recursive calls, which overwrite first and number.
            // The finished container is written back afterwards, so callers see code 10 or 11
            // along with the container.
            10 -> {
                val map = JsonObject()
                // For an empty object, the token after the brace is a closing brace. Otherwise
                // each round expects a string key, a colon and a value, then either a closing
                // brace or a comma followed by another key.
                if (advanceToken() != 3) {
                    while (true) {
                        val current = number
                        if (current != 8) {
                            throw reader.createParseException(null, "Expected STRING, got " + current, true)
                        }
                        val key = first!!.toString()
                        if (advanceToken() != 2) {
                            throw reader.createParseException(null, "Expected COLON, got " + number, true)
                        }
                        advanceToken()
                        // currentValue rejects a separator or closer found where a value is
                        // expected.
                        map.put(key, currentValue())
                        if (advanceToken() == 3) {
                            break
                        }
                        val next = number
                        if (next != 1) {
                            throw reader.createParseException(null, "Expected a comma or end of the object instead of " + next, true)
                        }
                        // A closing brace right after a comma is rejected.
                        if (advanceToken() == 3) {
                            throw reader.createParseException(null, "Trailing object found in array", true)
                        }
                    }
                }
                first = map
                number = 10
                return 10
            }
            11 -> {
                val collection = JsonArray()
                // Arrays follow the same pattern: the token after the bracket is either the
                // closing bracket or the first element.
                if (advanceToken() != 4) {
                    while (true) {
                        collection.add(currentValue())
                        if (advanceToken() == 4) {
                            break
                        }
                        val next = number
                        if (next != 1) {
                            throw reader.createParseException(null, "Expected a comma or end of the array instead of " + next, true)
                        }
                        if (advanceToken() == 4) {
                            throw reader.createParseException(null, "Trailing comma found in array", true)
                        }
                    }
                }
                first = collection
                number = 11
                return 11
            }
            else -> {}
        }
        return number
    }

    override fun getExecutionContext(): ExecutionContext {
        return first as ExecutionContext
    }

    override fun decodeByte(): Byte {
        // Same capture rule as decodeLong, using the byte serializer.
        if (second == null) {
            second = ByteValueSerializer.INSTANCE
            throw SerializerCapturedException()
        }
        throw IllegalStateException("serializer already set")
    }

    /** Stores [entry] under [id] and keeps the id list sorted. */
    fun putSorted(id: Int, entry: SlotEntry?) {
        // Kind 11 slot table, kept in ascending order in ids[0 until number]. id must be 0..100 to
        // index entries.
        val ids = first as IntArray
        val entries = second as Array<SlotEntry?>
        // When an id is registered again, its entry is cleared, the id is overwritten with the 999
        // filler, and later ids shift down one place so that the filler at index number moves into
        // the gap; number then drops by one.
        if (entries[id] != null) {
            entries[id] = null
            var read = 0
            var write = 0
            var count: Int
            while (true) {
                count = number
                if (read >= count) {
                    break
                }
                if (id == ids[read]) {
                    ids[read] = 999
                    write++
                }
                if (read != write) {
                    ids[read] = ids[write]
                }
                write++
                read++
            }
            count--
            number = count
        }
        // Appends the id and sorts the whole array, fillers included. With ids 2 and 7 present and
        // id 4 added, the front becomes 2, 4, 7.
        entries[id] = entry
        ids[number++] = id
        ids.sort()
    }

    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double {
        decodeDouble()
        throw NullPointerException()
    }

    override fun onSeekFinished() {
        // Drops the peeked bytes after a seek; the next search sizes the buffer again through
        // reset(bytesToSearch).
        val buffer = second as ParsableByteArray
        val empty = Util.EMPTY_BYTE_ARRAY
        buffer.reset(empty, empty.size)
    }

    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char {
        decodeChar()
        throw NullPointerException()
    }

    fun applyImageTint() {
        // Image-tint role: drawable fixes are applied first, then the stored TintInfo, if any, is
        // applied using the view's current drawable state.
        val view = first as ImageView
        val drawable = view.drawable
        if (drawable != null) {
            DrawableFixes.fixDrawable(drawable)
        }
        if (drawable != null) {
            val tint = second as TintInfo?
            if (tint != null) {
                DrawableTinter.tintDrawable(drawable, tint, view.drawableState)
            }
        }
    }

    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String {
        decodeString()
        throw NullPointerException()
    }

    fun buildResult(): BuiltValue? {
        if ("".isEmpty()) {
            return BuiltValue(first as String?, second as Long?, number)
        }
        ErrorHelpers.throwIllegalState("Missing required properties:" + "")
        return null
    }

    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder {
        // Inline elements are decoded by this same holder, so a capture inside them also lands in
        // second.
        return this
    }

    fun buildMapChecked(throwOnDuplicate: Boolean): ArrayBackedMap {
        // When requested, a recorded duplicate key fails the build, both before the map is created
        // and again after, because ArrayBackedMap.create receives this holder and the record may
        // only be present once the entries have been processed.
        if (throwOnDuplicate) {
            val duplicate = second as DuplicateKeyRecord?
            if (duplicate != null) {
                throw duplicate.exception()
            }
        }
        // The map is built from the first number key/value pairs of the array in first.
        val map = ArrayBackedMap.create(number, first as Array<Any?>, this)
        if (throwOnDuplicate) {
            val duplicate = second as DuplicateKeyRecord?
            if (duplicate != null) {
                throw duplicate.exception()
            }
        }
        return map
    }

    override fun decodeInt(): Int {
        // Same capture rule as decodeLong, using the int serializer.
        if (second == null) {
            second = IntValueSerializer.INSTANCE
            throw SerializerCapturedException()
        }
        throw IllegalStateException("serializer already set")
    }

    fun buildMap(): ImmutableMapBase {
        // Duplicate keys are not thrown here.
        return buildMapChecked(false)
    }

    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short {
        decodeShort()
        throw NullPointerException()
    }

    @Throws(JsonParseException::class)
    fun currentValue(): Any? {
        val token = number
        // Tokens below 5 are end of input or punctuation, not values.
        if (token < 5) {
            throw (second as JsonTokenizer).createParseException(null, "Expected JSON value, got " + token, true)
        }
        return first
    }

    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte {
        decodeByte()
        throw NullPointerException()
    }

    /**
     * Failures are ignored in every callback role.
     */
    override fun onFailure(error: Throwable) {}

    override fun decodeShort(): Short {
        // Same capture rule as decodeLong, using the short serializer.
        if (second == null) {
            second = ShortValueSerializer.INSTANCE
            throw SerializerCapturedException()
        }
        throw IllegalStateException("serializer already set")
    }

    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?
    ): T {
        // A contextual serializer is run against this decoder instead of being stored.
        if (LangHelpers.areEqual(deserializer.descriptor.getKind(), SerialKind.CONTEXTUAL)) {
            return deserializer.deserialize(this)
        }
        // Otherwise, the requested deserializer itself is captured.
        if (second == null) {
            second = deserializer
            throw SerializerCapturedException()
        }
        ErrorHelpers.throwIllegalState("serializer already set")
        return null as T
    }

    override fun decodeFloat(): Float {
        if (second == null) {
            // Records the float serializer for a float request, like decodeDouble which
            // records the double one.
            second = Float.serializer()
            throw SerializerCapturedException()
        }
        throw IllegalStateException("serializer already set")
    }

    fun dispatch(action: SourceEventAction) {
        // The copy-on-write list can be iterated while listeners are being added or removed.
        // Util.postOrRun runs each action at once when already on that listener's handler thread,
        // and posts it otherwise.
        for (holder in second as CopyOnWriteArrayList<ListenerAndHandler>) {
            val listener = holder.listener
            Util.postOrRun(holder.handler, BoundRunnable(action, listener, 16))
        }
    }

    fun downstreamFormatChanged(
        trackType: Int,
        format: Format?,
        selectionReason: Int,
        selectionData: Any?,
        mediaTimeUs: Long
    ) {
        // A format change has a single media time, and its end time is Long.MIN_VALUE + 1.
        val data = MediaLoadData(
            1, trackType, format, selectionReason, selectionData,
            Util.usToMs(mediaTimeUs), -9223372036854775807L
        )
        dispatch(DispatcherDataAction(this, data, 25))
    }

    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long {
        decodeLong()
        throw NullPointerException()
    }

    /** Returns the interval containing [index], reusing the last match when possible. */
    fun intervalAt(index: Int): LayoutInterval {
        // Bounds are checked against number, the total item count of all intervals.
        if (index < 0 || index >= number) {
            ComposeChecks.throwIndexOutOfBounds("Index " + index + ", size " + number)
        }
        // second caches the last match, so an interval starting at 10 with size 5 answers any
        // index from 10 to 14 without a search.
        val cached = second as LayoutInterval?
        if (cached != null) {
            val start = cached.startIndex
            if (index < cached.size + start && start <= index) {
                return cached
            }
        }
        val vector = first as ItemVector
        val found = vector.content[IntervalSearch.findIndex(index, vector)] as LayoutInterval
        second = found
        return found
    }

    override fun decodeNull(): Nothing? {
        throw IllegalStateException("Null should not be decoded in this class")
    }

    /** Returns the value whose key is the largest one not above [key], moving a cursor from the last lookup. */
    fun valueAtOrBefore(key: Int): Any? {
        val array = first as SparseArray<*>
        // Moves the cursor back while its key is above the lookup key, then forward while the next
        // key still fits. With keys 0, 10, 20 and the cursor on 20, looking up 15 steps back to 10
        // and stops there, since 20 > 15. A key below every stored key yields the value at index
        // 0.
        if (number == -1) {
            number = 0
        }
        while (true) {
            val cursor = number
            if (cursor <= 0 || key >= array.keyAt(cursor)) {
                break
            }
            number--
        }
        while (number < array.size() - 1 && key >= array.keyAt(number + 1)) {
            number++
        }
        return array.valueAt(number)
    }

    override fun decodeInline(descriptor: SerialDescriptor): Decoder {
        return this
    }

    override fun endStructure(descriptor: SerialDescriptor) {
        throw IllegalStateException("This should not be reached")
    }

    override fun toString(): String {
        when (kind) {
            25 -> {
                val builder = StringBuilder()
                if ((first as Protocol?) == Protocol.HTTP_1_0) {
                    builder.append("HTTP/1.0")
                } else {
                    builder.append("HTTP/1.1")
                }
                return builder.append(' ').append(number).append(' ').append(second as String?).toString()
            }
            else -> return super.toString()
        }
    }

    fun indexOf(key: Any?): Int {
        // Kind 16 lookup from key to global item index; -1 when the key is not in the window.
        val table = first as ObjectIntTable
        val slot = table.findKeyIndex(key)
        if (slot >= 0) {
            return table.values[slot]
        }
        return -1
    }

    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T {
        if (second == null) {
            // Non-nullable deserializers are captured directly. A nullable one is run against this
            // decoder, and because decodeNotNullMark returns true it moves on to the wrapped
            // serializer, whose own capture ends this call with an exception.
            if (!deserializer.descriptor.isNullable()) {
                second = deserializer as TypedDeserializer
                throw SerializerCapturedException()
            }
            deserializer.deserialize(this)
            if (second != null) {
                return deserializer.deserialize(this)
            }
            ErrorHelpers.throwIllegalState("This should have ")
            return null as T
        }
        ErrorHelpers.throwIllegalState("serializer already set")
        return null as T
    }

    override fun decodeDouble(): Double {
        // Same capture rule as decodeLong, using the double serializer.
        if (second == null) {
            second = DoubleValueSerializer.INSTANCE
            throw SerializerCapturedException()
        }
        throw IllegalStateException("serializer already set")
    }

    fun keyForIndex(index: Int): Any? {
        val keys = second as Array<Any?>
        // Translates the global index into the window. With number 5 and 7 keys, index 11 gives
        // slot 6, while index 12 or 4 gives null.
        val offset = index - number
        if (offset >= 0 && offset < keys.size) {
            return keys[offset]
        }
        return null
    }

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int {
        decodeInt()
        throw NullPointerException()
    }

    fun requestWithCommonHeaders(method: Int, sessionId: String?, headers: Map<*, *>, uri: Uri): RtspRequestData {
        val client = second as RtspClient
        // number++ gives every built request a fresh, increasing value for the builder. When
        // authentication is set, a ParserException while building the Authorization header is
        // reported to the client, and the request is still built without that header.
        val builder = MultiRoleHelper(client.userAgent, sessionId, number++)
        if (client.authenticationInfo != null) {
            val userInfo = client.authUserInfo!!
            try {
                builder.add("Authorization", client.authenticationInfo!!.authorizationHeader(userInfo, uri, method))
            } catch (e: ParserException) {
                RtspClient.reportError(client, PlaybackErrorWrapper(e, 0))
            }
        }
        // The caller's headers are added after the common ones.
        for (entry in headers.entries) {
            builder.add(entry.key as String?, entry.value as String?)
        }
        return RtspRequestData(uri, method, RtspHeaderSet(builder), "")
    }

    /** Returns the buffered items paired with their indexes, read under the lock. */
    suspend fun indexedSnapshot(): List<IndexedBufferedItem> {
        val lock = second as Mutex
        lock.lock()
        try {
            val items = (first as ItemBuffer).snapshot()
            // Items are numbered backwards from the last recorded index, so with number 7 and
            // three buffered items they get 5, 6 and 7. Right after construction, number is -1 and
            // the buffer is empty.
            val firstIndex = number - items.size + 1
            return items.mapIndexed { position, item -> IndexedBufferedItem(position + firstIndex, item as BufferedItem) }
        } finally {
            lock.unlock(null)
        }
    }

    override fun decodeString(): String {
        // Same capture rule as decodeLong, using the string serializer.
        if (second == null) {
            second = StringValueSerializer.INSTANCE
            throw SerializerCapturedException()
        }
        throw IllegalStateException("serializer already set")
    }

    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder {
        // Structures are decoded by this same holder, so the first element request inside them is
        // the one that gets captured.
        return this
    }

    /** Appends a node of three longs and updates the child count of its parent. */
    fun insertNode(
        id: Int,
        firstHigh: Int,
        firstLow: Int,
        secondHigh: Int,
        secondLow: Int,
        parentId: Int,
        parentIndex: Int,
        firstFlag: Boolean,
        secondFlag: Boolean,
        thirdFlag: Boolean
    ): Int {
        // Node layout: two pairs of 32-bit halves, then a flags word with the id in bits 0-24, the
        // parent id in bits 25-49, a child span in bits 50-59, bit 60 always set, and the three
        // flags in bits 61-63. Returns the slot index of the new node.
        val maskedId = id and 0x1ffffff
        val nodes = first as LongArray
        val index = number
        val newSize = index + 3
        number = newSize
        val length = nodes.size
        // Grows before writing once the array would be full; for example, a 6-long array with
        // number 3 grows to 12. The stack array in second is copied to the same new capacity.
        if (length <= newSize) {
            val capacity = Math.max(length * 2, newSize)
            first = nodes.copyOf(capacity)
            second = (second as LongArray).copyOf(capacity)
        }
        val current = first as LongArray
        // The low half is masked to 32 bits so that a negative value does not sign-extend over the
        // high half.
        current[index] = (firstHigh.toLong() shl 32) or (firstLow.toLong() and 0xffffffffL)
        current[index + 1] = (secondHigh.toLong() shl 32) or (secondLow.toLong() and 0xffffffffL)
        // A new node starts with span 0, since Math.min(0, 1023) is 0; only inserting a child
        // raises its parent's span.
        val flags = ((if (thirdFlag) 1L else 0L) shl 63) or
            ((if (secondFlag) 1L else 0L) shl 62) or
            ((if (firstFlag) 1L else 0L) shl 61) or
            0x1000000000000000L or
            (Math.min(0, 1023).toLong() shl 50)
        val maskedParent = parentId and 0x1ffffff
        current[index + 2] = flags or (maskedParent.toLong() shl 25) or (id and 0x1ffffff).toLong()
        // parentId -1 marks a root: the node is stored, with parent field 0x1ffffff after masking,
        // and no parent is updated.
        if (parentId == -1) {
            return index
        }
        // A parentIndex of -4 is rejected, and so is a parentIndex whose node does not carry
        // parentId as its id.
        if (parentIndex == -4) {
            StateChecks.throwIllegalState("Inserted child " + maskedId + " without valid parent index")
        }
        val parentFlagsIndex = parentIndex + 2
        val parentFlags = current[parentFlagsIndex]
        if ((parentFlags.toInt() and 0x1ffffff) != maskedParent) {
            StateChecks.throwIllegalState(
                "Inserted child " + maskedId + " without valid parent index or parent " + maskedParent + " not found"
            )
        }
        // The parent's span becomes the distance in nodes to this newest child, capped at 1023. A
        // parent at slot 0 with a child at slot 9 gets span 3, so offsetDescendants scans far
        // enough to reach that child.
        val childSpan = (index - parentIndex) / 3
        @Suppress("UNUSED_VARIABLE")
        val marker = NodeFlags.marker
        current[parentFlagsIndex] = ((0x3ffL shl 50).inv() and parentFlags) or (Math.min(childSpan, 1023).toLong() shl 50)
        return index
    }
    /**
     * Returns a new empty module on every access, so no contextual or polymorphic serializers are
     * registered.
     */
    override val serializersModule: SerializersModule
        get() = EmptySerializersModule()

    /** An enum has no serializer of its own to capture here. */
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int {
        throw UnsupportedOperationException()
    }
}
