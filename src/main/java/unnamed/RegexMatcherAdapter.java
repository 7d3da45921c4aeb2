/*
 * Reports whether an RE2/J matcher finds its next match, turning a StackOverflowError raised while
 * matching into a PatternException.
 */
package unnamed;

import com.google.re2j.Matcher;

public final class RegexMatcherAdapter implements ConditionCheck {
    public final Matcher matcher;

    public RegexMatcherAdapter(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public boolean isSatisfied() {
        try {
            return this.matcher.find();
        } catch (StackOverflowError e) {
            throw new PatternException("Pattern complexity error");
        }
    }
}
