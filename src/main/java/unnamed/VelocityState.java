package unnamed;

/** The samples of a velocity tracker: one ring of samples per axis and the time of the last one. */
public final class VelocityState {
    public Object xSamples = new AxisSamples();
    public Object ySamples = new AxisSamples();
    public long lastTime;
}
