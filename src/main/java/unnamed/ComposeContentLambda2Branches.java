package unnamed;

// Branches of ComposeContentLambda2.invoke kept out of the build (see README): they belong to screens that are
// not in the build yet.
final class ComposeContentLambda2Branches {
    static Object invoke(ComposeContentLambda2 self, Object obj, Object obj2) {
        switch (self.caseIndex) {
            case 0:
                OquTimeScreens.inspect((String) self.isKazakh, self.payload, (ZeroArgFunction) self.state, (ComposerHandle) obj, EntryUtils.updateChangedFlags(391));
                return UnitValue.instance;
        }
        throw new IllegalArgumentException("Unknown variant: " + self.caseIndex);
    }

    // Constructors of these branches.
    // The int argument is not stored; this constructor always selects case 0.
    public ComposeContentLambda2(String str, boolean z, ZeroArgFunction zeroArgFunction, int i) {
        this.caseIndex = 0;
        this.isKazakh = str;
        this.payload = z;
        this.state = zeroArgFunction;
    }
}
