package unnamed;

/**
 * The three variance markers: invariant, in and out.
 */
public enum Variance {
   INVARIANT,
   IN,
   OUT;
}
