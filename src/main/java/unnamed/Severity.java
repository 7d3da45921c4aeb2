/*
 * Three severities whose levels 0, 1 and 2 follow declaration order, matching their ordinals.
 */
package unnamed;

public enum Severity implements LeveledValue {
    WARNING(0),
    ERROR(1),
    HIDDEN(2);
    
    public final int level;

    Severity(int level) {
        this.level = level;
    }

    @Override
    public final int getLevel() {
        return this.level;
    }
}
