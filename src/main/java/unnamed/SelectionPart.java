/*
 * Names the three selection points: the cursor and the start and end of a selection.
 */
package unnamed;

public enum SelectionPart {
   Cursor,
   SelectionStart,
   SelectionEnd;

   private SelectionPart() {
   }
}
