package unnamed;

/**
 * This class builds a new StringResource on every get() call. Nothing is cached, so callers that
 * compare by identity will see distinct objects.
 */
public final class StringResourceFactory2 implements ValueProvider {
   // Selects which string resource this provider builds.
   public final int kind;

   @Override
   public final Object get() {
      // The kind values 0 to 28 each pick one string. Any other value, including negative ones,
      // falls to default and yields string:guide_liked_title rather than failing.
      switch (this.kind) {
         case 0:
            // Each resource lists the Spanish entry before the default one, so a locale match is
            // tried before the fallback. The two numbers are the byte offset and length of the
            // value inside that locale's strings.commonMain.cvr file, not a string index.
            return new StringResource("string:lastfm_integration", ArrayUtils.of(new ResourceLocation[]{new ResourceLocation(Locale2.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 17388L, 38L), new ResourceLocation(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 16944L, 38L)}));
         case 1:
            // The offsets must follow the layout of the generated .cvr files. For example, the
            // Spanish entry at 17427 with length 103 ends at byte 17530, and the next key starts
            // at 17531.
            return new StringResource("string:lastfm_login_failed", ArrayUtils.of(new ResourceLocation[]{new ResourceLocation(Locale2.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 17427L, 103L), new ResourceLocation(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 16983L, 91L)}));
         case 2:
            return new StringResource("string:lastfm_login_step_1", ArrayUtils.of(new ResourceLocation[]{new ResourceLocation(Locale2.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 17531L, 103L), new ResourceLocation(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 17075L, 115L)}));
         case 3:
            return new StringResource("string:lastfm_login_step_2", ArrayUtils.of(new ResourceLocation[]{new ResourceLocation(Locale2.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 17635L, 107L), new ResourceLocation(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 17191L, 111L)}));
         case 4:
            // Keys are not grouped alphabetically by case number. Offsets 12854 and 12458 sit well
            // before the lastfm entries, so file order cannot be inferred from case order.
            return new StringResource("string:gemini", ArrayUtils.of(new ResourceLocation[]{new ResourceLocation(Locale2.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12854L, 22L), new ResourceLocation(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 12458L, 22L)}));
         case 5:
            return new StringResource("string:lastfm_open_authorize_page", ArrayUtils.of(new ResourceLocation[]{new ResourceLocation(Locale2.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 17743L, 54L), new ResourceLocation(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 17303L, 50L)}));
         case 6:
            return new StringResource("string:lastfm_paste_callback_confirm", ArrayUtils.of(new ResourceLocation[]{new ResourceLocation(Locale2.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 17798L, 73L), new ResourceLocation(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 17354L, 69L)}));
         case 7:
            return new StringResource("string:good_night", ArrayUtils.of(new ResourceLocation[]{new ResourceLocation(Locale2.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13176L, 38L), new ResourceLocation(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 12752L, 34L)}));
         case 8:
            return new StringResource("string:lastfm_paste_callback_hint", ArrayUtils.of(new ResourceLocation[]{new ResourceLocation(Locale2.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 17872L, 94L), new ResourceLocation(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 17424L, 94L)}));
         case 9:
            return new StringResource("string:lastfm_paste_callback_title", ArrayUtils.of(new ResourceLocation[]{new ResourceLocation(Locale2.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 17967L, 79L), new ResourceLocation(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 17519L, 79L)}));
         case 10:
            // The Spanish and default lengths differ here (29 against 21). Each locale's offset
            // and length must be taken from its own file, never copied from the other.
            return new StringResource("string:later", ArrayUtils.of(new ResourceLocation[]{new ResourceLocation(Locale2.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18047L, 29L), new ResourceLocation(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 17599L, 21L)}));
         case 11:
            return new StringResource("string:less", ArrayUtils.of(new ResourceLocation[]{new ResourceLocation(Locale2.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18077L, 20L), new ResourceLocation(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 17621L, 20L)}));
         case 12:
            return new StringResource("string:let_s_pick_a_playlist_for_you", ArrayUtils.of(new ResourceLocation[]{new ResourceLocation(Locale2.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18098L, 61L), new ResourceLocation(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 17642L, 77L)}));
         case 13:
            return new StringResource("string:let_s_start_with_a_radio", ArrayUtils.of(new ResourceLocation[]{new ResourceLocation(Locale2.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18160L, 64L), new ResourceLocation(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 17720L, 64L)}));
         case 14:
            return new StringResource("string:library", ArrayUtils.of(new ResourceLocation[]{new ResourceLocation(Locale2.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18225L, 31L), new ResourceLocation(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 17785L, 27L)}));
         case 15:
            // The Spanish offset 18352 lies after string:like_and_dislike at 18257+68, matching
            // the key order in the file rather than the case order.
            return new StringResource("string:like", ArrayUtils.of(new ResourceLocation[]{new ResourceLocation(Locale2.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18352L, 24L), new ResourceLocation(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 17900L, 20L)}));
         case 16:
            return new StringResource("string:genre", ArrayUtils.of(new ResourceLocation[]{new ResourceLocation(Locale2.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12877L, 25L), new ResourceLocation(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 12481L, 21L)}));
         case 17:
            return new StringResource("string:like_and_dislike", ArrayUtils.of(new ResourceLocation[]{new ResourceLocation(Locale2.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18257L, 68L), new ResourceLocation(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 17813L, 64L)}));
         case 18:
            return new StringResource("string:guest", ArrayUtils.of(new ResourceLocation[]{new ResourceLocation(Locale2.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13215L, 25L), new ResourceLocation(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 12787L, 21L)}));
         case 19:
            return new StringResource("string:liked", ArrayUtils.of(new ResourceLocation[]{new ResourceLocation(Locale2.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18326L, 25L), new ResourceLocation(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 17878L, 21L)}));
         case 20:
            return new StringResource("string:limit_player_cache", ArrayUtils.of(new ResourceLocation[]{new ResourceLocation(Locale2.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18377L, 66L), new ResourceLocation(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 17921L, 50L)}));
         case 21:
            return new StringResource("string:line_synced", ArrayUtils.of(new ResourceLocation[]{new ResourceLocation(Locale2.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18444L, 51L), new ResourceLocation(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 17972L, 35L)}));
         case 22:
            return new StringResource("string:list_all_cookies_of_this_page", ArrayUtils.of(new ResourceLocation[]{new ResourceLocation(Locale2.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18496L, 93L), new ResourceLocation(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 18008L, 77L)}));
         case 23:
            return new StringResource("string:listen_to_downloaded", ArrayUtils.of(new ResourceLocation[]{new ResourceLocation(Locale2.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18590L, 64L), new ResourceLocation(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 18086L, 64L)}));
         case 24:
            return new StringResource("string:listen_together", ArrayUtils.of(new ResourceLocation[]{new ResourceLocation(Locale2.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18655L, 55L), new ResourceLocation(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 18151L, 55L)}));
         case 25:
            return new StringResource("string:listening_history", ArrayUtils.of(new ResourceLocation[]{new ResourceLocation(Locale2.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18711L, 61L), new ResourceLocation(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 18207L, 49L)}));
         case 26:
            return new StringResource("string:loading", ArrayUtils.of(new ResourceLocation[]{new ResourceLocation(Locale2.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18773L, 27L), new ResourceLocation(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 18257L, 27L)}));
         case 27:
            return new StringResource("string:local_tracking_description", ArrayUtils.of(new ResourceLocation[]{new ResourceLocation(Locale2.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18801L, 114L), new ResourceLocation(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 18285L, 94L)}));
         case 28:
            return new StringResource("string:github", ArrayUtils.of(new ResourceLocation[]{new ResourceLocation(Locale2.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12903L, 22L), new ResourceLocation(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 12503L, 22L)}));
         default:
            // Besides serving as the fallback for unknown kinds, this branch is the only way to
            // obtain this key.
            return new StringResource("string:guide_liked_title", ArrayUtils.of(new ResourceLocation[]{new ResourceLocation(Locale2.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13241L, 77L), new ResourceLocation(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 12809L, 65L)}));
      }
   }

   public StringResourceFactory2(int kind) {
      this.kind = kind;
   }
}
