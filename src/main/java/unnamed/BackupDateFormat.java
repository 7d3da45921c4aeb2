package unnamed;

import kotlin.Unit;

/**
 * The date-time format of a backup file's name (id 13): year, month, day, hour, minute and second
 * without separators, appended to the format builder it is given.
 */
public final class BackupDateFormat implements ClickHandler {
    public final int id;

    public BackupDateFormat(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object builder) {
        FormatBuilder format = (FormatBuilder) builder;
        format.appendField("yyyyMMddHHmmss");
        return Unit.INSTANCE;
    }
}
