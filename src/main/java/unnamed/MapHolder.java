package unnamed;

import java.util.Map;

/** Holds a map of values that can be read and applied. */
public interface MapHolder {
    void applyMap(Map map);

    Map getMap();
}
