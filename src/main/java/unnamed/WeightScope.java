/*
 * Appends a RowWeight to a modifier after checking that the weight is positive and capping it at
 * Float.MAX_VALUE.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface WeightScope {

    static Modifier weight(Modifier action, float weight) {

        // NaN also fails this test, and only positive infinity exceeds the cap.
        boolean valid = weight > 0.0;

        if (!valid) {
            Checks.fail("invalid weight; must be greater than zero");
        }

        float clamped = weight;
        if (clamped > 3.4028235E38f) {
            clamped = Float.MAX_VALUE;
        }

        return action.then(new RowWeight(clamped, true));
    }

    Modifier modifyLayout(Modifier action);
}
