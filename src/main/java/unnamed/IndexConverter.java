/*
 * Two-way index mapping: toTransformed maps forward, toOriginal maps back.
 */
package unnamed;

public interface IndexConverter {
   int toTransformed(int index);

   int toOriginal(int index);
}
