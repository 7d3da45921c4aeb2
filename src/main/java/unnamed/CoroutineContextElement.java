package unnamed;

/**
 * One element carried in a context: what a dispatch policy may intercept and replace, a value
 * wrapper compares, and a descriptor copies along with its annotations.
 */
public interface CoroutineContextElement {
}
