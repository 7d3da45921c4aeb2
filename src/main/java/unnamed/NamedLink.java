/*
 * Serializable base for a named link: url and name strings plus two ints. toString shows the
 * runtime subclass's simple name with only url and name quoted.
 */
package unnamed;

import java.io.Serializable;

public abstract class NamedLink implements Serializable
{
    public final int first;
    public final int second;
    public String cachedString;
    public final String name;
    public final String url;
    
    public NamedLink(final String url, final int first, final String name, final int second) {
        this.first = first;
        this.second = second;
        this.url = url;
        this.name = name;
    }
    
    @Override
    public String toString() {
        return this.getClass().getSimpleName() + "[url=\"" + this.url + "\", name=\"" + this.name + "\"]";
    }
}
