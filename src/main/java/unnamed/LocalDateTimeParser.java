/*
 * Date-time helpers over kotlinx.datetime. buildFormat runs a caller's configuration lambda
 * against a fresh PatternBuilder and wraps the result. parseDateTime parses text with java.time
 * into a DownloadRequest, and serializer exposes the ISO-8601 LocalDateTime serializer.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import kotlinx.datetime.DateTimeFormatException;
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer;
import kotlinx.serialization.KSerializer;

public final class LocalDateTimeParser {

   public static DateTimePattern buildFormat(ClickHandler configure) {
      configure.getClass();
      // The configuration lambda must finish adding fields before build is called on the same
      // builder.
      FormatBuilder builder = new PatternBuilder(new FormatState(0, false));
      configure.invoke(builder);
      return new DateTimePattern(builder.build());
   }

   public static DownloadRequest parseDateTime(LocalDateTimeParser parser, CharSequence text) {
      DateTimePattern format = FormatDefaults.ISO;
      // All three references are null-checked before parsing starts.
      parser.getClass();
      text.getClass();
      format.getClass();

      try {
         String value = text.toString();
         value.getClass();
         // The text is normalized before parsing; a parse failure is rethrown as
         // DateTimeFormatException.
         LocalDateTime dateTime = LocalDateTime.parse(YearForms.normalize(12, value));
         return new DownloadRequest(dateTime);
      } catch (DateTimeParseException e) {
         throw new DateTimeFormatException(e);
      }
   }

   public final KSerializer serializer() {
      return LocalDateTimeIso8601Serializer.INSTANCE;
   }
}
