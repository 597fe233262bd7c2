package unnamed;

/** The icon content of the class code field's clear button (a close icon, SlotContent 6), created once. */
public final class ButtonContents {
    public static final ComposableLambda action = ComposeStatics.composableLambdaInstance(-1969547287, new SlotContent(6, (byte) 0));

    private ButtonContents() {
    }
}
