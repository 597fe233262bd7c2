/*
 * Dispatches a three-argument invoke on the lambda's caseId, so one lambda type carries several
 * unrelated bodies, each reading its two captured fields and the three call arguments as the types
 * that case expects. Most composable cases follow one pattern: compute a changed flag, render only
 * if shouldRender agrees, otherwise skipToGroupEnd. Values that must survive recomposition are
 * fetched with rememberedValue and stored with updateRememberedValue when the slot holds
 * ComposerCompanion.empty or a key has changed. The other cases snap a pager by fling velocity,
 * resolve a typeface span, or build modifiers, and each returns its result or UnitValue.INSTANCE.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.ixnovik.OquTime.viewmodel.TodayLesson;

// The other cases of ComposeBlockLambda.invoke, kept out of the build (see README): re-expressed
// library code that real Compose runs itself, and content of screens not in the build yet.
final class ComposeBlockLambdaBranches {
    static Object invoke(ComposeBlockLambda self, Object a, Object b, Object c) {
        switch (self.caseId) {
            case 0: {
                String text = (String) self.capturedA;
                ReadableState input = (ValueHolder) self.capturedB;
                ComposableLambda2Pair content = (ComposableLambda2Pair) a;
                ComposerHandle composer = (ComposerHandle) b;
                int flags = ((Integer) c).intValue();
                // When the caller has not set either bit in mask 6 for the content argument, the
                // instance comparison fills that in, giving 4 if it changed and 2 if not.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerEngine) composer).changedInstance(content) ? 4 : 2;
                }
                // Changed is false only when the masked flags equal exactly 18, meaning the caller
                // reported nothing new; shouldRender then decides whether the body can be skipped.
                boolean changed = (flags & 19) != 18;
                ComposerEngine composerImpl2 = (ComposerEngine) composer;
                if (composerImpl2.shouldRender(flags & 1, changed)) {
                    // Placeholder is shown only while the input is empty
                    if (((String) input.getValue()).length() == 0) {
                        // Both branches open a group with different keys and share the single end
                        // below, so the composer can tell the placeholder-present and
                        // placeholder-absent layouts apart.
                        composerImpl2.startGroup(-1545197232);
                        TextHelper.text(text, null, ((ThemeColors) composerImpl2.consume(LocalThemeColors.colors)).hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyleDefaults.bodyStyle, composerImpl2, 0, 12582912, 131066);
                    } else {
                        composerImpl2.startGroup(-1569713148);
                    }
                    composerImpl2.end(false);
                    // The inner field content is always drawn after the optional placeholder, and
                    // only the content's own flag bits (mask 14) are passed on.
                    content.invoke(composerImpl2, Integer.valueOf(flags & 14));
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ValueAction onResult = (ValueAction) self.capturedA;
                LayoutReceiver resultCallback = (LayoutReceiver) self.capturedB;
                VerticalScope receiver = (VerticalScope) a;
                ComposerHandle composer2 = (ComposerHandle) b;
                int flags2 = ((Integer) c).intValue();
                boolean changed = (flags2 & 17) != 16;
                ComposerEngine composerImpl4 = (ComposerEngine) composer2;
                if (composerImpl4.shouldRender(flags2 & 1, changed)) {
                    // The collector is created once for this slot and reused on every later
                    // recomposition.
                    Object remembered = composerImpl4.rememberedValue();
                    if (remembered == ComposerCompanion.empty) {
                        remembered = new ItemCollector();
                        composerImpl4.updateRememberedValue(remembered);
                    }
                    ItemCollector launcherController = (ItemCollector) remembered;
                    // Clearing before onResult refills it keeps repeated recompositions from
                    // accumulating duplicate items in the reused collector.
                    launcherController.items.clear();
                    onResult.invoke(launcherController);
                    launcherController.render(resultCallback, composerImpl4, 0);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ReadableState visible = (ReadableState) self.capturedA;
                UiStrings strings2 = (UiStrings) self.capturedB;
                ModifierHolder modifier = (ModifierHolder) a;
                ComposerHandle composer4 = (ComposerHandle) b;
                int flags4 = ((Integer) c).intValue();
                boolean changed = (flags4 & 17) != 16;
                ComposerEngine composerImpl7 = (ComposerEngine) composer4;
                if (composerImpl7.shouldRender(flags4 & 1, changed)) {
                    // The captured Boolean state drives an animated visibility that enters with
                    // expand plus fade in and leaves with shrink plus fade out; its body is built
                    // from the captured strings.
                    NodeTraversal.animatedVisibility((Boolean) visible.getValue(), null,
                            Transitions.expand(null, 3).plus(Transitions.fadeIn(null, 15)),
                            Transitions.shrink(null, 3).plus(Transitions.fadeOut(null, 15)), null,
                            ColorValues.composableLambda(-956433260, new ScreenContentLambda(strings2, 0), composerImpl7),
                            composerImpl7, 1600512, 18);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                // Picks the snap target from the fling velocity and the current page offset
                SnapPagerState pagerState = (SnapPagerState) self.capturedA;
                Direction layoutDirection = (Direction) self.capturedB;
                float velocity = ((Float) a).floatValue();
                float lowerBound = ((Float) b).floatValue();
                float upperBound = ((Float) c).floatValue();
                // The forward flag is inverted for a horizontal pager in a layout direction other
                // than left-to-right, so forward keeps its meaning in mirrored layouts.
                boolean forward = PolyFitSolver.isScrollingForward(pagerState, velocity);
                if (pagerState.layoutInfo().orientation != Axis.Vertical && layoutDirection != Direction.Ltr) {
                    forward = !forward;
                }
                int pageSize = pagerState.layoutInfo().pageSize;
                float pageOffset;
                // A zero page size would divide by zero, so the offset is treated as zero pages in
                // that case.
                if (pageSize == 0) {
                    pageOffset = 0.0f;
                } else {
                    pageOffset = PolyFitSolver.currentOffset(pagerState) / pageSize;
                }
                // The cast truncates toward zero, so the fraction keeps the offset's sign: 1.7
                // gives 0.7 and -1.7 gives -0.7, which is why Math.abs is used when it is
                // compared.
                float fraction = pageOffset - (int) pageOffset;
                DensityHandle density = pagerState.density;
                int direction = 0;
                // A fling slower than 400 dp converted to pixels leaves direction at 0; faster
                // flings give 1 for positive velocity and 2 for negative.
                if (!(Math.abs(velocity) < density.toPx(400.0f))) {
                    if (velocity > 0.0f) {
                        direction = 1;
                    } else {
                        direction = 2;
                    }
                }
                float target = 0.0f;
                if (direction == 0) {
                    // With no fling, a fraction past half a page picks a bound by the forward
                    // flag; for example, an offset of 170 px on 100 px pages gives 1.7 pages and
                    // fraction 0.7, so a forward scroll snaps to upperBound.
                    if (Math.abs(fraction) > 0.5f) {
                        if (!forward) {
                            target = lowerBound;
                        } else {
                            target = upperBound;
                        }
                    } else {
                        float distance = Math.abs(pageOffset);
                        DensityHandle density2 = pagerState.density;
                        SnapPosition snapPosition = SnapPositions.start;
                        // The threshold is min(56 dp, half a page) divided by the page size with
                        // spacing; at density 1 with 400 px pages it is 56 / 400 = 0.14. At or
                        // beyond it the forward flag decides, and below it the bound nearer zero
                        // wins.
                        if (distance >= Math.abs(Math.min(density2.toPx(56.0f), pagerState.pageSizeWithSpacing() / 2.0f) / pagerState.pageSizeWithSpacing()) ? forward
                                : Math.abs(lowerBound) < Math.abs(upperBound)) {
                            target = lowerBound;
                        } else {
                            target = upperBound;
                        }
                    }
                } else if (direction != 1) {
                    if (direction == 2) {
                        target = lowerBound;
                    }
                } else {
                    target = upperBound;
                }
                return target;
            }
            case 5: {
                NullaryFunction targetOffset = (NullaryFunction) self.capturedA;
                ValueAction content2 = (ValueAction) self.capturedB;
                UiModifier modifier2 = (UiModifier) a;
                ComposerHandle composer5 = (ComposerHandle) b;
                ComposerEngine composerImpl8 = (ComposerEngine) composer5;
                composerImpl8.startGroup(759876635);
                // The derived state is built once from the captured offset function and then read
                // as the live target.
                Object Y2 = composerImpl8.rememberedValue();
                if (Y2 == ComposerCompanion.empty) {
                    Y2 = ComposeRuntimeUtils.derivedState(targetOffset);
                    composerImpl8.updateRememberedValue(Y2);
                }
                ReadableState animX = (ReadableState) Y2;
                Object Y3 = composerImpl8.rememberedValue();
                if (Y3 == ComposerCompanion.empty) {
                    // The swipe state is seeded only once with the target's packed value at that
                    // moment, so later target changes reach it only through the effect below.
                    long initial = ((OffsetBox) animX.getValue()).packedValue;
                    Y3 = new SwipeState(new OffsetBox(initial), AnimationDefaults.converter, new OffsetBox(AnimationDefaults.threshold), 8);
                    composerImpl8.updateRememberedValue(Y3);
                }
                SwipeState swipeState = (SwipeState) Y3;
                boolean changed = composerImpl8.changedInstance(swipeState);
                Object value2 = composerImpl8.rememberedValue();
                if (changed || value2 == ComposerCompanion.empty) {
                    // The effect body is rebuilt when the swipe state instance changes, but the
                    // launch is keyed on UnitValue.INSTANCE.
                    value2 = new EffectLambda(animX, swipeState, null, 20);
                    composerImpl8.updateRememberedValue(value2);
                }
                ComposeUtils.launchEffect(composerImpl8, (ComposableLambda2Pair) value2, UnitValue.INSTANCE);
                ValueStateHolder valueState = swipeState.valueState;
                boolean changed2 = composerImpl8.changed(valueState);
                Object value3 = composerImpl8.rememberedValue();
                if (changed2 || value3 == ComposerCompanion.empty) {
                    // The lambda handed to content2 reads the swipe state's value holder, and
                    // content2 turns it into the modifier this case returns.
                    value3 = new OffsetLambda(valueState, 0);
                    composerImpl8.updateRememberedValue(value3);
                }
                UiModifier pb3 = (UiModifier) content2.invoke((NullaryFunction) value3);
                composerImpl8.end(false);
                return pb3;
            }
            case 6: {
                Spannable text2 = (Spannable) self.capturedA;
                FontSpanHelper fontSpanHelper = (FontSpanHelper) self.capturedB;
                SpanStyleState spanState = (SpanStyleState) a;
                int start = ((Integer) b).intValue();
                int end = ((Integer) c).intValue();
                FontFamilyHandle fontFamily = spanState.fontFamily;
                ColorDefaults weight = spanState.fontWeight;
                // Missing span attributes fall back to defaults before resolving: the fallback
                // weight, style 0 and synthesis 65535.
                ColorDefaults resolvedWeight = weight == null ? ColorDefaults.fallback : weight;
                FontStyleHolder style = spanState.fontStyle;
                int styleValue = style != null ? style.value : 0;
                FontSynthesisHolder fontSynthesis = spanState.fontSynthesis;
                int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;
                FontCache cache = (FontCache) fontSpanHelper.cache;
                TypefaceResult result = ((FontFamilyResolver) cache.loader).resolve(fontFamily, resolvedWeight, styleValue, synthesis);
                Typeface typeface;
                // A StateHolder2 result carries the typeface directly; any other result is pushed
                // as a new head node onto the cache list, and the typeface is read from that
                // node's value.
                if (!(result instanceof StateHolder2)) {
                    // Non-immutable results are prepended to the cache list
                    MapEntryDescriptor previous = cache.cacheList;
                    Object value4 = (cache.cacheList = new MapEntryDescriptor(result, previous)).value;
                    typeface = (Typeface) value4;
                } else {
                    Object value4 = ((StateHolder2) result).value;
                    typeface = (Typeface) value4;
                }
                // The resolved typeface is applied only to the range from start to end of the
                // captured text.
                text2.setSpan(new TypefaceSpanWrapper(1, typeface), start, end, 33);
                return UnitValue.INSTANCE;
            }
            case 7: {
                ValueAction swipeModifier = (ValueAction) self.capturedA;
                ViewActionCallback onSwipe = (ViewActionCallback) self.capturedB;
                UiModifier modifier3 = (UiModifier) a;
                ComposerHandle composer6 = (ComposerHandle) b;
                ComposerEngine composerImpl9 = (ComposerEngine) composer6;
                composerImpl9.startGroup(-102778667);
                Object Y3 = composerImpl9.rememberedValue();
                if (Y3 == ComposerCompanion.empty) {
                    Y3 = ComposeUtils.rememberProvider(composerImpl9);
                    composerImpl9.updateRememberedValue(Y3);
                }
                StyledProvider density3 = (StyledProvider) Y3;
                Object Y4 = composerImpl9.rememberedValue();
                if (Y4 == ComposerCompanion.empty) {
                    // This holder starts as null, and the dispose lambda and the gesture handler
                    // share it.
                    Y4 = ComposeRuntimeUtils.mutableState(null);
                    composerImpl9.updateRememberedValue(Y4);
                }
                ValueHolder activeIndexState = (ValueHolder) Y4;
                // rememberUpdated lets the long-lived pointer handler read the latest
                // swipeModifier without being rebuilt when only that value changes.
                ValueHolder swipeModifierState = ComposeRuntimeUtils.rememberUpdated(swipeModifier, composerImpl9);
                boolean changed3 = composerImpl9.changed(onSwipe);
                Object value5 = composerImpl9.rememberedValue();
                if (changed3 || value5 == ComposerCompanion.empty) {
                    value5 = new DisposeLambda(activeIndexState, 1, onSwipe);
                    composerImpl9.updateRememberedValue(value5);
                }
                // The disposable effect is keyed on onSwipe, so a new callback disposes the old
                // registration and installs the new one.
                ComposeUtils.disposableEffect(onSwipe, (ValueAction) value5, composerImpl9);
                // The gesture handler is rebuilt if the provider instance, the callback or the
                // updated-state holder changes; the bitwise OR evaluates all three checks so each
                // stores its comparison.
                boolean l0 = composerImpl9.changedInstance(density3) | composerImpl9.changed(onSwipe) | composerImpl9.changed(swipeModifierState);
                Object value6 = composerImpl9.rememberedValue();
                if (l0 || value6 == ComposerCompanion.empty) {
                    value6 = new GesturePointerHandler(density3, activeIndexState, onSwipe, swipeModifierState);
                    composerImpl9.updateRememberedValue(value6);
                }
                // The pointer input is keyed on onSwipe and applied to an empty modifier, so the
                // caller receives a fresh chain containing only this gesture.
                UiModifier pb4 = PointerInputModifiers.pointerInput(EmptyModifier.INSTANCE, onSwipe, (PointerInputEventHandler) value6);
                composerImpl9.end(false);
                return pb4;
            }
            default: {
                TodayLesson todayLesson = (TodayLesson) self.capturedA;
                LessonStyles lessonStyles = (LessonStyles) self.capturedB;
                LayoutScope box = (LayoutScope) a;
                ComposerHandle composer = (ComposerHandle) b;
                // Each lesson row shows the start time, an 8 dp gap, then the name weighted to
                // fill the remaining width, each text limited to one line.
                ComposeFunctions.styledText(todayLesson.getStart(), null, lessonStyles.timeStyle, 1, composer, 3072, 2);
                LayoutSpacer.spacer(LayoutSpacer.width(8.0f), composer, 0);
                String name = todayLesson.getName();
                LessonTextStyle nameStyle = lessonStyles.nameStyle;
                ComposeFunctions.styledText(name, ((WeightedScope) box).weight(), nameStyle, 1, composer, 3072, 0);
                String room = todayLesson.getRoom();
                ComposerEngine engine;
                // The room, after a 6 dp gap and a fixed prefix, is added only when it is non-null
                // and not blank; both branches open distinctly keyed groups that share the end
                // below.
                if (room != null && !StringUtils.isBlank(room)) {
                    engine = (ComposerEngine) composer;
                    engine.startGroup(-1031413973);
                    LayoutSpacer.spacer(LayoutSpacer.width(6.0f), engine, 0);
                    ComposeFunctions.styledText(StringJoin.concat("\u043a\u0430\u0431. ", todayLesson.getRoom()), null, lessonStyles.roomStyle, 1, engine, 3072, 2);
                } else {
                    engine = (ComposerEngine) composer;
                    engine.startGroup(-1044021580);
                }
                engine.end(false);
                return UnitValue.INSTANCE;
            }
        }
    }
}
