/*
 * Encodes an Assignments value by adding its inner list to the encoder context under the one field
 * key "assignments".
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class AssignmentsEncoder implements ObjectEncoder {
   public static final AssignmentsEncoder INSTANCE = new AssignmentsEncoder();
   public static final FieldDescriptor ASSIGNMENTS_KEY = FieldDescriptor.of("assignments");

   @Override
   public final void encode(Object value, Object context) throws IOException {
      Assignments assignments = (Assignments) value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      // Reads the list through AssignmentsImpl, so any other Assignments implementation fails with
      // ClassCastException.
      List assignmentList = ((AssignmentsImpl) assignments).assignments;
      encoderContext.add(ASSIGNMENTS_KEY, assignmentList);
   }
}
