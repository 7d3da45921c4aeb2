/*
 * Defines four fixed tile styles, each pairing a title resource, a container color, an icon vector
 * and an icon color, all created once when the class is initialized. pinkTiling is built by its
 * field initializer first, then the static block builds the insights, trending-up and green styles
 * in that order. The Insights and TrendingUp icons are drawn path by path on first use and stored
 * in their holders' cached fields, so later reads reuse them. Equality, hashing and text output
 * cover all four fields, with colors compared and printed through ColorModifiers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
public final class LibraryTilingState {
  /**
   * Static initializers run in textual order, so this instance exists before the static block
   * below runs. Its icon comes from LibraryIcons, and its icon color is its own value rather than
   * the shared accent.
   */
  public static final LibraryTilingState pinkTiling = new LibraryTilingState((StringResource) MessageKeys.firstTileTitle.getValue(), ColorKt.Color(4294941102L), LibraryIcons.firstTileIcon(), ColorKt.Color(4291887104L));
  public static final LibraryTilingState insightsTiling;
  public static final LibraryTilingState trendingUpTiling;
  public static final LibraryTilingState greenTiling;
  public final ImageVector icon;
  public final StringResource title;

  /**
   * Container and icon colors are packed Compose color values held as longs, and equals and
   * toString handle them through ColorModifiers rather than as plain numbers.
   */
  public final long containerColor;
  public final long iconColor;

  static {
    StringResource insightsTitle = (StringResource) InsightsMessageKeys.insightsTitle.getValue();
    long insightsColor = ColorKt.Color(4294961979L);
    // Builds the Insights icon on first use and caches it.
    ImageVector insightsIcon = InsightsIcon.cached;
    // A non-null cached value skips the whole path build. On a miss, the vector is built once and
    // written back at the end of this branch.
    if (insightsIcon == null) {
      ImageVectorBuilder builder = new ImageVectorBuilder("Insights", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
      // The fill reads ColorModifiers.ACCENT directly because the local accent is only assigned
      // further down, at the insightsTiling construction.
      SolidFill fill = new SolidFill(ColorModifiers.ACCENT);
      // Coordinates are in the builder's 24 by 24 space. This first subpath ends back at its
      // starting point (3, 20) before it is closed.
      PathBuilder path = JoinUtil.newPath(3.0F, 20.0F);
      path.quadTo(2.18F, 20.0F, 1.59F, 19.41F);
      path.reflectiveQuadTo(1.0F, 18.0F);
      path.reflectiveQuadTo(1.59F, 16.59F);
      path.reflectiveQuadTo(3.0F, 16.0F);
      path.quadToRelative(0.15F, 0.0F, 0.26F, 0.0F);
      path.reflectiveQuadTo(3.5F, 16.05F);
      path.lineTo(8.05F, 11.5F);
      path.quadTo(8.0F, 11.38F, 8.0F, 11.26F);
      path.reflectiveQuadTo(8.0F, 11.0F);
      path.quadTo(8.0F, 10.17F, 8.59F, 9.59F);
      path.reflectiveQuadTo(10.0F, 9.0F);
      path.reflectiveQuadToRelative(1.41F, 0.59F);
      path.reflectiveQuadTo(12.0F, 11.0F);
      path.quadToRelative(0.0F, 0.05F, -0.05F, 0.5F);
      path.lineToRelative(2.55F, 2.55F);
      path.quadTo(14.63F, 14.0F, 14.74F, 14.0F);
      path.reflectiveQuadTo(15.0F, 14.0F);
      path.reflectiveQuadToRelative(0.26F, 0.0F);
      path.reflectiveQuadToRelative(0.24F, 0.05F);
      path.lineTo(19.05F, 10.5F);
      path.quadTo(19.0F, 10.38F, 19.0F, 10.26F);
      path.reflectiveQuadTo(19.0F, 10.0F);
      path.quadTo(19.0F, 9.17F, 19.59F, 8.59F);
      path.reflectiveQuadTo(21.0F, 8.0F);
      path.reflectiveQuadToRelative(1.41F, 0.59F);
      path.reflectiveQuadTo(23.0F, 10.0F);
      path.reflectiveQuadToRelative(-0.59F, 1.41F);
      path.reflectiveQuadTo(21.0F, 12.0F);
      path.quadToRelative(-0.15F, 0.0F, -0.26F, 0.0F);
      path.reflectiveQuadTo(20.5F, 11.95F);
      path.lineTo(16.95F, 15.5F);
      path.quadTo(17.0F, 15.63F, 17.0F, 15.74F);
      path.reflectiveQuadTo(17.0F, 16.0F);
      path.quadToRelative(0.0F, 0.82F, -0.59F, 1.41F);
      path.reflectiveQuadTo(15.0F, 18.0F);
      path.reflectiveQuadTo(13.59F, 17.41F);
      path.reflectiveQuadTo(13.0F, 16.0F);
      path.quadToRelative(0.0F, -0.15F, 0.0F, -0.26F);
      path.quadToRelative(0.0F, -0.11F, 0.05F, -0.24F);
      path.lineTo(10.5F, 12.95F);
      path.quadTo(10.38F, 13.0F, 10.26F, 13.0F);
      path.reflectiveQuadTo(10.0F, 13.0F);
      path.quadTo(9.95F, 13.0F, 9.5F, 12.95F);
      path.lineTo(4.95F, 17.5F);
      path.quadTo(5.0F, 17.63F, 5.0F, 17.74F);
      path.reflectiveQuadTo(5.0F, 18.0F);
      path.quadToRelative(0.0F, 0.82F, -0.59F, 1.41F);
      path.reflectiveQuadTo(3.0F, 20.0F);
      path.close();
      // The second closed subpath is eight straight segments around (4, 8), returning to (4, 9.98)
      // before closing.
      path.moveTo(4.0F, 9.98F);
      path.lineTo(3.38F, 8.63F);
      path.lineTo(2.03F, 8.0F);
      path.lineTo(3.38F, 7.38F);
      path.lineTo(4.0F, 6.02F);
      path.lineTo(4.63F, 7.38F);
      path.lineTo(5.98F, 8.0F);
      path.lineTo(4.63F, 8.63F);
      path.lineTo(4.0F, 9.98F);
      path.close();
      // The third subpath repeats that eight-segment pattern, larger, around (15, 6). Its one
      // relative step of (0.95, 2.05) from (15, 3) lands on (15.95, 5.05).
      path.moveTo(15.0F, 9.0F);
      path.lineTo(14.05F, 6.95F);
      path.lineTo(12.0F, 6.0F);
      path.lineTo(14.05F, 5.05F);
      path.lineTo(15.0F, 3.0F);
      path.lineToRelative(0.95F, 2.05F);
      path.lineTo(18.0F, 6.0F);
      path.lineTo(15.95F, 6.95F);
      path.lineTo(15.0F, 9.0F);
      path.close();
      // All three subpaths share one node list and one fill, so they are added as a single path.
      ImageVectorBuilder.addPath(builder, path.getNodes(), fill, 1.0F, 2, 1.0F);
      insightsIcon = builder.build();
      InsightsIcon.cached = insightsIcon;
    }
    long accent;
    // accent is captured here and reused as the TrendingUp icon fill and as the icon color of both
    // the trending-up and green styles.
    insightsTiling = new LibraryTilingState(insightsTitle, insightsColor, insightsIcon, accent = ColorModifiers.ACCENT);
    StringResource trendingUpTitle = (StringResource) TrendingMessageKeys.trendingUpTitle.getValue();
    long trendingUpColor = ColorKt.Color(4278238420L);
    // Builds the TrendingUp icon on first use and caches it.
    ImageVector trendingUpIcon = TrendingUpIcon.cached;
    if (trendingUpIcon == null) {
      ImageVectorBuilder builder = new ImageVectorBuilder("TrendingUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
      // Unlike the Insights icon, this fill uses the local accent. Java's definite-assignment
      // rules allow this because accent was set at insightsTiling's construction above.
      SolidFill fill = new SolidFill(accent);
      PathBuilder path = JoinUtil.newPath(2.7F, 17.63F);
      path.quadTo(2.4F, 17.33F, 2.41F, 16.91F);
      path.quadTo(2.43F, 16.5F, 2.7F, 16.23F);
      path.lineTo(7.98F, 10.88F);
      path.quadTo(8.55F, 10.3F, 9.4F, 10.3F);
      path.reflectiveQuadToRelative(1.43F, 0.58F);
      path.lineToRelative(2.57F, 2.6F);
      path.lineTo(18.6F, 8.32F);
      path.horizontalLineTo(17.0F);
      path.quadToRelative(-0.43F, 0.0F, -0.71F, -0.29F);
      path.reflectiveQuadTo(16.0F, 7.32F);
      path.reflectiveQuadTo(16.29F, 6.61F);
      path.quadTo(16.58F, 6.32F, 17.0F, 6.32F);
      path.horizontalLineToRelative(4.0F);
      path.quadToRelative(0.43F, 0.0F, 0.71F, 0.29F);
      path.reflectiveQuadTo(22.0F, 7.32F);
      path.verticalLineToRelative(4.0F);
      path.quadToRelative(0.0F, 0.43F, -0.29F, 0.71F);
      path.reflectiveQuadTo(21.0F, 12.33F);
      path.reflectiveQuadTo(20.29F, 12.04F);
      path.reflectiveQuadTo(20.0F, 11.33F);
      path.verticalLineTo(9.73F);
      path.lineTo(14.83F, 14.9F);
      path.quadToRelative(-0.58F, 0.57F, -1.43F, 0.57F);
      path.reflectiveQuadTo(11.98F, 14.9F);
      path.lineTo(9.4F, 12.33F);
      path.lineToRelative(-5.3F, 5.3F);
      path.quadTo(3.83F, 17.9F, 3.4F, 17.9F);
      path.reflectiveQuadTo(2.7F, 17.63F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.getNodes(), fill, 1.0F, 2, 1.0F);
      trendingUpIcon = builder.build();
      TrendingUpIcon.cached = trendingUpIcon;
    }
    trendingUpTiling = new LibraryTilingState(trendingUpTitle, trendingUpColor, trendingUpIcon, accent);
    // Built last, so greenTiling is set only after both icon caches have been checked.
    greenTiling = new LibraryTilingState((StringResource) MessageKeys.lastTileTitle.getValue(), ColorKt.Color(4283215696L), TileIcons.lastTileIcon(), accent);
  }

  /**
   * j is the container color and j2 the icon color. Keep that order, because both are plain longs
   * and a swapped call would still compile.
   */
  public LibraryTilingState(StringResource title, long j, ImageVector icon, long j2) {
    this.title = title;
    this.containerColor = j;
    this.icon = icon;
    this.iconColor = j2;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LibraryTilingState)) {
      return false;
    }
    LibraryTilingState libraryTilingState = (LibraryTilingState) obj;
    // title goes through Intrinsics.areEqual, which accepts nulls, while icon is dereferenced, so
    // comparing requires a non-null icon on this side.
    if (Intrinsics.areEqual(this.title, libraryTilingState.title) && ColorModifiers.sameColor(this.containerColor, libraryTilingState.containerColor) && this.icon.equals(libraryTilingState.icon) && ColorModifiers.sameColor(this.iconColor, libraryTilingState.iconColor)) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash starts from the title's key rather than the title object, so a non-null title is
    // required here.
    int hashCode = this.title.getKey().hashCode() * 31;
    long j = this.containerColor;
    int i = ColorModifiers.HASH_SEED;
    // The result is Long.hashCode(iconColor) + 31 * (icon hash + JoinUtil.hashCombine(31 *
    // keyHash, 31, containerColor)). For example, an iconColor of 0 adds nothing, since
    // Long.hashCode(0) is 0 ^ 0 = 0.
    return Long.hashCode(this.iconColor) + ((this.icon.hashCode() + JoinUtil.hashCombine(hashCode, 31, j)) * 31);
  }

  @Override
  public final String toString() {
    // Colors are printed through ColorModifiers.toHex instead of as raw longs, while title and
    // icon use their own toString.
    return "LibraryTilingState(title=" + this.title + ", containerColor=" + ColorModifiers.toHex(this.containerColor) + ", icon=" + this.icon + ", iconColor=" + ColorModifiers.toHex(this.iconColor) + ")";
  }
}
