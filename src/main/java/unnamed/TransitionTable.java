/*
 * Builds a static table of connectors between two colour spaces, srgb and oklab, keyed by both
 * space ids packed into one int. The key puts the target id above the low 6 bits and the source id
 * in them, so ids must stay below 64 to avoid collisions. The srgb-to-srgb entry uses a
 * PairConnector, and the two cross entries use SpaceConnector.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

public abstract class TransitionTable {
   public static final MutableIntObjectMap transitions;

   static {
      ColorSpaceSpec first = ColorSpaceSpec.srgb;
      int firstId = first.id;
      PairConnector sameSpaceConnector = new PairConnector(first, first, 1);
      int firstIdAgain = first.id;
      ColorSpaceSpec second = ColorSpaceSpec.oklab;
      // For example, a source id 1 and a target id 3 give 3 << 6 | 1 = 193.
      int firstToSecondKey = second.id << 6 | firstIdAgain;
      SpaceConnector firstToSecond = new SpaceConnector(first, second, 0);
      int secondToFirstKey = firstIdAgain << 6 | second.id;
      SpaceConnector secondToFirst = new SpaceConnector(second, first, 0);
      MutableIntObjectMap emptyTable = SpaceConnector.emptyTable;
      MutableIntObjectMap table = new MutableIntObjectMap();
      table.set(firstId | firstId << 6, sameSpaceConnector);
      table.set(firstToSecondKey, firstToSecond);
      table.set(secondToFirstKey, secondToFirst);
      transitions = table;
   }
}
