/*
 * Start and end bounds, each a nullable Integer, that can be read and replaced.
 */
package unnamed;

public interface MutableRange {
    Integer getStart();
    void setStart(Integer value);
    Integer getEnd();
    void setEnd(Integer value);
}
