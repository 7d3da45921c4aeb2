/*
 * Declares a builder contract whose setters each return a Shader, plus build and isAntiAlias.
 */
package unnamed;

import android.graphics.BlendMode;

import android.graphics.Shader;

public interface ShaderBuilder {
    Shader setAlpha(float alpha);

    Shader setColors(int[] colors);

    Shader build();

    Shader setBlendMode(BlendMode mode);

    boolean isAntiAlias();
}
