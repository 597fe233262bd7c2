/*
 * Builds a scrollable modifier for a ScrollPositionState. It reads the layout direction and
 * remembers three objects across recompositions: an offset reader, a node observing that reader,
 * and a ScrollableHandler. It then passes the handler, the axis, the enabled result and the event
 * bus to Scrollables.scrollable.
 */
package unnamed;

// Kind 1 of LegalInfoContent kept out of the build (see README): a copy of Compose's scrollable
// modifier factory, which real Compose runs itself.
final class LegalInfoContentBranches {
    /**
     * Kind 1 reuses the class's general slots: owner holds the scroll state, isKazakh the enabled
     * flag, and state the event bus.
     */
    public LegalInfoContent(ScrollPositionState scrollPositionState, boolean enabled, SharedEventBus sharedEventBus) {
        this.kind = 1;
        this.owner = scrollPositionState;
        this.isKazakh = enabled;
        this.state = sharedEventBus;
    }


    static Object invoke(LegalInfoContent self, Object arg1, Object arg2, Object arg3) {
        switch (self.kind) {
            default:
                {
                    ScrollPositionState scrollPositionState = (ScrollPositionState) ownerValue;
                    MutableStateHolder mutableState2 = scrollPositionState.animatable;
                    SharedEventBus sharedEventBus = (SharedEventBus) stateValue;
                    ModifierChain modifier = (ModifierChain) arg1;
                    ComposerHandle composerHandle2 = (ComposerHandle) arg2;
                    ((Integer) arg3).getClass();
                    ComposerCore composer2 = (ComposerCore) composerHandle2;
                    composer2.startReplaceGroup(-2137546592);
                    // reverseScrolling is true for a vertical axis or a left-to-right layout, so
                    // only a horizontal axis in a right-to-left layout gives false.
                    int isRtl = composer2.consume(Locals.layoutDirection) == LayoutDir.Rtl ? 1 : 0;
                    boolean reverseScrolling = (ScrollAxis) mutableState2.getValue() == ScrollAxis.Vertical || isRtl == 0;
                    // The offset reader is rebuilt only for a different scroll state instance or
                    // on first composition; otherwise the remembered one is reused.
                    boolean stateChanged = composer2.changedInstance(scrollPositionState);
                    Object offsetReader = composer2.rememberedValue();
                    if (stateChanged || offsetReader == emptyMarker) {
                        offsetReader = new ScrollLambda(8, scrollPositionState);
                        composer2.updateRememberedValue(offsetReader);
                    }
                    ValueHolder mutableStateJ = ComposeRuntimeUtils.rememberState((ValueAction) offsetReader, composer2);
                    Object observableNode = composer2.rememberedValue();
                    // The observing node is created once and never rebuilt, since no input is
                    // compared.
                    if (observableNode == emptyMarker) {
                        StateLambda stateLambda = new StateLambda(20, mutableStateJ);
                        ObservedStateNode node = new ObservedStateNode(stateLambda);
                        composer2.updateRememberedValue(node);
                        observableNode = node;
                    }
                    ScrollBehavior observableNode2 = (ScrollBehavior) observableNode;
                    // The single | runs both changedInstance checks; a change in either the node
                    // or the scroll state replaces the handler.
                    boolean handlerChanged = composer2.changedInstance(observableNode2) | composer2.changedInstance(scrollPositionState);
                    Object scrollHandler = composer2.rememberedValue();
                    if (handlerChanged || scrollHandler == emptyMarker) {
                        scrollHandler = new ScrollableHandler(observableNode2, scrollPositionState);
                        composer2.updateRememberedValue(scrollHandler);
                    }
                    // Scrolling is on only when flag holds and previousOffset is non-zero, and
                    // then it takes allowScroll; an offset of 0.0 gives false.
                    ModifierChain modifierB = Scrollables.scrollable((ScrollableHandler) scrollHandler, (ScrollAxis) mutableState2.getValue(), !flag || scrollPositionState.previousOffset.floatValue() == 0.0F ? false : allowScroll, reverseScrolling, sharedEventBus);
                    // Closes the replace group opened above; the two calls must stay paired.
                    composer2.endGroup(false);
                    return modifierB;
                }
        }
    }
}
