/*
 * invoke dispatches on caseIndex. Case 0 shows the announcement editor and case 1 the schedule
 * item editor, each with the item, the strings and three callbacks read from the slots. Any other
 * index emits a layout node that has a placement callback, then composes content and the content
 * slot inside it. The first constructor takes its case index from the caller; the second fixes it
 * at 6, so it reaches the default branch. The slot order differs by constructor, so casts must
 * follow the constructor that built the object.
 */
package unnamed;

import com.ixnovik.OquTime.data.network.AnnouncementItem;

// Branches of MultiScreenLambda.invoke kept out of the build (see README): they belong to screens that are
// not in the build yet.
final class MultiScreenLambdaBranches {
    static Object invoke(MultiScreenLambda self, Object obj, Object obj2) {
        switch (self.caseIndex) {
            case 0:
                ((Integer) obj2).intValue();
                // The composer comes from the first argument; the changed flags are computed
                // afresh rather than taken from the second argument.
                OquTimeScreens.announcementEditor((AnnouncementItem) self.primary, (UiStrings) self.secondary, (ZeroArgFunction) self.quaternary, (ComposableLambda2Pair) self.quinary, (ZeroArgFunction) self.tertiary, (ComposerHandle) obj, Strings.changedFlags(385));
                return UnitValue.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                OquTimeScreens.scheduleItemEditor((ScheduleEntry) self.primary, (UiStrings) self.secondary, (ZeroArgFunction) self.quaternary, (ComposableLambda2Pair) self.quinary, (ZeroArgFunction) self.tertiary, (ComposerHandle) obj, Strings.changedFlags(385));
                return UnitValue.INSTANCE;
            default: {
                Modifier2 modifier = (Modifier2) self.primary;
                ValueHolder holder = (ValueHolder) self.secondary;
                ComposableLambda content = (ComposableLambda) self.tertiary;
                ContentSlot contentSlot = (ContentSlot) self.quinary;
                ZeroArgFunction action = (ZeroArgFunction) self.quaternary;
                int intValue = ((Integer) obj2).intValue();
                // render is false only when the low two bits of the changed flags equal 2, for
                // example for the value 2 itself; the composer then decides with bit 0 whether to
                // skip.
                boolean render = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldRender(intValue & 1, render)) {
                    Object P = composer.rememberedValue();
                    // The callback is remembered, so it is created with the holder only on the
                    // first composition and reused by every later recomposition.
                    if (P == ComposerCompanion.EMPTY) {
                        P = new HolderCallback(17, holder);
                        composer.updateRememberedValue(P);
                    }
                    Modifier2 w = IntrinsicsUtils.onPlaced(modifier, (Continuation) P);
                    BoxPolicy d = BoxLayout.boxPolicy(Alignments.TOP_START, true);
                    // The node's key hash comes from the composer's compound key hash at this
                    // point.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 x = ComposeUtils.materialize(composer, w);
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    // While inserting, a new node is created; otherwise the existing node is
                    // reused and only updated.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash, init step and modifier are applied in
                    // this order, all before any children are composed.
                    ComposeFunctions.set(composer, UiNodeSetters.SET_MEASURE_POLICY, d);
                    ComposeFunctions.set(composer, UiNodeSetters.SET_LOCALS, locals);
                    ComposeFunctions.setKeyHash(composer, hashCode, UiNodeSetters.SET_KEY_HASH);
                    ComposeFunctions.initNode(composer, UiNodeSetters.INIT);
                    ComposeFunctions.set(composer, UiNodeSetters.SET_MODIFIER, x);
                    // content is composed with changed flags 0, then the content slot renders the
                    // action, both as children of this node.
                    content.invoke(composer, Integer.valueOf(0));
                    contentSlot.render(action, composer, 6);
                    // Closes the node started above; the else branch skips the whole group
                    // instead.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    // Constructors of these branches.
    public MultiScreenLambda(Object obj, UiStrings uiStrings, ZeroArgFunction zeroArgFunction, ComposableLambda2Pair pair, ZeroArgFunction zeroArgFunction2, int i, int i2) {
        // The second int argument selects the case; the first ZeroArgFunction goes to quaternary
        // and the second to tertiary.
        this.caseIndex = i2;
        this.primary = obj;
        this.secondary = uiStrings;
        this.quaternary = zeroArgFunction;
        this.quinary = pair;
        this.tertiary = zeroArgFunction2;
    }

    public MultiScreenLambda(Modifier2 modifier, ValueHolder holder, ComposableLambda tj, ContentSlot contentSlot, ZeroArgFunction zeroArgFunction) {
        // Fixed at 6, which neither case 0 nor case 1 handles, so invoke takes the layout branch.
        this.caseIndex = 6;
        this.primary = modifier;
        this.secondary = holder;
        this.tertiary = tj;
        this.quinary = contentSlot;
        this.quaternary = zeroArgFunction;
    }

}
