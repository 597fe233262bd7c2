/*
 * Holds a fixed set of shared adapters built once during class initialization. Each IndexedAdapter
 * pairs a ForwardLambda or ForwardLambdaSet with a ReverseLambda or ReverseLambdaSet around the
 * constant 26. Each PairAdapter takes only a forward and a reverse function. The integer handed to
 * each lambda differs from field to field and is all that tells them apart. decodeOrFalse is a
 * separate helper that runs a Transformer on one value and falls back to false.
 */
package unnamed;

public abstract class TypeRegistry {

    static {
        // Static blocks and field initializers run in textual order on first use of the class, so
        // this construction happens before any field below. A constructor failure anywhere in that
        // sequence makes the class fail with ExceptionInInitializerError.
        new IndexedAdapter(new ForwardLambdaSet(23), 26, new ReverseLambdaSet(25));
    }

    public static final IndexedAdapter stringAdapter = new IndexedAdapter(
            new ForwardLambda(0),
            26,
            new ReverseLambda(7));

    public static final IndexedAdapter intAdapter = new IndexedAdapter(
            new ForwardLambda(12),
            26,
            new ReverseLambda(19));

    public static final IndexedAdapter longAdapter = new IndexedAdapter(
            new ForwardLambda(19),
            26,
            new ReverseLambda(21));

    public static final IndexedAdapter doubleAdapter = new IndexedAdapter(
            new ForwardLambda(21),
            26,
            new ReverseLambda(22));

    /**
     * Combines a ForwardLambdaSet with a plain ReverseLambda. As the other fields show, the
     * constructor accepts either kind on each side.
     */
    public static final IndexedAdapter booleanAdapter = new IndexedAdapter(
            new ForwardLambdaSet(28),
            26,
            new ReverseLambda(4));

    public static final IndexedAdapter floatAdapter = new IndexedAdapter(
            new ForwardLambda(9),
            26,
            new ReverseLambda(15));

    public static final IndexedAdapter shortAdapter = new IndexedAdapter(
            new ForwardLambda(20),
            26,
            new ReverseLambda(23));

    public static final IndexedAdapter byteAdapter = new IndexedAdapter(
            new ForwardLambda(22),
            26,
            new ReverseLambda(24));

    public static final IndexedAdapter charAdapter = new IndexedAdapter(
            new ForwardLambda(23),
            26,
            new ReverseLambdaSet(24));

    public static final IndexedAdapter enumAdapter = new IndexedAdapter(
            new ForwardLambdaSet(24),
            26,
            new ReverseLambdaSet(26));

    public static final IndexedAdapter listAdapter = new IndexedAdapter(
            new ForwardLambdaSet(25),
            26,
            new ReverseLambdaSet(27));

    public static final IndexedAdapter mapAdapter = new IndexedAdapter(
            new ForwardLambdaSet(26),
            26,
            new ReverseLambdaSet(28));

    public static final IndexedAdapter arrayAdapter = new IndexedAdapter(
            new ForwardLambdaSet(27),
            26,
            new ReverseLambdaSet(29));

    public static final IndexedAdapter objectAdapter = new IndexedAdapter(
            new ForwardLambdaSet(29),
            26,
            new ReverseLambda(0));

    static {
        new IndexedAdapter(new ForwardLambda(1), 26, new ReverseLambda(1));
    }

    public static final IndexedAdapter nullAdapter = new IndexedAdapter(
            new ForwardLambda(2),
            26,
            new ReverseLambda(2));

    /**
     * The only adapter built from the shared DEFAULT instances rather than new lambdas.
     */
    public static final PairAdapter stringPairAdapter = new PairAdapter(
            ForwardDefaults.DEFAULT,
            ReverseDefaults.DEFAULT);

    /**
     * A PairAdapter takes no 26 argument, only the forward and reverse functions.
     */
    public static final PairAdapter intPairAdapter = new PairAdapter(
            new ForwardLambda(3),
            new ReverseLambda(3));

    public static final PairAdapter longPairAdapter = new PairAdapter(
            new ForwardLambda(4),
            new ReverseLambda(5));

    public static final PairAdapter doublePairAdapter = new PairAdapter(
            new ForwardLambda(5),
            new ReverseLambda(6));

    /**
     * Built as an IndexedAdapter with 26, like the single-value fields, rather than as a
     * PairAdapter. The float, enum, list and map pair entries below are built the same way.
     */
    public static final IndexedAdapter booleanPairAdapter = new IndexedAdapter(
            new ForwardLambda(6),
            26,
            new ReverseLambda(8));

    public static final IndexedAdapter floatPairAdapter = new IndexedAdapter(
            new ForwardLambda(7),
            26,
            new ReverseLambda(9));

    public static final PairAdapter shortPairAdapter = new PairAdapter(
            new ForwardLambda(8),
            new ReverseLambda(10));

    public static final PairAdapter bytePairAdapter = new PairAdapter(
            new ForwardLambda(10),
            new ReverseLambda(11));

    public static final PairAdapter charPairAdapter = new PairAdapter(
            new ForwardLambda(11),
            new ReverseLambda(12));

    public static final IndexedAdapter enumPairAdapter = new IndexedAdapter(
            new ForwardLambda(13),
            26,
            new ReverseLambda(13));

    public static final IndexedAdapter listPairAdapter = new IndexedAdapter(
            new ForwardLambda(14),
            26,
            new ReverseLambda(14));

    public static final IndexedAdapter mapPairAdapter = new IndexedAdapter(
            new ForwardLambda(15),
            26,
            new ReverseLambda(16));

    public static final PairAdapter arrayPairAdapter = new PairAdapter(
            new ForwardLambda(16),
            new ReverseLambda(17));

    public static final PairAdapter objectPairAdapter = new PairAdapter(
            new ForwardLambda(17),
            new ReverseLambda(18));

    public static final PairAdapter nullPairAdapter = new PairAdapter(
            new ForwardLambda(18),
            new ReverseLambda(20));

    /** Returns the transformer's result for a non-null value, or {@code false} when the value or the result is null. */
    public static final Object decodeOrFalse(Object self, Transformer t, TransformScope ops) {
        if (self != null) {
            // The transformer receives ops first and the value second, and a null value skips it
            // entirely. A null value and a null result both return FALSE, so callers cannot tell
            // the two cases apart.
            Object result = t.reduceWith(ops, self);
            if (result != null) {
                return result;
            }
        }
        return Boolean.FALSE;
    }

}
