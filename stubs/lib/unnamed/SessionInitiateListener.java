// Stand-in for Firebase Sessions' lifecycle service binding: told when the app comes to the foreground or goes to the background.
package unnamed;

/** Receives the app's foreground and background changes once the sessions task has started. */
public interface SessionInitiateListener {
    void foregrounded();

    void backgrounded();
}
