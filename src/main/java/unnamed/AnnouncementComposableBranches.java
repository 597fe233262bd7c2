package unnamed;

// Branches of AnnouncementComposable.invoke kept out of the build (see README): they belong to screens that are
// not in the build yet (mode 0 the widgets' lesson list, with its constructor; mode 1 the month calendar; mode 2
// the announcement card).
final class AnnouncementComposableBranches {
    /**
     * Mode 0 layout. flag carries show24Hours and is passed straight to the lesson list renderer.
     */
    public AnnouncementComposable(List days, UiStrings strings, LessonStyles lessonStyles, boolean show24Hours, LessonSlot lessonSlot, Integer currentLessonIndex) {
        this.mode = 0;
        this.data = days;
        this.extra = strings;
        this.action = lessonStyles;
        this.flag = show24Hours;
        this.onClose = lessonSlot;
        this.stateHolder = currentLessonIndex;
    }

    static Object invoke(AnnouncementComposable self, Object receiver, Object composerArg, Object changedFlags) {
        switch (this.mode) {
            case 0: {
                List days = (List) dataValue;
                UiStrings strings = (UiStrings) extraValue;
                LessonStyles styles = (LessonStyles) actionValue;
                LessonSlot lessonSlot = (LessonSlot) closeValue;
                Integer currentLessonIndex = (Integer) stateValue;
                LessonScope lessonScope = (LessonScope) receiver;
                ComposerHandle composerHandle = (ComposerHandle) composerArg;
                int changed = (Integer) changedFlags;
                return DayWidget.renderLessonList(days, strings, styles, this.flag, lessonSlot, currentLessonIndex, lessonScope, composerHandle, changed);
            }
            case 1: {
                ShapeSpec rectangle = ColorValues.defaultShape;
                ReadableValue displayMonth = (ValueHolder) dataValue;
                Set eventDates = (Set) extraValue;
                Set homeworkDates = (Set) actionValue;
                Set examDates = (Set) closeValue;
                ReadableValue selectedDay = (ValueHolder) stateValue;
                ComposerHandle composerHandle = (ComposerHandle) composerArg;
                int changed = (Integer) changedFlags;
                VerticalAlignment centerVertically = Alignments.CenterVertically;
                HorizontalArrangement start = ComposeUtils.StartArrangement;
                // The body runs unless the changed flags masked with 0x11 equal 16. Otherwise
                // shouldExecute may let the composer skip the whole calendar at line 337.
                boolean shouldRun = (changed & 0x11) != 16;
                ActiveComposer composer = (ActiveComposer) composerHandle;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    CompositionLocalKey themeKey = LocalThemeColors.current;
                    UiModifier cardShape = WidgetHelpers.withShape(SizeModifiers2.fillMaxWidth(companion, 1.0F), ShapeFactory.rounded(22.0F));
                    UiModifier cardModifier = PaddingModifiers.padding(SizeModifiers.border(BorderModifiers.background(cardShape, ((ThemeColors) composer.consume(themeKey)).surface, rectangle), 1.0F, ((ThemeColors) composer.consume(themeKey)).outline, ShapeFactory.rounded(22.0F)), 12.0F);
                    ColumnMeasurePolicy columnPolicy = MeasurePolicies.columnPolicy(ComposeUtils.TopArrangement, Alignments.Start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap localMap = composer.currentCompositionLocalMap();
                    UiModifier materialized = ComposeUtils.materialize(composer, cardModifier);
                    NodeConstructor constructor = NodeSetters.Constructor;
                    // Every node follows the same order: startNode, then create it when inserting
                    // or reuse it otherwise, then set measure policy, locals, key hash, init and
                    // modifier. Each startNode is closed by a later endGroup(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunctions.set(composer, NodeSetters.SetMeasurePolicy, columnPolicy);
                    ComposeFunctions.set(composer, NodeSetters.SetLocalMap, localMap);
                    ComposeFunctions.setInt(composer, Integer.valueOf(keyHash), NodeSetters.SetKeyHash);
                    ComposeFunctions.initNode(composer, NodeSetters.InitNode);
                    ComposeFunctions.set(composer, NodeSetters.SetModifier, materialized);
                    // Both lists hold seven labels in column order starting Monday. The weekend
                    // colouring at line 143 depends on positions 5 and 6, so the list length and
                    // order must match the grid.
                    Iterable weekdayNames = flag
                            ? ListHelper.asList(new String[]{"ДС", "СС", "СР", "БС", "ЖМ", "СБ", "ЖБ"})
                            : ListHelper.asList(new String[]{"ПН", "ВТ", "СР", "ЧТ", "ПТ", "СБ", "ВС"});
                    UiModifier headerRowModifier = SizeModifiers2.fillMaxWidth(companion, 1.0F);
                    RowMeasurePolicy headerRowPolicy = RowColumnPolicies.rowPolicy(start, centerVertically, composer, 6);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap headerLocalMap = composer.currentCompositionLocalMap();
                    UiModifier headerMaterialized = ComposeUtils.materialize(composer, headerRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunctions.set(composer, NodeSetters.SetMeasurePolicy, headerRowPolicy);
                    ComposeFunctions.set(composer, NodeSetters.SetLocalMap, headerLocalMap);
                    NodeHelpers.setKeyHashAndInit(headerKeyHash, composer, NodeSetters.SetKeyHash, composer, NodeSetters.InitNode);
                    ComposeFunctions.set(composer, NodeSetters.SetModifier, headerMaterialized);
                    // The header loop runs inside one replaceable group. It is closed at line 157,
                    // before the row node is closed at line 158.
                    composer.startReplaceableGroup(-268125287);
                    int index = 0;
                    for (Object element : weekdayNames) {
                        int nextIndex = index + 1;
                        // The index counter is an int. A negative value means it overflowed, and
                        // the loop throws rather than continuing with a wrong position.
                        if (index < 0) {
                            ListHelper.throwIndexOverflow();
                        }
                        String day = (String) element;
                        // The last two columns are the weekend
                        boolean isWeekend = index >= 5;
                        TextStyleFactory headerStyle = TextStyleFactory.create(TextStyleDefaults.baseStyle, 0L, TextUnits.sp(12), ColorDefaults.defaultColor, null, null, 0L, 0L, null, 16777209);
                        long dayColor;
                        if (isWeekend) {
                            dayColor = Animations.animatedColor(composer, 693985614, false, 4292901471L);
                        } else {
                            composer.startReplaceableGroup(693986599);
                            dayColor = ((ThemeColors) composer.consume(LocalThemeColors.current)).dayText;
                            composer.endGroup(false);
                        }
                        TextHelper.text(day, new WeightModifier(1.0F, true), dayColor, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, headerStyle,
                                composer, 0, 0, 130040);
                        index = nextIndex;
                    }
                    composer.endGroup(false);
                    // Closes the header row node. The card column opened at line 105 stays open
                    // until line 335.
                    composer.endGroup(true);
                    SpacerHelper.spacer(composer, SizeModifiers2.height(companion, 8.0F));
                    // displayMonth is read several times. All reads must see the same YearMonth in
                    // one pass, or the padding arithmetic mixes two months.
                    int firstDay = ((YearMonth) displayMonth.getValue()).atDay(1).getDayOfWeek().getValue();
                    int daysInMonth = ((YearMonth) displayMonth.getValue()).lengthOfMonth();
                    YearMonth previousMonth = ((YearMonth) displayMonth.getValue()).minusMonths(1L);
                    int daysInPrevMonth = previousMonth.lengthOfMonth();
                    // DayOfWeek.getValue runs from 1 for Monday to 7 for Sunday, so offset is the
                    // number of previous-month cells before day 1. A month starting on Wednesday
                    // has offset 2.
                    int offset = firstDay - 1;
                    // Whole weeks covering the month, at least five rows
                    int cellCount = (offset + daysInMonth + 6) / 7 * 7;
                    // The grid always has at least 35 cells, split into rows of 7. Every cell
                    // index past the month's end becomes a next-month padding day.
                    ArrayList weeks = CollectionUtils.chunked(FontLoader2.until(0, 35 >= cellCount ? 35 : cellCount), 7);
                    composer.startReplaceableGroup(207344182);
                    for (Object week : weeks) {
                        UiModifier weekRowModifier = PaddingModifiers.paddingAxes(SizeModifiers2.fillMaxWidth(companion, 1.0F), 0.0F, 3.0F, 1);
                        RowMeasurePolicy weekRowPolicy = RowColumnPolicies.rowPolicy(start, centerVertically, composer, 6);
                        int weekKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap weekLocalMap = composer.currentCompositionLocalMap();
                        UiModifier weekMaterialized = ComposeUtils.materialize(composer, weekRowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeSetters.Constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunctions.set(composer, NodeSetters.SetMeasurePolicy, weekRowPolicy);
                        ComposeFunctions.set(composer, NodeSetters.SetLocalMap, weekLocalMap);
                        ComposeFunctions.setInt(composer, Integer.valueOf(weekKeyHash), NodeSetters.SetKeyHash);
                        ComposeFunctions.initNode(composer, NodeSetters.InitNode);
                        ComposeFunctions.set(composer, NodeSetters.SetModifier, weekMaterialized);
                        composer.startReplaceableGroup(822479472);
                        for (Object cell : (List) week) {
                            int cellIndex = ((Number) cell).intValue();
                            LocalDate date;
                            boolean isPadding;
                            int dayOfMonth;
                            if (cellIndex < offset) {
                                // Fills the leading cells with the last days of the previous
                                // month. For example, firstDay 3 with a 30-day previous month
                                // gives cell 0 → 30 - (1 - 0) = 29 and cell 1 → 30.
                                dayOfMonth = daysInPrevMonth - (firstDay - 2 - cellIndex);
                                date = previousMonth.atDay(dayOfMonth);
                                isPadding = true;
                            } else {
                                // This is a zero-based day number within the displayed month. It
                                // becomes one-based only after the bounds check below.
                                dayOfMonth = cellIndex - offset;
                                if (dayOfMonth < daysInMonth) {
                                    dayOfMonth++;
                                    date = ((YearMonth) displayMonth.getValue()).atDay(dayOfMonth);
                                    isPadding = false;
                                } else {
                                    // Cells past the month's end count up from 1 in the next
                                    // month. For example, offset 2 in a 30-day month makes cell 32
                                    // → 32 - 2 - 30 + 1 = 1.
                                    dayOfMonth = dayOfMonth - daysInMonth + 1;
                                    date = ((YearMonth) displayMonth.getValue()).plusMonths(1L).atDay(dayOfMonth);
                                    isPadding = true;
                                }
                            }
                            // LocalDate.now() is read once per cell in the system default zone. A
                            // render that crosses midnight can therefore highlight two different
                            // days.
                            boolean isToday = date.equals(LocalDate.now());
                            boolean isSelected = date.equals((LocalDate) selectedDay.getValue());
                            // Marker lookups use LocalDate.toString, the ISO yyyy-MM-dd form. The
                            // three date sets must hold strings in that exact form, or nothing is
                            // marked.
                            String cellDate = date.toString();
                            // Padding cells never show event, homework or exam markers, even when
                            // their date is in a set.
                            boolean hasEvent = !isPadding && eventDates.contains(cellDate);
                            boolean hasHomework = !isPadding && homeworkDates.contains(cellDate);
                            boolean hasExam = !isPadding && examDates.contains(cellDate);
                            WeightModifier cellWeight = new WeightModifier(1.0F, true);
                            UiModifier cellShape = WidgetHelpers.withShape(PaddingModifiers.padding(SizeModifiers2.sizeIn(cellWeight, Float.NaN, 46.0F), 2.0F), ShapeFactory.rounded(10.0F));
                            long cellBackground;
                            // Background priority is selected, then today, then event. Border
                            // priority below is selected, then event, then today. The two orders
                            // differ, so keep them apart when editing.
                            if (isSelected) {
                                composer.startReplaceableGroup(-423062073);
                                cellBackground = ColorUtils.withAlpha(0.18F, ((ThemeColors) composer.consume(LocalThemeColors.current)).selectedBackground);
                                composer.endGroup(false);
                            } else if (isToday) {
                                composer.startReplaceableGroup(-423059426);
                                cellBackground = ((ThemeColors) composer.consume(LocalThemeColors.current)).todayHighlight;
                                composer.endGroup(false);
                            } else if (hasEvent) {
                                cellBackground = ColorUtils.withAlpha(0.08F, Animations.animatedColor(composer, -423056761, false, 4292901471L));
                            } else {
                                // Empty branches still open and close their own group. This keeps
                                // every branch of the choice group-balanced, so switching branches
                                // between recompositions replaces the group instead of shifting
                                // later slots.
                                composer.startReplaceableGroup(-423054273);
                                composer.endGroup(false);
                                cellBackground = ColorUtils.Transparent;
                            }
                            UiModifier cellWithBackground = BorderModifiers.background(cellShape, cellBackground, rectangle);
                            long cellBorder;
                            if (isSelected) {
                                composer.startReplaceableGroup(-423044806);
                                cellBorder = ((ThemeColors) composer.consume(LocalThemeColors.current)).selectedBackground;
                                composer.endGroup(false);
                            } else if (hasEvent) {
                                cellBorder = ColorUtils.withAlpha(0.45F, Animations.animatedColor(composer, -423042265, false, 4292901471L));
                            } else if (isToday) {
                                composer.startReplaceableGroup(-423039621);
                                cellBorder = ((ThemeColors) composer.consume(LocalThemeColors.current)).eventAccent;
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-423037505);
                                composer.endGroup(false);
                                cellBorder = ColorUtils.Transparent;
                            }
                            UiModifier cellWithBorder = SizeModifiers.border(cellWithBackground, 1.0F, cellBorder, ShapeFactory.rounded(10.0F));
                            // The click lambda is rebuilt only when this cell's date changes or
                            // nothing is remembered yet. selectedDay is captured without being a
                            // key, so it must stay the same holder for the life of this
                            // composition.
                            boolean dateChanged = composer.changed(date);
                            Object onClick = composer.rememberedValue();
                            if (dateChanged || onClick == empty) {
                                onClick = new ActionLambda(date, 14, selectedDay);
                                composer.updateRememberedValue(onClick);
                            }
                            UiModifier clickableCell = NodeTraversal.clickable(15, (ZeroArgFunction) onClick, cellWithBorder, null, false);
                            BoxMeasurePolicy boxPolicy = LayoutHelpers.boxPolicy(Alignments.TopStart, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValuesMap boxLocalMap = composer.currentCompositionLocalMap();
                            UiModifier boxMaterialized = ComposeUtils.materialize(composer, clickableCell);
                            NodeConstructor cellConstructor = NodeSetters.Constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(cellConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeFunctions.set(composer, NodeSetters.SetMeasurePolicy, boxPolicy);
                            ComposeFunctions.set(composer, NodeSetters.SetLocalMap, boxLocalMap);
                            ComposeFunctions.setInt(composer, Integer.valueOf(boxKeyHash), NodeSetters.SetKeyHash);
                            ComposeFunctions.initNode(composer, NodeSetters.InitNode);
                            ComposeFunctions.set(composer, NodeSetters.SetModifier, boxMaterialized);
                            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
                            ColumnMeasurePolicy cellColumnPolicy = MeasurePolicies.columnPolicy(ComposeUtils.VerticalCenter, centerHorizontally, composer, 54);
                            int cellColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValuesMap cellColumnLocalMap = composer.currentCompositionLocalMap();
                            UiModifier cellColumnMaterialized = ComposeUtils.materialize(composer, companion);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(cellConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeFunctions.set(composer, NodeSetters.SetMeasurePolicy, cellColumnPolicy);
                            ComposeFunctions.set(composer, NodeSetters.SetLocalMap, cellColumnLocalMap);
                            NodeHelpers.setKeyHashAndInit(cellColumnKeyHash, composer, NodeSetters.SetKeyHash, composer, NodeSetters.InitNode);
                            ComposeFunctions.set(composer, NodeSetters.SetModifier, cellColumnMaterialized);
                            if (hasEvent) {
                                composer.startReplaceableGroup(2001012517);
                                VectorIcon star = StarKt.getStar(Icons.Filled.INSTANCE);
                                long starColor = ColorValues.toColor(4292901471L);
                                IconHelper.icon(star, null, SizeModifiers2.size(companion, 10.0F), starColor, composer, 3504, 0);
                            } else {
                                composer.startReplaceableGroup(1932629834);
                            }
                            composer.endGroup(false);
                            String label = String.valueOf(dayOfMonth);
                            // The style colour chosen here is overridden by the explicit
                            // labelColor passed to text below. The rendered colour comes from
                            // labelColor.
                            TextStyleFactory labelStyle = TextStyleFactory.create(TextStyleDefaults.titleStyle, 0L, TextUnits.sp(13),
                                    !isToday && !hasEvent && !isSelected ? ColorDefaults.mutedColor : ColorDefaults.defaultColor,
                                    null, null, 0L, 0L, null, 16777209);
                            long labelColor;
                            // Label colour priority is event, then padding, then today, then
                            // muted. hasEvent is never true on padding cells, so the first two
                            // never compete.
                            if (hasEvent) {
                                labelColor = Animations.animatedColor(composer, -1875083991, false, 4291195193L);
                            } else if (isPadding) {
                                composer.startReplaceableGroup(-1875081150);
                                labelColor = ((ThemeColors) composer.consume(LocalThemeColors.current)).disabledText;
                                composer.endGroup(false);
                            } else if (isToday) {
                                composer.startReplaceableGroup(-1875078785);
                                labelColor = ((ThemeColors) composer.consume(LocalThemeColors.current)).eventAccent;
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1875076612);
                                labelColor = ((ThemeColors) composer.consume(LocalThemeColors.current)).mutedText;
                                composer.endGroup(false);
                            }
                            TextHelper.text(label, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                            // A dot under the day: homework wins over exam, exams are hidden on event days
                            if (!hasHomework && (!hasExam || hasEvent)) {
                                composer.startReplaceableGroup(1932629834);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(2002342355);
                                LayoutHelpers.divider(BorderModifiers.background(WidgetHelpers.withShape(SizeModifiers2.size(PaddingModifiers.paddingFull(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), 4.0F), ShapeFactory.CIRCLE),
                                        ColorValues.toColor(hasHomework ? 4287513773L : 4280790624L), rectangle), composer, 0);
                                composer.endGroup(false);
                            }
                            composer.endGroup(true);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                AnnouncementItem item = (AnnouncementItem) dataValue;
                StyledProvider onDelete = (StyledProvider) extraValue;
                ZeroArgFunction onDismiss = (ZeroArgFunction) actionValue;
                ZeroArgFunction onCloseClick = (ZeroArgFunction) closeValue;
                ValueHolder canDeletePromptState = (ValueHolder) stateValue;
                ComposerHandle composerHandle = (ComposerHandle) composerArg;
                UiModifier cardShape = WidgetHelpers.withShape(SizeModifiers2.fillMaxWidth(companion, 1.0F), ShapeFactory.rounded(16.0F));
                long surface = ComposeFunctions.surfaceColor(composerHandle);
                ShapeSpec rectangle = ColorValues.defaultShape;
                UiModifier cardModifier = PaddingModifiers.padding(SizeModifiers.border(BorderModifiers.background(cardShape, surface, rectangle), 1.0F,
                        ColorUtils.withAlpha(0.35F, ComposeFunctions.onSurfaceColor(composerHandle)), ShapeFactory.rounded(16.0F)), 14.0F);
                VerticalArrangement top = ComposeUtils.TopArrangement;
                HorizontalAlignment start = Alignments.Start;
                ColumnMeasurePolicy columnPolicy = MeasurePolicies.columnPolicy(top, start, composerHandle, 0);
                ActiveComposer composer = (ActiveComposer) composerHandle;
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap localMap = composer.currentCompositionLocalMap();
                UiModifier materialized = ComposeUtils.materialize(composerHandle, cardModifier);
                NodeConstructor constructor = NodeSetters.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeFunctions.set(composerHandle, NodeSetters.SetMeasurePolicy, columnPolicy);
                ComposeFunctions.set(composerHandle, NodeSetters.SetLocalMap, localMap);
                ComposeFunctions.setInt(composerHandle, Integer.valueOf(keyHash), NodeSetters.SetKeyHash);
                ComposeFunctions.initNode(composerHandle, NodeSetters.InitNode);
                ComposeFunctions.set(composerHandle, NodeSetters.SetModifier, materialized);
                VerticalAlignment topAlignment = Alignments.Top;
                RowMeasurePolicy rowPolicy = RowColumnPolicies.rowPolicy(ComposeUtils.SpaceBetweenRow, topAlignment, composerHandle, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap rowLocalMap = composer.currentCompositionLocalMap();
                UiModifier rowMaterialized = ComposeUtils.materialize(composerHandle, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeFunctions.set(composerHandle, NodeSetters.SetMeasurePolicy, rowPolicy);
                ComposeFunctions.set(composerHandle, NodeSetters.SetLocalMap, rowLocalMap);
                ComposeFunctions.setInt(composerHandle, Integer.valueOf(rowKeyHash), NodeSetters.SetKeyHash);
                ComposeFunctions.initNode(composerHandle, NodeSetters.InitNode);
                ComposeFunctions.set(composerHandle, NodeSetters.SetModifier, rowMaterialized);
                UiModifier iconSize = SizeModifiers2.size(companion, 34.0F);
                RoundedShape circle = ShapeFactory.CIRCLE;
                UiModifier iconBackground = BorderModifiers.background(WidgetHelpers.withShape(iconSize, circle), ColorUtils.withAlpha(0.15F, ComposeFunctions.onSurfaceColor(composerHandle)), rectangle);
                BoxAlignment topStart = Alignments.TopStart;
                BoxMeasurePolicy iconBoxPolicy = LayoutHelpers.boxPolicy(topStart, false);
                int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap iconLocalMap = composer.currentCompositionLocalMap();
                UiModifier iconMaterialized = ComposeUtils.materialize(composerHandle, iconBackground);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeFunctions.set(composerHandle, NodeSetters.SetMeasurePolicy, iconBoxPolicy);
                ComposeFunctions.set(composerHandle, NodeSetters.SetLocalMap, iconLocalMap);
                ComposeFunctions.setInt(composerHandle, Integer.valueOf(iconKeyHash), NodeSetters.SetKeyHash);
                ComposeFunctions.initNode(composerHandle, NodeSetters.InitNode);
                ComposeFunctions.set(composerHandle, NodeSetters.SetModifier, iconMaterialized);
                Icons icons = Icons.INSTANCE;
                VectorIcon campaign = CampaignKt.getCampaign(icons.getDefault());
                long campaignTint = ComposeFunctions.onSurfaceColor(composerHandle);
                IconHelper.icon(campaign, "Announcement", SizeModifiers2.size(companion, 19.0F), campaignTint, composerHandle, 432, 0);
                // Closes the icon box. The header row opened at line 377 stays open until line
                // 502.
                composer.endGroup(true);
                SpacerHelper.spacer(composerHandle, SizeModifiers2.heightIn(companion, 10.0F));
                WeightModifier textWeight = new WeightModifier(1.0F, true);
                ColumnMeasurePolicy textColumnPolicy = MeasurePolicies.columnPolicy(top, start, composerHandle, 0);
                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap textLocalMap = composer.currentCompositionLocalMap();
                UiModifier textMaterialized = ComposeUtils.materialize(composerHandle, textWeight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeFunctions.set(composerHandle, NodeSetters.SetMeasurePolicy, textColumnPolicy);
                ComposeFunctions.set(composerHandle, NodeSetters.SetLocalMap, textLocalMap);
                ComposeFunctions.setInt(composerHandle, Integer.valueOf(textKeyHash), NodeSetters.SetKeyHash);
                ComposeFunctions.initNode(composerHandle, NodeSetters.InitNode);
                ComposeFunctions.set(composerHandle, NodeSetters.SetModifier, textMaterialized);
                String title = item.getTitle();
                TextStyleFactory titleStyle = TextStyleFactory.create(TextStyleDefaults.titleStyle, 0L, 0L, ColorDefaults.defaultColor, null, null, 0L, 0L, null, 16777211);
                TextHelper.text(title, null, ComposeFunctions.titleColor(composerHandle), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composerHandle, 0, 24960,
                        110586);
                // The subtitle is the author name, a middle dot, and at most the first 16
                // characters of createdAt.
                String subtitle = StringConcat.concat(item.getAuthorName(), " · ", Strings.take(16, item.getCreatedAt()));
                TextStyleFactory dateStyle = TextStyleDefaults.dateStyle;
                TextHelper.text(subtitle, null, ComposeFunctions.subtitleColor(composerHandle), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composerHandle, 0, 12582912,
                        131066);
                composer.endGroup(true);
                // The delete button exists only when flag is set. The else branch opens an empty
                // group so that both paths are closed by the single endGroup at line 472.
                if (flag) {
                    composer.startReplaceableGroup(640224718);
                    SpacerHelper.spacer(composerHandle, SizeModifiers2.heightIn(companion, 6.0F));
                    UiModifier deleteBackground = BorderModifiers.background(WidgetHelpers.withShape(SizeModifiers2.size(companion, 30.0F), circle),
                            ColorUtils.withAlpha(0.12F, ColorValues.toColor(4293870660L)), rectangle);
                    // The delete action is rebuilt when onDelete or onDismiss changes. The state
                    // holder is captured but is not a key.
                    boolean deleteChanged = composer.changed(onDelete) | composer.changedInstance(onDismiss);
                    Object deleteAction = composer.rememberedValue();
                    if (deleteChanged || deleteAction == empty) {
                        deleteAction = new LaunchTask(onDelete, onDismiss, canDeletePromptState, 5);
                        composer.updateRememberedValue(deleteAction);
                    }
                    UiModifier deleteButton = PolyFitSolver.scaledClickable(deleteBackground, 0.85F, false, (ZeroArgFunction) deleteAction, 6);
                    BoxMeasurePolicy deleteBoxPolicy = LayoutHelpers.boxPolicy(topStart, false);
                    int deleteKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap deleteLocalMap = composer.currentCompositionLocalMap();
                    UiModifier deleteMaterialized = ComposeUtils.materialize(composerHandle, deleteButton);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunctions.set(composerHandle, NodeSetters.SetMeasurePolicy, deleteBoxPolicy);
                    ComposeFunctions.set(composerHandle, NodeSetters.SetLocalMap, deleteLocalMap);
                    ComposeFunctions.setInt(composerHandle, Integer.valueOf(deleteKeyHash), NodeSetters.SetKeyHash);
                    ComposeFunctions.initNode(composerHandle, NodeSetters.InitNode);
                    ComposeFunctions.set(composerHandle, NodeSetters.SetModifier, deleteMaterialized);
                    VectorIcon delete = DeleteKt.getDelete(icons.getDefault());
                    long deleteTint = ColorValues.toColor(4293870660L);
                    IconHelper.icon(delete, "Удалить объявление для всех", SizeModifiers2.size(companion, 16.0F), deleteTint, composerHandle, 3504, 0);
                    composer.endGroup(true);
                } else {
                    composer.startReplaceableGroup(582826110);
                }
                composer.endGroup(false);
                SpacerHelper.spacer(composerHandle, SizeModifiers2.heightIn(companion, 6.0F));
                UiModifier closeBackground = BorderModifiers.background(WidgetHelpers.withShape(SizeModifiers2.size(companion, 30.0F), circle),
                        ColorUtils.withAlpha(0.5F, ComposeFunctions.disabledColor(composerHandle)), rectangle);
                // The close action is also keyed on onDelete, because it captures it along with
                // the close handler.
                boolean closeChanged = composer.changed(onDelete) | composer.changedInstance(onCloseClick);
                Object closeAction = composer.rememberedValue();
                if (closeChanged || closeAction == empty) {
                    closeAction = new LaunchTask(onDelete, onCloseClick, canDeletePromptState, 6);
                    composer.updateRememberedValue(closeAction);
                }
                UiModifier closeButton = PolyFitSolver.scaledClickable(closeBackground, 0.85F, false, (ZeroArgFunction) closeAction, 6);
                BoxMeasurePolicy closeBoxPolicy = LayoutHelpers.boxPolicy(topStart, false);
                int closeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap closeLocalMap = composer.currentCompositionLocalMap();
                UiModifier closeMaterialized = ComposeUtils.materialize(composerHandle, closeButton);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeFunctions.set(composerHandle, NodeSetters.SetMeasurePolicy, closeBoxPolicy);
                ComposeFunctions.set(composerHandle, NodeSetters.SetLocalMap, closeLocalMap);
                ComposeFunctions.setInt(composerHandle, Integer.valueOf(closeKeyHash), NodeSetters.SetKeyHash);
                ComposeFunctions.initNode(composerHandle, NodeSetters.InitNode);
                ComposeFunctions.set(composerHandle, NodeSetters.SetModifier, closeMaterialized);
                VectorIcon close = CloseKt.getClose(Icons.Outlined.INSTANCE);
                long closeTint = ComposeFunctions.outlineColor(composerHandle);
                IconHelper.icon(close, "Скрыть объявление", SizeModifiers2.size(companion, 16.0F), closeTint, composerHandle, 432, 0);
                composer.endGroup(true);
                composer.endGroup(true);
                SpacerHelper.spacer(composerHandle, SizeModifiers2.height(companion, 8.0F));
                String text = item.getText();
                TextStyleFactory bodyStyle = TextStyleDefaults.bodyStyle;
                TextHelper.text(text, null, ((ThemeColors) composer.consume(LocalThemeColors.current)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                        composerHandle, 0, 12582912, 131066);
                // Closes the card column opened at line 361, after the body text, so the text
                // stays inside the card.
                composer.endGroup(true);
                return unitValue;
            }
        }
    }
}
