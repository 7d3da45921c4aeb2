package unnamed;

public abstract class TransitionTable {
   public static final IntObjectTable transitions;

   static {
      ColorSpaceSpec first = ColorSpaceCatalog.e;
      int firstId = first.c;
      PairConnector sameSpaceConnector = new PairConnector(first, first, 1);
      int firstIdAgain = first.c;
      ColorSpaceSpec second = ColorSpaceCatalog.x;
      // Keys pack two ids of 6 bits each, with the target id in the high bits. So source 1 with
      // target 2 gives 2<<6|1 = 129.
      int firstToSecondKey = second.c << 6 | firstIdAgain;
      SpaceConnector firstToSecond = new SpaceConnector(first, second, 0);
      int secondToFirstKey = firstIdAgain << 6 | second.c;
      SpaceConnector secondToFirst = new SpaceConnector(second, first, 0);
      IntObjectTable emptyTable = EmptyTables.a;
      IntObjectTable table = new IntObjectTable();
      // Converting a space to itself uses the identity connector, stored under the key id|id<<6.
      table.i(firstId | firstId << 6, sameSpaceConnector);
      table.i(firstToSecondKey, firstToSecond);
      table.i(secondToFirstKey, secondToFirst);
      transitions = table;
   }
}
