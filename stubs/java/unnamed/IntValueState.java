/* ADAPTER: alias of androidx.compose.runtime.MutableIntState (its value read as getInt/getIntValue); the values are IntStateRef. */
package unnamed;

public interface IntValueState extends ValueHolder<Integer> {
    int getInt();

    int getIntValue();

    void setInt(int value);
}
