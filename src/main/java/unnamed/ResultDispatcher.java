/*
 * Routes a FontResult according to the variant. Variant 0 completes the PendingResult target and
 * substitutes new FontResult(-3) for null. Any other variant treats the target as a String key
 * into FontLoader.resultCache. Under syncLock it takes and removes the list of waiting consumers,
 * then delivers the result to each consumer after releasing the lock.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultDispatcher implements ResultConsumer {
    public final int variant;
    public final Object target;

    public ResultDispatcher(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // unnamed.ResultConsumer
    public final void accept(Object value) {
        switch (this.variant) {
            case 0:
                FontResult result = (FontResult) value;
                if (result == null) {
                    result = new FontResult(-3);
                }
                ((PendingResult) this.target).complete(result);
                return;
            default:
                FontResult result2 = (FontResult) value;
                Object lock = FontLoader.syncLock;
                ArrayList pending;
                synchronized (lock) {
                    ArrayMapCache cache = FontLoader.resultCache;
                    pending = (ArrayList) cache.get((String) this.target);
                    // If the key has no list, nothing is delivered and the cache is left
                    // unchanged.
                    if (pending == null) {
                        return;
                    }
                    cache.remove((String) this.target);
                }
                for (int i = 0; i < pending.size(); i++) {
                    ((ResultConsumer) pending.get(i)).accept(result2);
                }
                return;
        }
    }
}
