/*
 * Builds a table once at class load that maps positions in EnumTables.values(8) to the numbers 1
 * through 8.
 */
package unnamed;

public abstract class PermutationTable {

    public static final int[] order;

    static {
        int[] mapping = new int[EnumTables.values(8).length];
        mapping[0] = 1;
        mapping[1] = 2;
        mapping[6] = 3;
        mapping[2] = 4;
        mapping[3] = 5;
        mapping[4] = 6;
        mapping[5] = 7;
        mapping[7] = 8;
        order = mapping;
    }
}
