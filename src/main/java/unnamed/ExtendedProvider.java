/*
 * Marker interface that adds nothing to BaseProvider's members.
 */
package unnamed;

public interface ExtendedProvider extends BaseProvider
{
}
