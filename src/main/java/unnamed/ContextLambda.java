package unnamed;

import android.content.Context;

/**
 * A tap on the settings' version line (kind 6): taps less than 1.5 s apart count up, a slower one
 * starts the count again at 1. The count does nothing else.
 */
public final class ContextLambda implements NullaryFunction<Object> {
    public final Context context;
    public final zd1 lastTap;
    public final zd1 tapCount;
    public final ld2 currentLang;
    public final int kind;

    public ContextLambda(Context context, zd1 lastTap, zd1 tapCount, ld2 currentLang, int kind) {
        this.context = context;
        this.lastTap = lastTap;
        this.tapCount = tapCount;
        this.currentLang = currentLang;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        long now = System.currentTimeMillis();
        int count = now - (Long) lastTap.getValue() < 1500L ? (Integer) tapCount.getValue() + 1 : 1;
        lastTap.setValue(now);
        tapCount.setValue(count);
        return UnitValue.INSTANCE;
    }
}
