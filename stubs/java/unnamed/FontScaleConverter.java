/* ADAPTER: androidx.compose.ui.unit.fontscaling.FontScaleConverter under the name the decompiled Java uses. */
package unnamed;

public interface FontScaleConverter {
    float spToDp(float sp);

    float dpToSp(float dp);
}
