/*
 * Renders a vault health card as a composable lambda. invoke receives a composer and an int of
 * flags, and when the composer allows it, emits a padded column. The column holds a row with a
 * colored status dot and a count line, followed by a descriptive body text. The count line is
 * built from the summary's available and total counts, and the kazakh flag picks between two fixed
 * text variants for both lines. Each node is opened as reusable, created or reused, and then given
 * its measure policy, scope, compound key, initializer and modifier in that order. When the
 * composer declines, the group is skipped, and both paths return the shared unit value.
 */
package unnamed;

import com.ixnovik.OquTime.data.local.VaultHealthSummary;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class VaultHealthContent implements ComposableLambda2Pair {
    /**
     * kind only feeds the switch, whose sole branch is default, so every kind runs the same
     * rendering.
     */
    public final int kind;
    /**
     * Rendering casts this to VaultHealthSummary, so callers must supply one whatever the kind.
     */
    public final Object data;
    public final boolean kazakh;


    @Override // unnamed.ComposableLambda2Pair
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        boolean active = false;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean kazakh = this.kazakh;
        Object data = this.data;
        switch (kind) {
            // Kinds 0, 2 and the score feedback wait in VaultHealthContentBranches.java until their screens come in.
            default:
                VaultHealthSummary vaultHealthSummary = (VaultHealthSummary) data;
                DefaultComposer composerHandle = (DefaultComposer) first;
                int intValue = (Integer) second;
                // Bit 0, and whether the low two bits differ from 2, go to shouldExecute. For
                // second = 2 it gets 0 and false.
                if (composerHandle.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier = PaddingValues.all(baseModifier, 14.0f);
                    ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(ComposeUtils.topArrangement, Alignments.verticalCenter, composerHandle, 0);
                    // The key hash is read before the node is opened and is later handed to the
                    // compound key setter.
                    int hashCode = Long.hashCode(composerHandle.compoundKey);
                    CompositionScope currentScope = composerHandle.currentScope();
                    Modifier materialize = ComposeUtils.materialize(composerHandle, modifier);
                    NodeHelpers.instance.getClass();
                    NodeFactory nodeFactory = NodeFunctions.ctor;
                    composerHandle.startReusableNode();
                    // A node is created only while the composer is inserting. Otherwise the
                    // existing node at this position is reused.
                    if (composerHandle.inserting) {
                        composerHandle.createNode(nodeFactory);
                    } else {
                        composerHandle.useNode();
                    }
                    ValueSetter measurePolicySetter = NodeFunctions.setMeasurePolicy;
                    // These setters run in a fixed order after the node is opened, and the row
                    // below repeats the same sequence.
                    SetterHelpers.set(composerHandle, measurePolicySetter, columnPolicy);
                    ValueSetter localsSetter = NodeFunctions.setResolvedCompositionLocals;
                    SetterHelpers.set(composerHandle, localsSetter, currentScope);
                    Integer boxedHash = Integer.valueOf(hashCode);
                    ValueSetter compoundKeySetter = NodeFunctions.setCompoundKey;
                    SetterHelpers.setBoxed(composerHandle, boxedHash, compoundKeySetter);
                    NodeInitializer nodeInitializer = NodeFunctions.initializer;
                    SetterHelpers.initNode(composerHandle, nodeInitializer);
                    ValueSetter modifierSetter = NodeFunctions.setModifier;
                    SetterHelpers.set(composerHandle, modifierSetter, materialize);
                    // Opens the row inside the column, so the dot and the count text are laid out
                    // side by side.
                    RowMeasurePolicy rowPolicy = RowMeasures.rowMeasurePolicy(ComposeUtils.startArrangement, Alignments.centerVertically, composerHandle, 48);
                    int rowHash = Long.hashCode(composerHandle.compoundKey);
                    CompositionScope rowScope = composerHandle.currentScope();
                    Modifier rowModifier = ComposeUtils.materialize(composerHandle, baseModifier);
                    composerHandle.startReusableNode();
                    if (composerHandle.inserting) {
                        composerHandle.createNode(nodeFactory);
                    } else {
                        composerHandle.useNode();
                    }
                    SetterHelpers.set(composerHandle, measurePolicySetter, rowPolicy);
                    SetterHelpers.set(composerHandle, localsSetter, rowScope);
                    // Covers both the compound key step and the initializer step for the row,
                    // taking the row hash, the key setter and the initializer.
                    MessageFormatter.setCompoundKeyHash(rowHash, composerHandle, compoundKeySetter, composerHandle, nodeInitializer);
                    SetterHelpers.set(composerHandle, modifierSetter, rowModifier);
                    // An 8-unit size clipped to the indicator shape, which the background below
                    // fills.
                    Modifier sized = WidgetHelpers.withShape(SizeModifiers.size(baseModifier, 8.0f), Shapes.indicator);
                    // green when every section is stored, amber otherwise
                    long color = ColorValues.color(vaultHealthSummary.isAllReady() ? 4279286145L : 4294286859L);
                    Modifier dot = BorderModifiers.background(sized, color, ColorValues.defaultShape);
                    Dividers.box(dot, composerHandle, 0);
                    // An 8-unit gap separates the dot from the count text.
                    SpacerHelper.spacer(composerHandle, SizeModifiers.width(baseModifier, 8.0f));
                    // With 3 available out of 5, both variants put 3 before 5, with fixed text
                    // chosen by kazakh.
                    String str = kazakh ? vaultHealthSummary.getAvailableCount() + " / " + vaultHealthSummary.getTotalCount() + " \u0431\u04e9\u043b\u0456\u043c \u0441\u0430\u049b\u0442\u0430\u043b\u0493\u0430\u043d" : vaultHealthSummary.getAvailableCount() + " \u0438\u0437 " + vaultHealthSummary.getTotalCount() + " \u0440\u0430\u0437\u0434\u0435\u043b\u043e\u0432 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u043e";
                    TextStyleFactory titleStyle = TextStyleFactory.create(TextStyleDefaults.titleSmall, 0L, TextUnits.spInt(13), null, null, null, 0L, 0L, null, 16777213);
                    ThemeLocalKey themeLocalKey = ThemeLocal.colorScheme;
                    // The count text uses the theme's onSurface color, read from the colorScheme
                    // local.
                    TextHelper.text(str, null, ((ColorScheme) composerHandle.consume(themeLocalKey)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerHandle, 0, 0, 131066);
                    // Called with 6.0f between the count row and the body text.
                    Animations.endThenSpacer(composerHandle, true, baseModifier, 6.0f, composerHandle);
                    String str2 = kazakh ? "\u0421\u0430\u0431\u0430\u049b \u043a\u0435\u0441\u0442\u0435\u0441\u0456, \u049b\u043e\u04a3\u044b\u0440\u0430\u0443\u043b\u0430\u0440 \u043c\u0435\u043d \u0431\u0430\u0493\u0430\u043b\u0430\u0440 \u0442\u0435\u043b\u0435\u0444\u043e\u043d \u0436\u0430\u0434\u044b\u043d\u0434\u0430 \u0441\u0430\u049b\u0442\u0430\u043b\u0493\u0430\u043d. \u041e\u043b\u0430\u0440 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0441\u0456\u0437 \u0436\u04d9\u043d\u0435 \u04b1\u0448\u0430\u049b \u0440\u0435\u0436\u0438\u043c\u0456\u043d\u0434\u0435 \u0434\u0435 \u043b\u0435\u0437\u0434\u0435 \u0430\u0448\u044b\u043b\u0430\u0434\u044b." : "\u0420\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0435, \u0437\u0432\u043e\u043d\u043a\u0438 \u0438 \u043e\u0446\u0435\u043d\u043a\u0438 \u0445\u0440\u0430\u043d\u044f\u0442\u0441\u044f \u0432 \u043f\u0430\u043c\u044f\u0442\u0438 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430. \u041e\u043d\u0438 \u043e\u0442\u043a\u0440\u044b\u0432\u0430\u044e\u0442\u0441\u044f \u043c\u043e\u043c\u0435\u043d\u0442\u0430\u043b\u044c\u043d\u043e \u0434\u0430\u0436\u0435 \u0432 \u0430\u0432\u0438\u0430\u0440\u0435\u0436\u0438\u043c\u0435.";
                    // The body style starts from bodyMedium with 12 sp and a second sp value of
                    // 17.
                    TextStyleFactory bodyStyle = TextStyleFactory.create(TextStyleDefaults.bodyMedium, 0L, TextUnits.spInt(12), null, null, null, 0L, TextUnits.spInt(17), null, 16646141);
                    // The body text uses onSurfaceVariant rather than onSurface.
                    TextHelper.text(str2, null, ((ColorScheme) composerHandle.consume(themeLocalKey)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerHandle, 0, 0, 131066);
                    // Closes the open node before returning the unit value.
                    composerHandle.endNode(true);
                    return unitValue;
                }
                // Nothing is emitted in this case, and the composer jumps past the group.
                composerHandle.skipToGroupEnd();
                return unitValue;
        }
    }

    public VaultHealthContent(int kind, Object data, boolean kazakh) {
        this.kind = kind;
        this.data = data;
        this.kazakh = kazakh;
    }

    /**
     * Fixes kind at 1 and stores the summary as data, in the shape the rendering expects.
     */
    public VaultHealthContent(boolean kazakh, VaultHealthSummary summary) {
        this.kind = 1;
        this.kazakh = kazakh;
        this.data = summary;
    }
}
