/*
 * Holds one captured callback or up to two captured values and, when invoked, performs the action
 * chosen by actionIndex. Actions include setting a state holder, calling an OquTimeViewModel
 * method, installing a downloaded APK or reading an invite code from the clipboard. The
 * two-argument constructor stores the callback first and uses CALL as the index, so invoke just
 * runs that callback. Each branch casts capturedFirst and capturedSecond to the types it expects,
 * so a value of the wrong type for its index fails with ClassCastException. Most branches return
 * Unit, while indexes 9 and 26 return a Boolean.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.os.Build
import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64

import com.ixnovik.OquTime.MainActivity
import com.ixnovik.OquTime.data.network.AnnouncementItem
import com.ixnovik.OquTime.data.network.JailedIPItem
import com.ixnovik.OquTime.data.update.ApkInstaller
import com.ixnovik.OquTime.data.update.UpdateState
import com.ixnovik.OquTime.viewmodel.LessonTimerStatus
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel
import com.ixnovik.OquTime.viewmodel.StatusType
import com.ixnovik.OquTime.viewmodel.TodayLesson

import java.time.LocalDate
import java.util.ArrayList

/**
 * capturedFirst and capturedSecond are untyped here; their meaning and required types are fixed
 * for each actionIndex by its branch in invoke.
 */
