package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

import android.content.Context;
import android.content.res.AssetManager;

import java.util.ArrayList;
import java.util.Arrays;
import androidx.compose.ui.text.TextStyle;

public abstract class TypographyFactory {
   public static final ProvidableCompositionLocal fontKey = new ProvidableCompositionLocal(new DefaultValueLambda(12));

   /**
    * Builds the app text styles; bit 0 of defaults means take colors from the composition local,
    * bit 1 means read fontKey to decide whether fixed default colors replace the palette.
    */
   public static final AppTypography buildTypography(AppColors colors, Composer host, int defaults) {
      if ((defaults & 1) != 0) {
         colors = ((ColorsHolder)((ComposerImpl)host).consume(ColorLocals.localColors)).colors;
      }

      boolean useDefaultColors = true;
      if ((defaults & 2) != 0) {
         useDefaultColors = (Boolean)((ComposerImpl)host).consume(fontKey);
      }

      FontResource font = (FontResource)FontResources.regular.getValue();
      FontWeightValue weight = FontWeightValue.NORMAL;
      VariationSetting[] extraSettings = new VariationSetting[0];
      ArgumentListBuilder builder = new ArgumentListBuilder(3);
      int weightValue = weight.weight;
      // Variable font weight must lie in [1, 1000]; NORMAL passes, but a weight outside that range
      // fails here before any font is loaded.
      if (1 > weightValue || weightValue >= 1001) {
         Preconditions.throwIllegalArgument("'wght' value must be in [1, 1000]. Actual: " + weightValue);
      }

      builder.add(new WeightSetting(weightValue));
      // Italic axis at 0 keeps the face upright; extra settings are appended after weight and
      // italic.
      builder.add(new ItalicSetting(0.0F));
      builder.addAll(extraSettings);
      ArrayList items = builder.items;
      VariationSettings settings = new VariationSettings((VariationSetting[])items.toArray(new VariationSetting[items.size()]));

      ComposerImpl composer = (ComposerImpl)host;
      ((ResourceEnvironmentProvider)composer.consume(ResourceLocals.localEnvironmentProvider)).getClass();
      ResourceEnvironment environment = ResourceEnvironmentProvider.current(composer);
      // Bitwise OR, not ||, so both changed() calls always run and the composer records both slots
      // on every pass.
      boolean changed = composer.changed(environment) | composer.changed(font);
      Object path = composer.rememberedValue();
      // The font path is resolved again only when the environment or font changes, or on first
      // composition when the slot is still empty.
      if (changed || path == ComposerSentinel.EMPTY) {
         path = ResourceLocals.resolveFont(font, environment).path;
         composer.updateRememberedValue(path);
      }

      AssetManager assets = ((Context)composer.consume(ContextProvider.localContext)).getAssets();
      AssetFont[] fonts = new AssetFont[]{new AssetFont(assets, (String)path, weight, settings)};
      FontFamilyList family = new FontFamilyList(Arrays.asList(fonts));

      // When useDefaultColors is true the palette passed in is ignored entirely.
      long primaryColor = useDefaultColors ? ColorModifiers.DEFAULT_TEXT : colors.textPrimary;
      long secondaryColor = useDefaultColors ? ColorKt.Color(4289243304L) : colors.textSecondary;

      TextStyle primary13 = TextStyleSpec.of(primaryColor, ResultUtils.sp(13), FontWeightValue.MEDIUM, family, 0L, 0, 0L, 16777176);
      TextStyle primary18 = TextStyleSpec.of(primaryColor, ResultUtils.sp(18), FontWeightValue.MEDIUM, family, 0L, 0, 0L, 16777176);
      TextStyle primary25 = TextStyleSpec.of(primaryColor, ResultUtils.sp(25), FontWeightValue.BOLD, family, 0L, 0, 0L, 16777176);
      TextStyle secondary11 = TextStyleSpec.of(secondaryColor, ResultUtils.sp(11), FontWeightValue.NORMAL, family, 0L, 0, 0L, 16777176);
      TextStyle secondary13 = TextStyleSpec.of(secondaryColor, ResultUtils.sp(13), FontWeightValue.NORMAL, family, 0L, 0, 0L, 16777176);
      TextStyle secondary18 = TextStyleSpec.of(secondaryColor, ResultUtils.sp(18), FontWeightValue.NORMAL, family, 0L, 0, 0L, 16777176);
      TextStyle secondary20 = TextStyleSpec.of(secondaryColor, ResultUtils.sp(20), FontWeightValue.NORMAL, family, 0L, 0, 0L, 16777176);
      TextStyle secondaryBold20 = TextStyleSpec.of(secondaryColor, ResultUtils.sp(20), FontWeightValue.BOLD, family, 0L, 0, 0L, 16777176);
      TextStyle secondaryBold23 = TextStyleSpec.of(secondaryColor, ResultUtils.sp(23), FontWeightValue.BOLD, family, 0L, 0, 0L, 16777176);
      TextStyle secondaryBold16 = TextStyleSpec.of(secondaryColor, ResultUtils.sp(16), FontWeightValue.BOLD, family, 0L, 0, 0L, 16777176);
      // All styles share one asset-backed family, so changing the font changes every style at
      // once.
      return new AppTypography(secondary20, secondaryBold23, secondaryBold20, primary25, primary18, primary13, secondary18, secondary13, secondary11, secondaryBold16, TextStyleSpec.of(secondaryColor, ResultUtils.sp(14), FontWeightValue.MEDIUM, family, 0L, 0, 0L, 16777176), 4134);
   }
}
