/*
 * Composable helpers that share one pattern. The incoming int carries bits for each argument, and
 * missing bits are filled from impl.f, impl.h, impl.d or impl.e. The result decides, through
 * impl.S, whether the body runs or impl.V is called, and a restart block capturing the original
 * arguments is stored on the result of impl.t(). ContentBox delegates to contentBox, ThemeColorBox
 * draws an icon from a theme attribute, ListFlowPanel shows a panel around text content, and
 * ContextEffect launches an effect.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ThemeAttrComposables {
    /**
     * Passed as the panel properties on every ListFlowPanel call.
     */
    public static final PanelProperties defaultState = new PanelProperties(14, true);

    public static final void ContentBox(Modifier2 gradientState, ComposableLambda focusState, Composer composer, int inputTransform) {
        int flags;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(1392105195);

        // Bits 2 and 4 describe the first argument, and bits 16 and 32 the second. A caller that
        // set neither bit leaves them to be computed here.
        if ((inputTransform & 6) == 0) {
            flags = (impl.f(gradientState) ? 4 : 2) | inputTransform;
        } else {
            flags = inputTransform;
        }

        if ((inputTransform & 48) == 0) {
            flags |= impl.h(focusState) ? 32 : 16;
        }

        // 19 covers bits 16, 2 and 1, so flags of 18 make the second input to impl.S false, while
        // 20 makes it true.
        if (impl.S(flags & 1, (flags & 19) != 18)) {
            // The shift moves the second argument's bits 16, 32 and 64 up to 1024, 2048 and 4096.
            // The first argument's bits pass through under mask 14.
            CommonFunctions.contentBox(gradientState, BoxDefaults.DEFAULT, focusState, impl, (flags & 14) | 432 | ((flags << 6) & 7168));
        } else {
            impl.V();
        }

        ScopeUpdate u = impl.t();
        if (u != null) {
            u.block = new ContentBoxLambda(gradientState, focusState, inputTransform, 2);
        }
    }

    public static final void ThemeColorBox(int matchResult, long gradientState, Composer composer, int focusState) {
        int intValue;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(-1240244237);

        if ((focusState & 6) == 0) {
            intValue = focusState | (impl.d(matchResult) ? 4 : 2);
        } else {
            intValue = focusState;
        }

        if ((focusState & 48) == 0) {
            intValue |= impl.e(gradientState) ? 32 : 16;
        }

        if (impl.S(intValue & 1, (intValue & 19) != 18)) {
            Context context = (Context) impl.j(AndroidCompositionLocals_androidKt.b);
            boolean z = (intValue & 14) == 4 | impl.f(context);
            Object P = impl.P();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // A new lookup happens when the attribute's bits equal 4, when impl.f(context) is
            // true, or when impl.P() returns the EMPTY marker. The looked-up result is then passed
            // to impl.n0.
            if (z || P == empty) {
                // Resolves the theme attribute to a resource id, -1 when it is not set
                TypedArray attrs = context.obtainStyledAttributes(new int[]{matchResult});
                P = attrs.getResourceId(0, -1);
                attrs.recycle();
                impl.n0(P);
            }

            int intValue2 = ((Number) P).intValue();
            // An unresolved attribute draws nothing: the restart block is registered with tag 1,
            // and the function returns before the shared tail.
            if (intValue2 == -1) {
                ScopeUpdate u = impl.t();
                if (u != null) {
                    u.block = new AttrIconRestart(matchResult, focusState, 1, gradientState);
                }
                return;
            }

            IconPainter painter = SpacerHelper.loadPainter(intValue2, impl);
            boolean z5 = (intValue & 112) == 32;

            Object P2 = impl.P();
            if (z5 || P2 == empty) {
                // A color value of 16 gives a null tint, and any other value is wrapped in
                // ColorTint. The tint is rebuilt when the color's bits equal 32 or on EMPTY.
                if (gradientState == 16) {
                    P2 = null;
                } else {
                    P2 = new ColorTint(5, gradientState);
                }
                impl.n0(P2);
            }

            IconComposables.icon(NodeTraversal.paint(SizeModifiers2.size(Modifier.a, IconSizes.standard), painter, ContentScales.DEFAULT, 0.0f, (ColorTint) P2, 22), impl, 0);
        } else {
            impl.V();
        }

        ScopeUpdate u2 = impl.t();
        if (u2 == null) {
            return;
        }
        u2.block = new AttrIconRestart(matchResult, focusState, 0, gradientState);
    }

    public static final void ListFlowPanel(PanelState tag, TextLayoutSource layoutInput, NullaryFunction field, Composer composer, int quantifier) {
        int flags;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(-2040393164);

        if ((quantifier & 6) == 0) {
            // Bit 8 selects impl.h over impl.f for the tag, and bit 64 does the same for the text
            // source.
            flags = (((quantifier & 8) == 0 ? impl.f(tag) : impl.h(tag)) ? 4 : 2) | quantifier;
        } else {
            flags = quantifier;
        }

        if ((quantifier & 48) == 0) {
            flags |= ((quantifier & 64) == 0 ? impl.f(layoutInput) : impl.h(layoutInput)) ? 32 : 16;
        }

        if ((quantifier & 384) == 0) {
            flags |= impl.h(field) ? 256 : 128;
        }

        // 147 is 128, 16, 2 and 1, so the second input to impl.S is false only when 128, 16 and 2
        // are all set and 1 is clear.
        if (impl.S(flags & 1, (flags & 147) != 146)) {
            boolean z = (flags & 112) == 32 || (flags & 64) != 0 && impl.h(layoutInput);
            Object P = impl.P();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // The holder is rebuilt only when the text source's bits equal 32, when bit 64 is set
            // and impl.h(layoutInput) is true, or on EMPTY. That way field is captured together
            // with the current source.
            if (z || P == empty) {
                P = new StateHolder(new IndexedLambda(11, new ActionLambda(layoutInput, 12, field)));
                impl.n0(P);
            }

            StateHolder holder = (StateHolder) P;

            boolean z2 = (flags & 14) == 4 || (flags & 8) != 0 && impl.h(tag);
            Object P2 = impl.P();
            if (z2 || P2 == empty) {
                P2 = new DelegatingLambda(8, tag);
                impl.n0(P2);
            }

            // The panel body is a ComposableBlock over the text source and the tag.
            PanelHost.show(holder, (NullaryFunction) P2, defaultState, ColorValues.composableLambda(1315155414, new ComposableBlock(layoutInput, 5, tag), impl), impl, 3456, 0);
        } else {
            impl.V();
        }

        ScopeUpdate u = impl.t();
        if (u != null) {
            u.block = new PanelLambda(tag, layoutInput, field, quantifier, 7);
        }
    }

    public static final void ContextEffect(PanelState flow, PanelHandler transformer, Composer composer, int eventHandler) {
        int flags;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(1904307118);

        // Unlike the other functions, these bits are computed without checking whether the caller
        // already set them.
        flags = (impl.f(flow) ? 4 : 2) | eventHandler | (impl.h(transformer) ? 32 : 16);

        if (impl.S(flags & 1, (flags & 19) != 18)) {
            Context context;
            // Below API 28 the context stays null. Each branch calls impl.c0 with its own key and
            // then impl.p(false).
            if (Build.VERSION.SDK_INT >= 28) {
                impl.c0(-1009482584);
                context = (Context) impl.j(AndroidCompositionLocals_androidKt.b);
                impl.p(false);
            } else {
                impl.c0(-1009433480);
                impl.p(false);
                context = null;
            }

            // The effect lambda is recreated when impl.h reports a change for the handler or the
            // context, when the flow's bits equal 4, or on EMPTY.
            boolean z2 = impl.h(transformer) | (flags & 14) == 4 | impl.h(context);
            Object P = impl.P();
            if (z2 || P == ComposerCompanion.EMPTY) {
                P = new PanelEffectLambda(transformer, context, flow, 6);
                impl.n0(P);
            }

            // The cached lambda is launched with two null leading arguments.
            Effects.launchedEffect(null, null, (fj0) P, impl, 0, 3);
        } else {
            impl.V();
        }

        ScopeUpdate u = impl.t();
        if (u != null) {
            u.block = new ComposableBlock(eventHandler, 6, flow, transformer);
        }
    }
}
