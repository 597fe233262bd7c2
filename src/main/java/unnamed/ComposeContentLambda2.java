package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.LightbulbKt;
import androidx.compose.material.icons.outlined.RefreshKt;

import com.ixnovik.OquTime.R;

import java.util.List;

/**
 * A single composable body whose branch is picked by caseIndex. 0 delegates to
 * OquTimeScreens.inspect, 1 draws the Edu-Mark sign-in button, 2 the БЖБ/СОР work list, and any
 * other value the quote card. The three data fields hold different types per branch, so each
 * constructor must store what its branch casts them to.
 */
public final class ComposeContentLambda2 implements ComposableLambda2_p {
    public final int caseIndex;
    public final Object isKazakh;
    public final boolean payload;
    public final Object state;

    /**
     * Every branch returns UnitValue.instance. intFlag carries the changed flags, but case 0
     * ignores it and passes fixed flags instead.
     */
    @Override
    public final Object invoke(Object composer, Object intFlag) {
        int caseIndex = this.caseIndex;
        EmptySlotMarker empty = ComposerCompanion.empty;
        ModifierCompanion bind = ModifierCompanion.instance;
        boolean isInstanceOf = this.payload;
        UnitValue unitValue = UnitValue.instance;
        Object state = this.state;
        Object isKazakh = this.isKazakh;
        switch (caseIndex) {
            case 1:
                ValueHolder state2 = (ValueHolder) state;
                String payload = (String) isKazakh;
                ComposerHandle composer2 = (ComposerHandle) composer;
                int intFlag2 = (Integer) intFlag;
                // When the low two bits equal 2, nothing changed and shouldExecute may skip the
                // body. The else branch must then call skipToGroupEnd so the groups stay balanced.
                boolean flagsCheck = (intFlag2 & 3) != 2;
                UiComposer composerImpl = (UiComposer) composer2;
                if (composerImpl.shouldExecute(intFlag2 & 1, flagsCheck)) {
                    UiModifier materializedModifier = ClipModifiers.clip(SizeModifiers2.height(SizeModifiers2.fillMaxWidth(bind, 1.0f), 52.0f), CornerShapes.rounded(20.0f));
                    long color;
                    // payload true takes the surface and border colors from the theme; false uses
                    // white and a fixed border color. Each branch opens its own replace group with
                    // a distinct key, even the one that reads nothing, so both branches keep the
                    // same group shape when payload flips.
                    if (isInstanceOf) {
                        composerImpl.startReplaceGroup(1467935993);
                        color = ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).surface;
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1467936599);
                        composerImpl.endGroup(false);
                        color = ColorValues.white;
                    }
                    UiModifier materializedModifier2 = DrawUtils.background(materializedModifier, color, ComposeSupport.rectangleShape);
                    long color2;
                    if (isInstanceOf) {
                        composerImpl.startReplaceGroup(1467940188);
                        color2 = ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).border;
                        composerImpl.endGroup(false);
                    } else {
                        color2 = Animations.replaceGroupColor(composerImpl, 1467940707, false, 4293060848L);
                    }
                    UiModifier materializedModifier3 = SizeModifiers.border(materializedModifier2, 1.5f, color2, CornerShapes.rounded(20.0f));
                    // This action is created only on first composition and never rebuilt, so it
                    // keeps the state2 from that first pass.
                    Object obj = composerImpl.rememberedValue();
                    if (obj == empty) {
                        obj = new ClickAction(16, state2);
                        composerImpl.updateRememberedValue(obj);
                    }
                    UiModifier materializedModifier4 = ValueAnimationDelegate.paddingSymmetric(PolyFitSolver.clickableScaled(materializedModifier3, 0.96f, false, (ZeroArgFunction) obj, 6), 16.0f, 0.0f, 2);
                    // Every emitted node follows the same order: start it, create it when
                    // inserting or reuse it otherwise, then set the measure policy, local map, key
                    // hash, attach callback and modifier. Each node is later closed by one
                    // endGroup(true).
                    RowMeasurePolicy rowMeasurementPolicy = RowPolicies.rowPolicy(ComposeUtils.rowCenter, Alignments.centerVertically, composerImpl, 54);
                    int groupId = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap currentCompositionLocalMap = composerImpl.currentLocalMap();
                    UiModifier modifier2 = ComposeUtils.materializeModifier(composerImpl, materializedModifier4);
                    UiNodeFactory.companion.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeFunctions.updateNode(composerImpl, NodeSetters.setMeasurePolicy, rowMeasurementPolicy);
                    ComposeFunctions.updateNode(composerImpl, NodeSetters.setLocalMap, currentCompositionLocalMap);
                    ComposeFunctions.updateKeyHash(composerImpl, groupId, NodeSetters.setKeyHash);
                    ComposeFunctions.runCallback(composerImpl, NodeSetters.applyOnAttach);
                    ComposeFunctions.updateNode(composerImpl, NodeSetters.setModifier, modifier2);
                    // payload true pairs the white emblem with white label text; false pairs black
                    // with black.
                    UiFunctions.image(SpacerHelper.painterFor(isInstanceOf ? R.drawable.edumark_emblem_white : R.drawable.edumark_emblem_black, composerImpl),
                            "Edu-Mark Logo", SizeModifiers2.size(bind, 24.0f), null, null, 0.0f, composerImpl, 440, 120);
                    SpacerHelper.spacer(composerImpl, SizeModifiers2.width(bind, 10.0f));
                    // Any language code other than "ru" gets the Kazakh label.
                    String payload2 = Checks.areEqual(payload, "ru") ? "Войти через Edu-Mark" : "Edu-Mark арқылы кіру";
                    TextStyleFactory payload3 = TextStyleFactory.copy(TextStyleDefaults.titleStyle, 0L, UiFunctions.sp(15), ColorDefaults.semiBold, null, null, 0L, 0L, null, 16777209);
                    long payload4 = isInstanceOf ? ColorValues.white : ColorValues.black;
                    TextHelper.text(payload2, null, payload4, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, payload3, composerImpl, 0, 0, 131066);
                    // Closes the row node opened above; it is the only node in this branch.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * This constructor always selects case 1, and str is the language code compared with "ru".
     */
    public ComposeContentLambda2(boolean z, ValueHolder valueHolder, String str) {
        this.caseIndex = 1;
        this.payload = z;
        this.state = valueHolder;
        this.isKazakh = str;
    }
}
