/*
 * Composable lambda that draws a search-and-filter header. It builds a column whose children sit 8
 * apart: a rounded, padded box holding the query text field, and a horizontally scrollable row of
 * four filter chips. The query holder drives the field text and whether the placeholder shows. The
 * filter-state holder decides which chip is highlighted and is the target of each chip's cached
 * click action. The two counts fill the chip labels, and the active count is derived as total
 * minus banned. When the composer reports nothing to do, the whole body is skipped.
 */
package unnamed;

public final class FilterRow implements TripleArgInvoker {
    public final ValueHolder query;
    /**
     * Total row count; the "all" chip shows it, and it is combined with bannedCount to derive the
     * active count.
     */
    public final int totalCount;
    public final ValueHolder filterState;
    /**
     * Banned row count; with totalCount 10 and bannedCount 3 the active chip is given 7.
     */
    public final int bannedCount;

    public FilterRow(ValueHolder query, int totalCount, ValueHolder filterState, int bannedCount) {
        this.query = query;
        this.totalCount = totalCount;
        this.filterState = filterState;
        this.bannedCount = bannedCount;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The three arguments are the scope, the composer and the change mask, cast in the order
        // the invoker passes them.
        final ModifierHolder scope = (ModifierHolder) p0;
        final ComposerHandle handle = (ComposerHandle) p1;
        final int changed = (Integer) p2;
        // Dereferencing the scope throws NullPointerException when it is null, before any
        // composition work starts.
        scope.getClass();
        // The masked bits equal 16 only when bit 4 is set and bit 0 is clear: changed=16 gives
        // false, so the body may be skipped, while 17 or 0 gives true.
        final boolean shouldRender = (changed & 0x11) != 16;
        final int forceFlag = changed & 1;
        final ComposerState $composer = (ComposerState) handle;
        // The body runs only when the composer agrees to execute with these flags; otherwise the
        // else branch skips the group.
        if ($composer.shouldExecute(forceFlag, shouldRender)) {
            final ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, true, new AlignmentLambda(0, (byte) 0)), Alignments.columnAlignment, $composer, 6);
            // Hash of the composer's current compound key, later written to the column node
            // through the key-hash setter.
            final int n3 = Long.hashCode($composer.compoundKeyHash);
            final LocalsMap n4 = $composer.getLocals();
            final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            final Modifier modifier2 = ComposeUtils.materialize($composer, emptyModifier);
            UiNodeFactory.DEFAULT.getClass();
            final NodeCreator k = NodeSetters.nodeFactory;
            $composer.startNode();
            // A new node is created only while the composer is inserting; on later passes the
            // existing node is reused and the setters below update it in place.
            if ($composer.inserting) {
                $composer.createNode(k);
            } else {
                $composer.useNode();
            }
            // The same four setters (measure policy, locals, key hash, modifier) are applied to
            // each of the three nodes this body opens: the column, the field box and the chip row.
            final NodeSetter v = NodeSetters.setMeasurePolicy;
            ComposeFunctions.update($composer, v, columnPolicy);
            final NodeSetter v2 = NodeSetters.setLocals;
            ComposeFunctions.update($composer, v2, n4);
            final Integer value = n3;
            final NodeSetter v3 = NodeSetters.setKeyHash;
            ComposeFunctions.updateKeyHash($composer, value, v3);
            final NodeCallback k2 = NodeSetters.applyOnDeactivatedNodeAssertionCallback;
            ComposeFunctions.apply($composer, k2);
            final NodeSetter v4 = NodeSetters.setModifier;
            ComposeFunctions.update($composer, v4, modifier2);
            final Modifier clipped = WidgetHelpers.withShape(SizeModifiers2.fillWidth(emptyModifier, 1.0f), Dp.of(999.0f));
            final LocalKey colorsKey = LocalThemeColors.current;
            // The field box fills the width, is rounded, is painted with the theme's field
            // background and is padded by 16 and 10.
            final Modifier then = PaddingValues.padding(BorderModifiers.background(clipped, ((ThemeColors) $composer.consume(colorsKey)).fieldBackground, ColorValues.defaultShape), 16.0f, 10.0f);
            final BoxPolicy measurePolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
            final int n5 = Long.hashCode($composer.compoundKeyHash);
            final LocalsMap n6 = $composer.getLocals();
            final Modifier modifier = ComposeUtils.materialize($composer, then);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(k);
            } else {
                $composer.useNode();
            }
            ComposeFunctions.update($composer, v, measurePolicy);
            ComposeFunctions.update($composer, v2, n6);
            NodeUpdates.setKeyHashAndApply(n5, $composer, v3, $composer, k2);
            ComposeFunctions.update($composer, v4, modifier);
            // The placeholder is shown only while the query is empty.
            if (((String) this.query.getValue()).length() == 0) {
                // Each branch opens a replace group under its own key, so showing or hiding the
                // placeholder stays in a separate group; the shared endGroup(false) below closes
                // whichever was opened.
                $composer.startReplaceGroup(-17274909);
                final TextStyleFactory k3 = TextStyleDefaults.body;
                // The placeholder uses the body text style in the theme's hint color.
                TextHelper.text("Поиск по имени, классу или ID...", null, ((ThemeColors) $composer.consume(colorsKey)).hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, k3, $composer, 0x6, 12582912, 131066);
            } else {
                $composer.startReplaceGroup(-67967969);
            }
            $composer.endGroup(false);
            final String value3 = (String) this.query.getValue();
            // Input text uses the body style recolored with the theme text color, and the accent
            // color becomes a solid brush passed to the field.
            final TextStyleFactory m = TextStyleFactory.copy(TextStyleDefaults.body, ((ThemeColors) $composer.consume(colorsKey)).textColor, 0L, null, null, null, 0L, 0L, null, 16777214);
            final SolidColorBrush accentBrush = new SolidColorBrush(((ThemeColors) $composer.consume(colorsKey)).accentColor);
            final Modifier modifier3 = SizeModifiers2.fillWidth(emptyModifier, 1.0f);
            // The change callback is kept in a composer slot and rebuilt only when the query
            // holder changed or the slot is still empty, so one instance is reused across
            // recompositions.
            final boolean f = $composer.changed(this.query);
            Object p6 = $composer.nextSlot();
            final EmptySlot emptySlot = ComposerCompanion.EMPTY;
            if (f || p6 == emptySlot) {
                p6 = new SwitchValueAction(10, this.query);
                $composer.updateSlot(p6);
            }
            TextFieldComposable.field(value3, (ValueAction) p6, modifier3, false, m, null, null, false, 0, 0, null, null, null, accentBrush, null, $composer, 0x180, 0, 49112);
            // Closes the field box node; the two endGroup(true) calls at the end close the chip
            // row and then the column.
            $composer.endGroup(true);
            // The chip row fills the width, scrolls horizontally with a remembered scroll state
            // and spaces its chips 6 apart.
            final Modifier then2 = ScrollModifiers.horizontalScroll(SizeModifiers2.fillWidth(emptyModifier, 1.0f), ScrollModifiers.rememberScroll($composer), false);
            final RowPolicy measurePolicy2 = RowLayout.measurePolicy(new SpacedArrangement(6.0f, true, new AlignmentLambda(0, (byte) 0)), Alignments.rowAlignment, $composer, 6);
            final int n8 = Long.hashCode($composer.compoundKeyHash);
            final LocalsMap n9 = $composer.getLocals();
            final Modifier modifier4 = ComposeUtils.materialize($composer, then2);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(k);
            } else {
                $composer.useNode();
            }
            ComposeFunctions.update($composer, v, measurePolicy2);
            ComposeFunctions.update($composer, v2, n9);
            NodeUpdates.setKeyHashAndApply(n8, $composer, v3, $composer, k2);
            ComposeFunctions.update($composer, v4, modifier4);
            final int n10 = this.totalCount;
            // With totalCount 12 the label reads "Все (12)".
            final String string$default = "Все (" + n10 + ')';
            // A chip is highlighted when the filter state equals its key; the four keys are "all",
            // "active", "banned" and "staff".
            final boolean j = ObjectEquality.equal((String) this.filterState.getValue(), "all");
            // Each chip's click action has its own slot and is recreated only when the
            // filter-state holder changed or the slot is empty, like the field callback.
            final boolean f2 = $composer.changed(this.filterState);
            Object p7 = $composer.nextSlot();
            if (f2 || p7 == emptySlot) {
                p7 = new SwitchAction(12, this.filterState);
                $composer.updateSlot(p7);
            }
            OquTimeScreens.smallChip(string$default, j, (dj0) p7, (yw) $composer, 0);
            final int n11 = this.bannedCount;
            // The active count is total minus banned: 12 and 3 pass 9 into the label.
            final String string$default2 = StringFormat.surround(n10 - n11, "Активные (", ")");
            final boolean j2 = ObjectEquality.equal((String) this.filterState.getValue(), "active");
            final boolean f3 = $composer.changed(this.filterState);
            Object p8 = $composer.nextSlot();
            if (f3 || p8 == emptySlot) {
                p8 = new SwitchAction(1, this.filterState);
                $composer.updateSlot(p8);
            }
            OquTimeScreens.smallChip(string$default2, j2, (dj0) p8, (yw) $composer, 0);
            final String string$default3 = StringFormat.surround(n11, "Заблокированные (", ")");
            final boolean j3 = ObjectEquality.equal((String) this.filterState.getValue(), "banned");
            final boolean f4 = $composer.changed(this.filterState);
            Object p9 = $composer.nextSlot();
            if (f4 || p9 == emptySlot) {
                p9 = new SwitchAction(2, this.filterState);
                $composer.updateSlot(p9);
            }
            OquTimeScreens.smallChip(string$default3, j3, (dj0) p9, (yw) $composer, 0);
            final boolean j4 = ObjectEquality.equal((String) this.filterState.getValue(), "staff");
            final boolean f5 = $composer.changed(this.filterState);
            Object p10 = $composer.nextSlot();
            if (f5 || p10 == emptySlot) {
                p10 = new SwitchAction(3, this.filterState);
                $composer.updateSlot(p10);
            }
            // The staff chip has a fixed label with no count.
            OquTimeScreens.smallChip("Разработчики", j4, (dj0) p10, (yw) $composer, 0x6);
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            // Nothing to recompose: the composer jumps to the end of this group and keeps the
            // nodes emitted earlier.
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
