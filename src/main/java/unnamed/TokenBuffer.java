/*
 * Token list with a read index and an offset, plus shared colon and star character tokens.
 */
package unnamed;

import java.util.ArrayList;

public final class TokenBuffer {

    public static final CharToken COLON = CharToken.of(':');
    public static final CharToken STAR = CharToken.of('*');
    public final ArrayList tokens = new ArrayList();
    public int index = 0;
    public int offset;


}
