package unnamed;

import unnamed.runtime.ComposableBlock;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;

import androidx.navigation.NavHostController;
import kotlin.Unit;
public final class VersionBannerContent implements ClickHandler {
   public final boolean isVisible;
   public final Dimensions state;
   public final NavHostController versionInfo;
   public final long timeoutMs;
   public final State primaryAction;
   public final State secondaryAction;
   public final State tertiaryAction;
   public final PlayerController showDivider;
   public final String tag;
   public final ValueProvider titleStyle;
   public final ValueProvider bodyStyle;
   public final ActionHandler footerStyle;
   public final ColorSchemeHolder contentPadding;
   public final Callback colors;

   public final State content;
   public final State actions;

   public VersionBannerContent(boolean isVisible,
                               Dimensions state,
                               NavHostController versionInfo,
                               long timeoutMs,
                               State primaryAction,
                               State secondaryAction,
                               State tertiaryAction,
                               PlayerController showDivider,
                               String tag,
                               ValueProvider titleStyle,
                               ValueProvider bodyStyle,
                               ActionHandler footerStyle,
                               ColorSchemeHolder contentPadding,
                               Callback colors,
                               State content,
                               State actions) {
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
      PlayerContent header = new PlayerContent(this.isVisible, this.state, this.versionInfo, this.timeoutMs, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.showDivider, this.tag, this.titleStyle, this.bodyStyle, this.footerStyle, this.contentPadding, this.colors);
      // Fixed keys like "header" keep these rows stable when the row count changes.
      builder.item(null, "header", new ComposableBlock(1521327442, true, header));
      // Row count is read from primaryAction's current value at build time, so a later count
      // change needs a rebuild.
      int count = ((BannerState)this.primaryAction.getValue()).itemCount;
      // Row keys come from primaryAction so rows keep identity across reorders.
      ItemKeyProvider keyProvider = new ItemKeyProvider(this.primaryAction, 2);
      LyricsLineComposable content = new LyricsLineComposable(this.primaryAction, this.content, this.showDivider, this.footerStyle, this.titleStyle, this.actions);
      builder.items(count, keyProvider, index -> null, new ComposableBlock(-960092453, true, content));
      builder.item(null, "ad_banner", SliderDefaults2.adBannerContent);
      VersionItemContent otherVersion = new VersionItemContent(this.primaryAction, this.versionInfo, 1);
      builder.item(null, "other_version", new ComposableBlock(-1493963126, true, otherVersion));
      // The last entry has no key.
      builder.item(null, null, SliderDefaults2.trailingContent);
      return Unit.INSTANCE;
   }
}
