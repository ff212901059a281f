/* Stand-in for the typewriter text view library that the splash screen uses (not on Maven Central). */
package typewriter;

public interface TypingListener {
    default void onAnimationEnd(TypewriterTextView view) {
    }
}
