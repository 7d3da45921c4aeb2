// Stand-in for window-extensions' WindowLayoutComponent (the device's window layout extension), which no registry here serves.
package androidx.window.extensions.layout;

/** The device's window layout extension, as its loader hands it out. */
public interface WindowLayoutComponent {
}