class ActionLambda(
    private val capturedFirst: Any?,
    private val actionIndex: Int,
    private val capturedSecond: Any?
) : NullaryFunction<Any> {
    /** The two-argument form R8 gave the plain wrappers: invoking it calls the captured callback. */
    constructor(callback: Function0<*>, wrapperIndex: Int) : this(callback, CALL, wrapperIndex)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        // An index not listed below, such as 2 or 3, falls to the last branch, which hands the
        // captured TodayLesson to the captured Continuation.
        val r = when (actionIndex) {
            // The callback's own return value is discarded and Unit is returned.
            CALL -> { (capturedFirst as Function0<*>).invoke(); Unit }
            // Stores the captured announcement in its state holder, replacing any previous value.
            0 -> { val item = capturedFirst as AnnouncementItem; val state = capturedSecond as StateHolder<AnnouncementItem?>; state.value = item; Unit }
            // Only the item's ip is passed to the view model.
            1 -> { val vm = capturedFirst as OquTimeViewModel; val item = capturedSecond as JailedIPItem; vm.unbanSecurityIP(item.ip); Unit }
            4 -> {
                val clipboard = capturedFirst as ClipboardAccess
                val vm = capturedSecond as OquTimeViewModel
                // The clipboard is cast to AndroidClipboardAccess to reach its manager. A null or
                // empty clip leaves resultValue null, so nothing is sent to the view model.
                val clipData: ClipData? = (clipboard as AndroidClipboardAccess).clipboardManager.getPrimaryClip()
                var resultValue: StyledText? = null
                if (clipData != null && clipData.getItemCount() > 0) {
                    val item = clipData.getItemAt(0)
                    var text: CharSequence? = null
                    // Only the first clip item is read, and an item with no text leaves
                    // resultValue null.
                    if (item != null) { text = item.getText() }
                    if (text != null) {
                        // Plain text is wrapped without style ranges, and only Spanned text is
                        // scanned for annotations.
                        if (text !is Spanned) {
                            val plain = text.toString()
                            resultValue = StyledText(plain)
                        } else {
                            val spanned = text
                            // Every Annotation over the whole text is fetched, and those with
                            // other keys are skipped below.
                            val annotations = spanned.getSpans(0, spanned.length, Annotation::class.java)
                            val spanRanges = ArrayList<StyleRange>()
                            // index1 is the last valid index. With no annotations it is -1 and the
                            // loop is skipped; otherwise index2 walks from 0 through index1
                            // inclusive.
                            val index1 = annotations.size - 1
                            if (index1 >= 0) {
                                var index2 = 0
                                while (true) {
                                    val annotation = annotations[index2]
                                    // Only annotations under this key are decoded. Their value is
                                    // Base64, which is unmarshalled into a Parcel.
                                    if (annotation.getKey() == "androidx.compose.text.SpanStyle") {
                                        val spanStart = spanned.getSpanStart(annotation)
                                        val spanEnd = spanned.getSpanEnd(annotation)
                                        val encoded = annotation.getValue()
                                        val parcel = Parcel.obtain()
                                        val decoded = Base64.decode(encoded, 0)
                                        parcel.unmarshall(decoded, 0, decoded.size)
                                        // Rewinds to the start so the first tag read is the first
                                        // unmarshalled byte.
                                        parcel.setDataPosition(0)
                                        // Each field starts unspecified or null and changes only
                                        // when its tag appears. A repeated tag overwrites the
                                        // earlier value, and unknown tags are skipped.
                                        var color = ColorUtils.unspecified
                                        var fontSize = ColorUnits.unspecified
                                        var background = color
                                        var letterSpacing = fontSize
                                        var fontWeight: FontWeightValue? = null
                                        var fontStyle: FontStyleHolder? = null
                                        var fontSynthesis: FontSynthesisHolder? = null
                                        var fontFeatureSettings: String? = null
                                        var baselineShift: BaselineShiftValue? = null
                                        var textGeometricTransform: TextGeometricTransformHolder? = null
                                        var textDecoration: TextDecorationHolder? = null
                                        var shadow: ShadowHolder? = null
                                        // Each entry is a tag byte followed by its value; a truncated entry ends decoding
                                        termWhile@ while (parcel.dataAvail() > 1) {
                                            when (parcel.readByte()) {
                                                1.toByte() -> {
                                                    // A color needs eight bytes; fewer bytes end
                                                    // decoding and keep what was read so far.
                                                    if (parcel.dataAvail() < 8) break@termWhile
                                                    color = parcel.readLong()
                                                    // color-space ids from 16 upward are shifted by one
                                                    val colorSpace = color and 0x3fL
                                                    // The low six bits are treated as the id and the
                                                    // upper bits are left as they are. For example, id
                                                    // 16 becomes 17 and id 15 stays 15.
                                                    if (colorSpace >= 16L) color = color and 0x3fL.inv() or (colorSpace + 1L)
                                                }
                                                2.toByte() -> {
                                                    if (parcel.dataAvail() < 5) break@termWhile
                                                    // A unit byte of 1 or 2 picks one of two unit
                                                    // constants and any other byte gives 0. A zero unit
                                                    // makes the size unspecified and the float is not
                                                    // read.
                                                    val unit = when (parcel.readByte()) { 1.toByte() -> 4294967296L; 2.toByte() -> 8589934592L; else -> 0L }
                                                    fontSize = if (UnitTypes.sameType(unit, 0L)) ColorUnits.unspecified else ColorUnitsKt.fromValue(parcel.readFloat(), unit)
                                                }
                                                3.toByte() -> {
                                                    if (parcel.dataAvail() < 4) break@termWhile
                                                    // The weight is read as a raw Int with no range
                                                    // check here.
                                                    fontWeight = FontWeightValue(parcel.readInt())
                                                }
                                                4.toByte() -> {
                                                    if (parcel.dataAvail() < 1) break@termWhile
                                                    val style = parcel.readByte()
                                                    // Only byte 1 maps to 1; any other byte, including
                                                    // unknown ones, maps to 0.
                                                    fontStyle = FontStyleHolder(if (style == 1.toByte()) 1 else 0)
                                                }
                                                5.toByte() -> {
                                                    if (parcel.dataAvail() < 1) break@termWhile
                                                    val synth = parcel.readByte()
                                                    // Byte 1 maps to 65535, 3 maps to 2, 2 maps to 1,
                                                    // and any other byte maps to 0.
                                                    fontSynthesis = FontSynthesisHolder(when (synth) { 1.toByte() -> 65535; 3.toByte() -> 2; 2.toByte() -> 1; else -> 0 })
                                                }
                                                6.toByte() -> { fontFeatureSettings = parcel.readString() }
                                                7.toByte() -> {
                                                    if (parcel.dataAvail() < 5) break@termWhile
                                                    // Decoded the same way as tag 2, but stored in
                                                    // letterSpacing.
                                                    val unit = when (parcel.readByte()) { 1.toByte() -> 4294967296L; 2.toByte() -> 8589934592L; else -> 0L }
                                                    letterSpacing = if (UnitTypes.sameType(unit, 0L)) ColorUnits.unspecified else ColorUnitsKt.fromValue(parcel.readFloat(), unit)
                                                }
                                                8.toByte() -> {
                                                    if (parcel.dataAvail() < 4) break@termWhile
                                                    // Needs one four-byte float.
                                                    baselineShift = BaselineShiftValue(parcel.readFloat())
                                                }
                                                9.toByte() -> {
                                                    if (parcel.dataAvail() < 8) break@termWhile
                                                    val scaleX = parcel.readFloat()
                                                    val skewX = parcel.readFloat()
                                                    // Needs eight bytes: scaleX, then skewX, each a
                                                    // four-byte float.
                                                    textGeometricTransform = TextGeometricTransformHolder(scaleX, skewX)
                                                }
                                                10.toByte() -> {
                                                    if (parcel.dataAvail() < 8) break@termWhile
                                                    background = parcel.readLong()
                                                    val colorSpace = background and 0x3fL
                                                    // Applies the same color-space adjustment as tag 1,
                                                    // here to the background color.
                                                    if (colorSpace >= 16L) background = background and 0x3fL.inv() or (colorSpace + 1L)
                                                }
                                                11.toByte() -> {
                                                    if (parcel.dataAvail() < 4) break@termWhile
                                                    val mask = parcel.readInt()
                                                    // Any bit outside the lowest two is reported. For
                                                    // example, mask 4 gives 4 or 3 = 7, which is not 3.
                                                    if ((mask or 3) != 3) {
                                                        ErrorReporter.illegalArgument("The given mask=" + mask + " is not recognized by TextDecoration.")
                                                    }
                                                    // Masks 0, 1 and 2 reuse shared instances, and any
                                                    // other value, such as 3, gets a new holder.
                                                    textDecoration = when (mask) {
                                                        0 -> TextDecorationHolder.none
                                                        1 -> TextDecorationHolder.underline
                                                        2 -> TextDecorationHolder.lineThrough
                                                        else -> TextDecorationHolder(mask)
                                                    }
                                                }
                                                12.toByte() -> {
                                                    // Needs twenty bytes: an eight-byte color, then X
                                                    // offset, Y offset and blur radius as four-byte
                                                    // floats.
                                                    if (parcel.dataAvail() < 20) break@termWhile
                                                    var shadowColor = parcel.readLong()
                                                    val colorSpace = shadowColor and 0x3fL
                                                    if (colorSpace >= 16L) shadowColor = shadowColor and 0x3fL.inv() or (colorSpace + 1L)
                                                    val shadowOffsetX = parcel.readFloat()
                                                    val shadowOffsetY = parcel.readFloat()
                                                    // Packs X's raw bits into the high 32 bits and Y's
                                                    // into the low 32. The mask stops a negative Y from
                                                    // sign-extending over X. For X = 1.0f and Y = 0.0f
                                                    // the result is 0x3F80000000000000.
                                                    val shadowOffset = (shadowOffsetX.toRawBits().toLong() shl 32) or (shadowOffsetY.toRawBits().toLong() and 4294967295L)
                                                    val shadowBlurRadius = parcel.readFloat()
                                                    shadow = ShadowHolder(shadowBlurRadius, shadowColor, shadowOffset)
                                                }
                                                else -> {}
                                            }
                                        }
                                        // The two null arguments are literal here. Every other
                                        // field comes from a decoded tag or its default.
                                        val spanStyle = SpanStyleState(color, fontSize, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, null, background, textDecoration, shadow)
                                        // The style is recorded with the annotation's start and
                                        // end offsets in the text.
                                        spanRanges.add(StyleRange(spanStart, spanEnd, spanStyle))
                                    }
                                    // Ends after the annotation at index1 has been checked.
                                    if (index1 == index2) break
                                    index2 += 1
                                }
                            }
                            val plain = text.toString()
                            // The full text is kept together with the collected ranges.
                            resultValue = StyledText(spanRanges, plain)
                        }
                    }
                } else {
                    resultValue = null
                }
                if (resultValue != null) {
                    val annotated = resultValue.text
                    if (annotated != null) {
                        // The text is trimmed through StringUtils.trim and sent as a String, so
                        // the style ranges play no part in the value passed to onInviteCodeChange.
                        val stripped = StringUtils.trim(annotated)
                        vm.onInviteCodeChange(stripped.toString())
                    }
                }
                Unit
            }
            // On API 33 and later the launcher is started. On older versions the launcher is not
            // used and the state is set to true directly.
            6 -> { val launcher = capturedFirst as PermissionLauncher; val state = capturedSecond as StateHolder<Boolean>; if (Build.VERSION.SDK_INT >= 33) { launcher.launch() } else { state.value = true }; Unit }
            // Returns true only when there are more than 8 items and the last visible index is
            // below size - 3; no visible items counts as index 0. For 20 items, index 10 gives
            // true and index 17 gives false.
            9 -> { val layoutInfo = capturedFirst as ListScrollState; val items = capturedSecond as List<*>; val lastVisible = CollectionUtils.lastOrNull(layoutInfo.layoutInfo().visibleItems) as VisibleItem?; val lastVisibleIndex = lastVisible?.index ?: 0; val totalItems = items.size; val result = !(totalItems <= 8 || lastVisibleIndex >= totalItems - 3); result }
            // Stores the chosen date, replacing any previous one.
            14 -> { val chosenDate = capturedFirst as LocalDate; val state = capturedSecond as StateHolder<LocalDate?>; state.value = chosenDate; Unit }
            // The e-diary: a sub-tab pill picks its tab; the calculator chip opens the SOR/SOCH calculator for its topic.
            15 -> { val cont = capturedFirst as Continuation; val tab = capturedSecond as BilimalTab; cont.invoke(tab); Unit }
            16 -> { val vm = capturedFirst as OquTimeViewModel; val item = capturedSecond as TopicItem; val topicId = item.topicId; vm.openSorSochCalculator(topicId); Unit }
            // Installs only when the state is ReadyToInstall and does nothing for any other state;
            // the MainActivity serves as the Context.
            20 -> { val context = capturedFirst as MainActivity; val updateState: ReadableState<UpdateState> = capturedSecond as StateHolder<UpdateState>; if (updateState.value is UpdateState.ReadyToInstall) { val apkFile = (updateState.value as UpdateState.ReadyToInstall).apkFile; ApkInstaller.install(context, apkFile) }; Unit }
            // True only while the timer reports IN_LESSON for a lesson with the same num. For
            // example, IN_LESSON for lesson 3 gives true for lesson 3 and false for lesson 4.
            26 -> { val vm = capturedFirst as OquTimeViewModel; val l = capturedSecond as TodayLesson; val status: LessonTimerStatus = vm.timerStatus.value; val isActive = (status.statusType == StatusType.IN_LESSON) && (status.lessonNum == l.num); val active = isActive; active }
            // Only the assessment's subjectName is passed on.
            27 -> { val subject = capturedFirst as Continuation; val item = capturedSecond as TomorrowAssessmentItem; subject.invoke(item.subjectName); Unit }
            // Same install check as index 20, but with any Context.
            28 -> { val launcher = capturedFirst as Context; val state: ReadableState<UpdateState> = capturedSecond as StateHolder<UpdateState>; if (state.value is UpdateState.ReadyToInstall) { val apkFile = (state.value as UpdateState.ReadyToInstall).apkFile; ApkInstaller.install(launcher, apkFile) }; Unit }
            else -> { val cont = capturedFirst as Continuation; val lesson = capturedSecond as TodayLesson; cont.invoke(lesson); Unit }
        }
        return r
    }

    private companion object {
        /**
         * Is -1, so it can't collide with any of the non-negative indexes handled in invoke.
         */
        const val CALL = -1
    }
}
