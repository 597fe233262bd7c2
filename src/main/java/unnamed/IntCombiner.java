/*
 * Declares a function that combines two ints with the help of a CombineContext.
 */
package unnamed;

public interface IntCombiner
{
    int combine(int arg1, int arg2, CombineContext arg3);
}
