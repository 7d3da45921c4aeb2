// Stand-in for the backdrop (glass) library's layer registry: the effect layers drawn under one provider, for samplers to read.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The effect layers drawn so far, each once. */
public final class EffectRegistry {
    private final List<LayoutDirection2> layers = new ArrayList<>();

    public synchronized void register(LayoutDirection2 layer) {
        if (!layers.contains(layer)) {
            layers.add(layer);
        }
    }

    public synchronized List<LayoutDirection2> layers() {
        return new ArrayList<>(layers);
    }
}
