package unnamed;

/**
 * The onboarding's composable lambdas that capture nothing, created once; their bodies are
 * SlotContent cases: the pulsing language circle (1) and its icon (3), the language title (5), the
 * last step's header (9), a check mark beside a name (10) and the widget preview's icon (4).
 */
public final class ComposableSingletons {
    public static final ComposableLambda menuIcon = ComposeStatics.composableLambdaInstance(-1210418891, new SlotContent(1, (byte) 0));
    public static final ComposableLambda pulseContent = ComposeStatics.composableLambdaInstance(-1546118062, new SlotContent(3, (byte) 0));
    public static final ComposableLambda menuTitle = ComposeStatics.composableLambdaInstance(1320471613, new SlotContent(5, (byte) 0));
    public static final ComposableLambda profileHeader = ComposeStatics.composableLambdaInstance(-1839015716, new SlotContent(9, (byte) 0));
    public static final ComposableLambda labelIcon = ComposeStatics.composableLambdaInstance(-1301212579, new SlotContent(10, (byte) 0));
    public static final ComposableLambda appIcon = ComposeStatics.composableLambdaInstance(1707624010, new SlotContent(4, (byte) 0));

    private ComposableSingletons() {
    }
}
