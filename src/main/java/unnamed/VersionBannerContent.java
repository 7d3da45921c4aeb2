/*
 * Content builder for a lazy list. invoke adds a header, one row per playlist item, an ad banner,
 * an "other version" item and a trailing item, in that order. Captured fields are passed on
 * unchanged to the objects built for each part.
 */
package unnamed;

import unnamed.runtime.ComposableBlock;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;

import androidx.navigation.NavHostController;
import androidx.navigation.NavController;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.ColorScheme;
import kotlin.Unit;
public final class VersionBannerContent implements ClickHandler {
   public final boolean isVisible;
   public final ScreenSize state;
   public final PlayerCallbacks versionInfo;
   public final long timeoutMs;
   public final MutableState primaryAction;
   public final MutableState secondaryAction;
   public final MutableState tertiaryAction;
   public final PlaylistController showDivider;
   public final String tag;
   public final State titleStyle;
   public final State bodyStyle;
   public final ActionHandler footerStyle;
   public final ColorScheme contentPadding;
   public final NavController colors;

   public final MutableState content;
   public final MutableState actions;

   public VersionBannerContent(boolean isVisible,
                               ScreenSize state,
                               PlayerCallbacks versionInfo,
                               long timeoutMs,
                               MutableState primaryAction,
                               MutableState secondaryAction,
                               MutableState tertiaryAction,
                               PlaylistController showDivider,
                               String tag,
                               State titleStyle,
                               State bodyStyle,
                               ActionHandler footerStyle,
                               ColorScheme contentPadding,
                               NavController colors,
                               MutableState content,
                               MutableState actions) {
      this.isVisible = isVisible;
      this.state = state;
      this.versionInfo = versionInfo;
      this.timeoutMs = timeoutMs;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.tertiaryAction = tertiaryAction;
      this.showDivider = showDivider;
      this.tag = tag;
      this.titleStyle = titleStyle;
      this.bodyStyle = bodyStyle;
      this.footerStyle = footerStyle;
      this.contentPadding = contentPadding;
      this.colors = colors;
      this.content = content;
      this.actions = actions;
   }


   @Override
   public Object invoke(Object item) {
      LazyListScope builder = (LazyListScope)item;
      builder.getClass();
      // The header gets every captured value except content and actions, which only the item rows
      // receive.
      PlayerContent header = new PlayerContent(this.isVisible, this.state, this.versionInfo, this.timeoutMs, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.showDivider, this.tag, this.titleStyle, this.bodyStyle, this.footerStyle, this.contentPadding, this.colors);
      builder.item(null, "header", new ComposableBlock(1521327442, true, header));
      // The row count is read from primaryAction's current value at the moment this builder runs,
      // so the rows follow the page state as of this call.
      int count = ((PlaylistPageState)this.primaryAction.getValue()).itemCount;
      ItemKeyProvider keyProvider = new ItemKeyProvider(this.primaryAction, 2);
      LyricsLineComposable content = new LyricsLineComposable(this.primaryAction, this.content, this.showDivider, this.footerStyle, this.titleStyle, this.actions);
      // Keys come from ItemKeyProvider over primaryAction, and every row reports a null content
      // type. Lazy list keys must be unique across the whole list, so these keys must not collide
      // with "header", "ad_banner" or "other_version".
      builder.items(count, keyProvider, index -> null, new ComposableBlock(-960092453, true, content));
      // The ad banner and trailing content are shared lambdas from SliderDefaults2 rather than
      // objects built on each call.
      builder.item(null, "ad_banner", SliderDefaults2.adBannerContent);
      VersionItemContent otherVersion = new VersionItemContent(this.primaryAction, this.versionInfo, 1);
      builder.item(null, "other_version", new ComposableBlock(-1493963126, true, otherVersion));
      // The trailing item has no key, so it is identified by its position.
      builder.item(null, null, SliderDefaults2.trailingContent);
      return Unit.INSTANCE;
   }
}
