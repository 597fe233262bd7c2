/* ADAPTER (shared, no decompiled name): real Compose values typed as the decompiled alias interfaces
 * they do not implement, without a wrapper (see Retype). */
package unnamed;

import java.lang.invoke.MethodHandle;

/**
 * Turns an Object into one of many alias types. Most converters use a static method handle made by
 * Retype.to; all of these handles are built once, when the class initializes, so a failure there
 * stops Aliases from initializing at all. Each handle-based converter calls invokeExact, and its
 * call type, Object in and the alias type out, must match the handle's type exactly, or a
 * WrongMethodTypeException is thrown. Any Throwable from the call is handed to Retype.fail, and
 * whatever that returns is thrown. textStyleFactory, textStyleSpec and gk2 skip their handles and
 * wrap TextStyleRef.real(real) in a TextStyleRef instead.
 */
final class Aliases {
    private static final MethodHandle ALIGNMENTVALUE = Retype.to(AlignmentValue.class);
    private static final MethodHandle HORIZONTALALIGNMENTVALUE = Retype.to(HorizontalAlignmentValue.class);
    private static final MethodHandle VERTICALALIGNMENTVALUE = Retype.to(VerticalAlignmentValue.class);
    private static final MethodHandle MEASUREPOLICYVALUE = Retype.to(MeasurePolicyValue.class);
    private static final MethodHandle COLUMNPOLICY = Retype.to(ColumnPolicy.class);
    private static final MethodHandle ROWMEASUREPOLICY = Retype.to(RowMeasurePolicy.class);
    private static final MethodHandle NODEFACTORY = Retype.to(NodeFactory.class);
    private static final MethodHandle CENTEREDARRANGEMENT = Retype.to(CenteredArrangement.class);
    private static final MethodHandle HORIZONTALARRANGEMENT = Retype.to(HorizontalArrangement.class);
    private static final MethodHandle VERTICALARRANGEMENT = Retype.to(VerticalArrangement.class);
    private static final MethodHandle RECTANGLESHAPEVALUE = Retype.to(RectangleShapeValue.class);
    private static final MethodHandle TEXTSTYLEFACTORY = Retype.to(TextStyleFactory.class);
    private static final MethodHandle COLORDEFAULTS = Retype.to(ColorDefaults.class);
    private static final MethodHandle COMPOSITIONLOCALMAPVALUE = Retype.to(CompositionLocalMapValue.class);


    private static final MethodHandle ALIGNMENTOPTION = Retype.to(AlignmentOption.class);
    private static final MethodHandle BOXALIGNMENT = Retype.to(BoxAlignment.class);
    private static final MethodHandle COMPOSITIONKEY = Retype.to(CompositionKey.class);
    private static final MethodHandle LAYOUTPOLICY = Retype.to(LayoutPolicy.class);
    private static final MethodHandle NODEBLOCK = Retype.to(NodeBlock.class);
    private static final MethodHandle SCOPEHANDLE = Retype.to(ScopeHandle.class);
    private static final MethodHandle SHAPESPEC = Retype.to(ShapeSpec.class);
    private static final MethodHandle TEXTSTYLESPEC = Retype.to(TextStyleSpec.class);
    private static final MethodHandle NODEACTION = Retype.to(NodeAction.class);
    private static final MethodHandle RECTSHAPE = Retype.to(RectShape.class);
    private static final MethodHandle ROUNDEDSHAPE = Retype.to(RoundedShape.class);
    private static final MethodHandle SHEETSTATE = Retype.to(SheetState.class);
    private static final MethodHandle COMPOSITIONLOCAL = Retype.to(CompositionLocal.class);
    private static final MethodHandle TP2 = Retype.to(tp2.class);
    private static final MethodHandle QL = Retype.to(ql.class);
    private static final MethodHandle UZ1 = Retype.to(uz1.class);
    private static final MethodHandle P91 = Retype.to(p91.class);
    private static final MethodHandle WD2 = Retype.to(wd2.class);
    private static final MethodHandle GK2 = Retype.to(gk2.class);
    private static final MethodHandle BOXMEASUREPOLICY = Retype.to(BoxMeasurePolicy.class);
    private static final MethodHandle BOXPOLICY = Retype.to(BoxPolicy.class);
    private static final MethodHandle ROWPOLICY = Retype.to(RowPolicy.class);
    private static final MethodHandle COMPOSITIONLOCALKEY = Retype.to(CompositionLocalKey.class);
    private static final MethodHandle LOCALKEY = Retype.to(LocalKey.class);
    private static final MethodHandle EMPTYSLOTMARKER = Retype.to(EmptySlotMarker.class);
    private static final MethodHandle HORIZONTALALIGNMENT = Retype.to(HorizontalAlignment.class);
    private static final MethodHandle NODEUPDATE = Retype.to(NodeUpdate.class);
    private static final MethodHandle TRANSITION = Retype.to(Transition.class);
    private static final MethodHandle RL = Retype.to(rl.class);
    private static final MethodHandle EH = Retype.to(eh.class);
    private static final MethodHandle PL = Retype.to(pl.class);
    private static final MethodHandle CN2 = Retype.to(cn2.class);
    private static final MethodHandle BORDERSHAPE = Retype.to(BorderShape.class);
    private static final MethodHandle SETTERFN = Retype.to(SetterFn.class);
    private static final MethodHandle NODEUPDATER = Retype.to(NodeUpdater.class);
    private static final MethodHandle ROWLAYOUTPOLICY = Retype.to(RowLayoutPolicy.class);
    private static final MethodHandle COLUMNMEASUREPOLICY = Retype.to(ColumnMeasurePolicy.class);
    private static final MethodHandle EL1 = Retype.to(el1.class);
    private static final MethodHandle DH = Retype.to(dh.class);
    private static final MethodHandle FU = Retype.to(fu.class);
    private static final MethodHandle JZ1 = Retype.to(jz1.class);
    private static final MethodHandle NI0 = Retype.to(ni0.class);
    private static final MethodHandle WO0 = Retype.to(wo0.class);
    private static final MethodHandle TEXTUTIL = Retype.to(TextUtil.class);
    private static final MethodHandle COLUMNMEASURE = Retype.to(ColumnMeasure.class);
    private static final MethodHandle THEMELOCALKEY = Retype.to(ThemeLocalKey.class);
    private static final MethodHandle INNERPADDING = Retype.to(InnerPadding.class);
    private static final MethodHandle CN = Retype.to(cn.class);
    private Aliases() {
    }

