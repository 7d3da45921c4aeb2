/*
 * A format directive for letter 's' that appends one field to a FormatBuilder, with the padding
 * chosen by its repeat count; any count other than one or two is handed to
 * DirectiveSupport.unsupported.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public final class ArgCountOption extends FormatDirective {

    public final int count;

    public ArgCountOption(int count) {
        this.count = count;
    }

    @Override
    public final int repeatCount() {
        return this.count;
    }

    @Override
    public final char letter() {
        return 's';
    }

    // One letter means no padding, two letters mean zero padding.
    @Override
    public final void applyTo(FormatBuilder builder) {
        // A null builder throws here, before any field is appended.
        builder.getClass();
        int count = this.count;
        if (count != 1) {
            if (count == 2) {
                builder.appendField(Padding.ZERO);
                return;
            } else {
                DirectiveSupport.unsupported(this);
                throw null;
            }
        }
        builder.appendField(Padding.NONE);
    }
}
