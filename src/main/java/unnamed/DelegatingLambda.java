package unnamed;

// Lambda/functional interface delegation
// Type: NullaryFunction
public final class DelegatingLambda implements NullaryFunction {
    /**
     * kind picks the branch in invoke and the type payload is cast to. A payload of any other type
     * throws ClassCastException.
     */
    public final int kind;
    public final Object payload;

    public DelegatingLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Branches run only for their effect return UnitValue.INSTANCE. The others return a result,
     * which may be null in cases 15, 18, 19 and 24.
     */
    @Override
    public final Object invoke() {
        // Kind 9, the login form's first login text, is the one in the build; the other kinds
        // wait in DelegatingLambdaBranches.java.
        switch (kind) {
            default:
                return ComposeRuntimeUtils.fromText((String) payload);
        }
    }
}
