/*
 * Builds the Material 3 Typography inside a composition. It loads one font from assets with weight
 * and italic variation settings and picks text colours either from the theme or from fixed
 * defaults. It fills chosen Typography slots with styles in that font and leaves the rest at
 * library defaults. The current and typography functions instead read the styles already held in
 * the theme composition local.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

import android.content.Context;
import android.content.res.AssetManager;

import java.util.ArrayList;
import java.util.Arrays;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.SpreadBuilder;
import org.jetbrains.compose.resources.ComposeEnvironment;
import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.ResourceEnvironment;
import org.jetbrains.compose.resources.ResourceEnvironmentKt;

public abstract class TypographyFactory {
   /**
    * Composition local read as a Boolean by buildTypography. With no provider it yields false,
    * which selects the theme colours when it is read.
    */
   public static final ProvidableCompositionLocal fontKey = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

   public static final Typography buildTypography(AppColors colors, Composer host, int defaults) {
      // defaults is a bitmask: bit 1 replaces colors with the local theme colours, and bit 2 reads
      // useDefaultColors from fontKey, which otherwise stays true. For defaults 3 both values are
      // read; for 0 the default colours win, so colors is not used.
      if ((defaults & 1) != 0) {
         colors = ((ColorsHolder)((ComposerImpl)host).consume(ColorLocals.localColors)).colors;
      }

      boolean useDefaultColors = true;
      if ((defaults & 2) != 0) {
         useDefaultColors = (Boolean)((ComposerImpl)host).consume(fontKey);
      }

      FontResource font = (FontResource)FontResources.regular.getValue();
      FontWeight weight = FontWeightValue.NORMAL;
      FontVariation.Setting[] extraSettings = new FontVariation.Setting[0];
      // Capacity 3 covers the weight setting, the italic setting and the spread of extraSettings.
      // extraSettings is empty here, so settings ends up with two entries.
      SpreadBuilder builder = new SpreadBuilder(3);
      int weightValue = weight.getWeight();
      // The weight must lie in 1 to 1000 before it becomes the wght axis value.
      if (1 > weightValue || weightValue >= 1001) {
         ArgumentChecks.throwIllegalArgument("'wght' value must be in [1, 1000]. Actual: " + weightValue);
      }

      builder.add(FontVariation.INSTANCE.weight(weightValue));
      builder.add(FontVariation.INSTANCE.italic(0.0F));
      builder.addSpread(extraSettings);
      int count = builder.size();
      FontVariation.Settings settings = new FontVariation.Settings((FontVariation.Setting[])builder.toArray(new FontVariation.Setting[count]));

      // host must be a ComposerImpl, as these casts and the earlier ones require.
      ComposerImpl composer = (ComposerImpl)host;
      ((ComposeEnvironment)composer.consume(ResourceEnvironmentKt.getLocalComposeEnvironment())).getClass();
      ResourceEnvironment environment = ResourceEnvironmentKt.rememberResourceEnvironment(composer, 0);
      // The asset path is cached in the composer slot and looked up again only when the
      // environment or font changed, or when the slot is still empty. The non-short-circuit |
      // makes both changed calls run each time.
      boolean changed = composer.changed(environment) | composer.changed(font);
      Object path = composer.rememberedValue();
      if (changed || path == Composer.Companion.getEmpty()) {
         path = ResourceEnvironmentKt.getResourceItemByEnvironment(font, environment).getPath$library_release();
         composer.updateRememberedValue(path);
      }

      AssetManager assets = ((Context)composer.consume(ContextProvider.localContext)).getAssets();
      // The family holds this single asset font with the normal weight and the two variation
      // settings.
      Font[] fonts = new Font[]{AssetFont.of(assets, (String)path, weight, settings)};
      FontListFontFamily family = new FontListFontFamily(Arrays.asList(fonts));

      // With default colours the styles use ColorModifiers.DEFAULT_TEXT and a fixed secondary
      // colour; otherwise they use colors.textPrimary and colors.textSecondary.
      long primaryColor = useDefaultColors ? ColorModifiers.DEFAULT_TEXT : colors.textPrimary;
      long secondaryColor = useDefaultColors ? ColorKt.Color(4289243304L) : colors.textSecondary;

      // The primary colour goes to the three title styles, and the secondary colour to the
      // display, headline, body and label styles; sizes are in sp.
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
      Typography base = new Typography();
      // Slots follow Typography's constructor order. displayLarge gets secondary20, headlineLarge
      // secondaryBold23, headlineMedium secondaryBold20, and titleLarge, titleMedium and
      // titleSmall get primary25, primary18 and primary13. The body slots take sizes 18, 13 and
      // 11, labelMedium gets secondaryBold16, and labelSmall gets a 14 sp medium secondary style.
      // displayMedium, displaySmall, headlineSmall and labelLarge come from a default Typography.
      return new Typography(secondary20, base.getDisplayMedium(), base.getDisplaySmall(), secondaryBold23, secondaryBold20, base.getHeadlineSmall(), primary25, primary18, primary13, secondary18, secondary13, secondary11, base.getLabelLarge(), secondaryBold16, TextStyleSpec.of(secondaryColor, ResultUtils.sp(14), FontWeightValue.MEDIUM, family, 0L, 0, 0L, 16777176));
   }

   /** The text styles of the theme in effect, as the Java screens read them. */
   public static final ThemeHolder.Styles current(Object unused, Composer host, int defaults) {
      // The unused and defaults arguments are not read, and the theme local must hold a
      // ThemeHolder.
      return ((ThemeHolder) host.consume(ThemeLocals.theme)).typography;
   }

   /** {@link #current} under the name other screens call. */
   public static final ThemeHolder.Styles typography(Object unused, Composer host, int defaults) {
      return current(unused, host, defaults);
   }
}