    static AlignmentValue alignmentValue(Object real) {
        try { return (AlignmentValue) ALIGNMENTVALUE.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static HorizontalAlignmentValue horizontalAlignmentValue(Object real) {
        try { return (HorizontalAlignmentValue) HORIZONTALALIGNMENTVALUE.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static VerticalAlignmentValue verticalAlignmentValue(Object real) {
        try { return (VerticalAlignmentValue) VERTICALALIGNMENTVALUE.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static MeasurePolicyValue measurePolicyValue(Object real) {
        try { return (MeasurePolicyValue) MEASUREPOLICYVALUE.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static ColumnPolicy columnPolicy(Object real) {
        try { return (ColumnPolicy) COLUMNPOLICY.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static RowMeasurePolicy rowMeasurePolicy(Object real) {
        try { return (RowMeasurePolicy) ROWMEASUREPOLICY.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static NodeFactory nodeFactory(Object real) {
        try { return (NodeFactory) NODEFACTORY.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static CenteredArrangement centeredArrangement(Object real) {
        try { return (CenteredArrangement) CENTEREDARRANGEMENT.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static HorizontalArrangement horizontalArrangement(Object real) {
        try { return (HorizontalArrangement) HORIZONTALARRANGEMENT.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static VerticalArrangement verticalArrangement(Object real) {
        try { return (VerticalArrangement) VERTICALARRANGEMENT.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static RectangleShapeValue rectangleShapeValue(Object real) {
        try { return (RectangleShapeValue) RECTANGLESHAPEVALUE.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static TextStyleFactory textStyleFactory(Object real) {
        // Unlike the handle-based converters, this builds a new TextStyleRef on every call, so two
        // calls on the same value give two distinct objects; textStyleSpec and gk2 do the same.
        return new TextStyleRef(TextStyleRef.real(real));
    }

    static ColorDefaults colorDefaults(Object real) {
        try { return (ColorDefaults) COLORDEFAULTS.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static CompositionLocalMapValue compositionLocalMapValue(Object real) {
        try { return (CompositionLocalMapValue) COMPOSITIONLOCALMAPVALUE.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static AlignmentOption alignmentOption(Object real) {
        try { return (AlignmentOption) ALIGNMENTOPTION.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static BoxAlignment boxAlignment(Object real) {
        try { return (BoxAlignment) BOXALIGNMENT.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static CompositionKey compositionKey(Object real) {
        try { return (CompositionKey) COMPOSITIONKEY.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static LayoutPolicy layoutPolicy(Object real) {
        try { return (LayoutPolicy) LAYOUTPOLICY.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static NodeBlock nodeBlock(Object real) {
        try { return (NodeBlock) NODEBLOCK.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static ScopeHandle scopeHandle(Object real) {
        try { return (ScopeHandle) SCOPEHANDLE.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static ShapeSpec shapeSpec(Object real) {
        try { return (ShapeSpec) SHAPESPEC.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static TextStyleSpec textStyleSpec(Object real) {
        return new TextStyleRef(TextStyleRef.real(real));
    }

    static NodeAction nodeAction(Object real) {
        try { return (NodeAction) NODEACTION.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static RectShape rectShape(Object real) {
        try { return (RectShape) RECTSHAPE.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static RoundedShape roundedShape(Object real) {
        try { return (RoundedShape) ROUNDEDSHAPE.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static SheetState sheetState(Object real) {
        try { return (SheetState) SHEETSTATE.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static CompositionLocal compositionLocal(Object real) {
        try { return (CompositionLocal) COMPOSITIONLOCAL.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static tp2 tp2(Object real) {
        try { return (tp2) TP2.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static ql ql(Object real) {
        try { return (ql) QL.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static uz1 uz1(Object real) {
        try { return (uz1) UZ1.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static p91 p91(Object real) {
        try { return (p91) P91.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static wd2 wd2(Object real) {
        try { return (wd2) WD2.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static gk2 gk2(Object real) {
        return new TextStyleRef(TextStyleRef.real(real));
    }

    static BoxMeasurePolicy boxMeasurePolicy(Object real) {
        try { return (BoxMeasurePolicy) BOXMEASUREPOLICY.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static BoxPolicy boxPolicy(Object real) {
        try { return (BoxPolicy) BOXPOLICY.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static RowPolicy rowPolicy(Object real) {
        try { return (RowPolicy) ROWPOLICY.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static CompositionLocalKey compositionLocalKey(Object real) {
        try { return (CompositionLocalKey) COMPOSITIONLOCALKEY.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static LocalKey localKey(Object real) {
        try { return (LocalKey) LOCALKEY.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static EmptySlotMarker emptySlotMarker(Object real) {
        try { return (EmptySlotMarker) EMPTYSLOTMARKER.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static HorizontalAlignment horizontalAlignment(Object real) {
        try { return (HorizontalAlignment) HORIZONTALALIGNMENT.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static NodeUpdate nodeUpdate(Object real) {
        try { return (NodeUpdate) NODEUPDATE.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static Transition transition(Object real) {
        try { return (Transition) TRANSITION.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static rl rl(Object real) {
        try { return (rl) RL.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static el1 el1(Object real) {
        try { return (el1) EL1.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }


    static fu fu(Object real) {
        try { return (fu) FU.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static jz1 jz1(Object real) {
        try { return (jz1) JZ1.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static ni0 ni0(Object real) {
        try { return (ni0) NI0.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static wo0 wo0(Object real) {
        try { return (wo0) WO0.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static TextUtil textUtil(Object real) {
        try { return (TextUtil) TEXTUTIL.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static ColumnMeasure columnMeasure(Object real) {
        try { return (ColumnMeasure) COLUMNMEASURE.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static ThemeLocalKey themeLocalKey(Object real) {
        try { return (ThemeLocalKey) THEMELOCALKEY.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static InnerPadding innerPadding(Object real) {
        try { return (InnerPadding) INNERPADDING.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static dh dh(Object real) {
        try { return (dh) DH.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static eh eh(Object real) {
        try { return (eh) EH.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static pl pl(Object real) {
        try { return (pl) PL.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static cn2 cn2(Object real) {
        try { return (cn2) CN2.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static BorderShape borderShape(Object real) {
        try { return (BorderShape) BORDERSHAPE.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static SetterFn setterFn(Object real) {
        try { return (SetterFn) SETTERFN.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static NodeUpdater nodeUpdater(Object real) {
        try { return (NodeUpdater) NODEUPDATER.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static RowLayoutPolicy rowLayoutPolicy(Object real) {
        try { return (RowLayoutPolicy) ROWLAYOUTPOLICY.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static ColumnMeasurePolicy columnMeasurePolicy(Object real) {
        try { return (ColumnMeasurePolicy) COLUMNMEASUREPOLICY.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }

    static cn cn(Object real) {
        try { return (cn) CN.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }
}
