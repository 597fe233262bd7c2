/* ADAPTER (shared, no decompiled name): real Compose values typed as the decompiled alias interfaces
 * they do not implement, without a wrapper (see Retype). */
package unnamed;

import java.lang.invoke.MethodHandle;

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
        try { return (TextStyleFactory) TEXTSTYLEFACTORY.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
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
        try { return (TextStyleSpec) TEXTSTYLESPEC.invokeExact(real); } catch (Throwable t) { throw Retype.fail(t); }
    }
}
