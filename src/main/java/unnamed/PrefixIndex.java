/*
 * Groups prefix entries by their group name and matches a string against one group's prefixes
 * followed by a decimal number. The constructor sorts entries into lists per group, keeping
 * first-seen key order and entry order; matchPrefix returns a match for the first entry, in list
 * order, whose prefix plus an all-digit remainder makes up the whole string, or null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class PrefixIndex {
    public static final PrefixIndex DEFAULT = new PrefixIndex(CollectionsKt.listOf(new PrefixEntry[]{PrefixEntry.FUNCTION, PrefixEntry.SUSPEND_FUNCTION, PrefixEntry.K_FUNCTION, PrefixEntry.K_SUSPEND_FUNCTION}));

    public final LinkedHashMap groups;

    public PrefixIndex(List list) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj : list) {
            Object key = ((PrefixEntry) obj).group;
            Object arrayList = linkedHashMap.get(key);
            if (arrayList == null) {
                arrayList = new ArrayList();
                linkedHashMap.put(key, arrayList);
            }
            ((List) arrayList).add(obj);
        }
        this.groups = linkedHashMap;
    }

    public final PrefixMatch matchPrefix(FqName group, String str) {
        Integer number;
        group.getClass();
        str.getClass();
        List list = (List) this.groups.get(group);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                PrefixEntry entry = (PrefixEntry) it.next();
                // The comparison is case-sensitive; entries whose prefix does not start the string
                // are skipped.
                if (StringsKt.startsWith(str, entry.prefix, false)) {
                    String suffix = str.substring(entry.prefix.length());
                    // A string equal to the prefix carries no number, so the next entry is tried.
                    if (suffix.length() == 0) {
                        number = null;
                    } else {
                        int length = suffix.length();
                        int value = 0;
                        int index;
                        number = null;
                        // Digits accumulate left to right, e.g. "12" gives 1, then 1*10+2 = 12;
                        // there is no bound, so a long digit run wraps in int arithmetic.
                        for (index = 0; index < length; index++) {
                            int digit = suffix.charAt(index) - '0';
                            if (digit < 0 || digit >= 10) {
                                break;
                            }
                            value = (value * 10) + digit;
                        }
                        // only a suffix made entirely of digits counts as a number
                        if (index == length) {
                            number = value;
                        }
                    }
                    if (number != null) {
                        return new PrefixMatch(entry, number.intValue());
                    }
                }
            }
        }
        // Also reached when the group has no list at all.
        return null;
    }
}
